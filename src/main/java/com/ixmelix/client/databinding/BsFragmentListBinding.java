/*
 * Exposes the refresh layout, its RecyclerView and the binding of an included empty-view layout
 * for R.layout.bs_fragment_list. Static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or bind with that layout id; the versions without a component
 * use DataBindingUtil.getDefaultComponent(). The constructor also links the included binding to
 * this one, so their rebinds are coordinated.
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

/**
 * Views of one order status page: the refreshable list and the empty view.
 */
public abstract class BsFragmentListBinding extends ViewDataBinding {
  /**
   * A binding, not a View: the empty-view widgets are reached through this binding's own fields
   * and its getRoot().
   */
  @NonNull
  public final FragmentNoOrderBinding noOrder;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters are in alphabetical order of field name. The subclass passes 1 as the local field
   * count because it watches the included binding.
   */
  protected BsFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentNoOrderBinding noOrder, RecyclerView recycleView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noOrder = noOrder;
    // Makes this binding the parent of the included one, so rebind requests from the child are
    // routed through this binding. Without it the child would schedule its own passes separately.
    setContainedBinding(this.noOrder);
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static BsFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only gives layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the class mapped to bs_fragment_list and casts it to this type.
    return ViewDataBinding.<BsFragmentListBinding>inflateInternal(inflater, R.layout.bs_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static BsFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied.
    return ViewDataBinding.<BsFragmentListBinding>inflateInternal(inflater, R.layout.bs_fragment_list, null, false, component);
  }

  public static BsFragmentListBinding bind(@NonNull View view) {
    // The view passed in must be the root of a bs_fragment_list inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and narrows it to this type.
    return (BsFragmentListBinding)bind(component, view, R.layout.bs_fragment_list);
  }
}
