/*
 * Holds typed references to the views of the technician edit screen (text inputs, three radio
 * buttons, two rating bars, a title bar and a save button) together with a bindable Technician.
 * All references are final and set once in the constructor. Callers get instances from the static
 * inflate and bind factories, which all resolve to the edit layout resource and use
 * DataBindingUtil's default component when none is given. Data goes in through the abstract
 * setTechnician, and getTechnician returns the last value stored.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.baselib.view.CircleImageView;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.Technician;
import com.ixmelix.client.technician.widget.RatingBar;

public abstract class BsActivityTechnicianDetailEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final EditText ageEdit;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView editHeadText;

  @NonNull
  public final TextView goodAtText;

  @NonNull
  public final RadioButton high;

  @NonNull
  public final TextView idNumberEdit;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final TextView loginNum;

  @NonNull
  public final RadioButton lower;

  @NonNull
  public final RadioButton middle;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText numberEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView serviceTimeText;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final EditText sortEdit;

  @NonNull
  public final RatingBar technicianAttitudeBar;

  @NonNull
  public final RatingBar techniqueBar;

  @NonNull
  public final EditText timePriceEdit;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final EditText yearsEdit;

  /**
   * Holds the last value passed to setTechnician, which getTechnician reads back; it is null until
   * one is set.
   */
  @Bindable
  protected Technician mTechnician;

  /**
   * Stores each view the subclass found in the edit layout in its final field. The parameter order
   * must match the order in which the subclass passes the views.
   */
  protected BsActivityTechnicianDetailEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText addressEdit, EditText ageEdit, Button btnSave,
      TextView editHeadText, TextView goodAtText, RadioButton high, TextView idNumberEdit,
      CircleImageView imgHead, TextView loginNum, RadioButton lower, RadioButton middle,
      EditText nameEdit, EditText numberEdit, EditText phoneEdit, TextView scoreText,
      TextView serviceTimeText, TextView sexText, EditText sortEdit,
      RatingBar technicianAttitudeBar, RatingBar techniqueBar, EditText timePriceEdit,
      TitleBar titleBar, EditText yearsEdit) {
    // The parent records the component, the root and the observed-field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdit = addressEdit;
    this.ageEdit = ageEdit;
    this.btnSave = btnSave;
    this.editHeadText = editHeadText;
    this.goodAtText = goodAtText;
    this.high = high;
    this.idNumberEdit = idNumberEdit;
    this.imgHead = imgHead;
    this.loginNum = loginNum;
    this.lower = lower;
    this.middle = middle;
    this.nameEdit = nameEdit;
    this.numberEdit = numberEdit;
    this.phoneEdit = phoneEdit;
    this.scoreText = scoreText;
    this.serviceTimeText = serviceTimeText;
    this.sexText = sexText;
    this.sortEdit = sortEdit;
    this.technicianAttitudeBar = technicianAttitudeBar;
    this.techniqueBar = techniqueBar;
    this.timePriceEdit = timePriceEdit;
    this.titleBar = titleBar;
    this.yearsEdit = yearsEdit;
  }

  /**
   * A subclass decides how the technician reaches the views.
   */
  public abstract void setTechnician(@Nullable Technician technician);

  @Nullable
  public Technician getTechnician() {
    return mTechnician;
  }

  /**
   * Inflates with the default binding component. root and attachToRoot have the usual
   * LayoutInflater meaning: attach to root, or take only its layout parameters.
   */
  @NonNull
  public static BsActivityTechnicianDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BsActivityTechnicianDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload that takes a parent reaches this call, which inflates the edit layout
    // resource and casts the binding.
    return ViewDataBinding.<BsActivityTechnicianDetailEditBinding>inflateInternal(inflater, R.layout.bs_activity_technician_detail_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached and the caller adds it itself.
   */
  @NonNull
  public static BsActivityTechnicianDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BsActivityTechnicianDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean that no parent layout parameters are applied.
    return ViewDataBinding.<BsActivityTechnicianDetailEditBinding>inflateInternal(inflater, R.layout.bs_activity_technician_detail_edit, null, false, component);
  }

  /**
   * Binds a view already inflated from the edit layout, using the default component.
   */
  public static BsActivityTechnicianDetailEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BsActivityTechnicianDetailEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for the edit layout id through the parent's static bind and casts it to
    // this type.
    return (BsActivityTechnicianDetailEditBinding)bind(component, view, R.layout.bs_activity_technician_detail_edit);
  }
}
