/*
 * Gives typed access to the six id-bearing views of bs_adapter_already_order_item_list and static
 * ways to create or attach that binding. inflate builds a fresh view tree through
 * ViewDataBinding.inflateInternal; bind wraps a tree that already exists. Shorter overloads
 * forward to longer ones with DataBindingUtil.getDefaultComponent(). The protected constructor
 * only stores the views a subclass hands it.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

/**
 * Views of one order row: image, combo name, technician, order number and the action label.
 */
public abstract class BsAdapterAlreadyOrderItemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView reserveTech;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderType;

  /**
   * Views arrive in field-name order, ivImg first and tvOrderType last, so a subclass must match
   * this sequence.
   */
  protected BsAdapterAlreadyOrderItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, TextView reserveTech, TextView tvContact,
      TextView tvName, TextView tvOrderId, TextView tvOrderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.reserveTech = reserveTech;
    this.tvContact = tvContact;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvOrderType = tvOrderType;
  }

  @NonNull
  public static BsAdapterAlreadyOrderItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot false, root only supplies layout
    // parameters to the new row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsAdapterAlreadyOrderItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsAdapterAlreadyOrderItemListBinding>inflateInternal(inflater, R.layout.bs_adapter_already_order_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static BsAdapterAlreadyOrderItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsAdapterAlreadyOrderItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsAdapterAlreadyOrderItemListBinding>inflateInternal(inflater, R.layout.bs_adapter_already_order_item_list, null, false, component);
  }

  public static BsAdapterAlreadyOrderItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsAdapterAlreadyOrderItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views already inflated from this layout; the cast narrows the base result to this
    // type.
    return (BsAdapterAlreadyOrderItemListBinding)bind(component, view, R.layout.bs_adapter_already_order_item_list);
  }
}
