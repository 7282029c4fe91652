/*
 * Exposes two views of activity_withdraw_fail, the Button continueToWithdraw and the TitleBar
 * title, to code that inflates or binds that layout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_withdraw_fail, and every bind overload
 * reaches ViewDataBinding.bind with it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;

public abstract class ActivityWithdrawFailBinding extends ViewDataBinding {
  @NonNull
  public final Button continueToWithdraw;

  @NonNull
  public final TitleBar title;

  /**
   * The concrete subclass calls this with views it has already found and cast; both fields are
   * final after this point.
   */
  protected ActivityWithdrawFailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button continueToWithdraw, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueToWithdraw = continueToWithdraw;
    this.title = title;
  }

  @NonNull
  public static ActivityWithdrawFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only when root is not null; with true, the inflated tree is added
    // to root.
    return ViewDataBinding.<ActivityWithdrawFailBinding>inflateInternal(inflater, R.layout.activity_withdraw_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawFailBinding>inflateInternal(inflater, R.layout.activity_withdraw_fail, null, false, component);
  }

  public static ActivityWithdrawFailBinding bind(@NonNull View view) {
    // Use this on a view whose tree came from activity_withdraw_fail; the overload below casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawFailBinding)bind(component, view, R.layout.activity_withdraw_fail);
  }
}
