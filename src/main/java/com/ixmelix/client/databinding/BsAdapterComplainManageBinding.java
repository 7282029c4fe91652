/*
 * Holds typed references to the five id-bearing views of bs_adapter_complain_manage and offers
 * static factories to inflate or bind that layout. The inflate overloads create a new tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing one. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which do the
 * work.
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
 * Fields are final and set once by the protected constructor, which a concrete subclass calls with
 * views it has already found.
 */
public abstract class BsAdapterComplainManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameter order is alphabetical by field (ivHead, tvComment, tvPhone, tvTime, tvUserName), not
   * the layout's view order.
   */
  protected BsAdapterComplainManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tvComment, TextView tvPhone,
      TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvComment = tvComment;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static BsAdapterComplainManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsAdapterComplainManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, and both pass this layout's id.
    return ViewDataBinding.<BsAdapterComplainManageBinding>inflateInternal(inflater, R.layout.bs_adapter_complain_manage, root, attachToRoot, component);
  }

  @NonNull
  public static BsAdapterComplainManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsAdapterComplainManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsAdapterComplainManageBinding>inflateInternal(inflater, R.layout.bs_adapter_complain_manage, null, false, component);
  }

  public static BsAdapterComplainManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsAdapterComplainManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree of this layout; the cast narrows the base result.
    return (BsAdapterComplainManageBinding)bind(component, view, R.layout.bs_adapter_complain_manage);
  }
}
