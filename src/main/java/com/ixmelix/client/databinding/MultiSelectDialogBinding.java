/*
 * Gives typed access to the multi_select_dialog layout. The inflate overloads build that layout's
 * view tree and return its binding, and bind wraps a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component, and every route ends in
 * ViewDataBinding with R.layout.multi_select_dialog. No view fields are exposed, so callers reach
 * the views only through getRoot.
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

public abstract class MultiSelectDialogBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable fields the binding watches; the shown
   * implementation passes 0.
   */
  protected MultiSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MultiSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultiSelectDialogBinding>inflateInternal(inflater, R.layout.multi_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MultiSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not applied until the
    // view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultiSelectDialogBinding>inflateInternal(inflater, R.layout.multi_select_dialog, null, false, component);
  }

  public static MultiSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from multi_select_dialog.
    return (MultiSelectDialogBinding)bind(component, view, R.layout.multi_select_dialog);
  }
}
