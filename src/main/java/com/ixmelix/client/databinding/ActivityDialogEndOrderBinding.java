/*
 * Holds typed references to the six id-bearing views of the activity_dialog_end_order layout, four
 * of them text views, each set once by the protected constructor. Static inflate overloads without
 * a component use DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that
 * inflate this layout through ViewDataBinding.inflateInternal; bind works the same way for an
 * already inflated view.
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

public abstract class ActivityDialogEndOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogContentTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Fields take the arguments as given. Four of them are TextViews, so callers must keep this
   * order for dialogContentTv, tip, tvCancel and tvSure to reach the right fields.
   */
  protected ActivityDialogEndOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogContentTv, View lineView, LinearLayout llBtn,
      TextView tip, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogContentTv = dialogContentTv;
    this.lineView = lineView;
    this.llBtn = llBtn;
    this.tip = tip;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityDialogEndOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDialogEndOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the returned binding to activity_dialog_end_order; root and attachToRoot
    // follow LayoutInflater rules.
    return ViewDataBinding.<ActivityDialogEndOrderBinding>inflateInternal(inflater, R.layout.activity_dialog_end_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDialogEndOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDialogEndOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which leaves the caller to attach the returned root view.
    return ViewDataBinding.<ActivityDialogEndOrderBinding>inflateInternal(inflater, R.layout.activity_dialog_end_order, null, false, component);
  }

  public static ActivityDialogEndOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogEndOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_dialog_end_order tree and casts the library's
    // result to this type.
    return (ActivityDialogEndOrderBinding)bind(component, view, R.layout.activity_dialog_end_order);
  }
}
