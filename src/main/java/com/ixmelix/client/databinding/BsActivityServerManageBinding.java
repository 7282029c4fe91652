/*
 * Abstract binding for the server management layout that holds a content LinearLayout, a
 * RecyclerView, a SmartRefreshLayout, a TitleBar and a nested FragmentNoOrderBinding for an
 * included layout. The static factories forward to ViewDataBinding with
 * R.layout.bs_activity_server_manage. The concrete subclass passes the located views and the child
 * binding into the protected constructor. The constructor links the child binding to this one, so
 * the child takes part in the parent's rebind passes.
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

import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BsActivityServerManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final FragmentNoOrderBinding noOrder;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * noOrder is a child binding object, not a view. It is linked through setContainedBinding before
   * the remaining view fields are assigned.
   */
  protected BsActivityServerManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentView, FragmentNoOrderBinding noOrder,
      RecyclerView recycleView, SmartRefreshLayout refreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.noOrder = noOrder;
    // Registers this binding as the container of noOrder, so the child is tied to this parent's
    // binding passes.
    setContainedBinding(this.noOrder);
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static BsActivityServerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component argument defaults to DataBindingUtil's registered one, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityServerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies layout params only.
    return ViewDataBinding.<BsActivityServerManageBinding>inflateInternal(inflater, R.layout.bs_activity_server_manage, root, attachToRoot, component);
  }

  @NonNull
  public static BsActivityServerManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityServerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root view.
    return ViewDataBinding.<BsActivityServerManageBinding>inflateInternal(inflater, R.layout.bs_activity_server_manage, null, false, component);
  }

  public static BsActivityServerManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivityServerManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from this layout. The cast narrows bind's generic result.
    return (BsActivityServerManageBinding)bind(component, view, R.layout.bs_activity_server_manage);
  }
}
