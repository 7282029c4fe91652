/*
 * Declares the binding for the adapter_item_group_order layout. It holds eight public, non-null
 * view references, an image, a divider View and six TextViews, set once in the constructor. There
 * is no bindable variable, so callers fill the row by writing to those fields directly. The
 * inflate overloads route to inflateInternal with this layout id and supply DataBindingUtil's
 * default component when none is given, and bind wraps an existing view of that layout.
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

public abstract class AdapterItemGroupOrderBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so each field keeps pointing at the same view for the
   * binding's life. The subclass decides which inflated view lands in which field.
   */
  @NonNull
  public final ImageView imConsumption;

  @NonNull
  public final View line;

  @NonNull
  public final TextView outOnlineTime;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView startService;

  @NonNull
  public final TextView tvConsumption;

  @NonNull
  public final TextView tvConsumptionPath;

  @NonNull
  public final TextView tvTimeOut;

  protected AdapterItemGroupOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imConsumption, View line, TextView outOnlineTime, TextView price, TextView startService, TextView tvConsumption, TextView tvConsumptionPath, TextView tvTimeOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imConsumption = imConsumption;
    this.line = line;
    this.outOnlineTime = outOnlineTime;
    this.price = price;
    this.startService = startService;
    this.tvConsumption = tvConsumption;
    this.tvConsumptionPath = tvConsumptionPath;
    this.tvTimeOut = tvTimeOut;
  }

  @NonNull
  public static AdapterItemGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root. root is
    // used for layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<AdapterItemGroupOrderBinding>inflateInternal(inflater, R.layout.adapter_item_group_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemGroupOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from the row's root element are not resolved
    // against any container.
    return ViewDataBinding.<AdapterItemGroupOrderBinding>inflateInternal(inflater, R.layout.adapter_item_group_order, null, false, component);
  }

  public static AdapterItemGroupOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemGroupOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemGroupOrderBinding)bind(component, view, R.layout.adapter_item_group_order);
  }
}
