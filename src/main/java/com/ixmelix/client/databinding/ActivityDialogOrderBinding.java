/*
 * Holds the ten text views of the order dialog layout activity_dialog_order. They show the arrival
 * time, customer name, contact phone, room type and room number, technician, order id and price,
 * plus cancel and confirm texts. Bindings come from inflating the layout or from binding an
 * inflated root. Overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the ones that take one.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public abstract class ActivityDialogOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderArriveTime;

  @NonNull
  public final TextView orderConnectPhone;

  @NonNull
  public final TextView orderCustomerName;

  @NonNull
  public final TextView orderOrderId;

  @NonNull
  public final TextView orderOrderPrice;

  @NonNull
  public final TextView orderRoomId;

  @NonNull
  public final TextView orderRoomType;

  @NonNull
  public final TextView orderTechnician;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * The view parameters are in alphabetical order of field name, which differs from the order the
   * views are mapped in; the subclass reorders them.
   */
  protected ActivityDialogOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView orderArriveTime, TextView orderConnectPhone, TextView orderCustomerName, TextView orderOrderId, TextView orderOrderPrice, TextView orderRoomId, TextView orderRoomType, TextView orderTechnician, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderArriveTime = orderArriveTime;
    this.orderConnectPhone = orderConnectPhone;
    this.orderCustomerName = orderCustomerName;
    this.orderOrderId = orderOrderId;
    this.orderOrderPrice = orderOrderPrice;
    this.orderRoomId = orderRoomId;
    this.orderRoomType = orderRoomType;
    this.orderTechnician = orderTechnician;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActivityDialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, only layout
    // parameters are taken from root, which may be null.
    return ViewDataBinding.<ActivityDialogOrderBinding>inflateInternal(inflater, R.layout.activity_dialog_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDialogOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root to a window or container.
    return ViewDataBinding.<ActivityDialogOrderBinding>inflateInternal(inflater, R.layout.activity_dialog_order, null, false, component);
  }

  public static ActivityDialogOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an activity_dialog_order root for the cast to succeed.
    return (ActivityDialogOrderBinding)bind(component, view, R.layout.activity_dialog_order);
  }
}
