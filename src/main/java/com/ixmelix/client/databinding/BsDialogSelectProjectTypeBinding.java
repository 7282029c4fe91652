/*
 * Holds the three text views of R.layout.bs_dialog_select_project_type in public final fields that
 * the protected constructor sets once. The static inflate overloads create a fresh view tree from
 * the layout via ViewDataBinding.inflateInternal. The bind overloads wrap an existing tree via
 * ViewDataBinding.bind. The overloads with no component argument are the non-deprecated ones and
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

public abstract class BsDialogSelectProjectTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView mutiService;

  @NonNull
  public final TextView singleService;

  /**
   * Parameters run cancelText, mutiService, singleService, and a subclass must pass its views in
   * this order.
   */
  protected BsDialogSelectProjectTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelText, TextView mutiService, TextView singleService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.mutiService = mutiService;
    this.singleService = singleService;
  }

  @NonNull
  public static BsDialogSelectProjectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsDialogSelectProjectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is also added to root; otherwise root only
    // supplies its layout params.
    return ViewDataBinding.<BsDialogSelectProjectTypeBinding>inflateInternal(inflater, R.layout.bs_dialog_select_project_type, root, attachToRoot, component);
  }

  @NonNull
  public static BsDialogSelectProjectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsDialogSelectProjectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is not attached to any ViewGroup.
    return ViewDataBinding.<BsDialogSelectProjectTypeBinding>inflateInternal(inflater, R.layout.bs_dialog_select_project_type, null, false, component);
  }

  public static BsDialogSelectProjectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsDialogSelectProjectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast lets callers receive this type from the generic ViewDataBinding.bind helper.
    return (BsDialogSelectProjectTypeBinding)bind(component, view, R.layout.bs_dialog_select_project_type);
  }
}
