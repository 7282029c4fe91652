/*
 * Gives typed access to the tc_fund_evaluation layout. It exposes emptyLayout, the
 * SmartRefreshLayout and the RecyclerView tcEval as final fields set once at construction. The
 * inflate overloads build the view tree with or without a parent, and bind wraps a view already
 * inflated from this layout. Overloads without a component use DataBindingUtil's default, and all
 * routes pass R.layout.tc_fund_evaluation to ViewDataBinding.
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

import com.ixmelix.client.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TcFundEvaluationBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers need a cast to use anything beyond View methods.
   */
  @NonNull
  public final View emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView tcEval;

  /**
   * Subclasses pass the three views in the order emptyLayout, refreshLayout, tcEval.
   */
  protected TcFundEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, View emptyLayout, SmartRefreshLayout refreshLayout, RecyclerView tcEval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.tcEval = tcEval;
  }

  @NonNull
  public static TcFundEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcFundEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<TcFundEvaluationBinding>inflateInternal(inflater, R.layout.tc_fund_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static TcFundEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root element's layout parameters wait until the view is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcFundEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TcFundEvaluationBinding>inflateInternal(inflater, R.layout.tc_fund_evaluation, null, false, component);
  }

  public static TcFundEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcFundEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from tc_fund_evaluation.
    return (TcFundEvaluationBinding)bind(component, view, R.layout.tc_fund_evaluation);
  }
}
