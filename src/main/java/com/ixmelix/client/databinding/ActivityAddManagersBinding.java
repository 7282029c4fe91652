/*
 * Gives typed access to the views of the activity_add_managers layout, two label and edit pairs, a
 * save button and a title bar, and provides inflate and bind entry points for it. Overloads
 * lacking a component look up DataBindingUtil's default and delegate to the deprecated
 * component-taking ones, which pass R.layout.activity_add_managers to ViewDataBinding. The
 * implementing subclass fills the final fields once through the protected constructor.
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

public abstract class ActivityAddManagersBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Argument order is alphabetical by field, so the subclass must pass each view in this order
   * regardless of where it sits in the layout.
   */
  protected ActivityAddManagersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountEdit, TextView accountLabel, Button btnSave, EditText passwordEdit,
      TextView passwordLabel, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEdit = accountEdit;
    this.accountLabel = accountLabel;
    this.btnSave = btnSave;
    this.passwordEdit = passwordEdit;
    this.passwordLabel = passwordLabel;
    this.titleBar = titleBar;
  }

  /**
   * root provides layout params; the hierarchy joins it only if attachToRoot is true.
   */
  @NonNull
  public static ActivityAddManagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddManagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for this layout, with its views already resolved.
    return ViewDataBinding.<ActivityAddManagersBinding>inflateInternal(inflater, R.layout.activity_add_managers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddManagersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddManagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached and no parent params apply, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityAddManagersBinding>inflateInternal(inflater, R.layout.activity_add_managers, null, false, component);
  }

  /**
   * Works only on the root of an inflated activity_add_managers layout; a binding already attached
   * there is returned rather than rebuilt.
   */
  public static ActivityAddManagersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddManagersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the base call returns ViewDataBinding, hence the
    // cast.
    return (ActivityAddManagersBinding)bind(component, view, R.layout.activity_add_managers);
  }
}
