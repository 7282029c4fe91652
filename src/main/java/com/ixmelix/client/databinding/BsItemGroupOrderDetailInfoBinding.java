/*
 * Holds typed references to the views of bs_item_group_order_detail_info: text and container views
 * for an order-detail panel, the binding of an included divider layout, and one bindable
 * GroupOrderDetailBean variable. The static inflate and bind overloads go to ViewDataBinding with
 * this layout id, and the overloads without a component use DataBindingUtil's default. A subclass
 * implements setVariable, which stores the bean in mVariable and schedules a rebind. getVariable
 * reads mVariable back.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.GroupOrderDetailBean;

public abstract class BsItemGroupOrderDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookTime;

  @NonNull
  public final TextView consumeTime;

  @NonNull
  public final LinearLayout consumeTimeLl;

  @NonNull
  public final TextView createFightGroupTime;

  @NonNull
  public final TextView createTime;

  /**
   * A child binding for the included divider layout, not a plain view; it is registered as
   * contained in the constructor.
   */
  @NonNull
  public final Divider7dpBinding dividerOrderInfo;

  @NonNull
  public final TextView fightBoss;

  @NonNull
  public final LinearLayout fightGroupMemberLl;

  @NonNull
  public final TextView fightGroupMembers;

  /**
   * A LinearLayout container, not a TextView.
   */
  @NonNull
  public final LinearLayout fightGroupTime;

  @NonNull
  public final TextView integralDiscount;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView remainTime;

  @NonNull
  public final TextView remainTimeLabel;

  @NonNull
  public final LinearLayout remainTimeLl;

  @NonNull
  public final TextView reserveRoom;

  @NonNull
  public final TextView reserveTech;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView userMobile;

  @NonNull
  public final TextView userName;

  @Bindable
  protected GroupOrderDetailBean mVariable;

  /**
   * The subclass passes the views already cast, in this alphabetical parameter order, which
   * differs from their slot order in the mapped array.
   */
  protected BsItemGroupOrderDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookTime, TextView consumeTime, LinearLayout consumeTimeLl,
      TextView createFightGroupTime, TextView createTime, Divider7dpBinding dividerOrderInfo,
      TextView fightBoss, LinearLayout fightGroupMemberLl, TextView fightGroupMembers,
      LinearLayout fightGroupTime, TextView integralDiscount, TextView orderStatus,
      TextView orderType, TextView payType, TextView remainTime, TextView remainTimeLabel,
      LinearLayout remainTimeLl, TextView reserveRoom, TextView reserveTech, TextView tvInfo,
      TextView userMobile, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookTime = bookTime;
    this.consumeTime = consumeTime;
    this.consumeTimeLl = consumeTimeLl;
    this.createFightGroupTime = createFightGroupTime;
    this.createTime = createTime;
    this.dividerOrderInfo = dividerOrderInfo;
    // Makes the divider's binding a child of this one; this must come after the field is assigned.
    setContainedBinding(this.dividerOrderInfo);
    this.fightBoss = fightBoss;
    this.fightGroupMemberLl = fightGroupMemberLl;
    this.fightGroupMembers = fightGroupMembers;
    this.fightGroupTime = fightGroupTime;
    this.integralDiscount = integralDiscount;
    this.orderStatus = orderStatus;
    this.orderType = orderType;
    this.payType = payType;
    this.remainTime = remainTime;
    this.remainTimeLabel = remainTimeLabel;
    this.remainTimeLl = remainTimeLl;
    this.reserveRoom = reserveRoom;
    this.reserveTech = reserveTech;
    this.tvInfo = tvInfo;
    this.userMobile = userMobile;
    this.userName = userName;
  }

  /**
   * Implementations store the bean and request a rebind; a null bean is accepted.
   */
  public abstract void setVariable(@Nullable GroupOrderDetailBean variable);

  @Nullable
  public GroupOrderDetailBean getVariable() {
    // Returns the last bean passed to setVariable, or null if none was set.
    return mVariable;
  }

  @NonNull
  public static BsItemGroupOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsItemGroupOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding of this type.
    return ViewDataBinding.<BsItemGroupOrderDetailInfoBinding>inflateInternal(inflater, R.layout.bs_item_group_order_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static BsItemGroupOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsItemGroupOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree.
    return ViewDataBinding.<BsItemGroupOrderDetailInfoBinding>inflateInternal(inflater, R.layout.bs_item_group_order_detail_info, null, false, component);
  }

  public static BsItemGroupOrderDetailInfoBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsItemGroupOrderDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from bs_item_group_order_detail_info.
    return (BsItemGroupOrderDetailInfoBinding)bind(component, view, R.layout.bs_item_group_order_detail_info);
  }
}
