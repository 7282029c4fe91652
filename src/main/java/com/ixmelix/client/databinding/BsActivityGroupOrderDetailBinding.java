/*
 * Describes the group-order detail screen as typed handles to its views and two included
 * sub-bindings, plus one bindable GroupOrderDetailBean. The concrete subclass maps the views,
 * stores the bean through setVariable and copies bean data into views when it rebinds. The
 * constructor registers the included bindings as children, so their rebinds run under this
 * binding. The static factories inflate bs_activity_group_order_detail or wrap a view that already
 * holds it.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.GroupOrderDetailBean;

/**
 * Views of the group-buy order detail screen; the same header views as bs_activity_order_detail,
 * with the group order info block included as orderInfo.
 */
public abstract class BsActivityGroupOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessAddress;

  @NonNull
  public final TextView comoPrice;

  /**
   * Binding of an included divider layout. Its own views are reached through its fields, not
   * through this class.
   */
  @NonNull
  public final Divider7dpBinding dividerGroup;

  @NonNull
  public final TextView fightGroup;

  @NonNull
  public final RelativeLayout fightGroupHeadImageLl;

  @NonNull
  public final LinearLayout fightGroupOrderPriceLl;

  @NonNull
  public final TextView fightGroupPriceTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView moneyTag;

  @NonNull
  public final TextView olderPrice;

  @NonNull
  public final TextView olderPriceTv;

  @NonNull
  public final ImageView orderImage;

  /**
   * Binding of the included order-info layout. It is registered as a contained binding in the
   * constructor.
   */
  @NonNull
  public final BsItemGroupOrderDetailInfoBinding orderInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHeadIamge;

  @NonNull
  public final TextView saleNumber;

  @NonNull
  public final TextView tvTaocan;

  /**
   * Holds the bean last passed to setVariable, or null if none has been passed. Only the subclass
   * reads it, during rebinds.
   */
  @Bindable
  protected GroupOrderDetailBean mVariable;

  protected BsActivityGroupOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView businessAddress, TextView comoPrice,
      Divider7dpBinding dividerGroup, TextView fightGroup, RelativeLayout fightGroupHeadImageLl,
      LinearLayout fightGroupOrderPriceLl, TextView fightGroupPriceTv, ImageView ivBack,
      TextView moneyTag, TextView olderPrice, TextView olderPriceTv, ImageView orderImage,
      BsItemGroupOrderDetailInfoBinding orderInfo, RecyclerView recyclerView,
      RecyclerView recyclerViewHeadIamge, TextView saleNumber, TextView tvTaocan) {
    // The subclass passes 2 here, for the two included bindings it watches as local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.businessAddress = businessAddress;
    this.comoPrice = comoPrice;
    this.dividerGroup = dividerGroup;
    // Makes this binding the container of the divider binding, so a rebind requested by the child
    // is routed through this binding.
    setContainedBinding(this.dividerGroup);
    this.fightGroup = fightGroup;
    this.fightGroupHeadImageLl = fightGroupHeadImageLl;
    this.fightGroupOrderPriceLl = fightGroupOrderPriceLl;
    this.fightGroupPriceTv = fightGroupPriceTv;
    this.ivBack = ivBack;
    this.moneyTag = moneyTag;
    this.olderPrice = olderPrice;
    this.olderPriceTv = olderPriceTv;
    this.orderImage = orderImage;
    this.orderInfo = orderInfo;
    // Registers the order-info binding the same way. The subclass then runs its bindings after its
    // own, in executeBindings.
    setContainedBinding(this.orderInfo);
    this.recyclerView = recyclerView;
    this.recyclerViewHeadIamge = recyclerViewHeadIamge;
    this.saleNumber = saleNumber;
    this.tvTaocan = tvTaocan;
  }

  /**
   * The subclass stores the bean, marks its views dirty and schedules a rebind. Views change
   * later, not during this call.
   */
  public abstract void setVariable(@Nullable GroupOrderDetailBean variable);

  @Nullable
  public GroupOrderDetailBean getVariable() {
    // Returns the stored bean as is, which is null until a bean is set.
    return mVariable;
  }

  @NonNull
  public static BsActivityGroupOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityGroupOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, including its included layouts, and returns the
    // matching binding. attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<BsActivityGroupOrderDetailBinding>inflateInternal(inflater, R.layout.bs_activity_group_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BsActivityGroupOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityGroupOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout without a parent, so it gets no parent layout params.
    return ViewDataBinding.<BsActivityGroupOrderDetailBinding>inflateInternal(inflater, R.layout.bs_activity_group_order_detail, null, false, component);
  }

  public static BsActivityGroupOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivityGroupOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold this layout. The cast relies on the layout id resolving to this
    // binding class.
    return (BsActivityGroupOrderDetailBinding)bind(component, view, R.layout.bs_activity_group_order_detail);
  }
}
