/*
 * Exposes the three text views of the dialog_select_project_type layout and offers static entry
 * points that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to its
 * deprecated twin. That twin calls the base class with the fixed layout id, so every path ends in
 * the same lookup. The constructor is protected, so instances come only from a concrete subclass
 * that supplies the views.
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

/**
 * Holds the id-bearing views of dialog_select_project_type. Every field is assigned once in the
 * constructor.
 */
public abstract class DialogSelectProjectTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView groupText;

  @NonNull
  public final TextView seckillText;

  /**
   * The three views share one type, so a subclass that passes them in a different order would
   * silently swap which field points at which view.
   */
  protected DialogSelectProjectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelText, TextView groupText, TextView seckillText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.groupText = groupText;
    this.seckillText = seckillText;
  }

  @NonNull
  public static DialogSelectProjectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectProjectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added under root; with false it only takes root's
    // layout params and stays detached, as with LayoutInflater.
    return ViewDataBinding.<DialogSelectProjectTypeBinding>inflateInternal(inflater, R.layout.dialog_select_project_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectProjectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectProjectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no container layout
    // params; the caller must add getRoot() to a view group.
    return ViewDataBinding.<DialogSelectProjectTypeBinding>inflateInternal(inflater, R.layout.dialog_select_project_type, null, false, component);
  }

  public static DialogSelectProjectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectProjectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view through the base class using this layout's id; the
    // cast assumes the view was inflated from dialog_select_project_type.
    return (DialogSelectProjectTypeBinding)bind(component, view, R.layout.dialog_select_project_type);
  }
}
