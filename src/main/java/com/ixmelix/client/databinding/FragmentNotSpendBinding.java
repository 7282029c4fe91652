/*
 * Abstract binding for fragment_not_spend. It holds a nested FragmentNoOrderBinding for the
 * included empty-state layout, plus a RecyclerView and a SmartRefreshLayout. The static inflate
 * overloads build the tree from R.layout.fragment_not_spend, while bind wraps a view that is
 * already inflated. Each path returns the concrete subclass, which passes the three children to
 * the protected constructor.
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

public abstract class FragmentNotSpendBinding extends ViewDataBinding {
  @NonNull
  public final FragmentNoOrderBinding noOrder;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The field count comes from the subclass; the not-spend implementation passes 1 so it can
   * observe noOrder.
   */
  protected FragmentNotSpendBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentNoOrderBinding noOrder, RecyclerView recycleView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noOrder = noOrder;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentNotSpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotSpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload lets a caller pass an explicit component instead of the default one.
    return ViewDataBinding.<FragmentNotSpendBinding>inflateInternal(inflater, R.layout.fragment_not_spend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotSpendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotSpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the returned root is detached until the caller adds
    // it.
    return ViewDataBinding.<FragmentNotSpendBinding>inflateInternal(inflater, R.layout.fragment_not_spend, null, false, component);
  }

  public static FragmentNotSpendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotSpendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_not_spend for the cast to the returned binding to hold.
    return (FragmentNotSpendBinding)bind(component, view, R.layout.fragment_not_spend);
  }
}
