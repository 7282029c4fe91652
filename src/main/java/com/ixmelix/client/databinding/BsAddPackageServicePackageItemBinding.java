/*
 * Declares the four text views of the service package item layout as public final fields, plus the
 * static factories that produce a binding for R.layout.bs_add_package_service_package_item. The
 * inflate overloads chain down to ViewDataBinding.inflateInternal and the bind overloads chain
 * down to ViewDataBinding.bind. Each substitutes DataBindingUtil.getDefaultComponent() when the
 * caller passes no component. A subclass supplies the views through the protected constructor in
 * the order projectName, projectPrice, projectTime, tvDelete.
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

public abstract class BsAddPackageServicePackageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView projectPrice;

  @NonNull
  public final TextView projectTime;

  @NonNull
  public final TextView tvDelete;

  /**
   * This signature fixes the argument order, not the layout. The subclass must pass projectPrice
   * second even though it sits in a later bindings slot than projectTime.
   */
  protected BsAddPackageServicePackageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView projectName, TextView projectPrice, TextView projectTime,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectName = projectName;
    this.projectPrice = projectPrice;
    this.projectTime = projectTime;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static BsAddPackageServicePackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsAddPackageServicePackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses the parent only to build the root's layout
    // params.
    return ViewDataBinding.<BsAddPackageServicePackageItemBinding>inflateInternal(inflater, R.layout.bs_add_package_service_package_item, root, attachToRoot, component);
  }

  @NonNull
  public static BsAddPackageServicePackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsAddPackageServicePackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsAddPackageServicePackageItemBinding>inflateInternal(inflater, R.layout.bs_add_package_service_package_item, null, false, component);
  }

  public static BsAddPackageServicePackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsAddPackageServicePackageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BsAddPackageServicePackageItemBinding)bind(component, view, R.layout.bs_add_package_service_package_item);
  }
}
