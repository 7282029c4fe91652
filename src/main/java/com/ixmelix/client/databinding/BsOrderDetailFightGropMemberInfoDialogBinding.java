/*
 * Gives callers typed access to the sixteen id-bearing views of
 * bs_order_detail_fight_grop_member_info_dialog: two ImageViews, thirteen TextViews and one
 * LinearLayout. Callers get an instance from one of four inflate overloads or two bind overloads.
 * The overloads without a component argument fetch DataBindingUtil's default component and forward
 * to the deprecated variant, which passes this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Nothing in this class writes to the views, so filling them in is left to
 * the code that holds the binding.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

/**
 * Views of the dialog that shows one group member's order.
 */
public abstract class BsOrderDetailFightGropMemberInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView customerMobile;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView groupCreateTime;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView orderDiscount;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderReserveTime;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView remainTime;

  @NonNull
  public final LinearLayout remainTimeLl;

  @NonNull
  public final TextView reserveRoom;

  @NonNull
  public final TextView reserveTechnician;

  @NonNull
  public final TextView userName;

  /**
   * Parameters are in alphabetical order of field name, not layout order; the subclass picks each
   * view from its mapped slot, for example closeDialog from slot 1 and createTime from slot 6.
   */
  protected BsOrderDetailFightGropMemberInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeDialog, TextView createTime, TextView customerMobile,
      TextView customerName, TextView groupCreateTime, ImageView image, TextView orderDiscount,
      TextView orderNumber, TextView orderReserveTime, TextView orderStatus, TextView payType,
      TextView remainTime, LinearLayout remainTimeLl, TextView reserveRoom,
      TextView reserveTechnician, TextView userName) {
    // _localFieldCount sets how many observed fields the base class tracks; the dialog's subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.createTime = createTime;
    this.customerMobile = customerMobile;
    this.customerName = customerName;
    this.groupCreateTime = groupCreateTime;
    this.image = image;
    this.orderDiscount = orderDiscount;
    this.orderNumber = orderNumber;
    this.orderReserveTime = orderReserveTime;
    this.orderStatus = orderStatus;
    this.payType = payType;
    this.remainTime = remainTime;
    this.remainTimeLl = remainTimeLl;
    this.reserveRoom = reserveRoom;
    this.reserveTechnician = reserveTechnician;
    this.userName = userName;
  }

  @NonNull
  public static BsOrderDetailFightGropMemberInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; attachToRoot adds the inflated
    // root to root only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsOrderDetailFightGropMemberInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsOrderDetailFightGropMemberInfoDialogBinding>inflateInternal(inflater, R.layout.bs_order_detail_fight_grop_member_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BsOrderDetailFightGropMemberInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves the caller to place the root,
    // for example as a dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsOrderDetailFightGropMemberInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsOrderDetailFightGropMemberInfoDialogBinding>inflateInternal(inflater, R.layout.bs_order_detail_fight_grop_member_info_dialog, null, false, component);
  }

  public static BsOrderDetailFightGropMemberInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsOrderDetailFightGropMemberInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by this layout id and casts it, so the view should be the root of this
    // dialog layout.
    return (BsOrderDetailFightGropMemberInfoDialogBinding)bind(component, view, R.layout.bs_order_detail_fight_grop_member_info_dialog);
  }
}
