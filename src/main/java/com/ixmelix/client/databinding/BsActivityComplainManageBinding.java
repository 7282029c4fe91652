/*
 * Exposes the views of bs_activity_complain_manage, namely a title bar, an empty-state layout and
 * a RecyclerView inside a SmartRefreshLayout, as typed final fields. The protected constructor
 * receives the views that the subclass constructor extracts from its bindings array. The inflate
 * overloads call inflateInternal with the bs_activity_complain_manage id, and the bind overloads
 * call the protected static bind with the same id. DataBindingUtil.getDefaultComponent() is used
 * wherever no component is passed.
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

public abstract class BsActivityComplainManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The views are stored exactly as passed, so the subclass has to supply them in this parameter
   * order.
   */
  protected BsActivityComplainManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static BsActivityComplainManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityComplainManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent supplies layout parameters, and attachToRoot decides whether the root is added to
    // it.
    return ViewDataBinding.<BsActivityComplainManageBinding>inflateInternal(inflater, R.layout.bs_activity_complain_manage, root, attachToRoot, component);
  }

  @NonNull
  public static BsActivityComplainManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityComplainManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached, with no parent to supply layout parameters.
    return ViewDataBinding.<BsActivityComplainManageBinding>inflateInternal(inflater, R.layout.bs_activity_complain_manage, null, false, component);
  }

  public static BsActivityComplainManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivityComplainManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated bs_activity_complain_manage
    // layout, since that id selects the binding.
    return (BsActivityComplainManageBinding)bind(component, view, R.layout.bs_activity_complain_manage);
  }
}
