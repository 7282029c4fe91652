/*
 * Holds direct references to the four views of the bs_service_detail_package_item layout and
 * provides the static entry points that produce a binding for it, either by inflating the layout
 * or by attaching to a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. In both cases the data binding library, not this class, picks the concrete
 * subclass that looks up the views and fills the fields. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class BsServiceDetailPackageItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView projectPrice;

  @NonNull
  public final TextView projectTime;

  /**
   * Each field is assigned exactly once here, from views the subclass has already found in the
   * inflated tree; _localFieldCount tells the base class how many observable slots it must track.
   */
  protected BsServiceDetailPackageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView projectName, TextView projectPrice,
      TextView projectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.projectName = projectName;
    this.projectPrice = projectPrice;
    this.projectTime = projectTime;
  }

  @NonNull
  public static BsServiceDetailPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the LayoutInflater meaning: when true the item is added to root, and when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsServiceDetailPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsServiceDetailPackageItemBinding>inflateInternal(inflater, R.layout.bs_service_detail_package_item, root, attachToRoot, component);
  }

  @NonNull
  public static BsServiceDetailPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsServiceDetailPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no parent and no parent-derived layout
    // params, so the caller must add it to a container.
    return ViewDataBinding.<BsServiceDetailPackageItemBinding>inflateInternal(inflater, R.layout.bs_service_detail_package_item, null, false, component);
  }

  public static BsServiceDetailPackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsServiceDetailPackageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated bs_service_detail_package_item, since the
    // base lookup picks the binding class by that layout id.
    return (BsServiceDetailPackageItemBinding)bind(component, view, R.layout.bs_service_detail_package_item);
  }
}
