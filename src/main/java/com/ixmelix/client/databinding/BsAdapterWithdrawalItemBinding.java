/*
 * Exposes the two text views of the withdrawal item layout as public final fields and offers
 * static ways to obtain a binding for it. Each inflate and bind overload ends in a ViewDataBinding
 * helper given R.layout.bs_adapter_withdrawal_item. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. A subclass
 * passes the located views into the protected constructor, so each field is set once.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public abstract class BsAdapterWithdrawalItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWithTime;

  @NonNull
  public final TextView withdrawalIntegral;

  protected BsAdapterWithdrawalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvWithTime, TextView withdrawalIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWithTime = tvWithTime;
    this.withdrawalIntegral = withdrawalIntegral;
  }

  @NonNull
  public static BsAdapterWithdrawalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsAdapterWithdrawalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater uses root to build the inflated root's layout params, and with attachToRoot
    // true it also adds the view to root.
    return ViewDataBinding.<BsAdapterWithdrawalItemBinding>inflateInternal(inflater, R.layout.bs_adapter_withdrawal_item, root, attachToRoot, component);
  }

  @NonNull
  public static BsAdapterWithdrawalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsAdapterWithdrawalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any ViewGroup.
    return ViewDataBinding.<BsAdapterWithdrawalItemBinding>inflateInternal(inflater, R.layout.bs_adapter_withdrawal_item, null, false, component);
  }

  public static BsAdapterWithdrawalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsAdapterWithdrawalItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BsAdapterWithdrawalItemBinding)bind(component, view, R.layout.bs_adapter_withdrawal_item);
  }
}
