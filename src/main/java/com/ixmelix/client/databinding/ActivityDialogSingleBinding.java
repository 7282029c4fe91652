/*
 * Holds the views of the layout activity_dialog_single: a close icon, a RecyclerView of order
 * types, and cancel and confirm texts. Bindings come from inflating the layout, attached to a
 * parent or detached, or from binding an inflated root view. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixmelix.client.R;

public abstract class ActivityDialogSingleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imClose;

  /**
   * A RecyclerView shows no items until the caller gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView ryOrderType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  protected ActivityDialogSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imClose, RecyclerView ryOrderType, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imClose = imClose;
    this.ryOrderType = ryOrderType;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityDialogSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; with false, only layout parameters are
    // taken from root, which may be null.
    return ViewDataBinding.<ActivityDialogSingleBinding>inflateInternal(inflater, R.layout.activity_dialog_single, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDialogSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation; the caller adds the returned root.
    return ViewDataBinding.<ActivityDialogSingleBinding>inflateInternal(inflater, R.layout.activity_dialog_single, null, false, component);
  }

  public static ActivityDialogSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an activity_dialog_single root for the cast to hold.
    return (ActivityDialogSingleBinding)bind(component, view, R.layout.activity_dialog_single);
  }
}
