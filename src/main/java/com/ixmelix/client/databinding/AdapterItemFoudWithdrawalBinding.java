/*
 * Gives typed access to the adapter_item_foud_withdrawal row layout: no view fields, only a
 * bindable IntegralEntity whose values the row shows. Callers inflate or bind through the static
 * factories and pass the entity to setVariable. AdapterItemFoudWithdrawalBindingImpl implements
 * setVariable by storing the entity in mVariable and scheduling a rebind, and getVariable returns
 * that field.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;
import com.ixmelix.client.technician.bean.IntegralEntity;

public abstract class AdapterItemFoudWithdrawalBinding extends ViewDataBinding {
  @Bindable
  protected IntegralEntity mVariable;

  /**
   * No view arguments, since this layout gives none of its views a public field.
   */
  protected AdapterItemFoudWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the entity and request the rebind; this class only declares the setter.
   */
  public abstract void setVariable(@Nullable IntegralEntity variable);

  @Nullable
  public IntegralEntity getVariable() {
    return mVariable;
  }

  @NonNull
  public static AdapterItemFoudWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; when attachToRoot is false the root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemFoudWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemFoudWithdrawalBinding>inflateInternal(inflater, R.layout.adapter_item_foud_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemFoudWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemFoudWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned row stands alone.
    return ViewDataBinding.<AdapterItemFoudWithdrawalBinding>inflateInternal(inflater, R.layout.adapter_item_foud_withdrawal, null, false, component);
  }

  public static AdapterItemFoudWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemFoudWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_item_foud_withdrawal.
    return (AdapterItemFoudWithdrawalBinding)bind(component, view, R.layout.adapter_item_foud_withdrawal);
  }
}
