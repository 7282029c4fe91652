/*
 * Declares the binding for the adapter_item_group_package layout. It exposes three non-null
 * TextViews, count, time and tvHead, which callers fill directly because there is no bindable
 * variable. All inflate overloads end in inflateInternal with this layout id and use
 * DataBindingUtil's default component when none is passed. bind wraps a view already inflated from
 * the layout.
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

public abstract class AdapterItemGroupPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvHead;

  /**
   * Views arrive already cast by the subclass. The parameter order here, count then time then
   * tvHead, is the order the subclass must follow when picking slots.
   */
  protected AdapterItemGroupPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView count, TextView time, TextView tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.time = time;
    this.tvHead = tvHead;
  }

  @NonNull
  public static AdapterItemGroupPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the overload that takes a component, filled in with the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemGroupPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemGroupPackageBinding>inflateInternal(inflater, R.layout.adapter_item_group_package, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemGroupPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemGroupPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemGroupPackageBinding>inflateInternal(inflater, R.layout.adapter_item_group_package, null, false, component);
  }

  public static AdapterItemGroupPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemGroupPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemGroupPackageBinding)bind(component, view, R.layout.adapter_item_group_package);
  }
}
