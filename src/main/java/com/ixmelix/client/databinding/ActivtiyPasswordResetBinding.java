/*
 * Gives typed access to the activtiy_password_reset layout: three text fields, a button and a
 * TitleBar as final fields. Static factories inflate the layout or wrap a view that was already
 * inflated. Every factory resolves the same layout id through ViewDataBinding, which creates the
 * concrete subclass that supplies the views.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;

public abstract class ActivtiyPasswordResetBinding extends ViewDataBinding {
  /**
   * Holds the view whose id is agein_paw; the field name follows that id as it stands.
   */
  @NonNull
  public final EditText ageinPaw;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText newPaw;

  @NonNull
  public final EditText oldPaw;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters follow the field names in alphabetical order, so subclasses must pass views in that
   * order, not in layout order.
   */
  protected ActivtiyPasswordResetBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText ageinPaw, Button btnLogin, EditText newPaw, EditText oldPaw, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageinPaw = ageinPaw;
    this.btnLogin = btnLogin;
    this.newPaw = newPaw;
    this.oldPaw = oldPaw;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivtiyPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false the root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtiyPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivtiyPasswordResetBinding>inflateInternal(inflater, R.layout.activtiy_password_reset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivtiyPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtiyPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the inflated root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivtiyPasswordResetBinding>inflateInternal(inflater, R.layout.activtiy_password_reset, null, false, component);
  }

  public static ActivtiyPasswordResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivtiyPasswordResetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activtiy_password_reset.
    return (ActivtiyPasswordResetBinding)bind(component, view, R.layout.activtiy_password_reset);
  }
}
