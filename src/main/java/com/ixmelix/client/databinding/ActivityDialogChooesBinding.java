/*
 * Holds typed references to the views of the activity_dialog_chooes layout: nine check boxes, two
 * radio groups, a BounceScrollView and several text views and containers. Subclasses set each
 * final field once through the protected constructor, and callers get instances through the static
 * inflate and bind methods. The non-deprecated overloads add DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones, which pass this layout's id to the library's inflateInternal
 * or bind.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;
import com.ixmelix.client.technician.widget.BounceScrollView;

/**
 * Abstract, so instances come from a subclass such as ActivityDialogChooesBindingImpl, which
 * supplies every view.
 */
public abstract class ActivityDialogChooesBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final CheckBox rbAcupuncture;

  @NonNull
  public final CheckBox rbCupping;

  @NonNull
  public final CheckBox rbEar;

  @NonNull
  public final CheckBox rbFoot;

  @NonNull
  public final CheckBox rbMassage;

  @NonNull
  public final CheckBox rbPedicure;

  @NonNull
  public final CheckBox rbScrapping;

  @NonNull
  public final CheckBox rbSpa;

  @NonNull
  public final CheckBox rbThai;

  @NonNull
  public final RadioGroup rgOne;

  @NonNull
  public final RadioGroup rgTwo;

  @NonNull
  public final BounceScrollView smallLabel;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Stores each view argument unchanged, and _localFieldCount, the number of observable fields to
   * watch, goes to ViewDataBinding. Callers must keep this parameter order, since nine arguments
   * share the CheckBox type and a swap would still compile.
   */
  protected ActivityDialogChooesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, LinearLayout llBtn, CheckBox rbAcupuncture, CheckBox rbCupping,
      CheckBox rbEar, CheckBox rbFoot, CheckBox rbMassage, CheckBox rbPedicure,
      CheckBox rbScrapping, CheckBox rbSpa, CheckBox rbThai, RadioGroup rgOne, RadioGroup rgTwo,
      BounceScrollView smallLabel, TextView tip, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.llBtn = llBtn;
    this.rbAcupuncture = rbAcupuncture;
    this.rbCupping = rbCupping;
    this.rbEar = rbEar;
    this.rbFoot = rbFoot;
    this.rbMassage = rbMassage;
    this.rbPedicure = rbPedicure;
    this.rbScrapping = rbScrapping;
    this.rbSpa = rbSpa;
    this.rbThai = rbThai;
    this.rgOne = rgOne;
    this.rgTwo = rgTwo;
    this.smallLabel = smallLabel;
    this.tip = tip;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityDialogChooesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout params unless attachToRoot is true; in that case the inflated tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDialogChooesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_dialog_chooes through the library and returns the binding it
    // creates; component is forwarded unchanged.
    return ViewDataBinding.<ActivityDialogChooesBinding>inflateInternal(inflater, R.layout.activity_dialog_chooes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDialogChooesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDialogChooesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityDialogChooesBinding>inflateInternal(inflater, R.layout.activity_dialog_chooes, null, false, component);
  }

  public static ActivityDialogChooesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogChooesBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_dialog_chooes tree; the result of the library's bind
    // for this layout id is cast to this type.
    return (ActivityDialogChooesBinding)bind(component, view, R.layout.activity_dialog_chooes);
  }
}
