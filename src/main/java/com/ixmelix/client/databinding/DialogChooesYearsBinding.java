/*
 * Gives code typed access to the five views of the dialog_chooes_years layout and provides the
 * static ways to obtain a binding for it. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing root through
 * ViewDataBinding.bind; both pass R.layout.dialog_chooes_years. The library uses that id to build
 * the concrete subclass, which finds the views and calls the protected constructor. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class DialogChooesYearsBinding extends ViewDataBinding {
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
   * Views arrive in field-name order: lineView, llBtn, tip, tvCancel, tvSure. Each is stored once
   * and never replaced.
   */
  protected DialogChooesYearsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, LinearLayout llBtn, TextView tip, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.llBtn = llBtn;
    this.tip = tip;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogChooesYearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the content is added to root; when it is false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooesYearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooesYearsBinding>inflateInternal(inflater, R.layout.dialog_chooes_years, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooesYearsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooesYearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller gets a detached root to place wherever
    // it needs.
    return ViewDataBinding.<DialogChooesYearsBinding>inflateInternal(inflater, R.layout.dialog_chooes_years, null, false, component);
  }

  public static DialogChooesYearsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooesYearsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_chooes_years tree, because the layout
    // id decides which binding class the base lookup returns.
    return (DialogChooesYearsBinding)bind(component, view, R.layout.dialog_chooes_years);
  }
}
