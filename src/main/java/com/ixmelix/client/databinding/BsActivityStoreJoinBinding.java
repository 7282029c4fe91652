/*
 * Exposes the eleven id-bearing views of the bs_activity_store_join layout as public final fields.
 * It also offers static factories that either inflate that layout or attach to a root view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.bs_activity_store_join, and a concrete subclass supplies the views to the
 * protected constructor. The overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;

/**
 * Binding for R.layout.bs_activity_store_join, the first step of the join application.
 */
public abstract class BsActivityStoreJoinBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText organizationalCodeEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView provinceText;

  @NonNull
  public final EditText storeNameEdit;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters run in alphabetical field order, not layout order, so a subclass must pass each
   * view in exactly this position or a field would hold the wrong widget.
   */
  protected BsActivityStoreJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressEdit, TextView agreementText, Button btnNext, TextView cityText, TextView locationText,
      EditText nameEdit, EditText organizationalCodeEdit, EditText phoneEdit,
      TextView provinceText, EditText storeNameEdit, TitleBar titleBar) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdit = addressEdit;
    this.agreementText = agreementText;
    this.btnNext = btnNext;
    this.cityText = cityText;
    this.locationText = locationText;
    this.nameEdit = nameEdit;
    this.organizationalCodeEdit = organizationalCodeEdit;
    this.phoneEdit = phoneEdit;
    this.provinceText = provinceText;
    this.storeNameEdit = storeNameEdit;
    this.titleBar = titleBar;
  }

  @NonNull
  public static BsActivityStoreJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component means a component installed through
    // DataBindingUtil.setDefaultComponent also reaches bindings made here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityStoreJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters, as in LayoutInflater.inflate.
    return ViewDataBinding.<BsActivityStoreJoinBinding>inflateInternal(inflater, R.layout.bs_activity_store_join, root, attachToRoot, component);
  }

  @NonNull
  public static BsActivityStoreJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityStoreJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that gets no parent
    // layout parameters.
    return ViewDataBinding.<BsActivityStoreJoinBinding>inflateInternal(inflater, R.layout.bs_activity_store_join, null, false, component);
  }

  public static BsActivityStoreJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivityStoreJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Inflates nothing: view must be the root of an already inflated bs_activity_store_join, and
    // the base bind result is cast to this type.
    return (BsActivityStoreJoinBinding)bind(component, view, R.layout.bs_activity_store_join);
  }
}
