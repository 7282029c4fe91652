/*
 * Entry points for divider_1dp, a layout whose binding exposes no view fields, only the root
 * reached through the base class. The inflate overloads without a component add DataBindingUtil's
 * default component and forward to the deprecated ones. Those call the base class with this
 * layout's fixed id, and bind does the same for an existing view.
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

public abstract class Divider1dpBinding extends ViewDataBinding {
  protected Divider1dpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Divider1dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Divider1dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the divider under root; false returns it detached but sized with
    // root's layout params.
    return ViewDataBinding.<Divider1dpBinding>inflateInternal(inflater, R.layout.divider_1dp, root, attachToRoot, component);
  }

  @NonNull
  public static Divider1dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Divider1dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place getRoot() into a container itself.
    return ViewDataBinding.<Divider1dpBinding>inflateInternal(inflater, R.layout.divider_1dp, null, false, component);
  }

  public static Divider1dpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Divider1dpBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view with this layout's id; the cast assumes the view
    // came from divider_1dp.
    return (Divider1dpBinding)bind(component, view, R.layout.divider_1dp);
  }
}
