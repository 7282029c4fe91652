/*
 * Gives typed entry points for the adapter_tc_eva layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the
 * protected static bind with the same id, so each path yields an AdapterTcEvaBinding for one
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public abstract class AdapterTcEvaBinding extends ViewDataBinding {
  protected AdapterTcEvaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterTcEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTcEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives layout parameters to the inflated root, and the root is added to it only
    // when attachToRoot is true.
    return ViewDataBinding.<AdapterTcEvaBinding>inflateInternal(inflater, R.layout.adapter_tc_eva, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTcEvaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTcEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without layout parameters from a container and is left
    // detached.
    return ViewDataBinding.<AdapterTcEvaBinding>inflateInternal(inflater, R.layout.adapter_tc_eva, null, false, component);
  }

  public static AdapterTcEvaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTcEvaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so the view must be the root of an
    // inflated adapter_tc_eva layout for the cast to hold.
    return (AdapterTcEvaBinding)bind(component, view, R.layout.adapter_tc_eva);
  }
}
