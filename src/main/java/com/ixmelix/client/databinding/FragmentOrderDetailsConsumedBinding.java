/*
 * Abstract binding for fragment_order_details_consumed. It exposes the layout's views as public
 * final fields and holds an OrderdetailsBean as its one bindable variable. The protected
 * constructor receives every view from a concrete subclass in a fixed parameter order. Setting the
 * variable is left abstract for that subclass to implement. The inflate and bind factories resolve
 * R.layout.fragment_order_details_consumed and return the result typed as this class.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmelix.client.R;
import com.ixmelix.client.technician.bean.OrderdetailsBean;

public abstract class FragmentOrderDetailsConsumedBinding extends ViewDataBinding {
  /**
   * A NestedScrollView wraps the scrolling part of the detail screen.
   */
  @NonNull
  public final NestedScrollView containerView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBackgua;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final TextView roomInfo;

  @NonNull
  public final TextView saledNumber;

  @NonNull
  public final Button startService;

  @NonNull
  public final TextView tvDetailsOrder;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPackageContent;

  @NonNull
  public final TextView tvRemainTimeValue;

  @NonNull
  public final TextView tvReservationTime;

  @NonNull
  public final TextView tvReservedTime;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeWasteTime;

  @NonNull
  public final TextView tvTreservedTime;

  @NonNull
  public final TextView tvUmconsumedPrice;

  /**
   * These two fields are typed as plain View, so only View methods can be called on them without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewTaocan;

  /**
   * Holds the bean last stored for binding; it is null until a value is set, because the
   * constructor never assigns it.
   */
  @Bindable
  protected OrderdetailsBean mVariable;

  /**
   * The parameter order must match the order in which the subclass passes views. Swapping two
   * TextView arguments would still compile but would bind the wrong widget.
   */
  protected FragmentOrderDetailsConsumedBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView containerView, ImageView imBack, ImageView imBackgua, TextView merchantName, TextView orderNumber, RelativeLayout rl, RecyclerView rlList, TextView roomInfo, TextView saledNumber, Button startService, TextView tvDetailsOrder, TextView tvMake, TextView tvNumber, TextView tvPackageContent, TextView tvRemainTimeValue, TextView tvReservationTime, TextView tvReservedTime, TextView tvRoom, TextView tvTime, TextView tvTimeWasteTime, TextView tvTreservedTime, TextView tvUmconsumedPrice, View view, View viewTaocan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.imBack = imBack;
    this.imBackgua = imBackgua;
    this.merchantName = merchantName;
    this.orderNumber = orderNumber;
    this.rl = rl;
    this.rlList = rlList;
    this.roomInfo = roomInfo;
    this.saledNumber = saledNumber;
    this.startService = startService;
    this.tvDetailsOrder = tvDetailsOrder;
    this.tvMake = tvMake;
    this.tvNumber = tvNumber;
    this.tvPackageContent = tvPackageContent;
    this.tvRemainTimeValue = tvRemainTimeValue;
    this.tvReservationTime = tvReservationTime;
    this.tvReservedTime = tvReservedTime;
    this.tvRoom = tvRoom;
    this.tvTime = tvTime;
    this.tvTimeWasteTime = tvTimeWasteTime;
    this.tvTreservedTime = tvTreservedTime;
    this.tvUmconsumedPrice = tvUmconsumedPrice;
    this.view = view;
    this.viewTaocan = viewTaocan;
  }

  /**
   * Abstract so the concrete binding decides how setting the bean marks it dirty and rebinds; only
   * the field lives here.
   */
  public abstract void setVariable(@Nullable OrderdetailsBean variable);

  @Nullable
  public OrderdetailsBean getVariable() {
    // Returns the stored bean as it is, which is null before any value has been set.
    return mVariable;
  }

  @NonNull
  public static FragmentOrderDetailsConsumedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsConsumedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentOrderDetailsConsumedBinding>inflateInternal(inflater, R.layout.fragment_order_details_consumed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailsConsumedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload with no parent, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsConsumedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() to a container itself.
    return ViewDataBinding.<FragmentOrderDetailsConsumedBinding>inflateInternal(inflater, R.layout.fragment_order_details_consumed, null, false, component);
  }

  public static FragmentOrderDetailsConsumedBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsConsumedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_order_details_consumed.
    return (FragmentOrderDetailsConsumedBinding)bind(component, view, R.layout.fragment_order_details_consumed);
  }
}
