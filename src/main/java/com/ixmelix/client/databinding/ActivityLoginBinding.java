/*
 * Gives typed access to nine views of layout activity_login: a button, two checkboxes, an image
 * view, two text fields and three text views. Callers create the binding with inflate, which
 * builds the layout, or with bind, which wraps a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default component. They forward to @Deprecated
 * overloads that hand R.layout.activity_login to ViewDataBinding, whose subclass looks up the
 * views and passes them to the protected constructor.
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

import com.ixmelix.client.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView clearAccount;

  @NonNull
  public final CheckBox controlPassword;

  @NonNull
  public final EditText edIdcard;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvJoin;

  /**
   * The nine views arrive in alphabetical order of field name. Two CheckBoxes, two EditTexts and
   * three TextViews share types, so a swapped argument here would still compile and bind the wrong
   * view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin, CheckBox checkbox, ImageView clearAccount, CheckBox controlPassword, EditText edIdcard, EditText edPassword, TextView tvAgree, TextView tvForgetPwd, TextView tvJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.checkbox = checkbox;
    this.clearAccount = clearAccount;
    this.controlPassword = controlPassword;
    this.edIdcard = edIdcard;
    this.edPassword = edPassword;
    this.tvAgree = tvAgree;
    this.tvForgetPwd = tvForgetPwd;
    this.tvJoin = tvJoin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
