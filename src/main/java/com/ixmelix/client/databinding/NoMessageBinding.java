/*
 * Gives typed access to the no_message layout and exposes its LinearLayout as noMessage. The
 * inflate overloads create the view tree, attached to a parent or not, and bind wraps a view
 * already inflated from that layout. Overloads lacking a component use DataBindingUtil's default
 * one. All routes go through ViewDataBinding with R.layout.no_message and return a binding of this
 * type.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public abstract class NoMessageBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it names the same view for the binding's whole life.
   */
  @NonNull
  public final LinearLayout noMessage;

  protected NoMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout noMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noMessage = noMessage;
  }

  @NonNull
  public static NoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, but the binding returned is for the
    // inflated layout, not for root.
    return ViewDataBinding.<NoMessageBinding>inflateInternal(inflater, R.layout.no_message, root, attachToRoot, component);
  }

  @NonNull
  public static NoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is created detached and without layout parameters
    // from a container.
    return ViewDataBinding.<NoMessageBinding>inflateInternal(inflater, R.layout.no_message, null, false, component);
  }

  public static NoMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from no_message.
    return (NoMessageBinding)bind(component, view, R.layout.no_message);
  }
}
