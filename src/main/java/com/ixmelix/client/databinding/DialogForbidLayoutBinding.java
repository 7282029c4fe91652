/*
 * Wraps the dialog_forbid_layout layout: the four views it exposes are final fields, and its
 * static methods produce a binding by inflating the layout or by attaching to an existing root.
 * All inflate overloads end in ViewDataBinding.inflateInternal and all bind overloads in
 * ViewDataBinding.bind, each with R.layout.dialog_forbid_layout. From that id the data binding
 * library builds the concrete subclass that locates the views. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public abstract class DialogForbidLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameter order is contentText, llBtn, tvCancel, tvSure, and a subclass must pass its views in
   * exactly that order. The fields are set only here.
   */
  protected DialogForbidLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, LinearLayout llBtn, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.llBtn = llBtn;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogForbidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated content joins root; when it is false, root is used
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForbidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForbidLayoutBinding>inflateInternal(inflater, R.layout.dialog_forbid_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForbidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForbidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and carries no parent-derived
    // layout params.
    return ViewDataBinding.<DialogForbidLayoutBinding>inflateInternal(inflater, R.layout.dialog_forbid_layout, null, false, component);
  }

  public static DialogForbidLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForbidLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a dialog_forbid_layout tree, because the base lookup
    // chooses the binding class from the layout id given here.
    return (DialogForbidLayoutBinding)bind(component, view, R.layout.dialog_forbid_layout);
  }
}
