/*
 * Exposes the nine views of the dialog_chooes_state layout as final fields and offers static
 * factories that either inflate that layout or wrap an already inflated root. All four inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.dialog_chooes_state, and both
 * bind overloads end in ViewDataBinding.bind with the same id. That id is what lets the data
 * binding library choose the concrete subclass that locates the views. Calls that omit a component
 * use DataBindingUtil.getDefaultComponent().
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
import com.ixmelix.client.technician.widget.BounceScrollView;

public abstract class DialogChooesStateBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final BounceScrollView smallLabel;

  @NonNull
  public final TextView tcBusy;

  @NonNull
  public final TextView tcEasy;

  @NonNull
  public final TextView teFree;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameters are in alphabetical field order, so a subclass must pass its views in exactly this
   * sequence. The fields are final and set only here, so they always point at the views of the one
   * tree that was bound.
   */
  protected DialogChooesStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, LinearLayout llBtn, BounceScrollView smallLabel, TextView tcBusy,
      TextView tcEasy, TextView teFree, TextView tip, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.llBtn = llBtn;
    this.smallLabel = smallLabel;
    this.tcBusy = tcBusy;
    this.tcEasy = tcEasy;
    this.teFree = teFree;
    this.tip = tip;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogChooesStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated dialog content is added to root; when it is false,
    // root is consulted only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooesStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed through unchanged, and null is accepted per the annotation.
    return ViewDataBinding.<DialogChooesStateBinding>inflateInternal(inflater, R.layout.dialog_chooes_state, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooesStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooesStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, which suits content handed to a dialog window rather than
    // added to an existing ViewGroup.
    return ViewDataBinding.<DialogChooesStateBinding>inflateInternal(inflater, R.layout.dialog_chooes_state, null, false, component);
  }

  public static DialogChooesStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooesStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_chooes_state tree. The layout id passed
    // alongside tells the base lookup which binding class to build.
    return (DialogChooesStateBinding)bind(component, view, R.layout.dialog_chooes_state);
  }
}
