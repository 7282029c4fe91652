/*
 * Declares no view fields. The class only supplies the static inflate and bind entry points for
 * the bs_adapter_managers layout. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Holds the id-bearing views of bs_adapter_managers. Every field is assigned once in the
 * constructor.
 */
public abstract class BsAdapterManagersBinding extends ViewDataBinding {
  /**
   * Only forwards the component, root and observable-field count to ViewDataBinding, since there
   * are no views to keep.
   */
  protected BsAdapterManagersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BsAdapterManagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual path: it delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsAdapterManagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<BsAdapterManagersBinding>inflateInternal(inflater, R.layout.bs_adapter_managers, root, attachToRoot, component);
  }

  @NonNull
  public static BsAdapterManagersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsAdapterManagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root and attach are fixed at null and false, so the caller adds the returned view to a
    // container.
    return ViewDataBinding.<BsAdapterManagersBinding>inflateInternal(inflater, R.layout.bs_adapter_managers, null, false, component);
  }

  public static BsAdapterManagersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsAdapterManagersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view. The cast narrows the generic result.
    return (BsAdapterManagersBinding)bind(component, view, R.layout.bs_adapter_managers);
  }
}
