/*
 * Abstract binding for the tc_fund_with layout that exposes its empty-state view, refresh layout
 * and RecyclerView as final fields. The static inflate and bind factories return a
 * TcFundWithBinding. The short overloads pass DataBindingUtil's default component to the
 * deprecated overloads, and those use the layout id R.layout.tc_fund_with. Subclasses supply the
 * three views through the protected constructor.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixmelix.client.R;

public abstract class TcFundWithBinding extends ViewDataBinding {
  @NonNull
  public final View emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView tcWithdrawal;

  /**
   * The views are fixed once here by the subclass. _localFieldCount goes to ViewDataBinding, which
   * sizes its observable tracking from it.
   */
  protected TcFundWithBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyLayout, SmartRefreshLayout refreshLayout, RecyclerView tcWithdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.tcWithdrawal = tcWithdrawal;
  }

  @NonNull
  public static TcFundWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcFundWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates tc_fund_with and returns its binding. The cast assumes that binding
    // is a TcFundWithBinding.
    return (TcFundWithBinding)ViewDataBinding.<TcFundWithBinding>inflateInternal(inflater, R.layout.tc_fund_with, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static TcFundWithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcFundWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The view is inflated with no parent and is not attached, so the caller must add getRoot() to
    // a hierarchy.
    return (TcFundWithBinding)ViewDataBinding.<TcFundWithBinding>inflateInternal(inflater, R.layout.tc_fund_with, null, false, _bindingComponent);
  }

  public static TcFundWithBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcFundWithBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds only if view is the root of a tc_fund_with inflation.
    return (TcFundWithBinding)bind(_bindingComponent, view, R.layout.tc_fund_with);
  }
}
