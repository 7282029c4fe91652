/*
 * Gives typed access to the eleven views of the activity_reset_pwd layout. They are four text
 * inputs (account, code and two new passwords), two check boxes, a clear icon, two text views, a
 * button and a title bar. The constructor stores each reference once in a final field, so callers
 * read the fields directly instead of looking views up by id. An instance comes from inflate,
 * which creates the tree from the layout, or from bind, which wraps a tree that is already
 * inflated. Overloads without a component pass DataBindingUtil's default component.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;

public abstract class ActivityResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText account;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView clearAccount;

  @NonNull
  public final EditText code;

  @NonNull
  public final CheckBox controlFirstPassword;

  @NonNull
  public final CheckBox controlSecondPassword;

  @NonNull
  public final TextView countDownTimer;

  @NonNull
  public final EditText firstNewPassword;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final EditText secondNewPassword;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters are in alphabetical order of field name, so a subclass must pass views in that
   * order, not layout order; swapping two EditText arguments would still compile but would store
   * the views in the wrong fields.
   */
  protected ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText account, Button btnLogin, ImageView clearAccount, EditText code, CheckBox controlFirstPassword, CheckBox controlSecondPassword, TextView countDownTimer, EditText firstNewPassword, TextView getCode, EditText secondNewPassword, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.btnLogin = btnLogin;
    this.clearAccount = clearAccount;
    this.code = code;
    this.controlFirstPassword = controlFirstPassword;
    this.controlSecondPassword = controlSecondPassword;
    this.countDownTimer = countDownTimer;
    this.firstNewPassword = firstNewPassword;
    this.getCode = getCode;
    this.secondNewPassword = secondNewPassword;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the tree to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent, and the caller must attach it.
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, component);
  }

  public static ActivityResetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_reset_pwd, since the lookup is keyed
    // by that layout id.
    return (ActivityResetPwdBinding)bind(component, view, R.layout.activity_reset_pwd);
  }
}
