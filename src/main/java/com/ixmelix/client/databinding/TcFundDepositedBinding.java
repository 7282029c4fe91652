/*
 * Gives typed access to the tc_fund_deposited layout. It exposes the LinearLayout emptyLayout, the
 * SmartRefreshLayout and the RecyclerView tcDepost as final fields that are assigned once in the
 * constructor. The inflate overloads build the view tree, attached to a parent or detached, and
 * bind wraps a view already inflated from this layout. Overloads without a component use
 * DataBindingUtil's default, and every route passes R.layout.tc_fund_deposited to ViewDataBinding.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmelix.client.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TcFundDepositedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView tcDepost;

  /**
   * The concrete binding supplies these three views from its mapped slots 3, 1 and 2, in that
   * order.
   */
  protected TcFundDepositedBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyLayout, SmartRefreshLayout refreshLayout, RecyclerView tcDepost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.tcDepost = tcDepost;
  }

  @NonNull
  public static TcFundDepositedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcFundDepositedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false leaves it detached and uses root only for
    // layout parameters.
    return ViewDataBinding.<TcFundDepositedBinding>inflateInternal(inflater, R.layout.tc_fund_deposited, root, attachToRoot, component);
  }

  @NonNull
  public static TcFundDepositedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from the root element are not applied until
    // the view is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcFundDepositedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TcFundDepositedBinding>inflateInternal(inflater, R.layout.tc_fund_deposited, null, false, component);
  }

  public static TcFundDepositedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcFundDepositedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from tc_fund_deposited.
    return (TcFundDepositedBinding)bind(component, view, R.layout.tc_fund_deposited);
  }
}
