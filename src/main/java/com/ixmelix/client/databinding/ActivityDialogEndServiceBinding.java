/*
 * Holds the views of the end-service dialog layout activity_dialog_end_service: a message text,
 * cancel and confirm texts and the view exit_layout. It also creates bindings for that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the overloads
 * that take one. Those inflate the layout by its resource id, and bind does the same for a view
 * that is already inflated. The concrete subclass finds the views and hands them to the
 * constructor.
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
 * Views of the end-service / confirm dialog: a message, two buttons and a close area.
 */
public abstract class ActivityDialogEndServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final View exitLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  protected ActivityDialogEndServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentText, View exitLayout, TextView tvCancel,
      TextView tvSure) {
    // The local field count is the number of observable objects the binding may watch; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.exitLayout = exitLayout;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityDialogEndServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDialogEndServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityDialogEndServiceBinding>inflateInternal(inflater, R.layout.activity_dialog_end_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDialogEndServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDialogEndServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityDialogEndServiceBinding>inflateInternal(inflater, R.layout.activity_dialog_end_service, null, false, component);
  }

  public static ActivityDialogEndServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogEndServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_dialog_end_service layout for the cast to hold.
    return (ActivityDialogEndServiceBinding)bind(component, view, R.layout.activity_dialog_end_service);
  }
}
