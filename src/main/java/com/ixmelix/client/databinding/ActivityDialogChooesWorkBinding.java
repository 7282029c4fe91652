/*
 * Holds typed references to the views of the activity_dialog_chooes_work layout: five tc text
 * views, a BounceScrollView, a tip, a line view, and the llBtn, tvCancel and tvSure views. The
 * protected constructor fills each final field once. The static inflate and bind overloads supply
 * the default component where none is given and hand this layout's id to ViewDataBinding's
 * inflateInternal or bind.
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

public abstract class ActivityDialogChooesWorkBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final BounceScrollView smallLabel;

  @NonNull
  public final TextView tcFive;

  @NonNull
  public final TextView tcFour;

  @NonNull
  public final TextView tcOne;

  @NonNull
  public final TextView tcThree;

  @NonNull
  public final TextView tcTwo;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Each argument is stored unchanged. The five tc text views share one type, so swapping two of
   * them in a caller compiles but wires the wrong view to each field.
   */
  protected ActivityDialogChooesWorkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineView, LinearLayout llBtn, BounceScrollView smallLabel,
      TextView tcFive, TextView tcFour, TextView tcOne, TextView tcThree, TextView tcTwo,
      TextView tip, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.llBtn = llBtn;
    this.smallLabel = smallLabel;
    this.tcFive = tcFive;
    this.tcFour = tcFour;
    this.tcOne = tcOne;
    this.tcThree = tcThree;
    this.tcTwo = tcTwo;
    this.tip = tip;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityDialogChooesWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDialogChooesWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_dialog_chooes_work and returns its binding; with
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityDialogChooesWorkBinding>inflateInternal(inflater, R.layout.activity_dialog_chooes_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDialogChooesWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDialogChooesWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and the XML layout params of its
    // root element are not applied.
    return ViewDataBinding.<ActivityDialogChooesWorkBinding>inflateInternal(inflater, R.layout.activity_dialog_chooes_work, null, false, component);
  }

  public static ActivityDialogChooesWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogChooesWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of this layout; the library's bind result is cast to this
    // type.
    return (ActivityDialogChooesWorkBinding)bind(component, view, R.layout.activity_dialog_chooes_work);
  }
}
