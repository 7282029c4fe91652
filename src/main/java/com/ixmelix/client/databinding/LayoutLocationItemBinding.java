/*
 * Base binding for R.layout.layout_location_item that exposes its two text views, tvAddress and
 * tvName. The protected constructor assigns both once, from views the subclass finds in the
 * inflated tree. Every inflate overload ends in inflateInternal with this layout id, and bind
 * wraps a view already inflated from the layout. Overloads without a component use the default
 * one.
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

public abstract class LayoutLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * The address comes before the name in the parameter list; swapping the two TextView arguments
   * compiles but crosses the fields.
   */
  protected LayoutLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the root is added to root or only takes layout parameters from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLocationItemBinding>inflateInternal(inflater, R.layout.layout_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLocationItemBinding>inflateInternal(inflater, R.layout.layout_location_item, null, false, component);
  }

  /**
   * For the root of an already inflated location item; the result is cast to this type.
   */
  public static LayoutLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLocationItemBinding)bind(component, view, R.layout.layout_location_item);
  }
}
