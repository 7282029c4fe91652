/*
 * Exposes the views of the activity_recharge layout: a title bar, a RecyclerView, a radio group
 * with two radio buttons, an account label and a save button. The static inflate and bind methods
 * hand R.layout.activity_recharge to ViewDataBinding, which creates the concrete binding and
 * passes the located views to the protected constructor. No variables are declared, so callers
 * work with these views directly, for example attaching an adapter to recyclerView or reading the
 * checked id of radiogroupItcSelect.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RadioButton radioButtonWechat;

  @NonNull
  public final RadioButton radioButtonZfb;

  @NonNull
  public final RadioGroup radiogroupItcSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The seven view parameters follow alphabetical field order, from accountLabel to titleBar, and
   * a subclass must pass its views in exactly this order.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountLabel, Button btnSave, RadioButton radioButtonWechat,
      RadioButton radioButtonZfb, RadioGroup radiogroupItcSelect, RecyclerView recyclerView,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLabel = accountLabel;
    this.btnSave = btnSave;
    this.radioButtonWechat = radioButtonWechat;
    this.radioButtonZfb = radioButtonZfb;
    this.radiogroupItcSelect = radiogroupItcSelect;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot set to false, leaving the caller to attach the
    // returned root.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_recharge.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
