/*
 * Holds typed references to the views of the bs_fragment_order_list layout: a content frame, the
 * binding of an included no-order layout, a RecyclerView and a SmartRefreshLayout. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id.
 * The overloads without a component pass DataBindingUtil's default component. A concrete subclass
 * resolves the views and hands them to the protected constructor already cast.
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

public abstract class BsFragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final FragmentNoOrderBinding noOrder;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected BsFragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentView, FragmentNoOrderBinding noOrder, RecyclerView recycleView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.noOrder = noOrder;
    // Registers the included binding as a child of this one so parent-level work such as rebinding
    // reaches it; it runs after the field is assigned so the stored reference is the one
    // registered.
    setContainedBinding(this.noOrder);
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static BsFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated tree is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding object typed to this class.
    return ViewDataBinding.<BsFragmentOrderListBinding>inflateInternal(inflater, R.layout.bs_fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static BsFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached tree the caller must add itself.
    return ViewDataBinding.<BsFragmentOrderListBinding>inflateInternal(inflater, R.layout.bs_fragment_order_list, null, false, component);
  }

  public static BsFragmentOrderListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsFragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from bs_fragment_order_list.
    return (BsFragmentOrderListBinding)bind(component, view, R.layout.bs_fragment_order_list);
  }
}
