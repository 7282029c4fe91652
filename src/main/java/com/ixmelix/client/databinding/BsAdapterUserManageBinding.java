/*
 * Declares the user-management row's round head image and six text views, together with the
 * factories that produce its binding. Inflation goes through ViewDataBinding.inflateInternal with
 * the user-manage layout id, optionally under a parent, while bind wraps a view that already
 * exists. The shorter overloads only add DataBindingUtil's default component before delegating.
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

import com.ixmelix.baselib.view.CircleImageView;
import com.ixmelix.client.R;

/**
 * Holds the id-bearing views of bs_adapter_user_manage. Every field is assigned once in the
 * constructor.
 */
public abstract class BsAdapterUserManageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvSendMsg;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  /**
   * ivHead comes first and the six TextViews follow in alphabetical order. A subclass must pass
   * each view in its matching position, because the compiler does not catch swaps between views of
   * the same type.
   */
  protected BsAdapterUserManageBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivHead, TextView tvCount, TextView tvCreateTime, TextView tvLastTime, TextView tvSendMsg, TextView tvUserId, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvCount = tvCount;
    this.tvCreateTime = tvCreateTime;
    this.tvLastTime = tvLastTime;
    this.tvSendMsg = tvSendMsg;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static BsAdapterUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. In that case attachToRoot has no effect and the view comes back without a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsAdapterUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsAdapterUserManageBinding>inflateInternal(inflater, R.layout.bs_adapter_user_manage, root, attachToRoot, component);
  }

  @NonNull
  public static BsAdapterUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsAdapterUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsAdapterUserManageBinding>inflateInternal(inflater, R.layout.bs_adapter_user_manage, null, false, component);
  }

  public static BsAdapterUserManageBinding bind(@NonNull View view) {
    // Binds a view already inflated from the user-manage layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsAdapterUserManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so a binding of any other type for this view throws ClassCastException.
    return (BsAdapterUserManageBinding)bind(component, view, R.layout.bs_adapter_user_manage);
  }
}
