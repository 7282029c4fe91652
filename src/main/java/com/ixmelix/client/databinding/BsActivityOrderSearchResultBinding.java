/*
 * Holds typed references to the views of the order search result layout: a title bar, a
 * SmartRefreshLayout, a RecyclerView and the binding of an included fragment_no_order layout.
 * Static factories either inflate R.layout.bs_activity_order_search_result or attach to a view
 * already inflated from it. Each factory ends in the data binding library's inflateInternal or
 * bind, which returns the concrete subclass. The forms without a component argument pass
 * DataBindingUtil's default component.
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
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;

public abstract class BsActivityOrderSearchResultBinding extends ViewDataBinding {
  /**
   * Binding of the included fragment_no_order layout, kept as a nested binding rather than a plain
   * view.
   */
  @NonNull
  public final FragmentNoOrderBinding noOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar title;

  /**
   * Subclasses pass views already found in the inflated tree; _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected BsActivityOrderSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentNoOrderBinding noOrder, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noOrder = noOrder;
    // Marking noOrder as contained makes its rebind requests go through this binding, so parent
    // and child are flushed in the same pass.
    setContainedBinding(this.noOrder);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  @NonNull
  public static BsActivityOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsActivityOrderSearchResultBinding>inflateInternal(inflater, R.layout.bs_activity_order_search_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static BsActivityOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsActivityOrderSearchResultBinding>inflateInternal(inflater, R.layout.bs_activity_order_search_result, null, false, component);
  }

  /**
   * Expects a view that was inflated from bs_activity_order_search_result.
   */
  public static BsActivityOrderSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivityOrderSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BsActivityOrderSearchResultBinding)bind(component, view, R.layout.bs_activity_order_search_result);
  }
}
