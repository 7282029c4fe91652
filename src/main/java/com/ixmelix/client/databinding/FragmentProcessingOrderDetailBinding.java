/*
 * Declares the view fields and bean variable of the in-progress order detail layout, along with
 * the static inflate and bind entry points. Every overload resolves to the
 * fragment_processing_order_detail layout. Callers then pass an order-details bean to setVariable,
 * which the concrete subclass implements, and getVariable returns the bean last stored in
 * mVariable.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmelix.client.R;
import com.ixmelix.client.technician.bean.OrderdetailsBean;

public abstract class FragmentProcessingOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookRoom;

  @NonNull
  public final Button endService;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBackgund;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final RelativeLayout remainTimeLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rlNotList;

  @NonNull
  public final TextView sealNumber;

  @NonNull
  public final TextView tvDetailsOrder;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvMakeTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPackageContent;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvRemainingTimeValue;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeWasteTime;

  @NonNull
  public final TextView tvTimeWasteTimeValue;

  @NonNull
  public final TextView tvUmconsumedPrice;

  @NonNull
  public final View viewContent;

  @NonNull
  public final View viewMessages;

  @Bindable
  protected OrderdetailsBean mVariable;

  /**
   * Each argument is stored unchanged in a final field. _localFieldCount tells the base class how
   * many observables the subclass will watch.
   */
  protected FragmentProcessingOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookRoom, Button endService, ImageView imBack,
      ImageView imBackgund, TextView merchantName, TextView orderNumber,
      RelativeLayout remainTimeLayout, RelativeLayout rl, RecyclerView rlNotList,
      TextView sealNumber, TextView tvDetailsOrder, TextView tvMake, TextView tvMakeTime,
      TextView tvNumber, TextView tvPackageContent, TextView tvRemainingTime,
      TextView tvRemainingTimeValue, TextView tvRoom, TextView tvTime, TextView tvTimeWasteTime,
      TextView tvTimeWasteTimeValue, TextView tvUmconsumedPrice, View viewContent,
      View viewMessages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookRoom = bookRoom;
    this.endService = endService;
    this.imBack = imBack;
    this.imBackgund = imBackgund;
    this.merchantName = merchantName;
    this.orderNumber = orderNumber;
    this.remainTimeLayout = remainTimeLayout;
    this.rl = rl;
    this.rlNotList = rlNotList;
    this.sealNumber = sealNumber;
    this.tvDetailsOrder = tvDetailsOrder;
    this.tvMake = tvMake;
    this.tvMakeTime = tvMakeTime;
    this.tvNumber = tvNumber;
    this.tvPackageContent = tvPackageContent;
    this.tvRemainingTime = tvRemainingTime;
    this.tvRemainingTimeValue = tvRemainingTimeValue;
    this.tvRoom = tvRoom;
    this.tvTime = tvTime;
    this.tvTimeWasteTime = tvTimeWasteTime;
    this.tvTimeWasteTimeValue = tvTimeWasteTimeValue;
    this.tvUmconsumedPrice = tvUmconsumedPrice;
    this.viewContent = viewContent;
    this.viewMessages = viewMessages;
  }

  /**
   * Abstract, so the concrete binding decides how a new bean marks views dirty and schedules the
   * rebind.
   */
  public abstract void setVariable(@Nullable OrderdetailsBean variable);

  @Nullable
  public OrderdetailsBean getVariable() {
    // Returns null until a bean has been stored.
    return mVariable;
  }

  @NonNull
  public static FragmentProcessingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component from DataBindingUtil, because the overloads that take a
    // component are deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProcessingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProcessingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and with attachToRoot false the result is not added to any parent.
    return ViewDataBinding.<FragmentProcessingOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_processing_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProcessingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProcessingOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_processing_order_detail, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, and the view must carry this layout's tag.
   */
  public static FragmentProcessingOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProcessingOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProcessingOrderDetailBinding)bind(component, view, R.layout.fragment_processing_order_detail);
  }
}
