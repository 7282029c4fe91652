/*
 * Binding type for R.layout.bs_choose_could_service_dialog that exposes no view fields, so only
 * the root is reachable, through getRoot. Static inflate overloads build the binding from that
 * layout via ViewDataBinding.inflateInternal. The bind overloads wrap an existing view via
 * ViewDataBinding.bind. Overloads lacking a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class BsChooseCouldServiceDialogBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the class declares no fields; subclasses pass only the
   * component, the root and the local field count.
   */
  protected BsChooseCouldServiceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BsChooseCouldServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsChooseCouldServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsChooseCouldServiceDialogBinding>inflateInternal(inflater, R.layout.bs_choose_could_service_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BsChooseCouldServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsChooseCouldServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<BsChooseCouldServiceDialogBinding>inflateInternal(inflater, R.layout.bs_choose_could_service_dialog, null, false, component);
  }

  public static BsChooseCouldServiceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsChooseCouldServiceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BsChooseCouldServiceDialogBinding)bind(component, view, R.layout.bs_choose_could_service_dialog);
  }
}
