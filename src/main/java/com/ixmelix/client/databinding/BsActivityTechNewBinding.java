/*
 * Exposes the eighteen id-bearing views of bs_activity_tech_new as public final fields, among them
 * edit fields, radio buttons, an ImageView and a save Button. It also provides static factories to
 * inflate that layout or bind to a root already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.bs_activity_tech_new, and
 * a concrete subclass passes the views to the protected constructor. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;

/**
 * Holds the id-bearing views of bs_activity_tech_new. Every field is assigned once in the
 * constructor.
 */
public abstract class BsActivityTechNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final EditText ageEdit;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final TextView goodAtText;

  @NonNull
  public final RadioButton high;

  @NonNull
  public final EditText idNumberEdit;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RadioButton lower;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final RadioButton middle;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText numberEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView serviceTimeText;

  @NonNull
  public final EditText timePriceEdit;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final EditText yearsEdit;

  /**
   * The eighteen view parameters follow alphabetical field order. Several neighbours share a type
   * (female, high, lower, male and middle are all RadioButton), so a subclass passing them in the
   * wrong position would compile and quietly mix up fields.
   */
  protected BsActivityTechNewBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText addressEdit, EditText ageEdit, Button btnSave, RadioButton female, TextView goodAtText, RadioButton high, EditText idNumberEdit, ImageView ivHead, RadioButton lower, RadioButton male, RadioButton middle, EditText nameEdit, EditText numberEdit, EditText phoneEdit, TextView serviceTimeText, EditText timePriceEdit, TitleBar titleBar, EditText yearsEdit) {
    // The subclass in this document passes 0 for _localFieldCount, as no observable field is
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdit = addressEdit;
    this.ageEdit = ageEdit;
    this.btnSave = btnSave;
    this.female = female;
    this.goodAtText = goodAtText;
    this.high = high;
    this.idNumberEdit = idNumberEdit;
    this.ivHead = ivHead;
    this.lower = lower;
    this.male = male;
    this.middle = middle;
    this.nameEdit = nameEdit;
    this.numberEdit = numberEdit;
    this.phoneEdit = phoneEdit;
    this.serviceTimeText = serviceTimeText;
    this.timePriceEdit = timePriceEdit;
    this.titleBar = titleBar;
    this.yearsEdit = yearsEdit;
  }

  @NonNull
  public static BsActivityTechNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityTechNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true the inflated view is
    // also added to it.
    return ViewDataBinding.<BsActivityTechNewBinding>inflateInternal(inflater, R.layout.bs_activity_tech_new, root, attachToRoot, component);
  }

  @NonNull
  public static BsActivityTechNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityTechNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attaching.
    return ViewDataBinding.<BsActivityTechNewBinding>inflateInternal(inflater, R.layout.bs_activity_tech_new, null, false, component);
  }

  public static BsActivityTechNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivityTechNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated bs_activity_tech_new; the base bind result is
    // cast to this type.
    return (BsActivityTechNewBinding)bind(component, view, R.layout.bs_activity_tech_new);
  }
}
