/*
 * Typed holder for the fund layout. It has eleven public final views, including an EditText, a
 * CheckBox, a Button and a TitleBar, each set once by the constructor from views the subclass has
 * located. There is no bindable variable, so callers read and write the views directly. The static
 * inflate and bind methods create or attach the layout through the library, and the overloads
 * without a component delegate to those that take one.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;

public abstract class ActivityFundBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText fundInput;

  @NonNull
  public final TextView fundNumber;

  @NonNull
  public final TextView intoIntegral;

  @NonNull
  public final TitleBar tile;

  @NonNull
  public final TextView useFound;

  @NonNull
  public final TextView useIntegral;

  @NonNull
  public final TextView useInto;

  @NonNull
  public final TextView userProtocol;

  @NonNull
  public final View viewDivider3;

  /**
   * View parameters arrive in a fixed order shared with the subclass. Most are TextView, so
   * reordering them would still compile but put the wrong widgets in the fields.
   */
  protected ActivityFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CheckBox checkbox, EditText fundInput, TextView fundNumber,
      TextView intoIntegral, TitleBar tile, TextView useFound, TextView useIntegral,
      TextView useInto, TextView userProtocol, View viewDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.checkbox = checkbox;
    this.fundInput = fundInput;
    this.fundNumber = fundNumber;
    this.intoIntegral = intoIntegral;
    this.tile = tile;
    this.useFound = useFound;
    this.useIntegral = useIntegral;
    this.useInto = useInto;
    this.userProtocol = userProtocol;
    this.viewDivider3 = viewDivider3;
  }

  @NonNull
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters and, when attachToRoot
    // is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fund layout resource and returns its binding, typed through the explicit
    // generic argument.
    return ViewDataBinding.<ActivityFundBinding>inflateInternal(inflater, R.layout.activity_fund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFundBinding>inflateInternal(inflater, R.layout.activity_fund, null, false, component);
  }

  public static ActivityFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the base bind and narrows the result to this type.
    return (ActivityFundBinding)bind(component, view, R.layout.activity_fund);
  }
}
