/*
 * Exposes the six id-bearing views of layout bs_activity_total_turnover as final fields and offers
 * static factories that create or attach a binding for that layout. The inflate overloads build a
 * new view tree through ViewDataBinding.inflateInternal, while the bind overloads wrap a view tree
 * that already exists. Each short overload forwards to a longer one with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the protected constructor, which only stores them.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmelix.client.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BsActivityTotalTurnoverBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView myAllIntegral;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView withdrawalIntegral;

  /**
   * Views arrive in field-name order, not layout order, so a subclass must pass them in exactly
   * this sequence.
   */
  protected BsActivityTotalTurnoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backLayout, LinearLayout emptyLayout,
      TextView myAllIntegral, RecyclerView recycleView, SmartRefreshLayout refreshLayout,
      TextView withdrawalIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.emptyLayout = emptyLayout;
    this.myAllIntegral = myAllIntegral;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.withdrawalIntegral = withdrawalIntegral;
  }

  @NonNull
  public static BsActivityTotalTurnoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityTotalTurnoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new tree only borrows layout parameters from root and is not
    // added to it.
    return ViewDataBinding.<BsActivityTotalTurnoverBinding>inflateInternal(inflater, R.layout.bs_activity_total_turnover, root, attachToRoot, component);
  }

  @NonNull
  public static BsActivityTotalTurnoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityTotalTurnoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the returned root view has no parent and no layout
    // parameters from a container.
    return ViewDataBinding.<BsActivityTotalTurnoverBinding>inflateInternal(inflater, R.layout.bs_activity_total_turnover, null, false, component);
  }

  public static BsActivityTotalTurnoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivityTotalTurnoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree of this layout instead of inflating a new one; the cast narrows
    // the base-class result.
    return (BsActivityTotalTurnoverBinding)bind(component, view, R.layout.bs_activity_total_turnover);
  }
}
