/*
 * Declares the typed view fields of the processing-order list layout and the static entry points
 * that inflate or bind it. Every inflate overload ends in inflateInternal with the same layout id,
 * and the subclass does the view lookup. The empty-order layout is held as a nested binding so
 * that it is refreshed together with this one.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixmelix.client.R;

public abstract class FragmentProcessingOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentView;

  /**
   * Binding of the included layout shown when there are no orders.
   */
  @NonNull
  public final FragmentNoOrderBinding noOrder;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentProcessingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentView, FragmentNoOrderBinding noOrder, RecyclerView recycleView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.noOrder = noOrder;
    // Registering it as contained lets this binding drive the child's pending bindings, so the
    // child does not schedule its own.
    setContainedBinding(this.noOrder);
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentProcessingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProcessingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProcessingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentProcessingOrderBinding>inflateInternal(inflater, R.layout.fragment_processing_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProcessingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProcessingOrderBinding>inflateInternal(inflater, R.layout.fragment_processing_order, null, false, component);
  }

  public static FragmentProcessingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProcessingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because its tag decides which binding is built.
    return (FragmentProcessingOrderBinding)bind(component, view, R.layout.fragment_processing_order);
  }
}
