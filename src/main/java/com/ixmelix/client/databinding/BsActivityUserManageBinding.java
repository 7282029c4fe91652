/*
 * Gives typed access to the four views of bs_activity_user_manage: a placeholder view, a
 * RecyclerView, a SmartRefreshLayout around it and a TitleBar. Inflate and bind overloads without
 * a component fill in DataBindingUtil's default component and forward to their component-taking
 * versions, which pass the layout id to ViewDataBinding so the library builds the concrete
 * subclass.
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

public abstract class BsActivityUserManageBinding extends ViewDataBinding {
  /**
   * Held as plain View, so showing or hiding it is reachable, but anything more specific needs a
   * cast.
   */
  @NonNull
  public final View emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass finds the four views and passes them here already cast; _localFieldCount is 0 in
   * the shown subclass.
   */
  protected BsActivityUserManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static BsActivityUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller must add the root itself.
    return ViewDataBinding.<BsActivityUserManageBinding>inflateInternal(inflater, R.layout.bs_activity_user_manage, null, false, component);
  }

  @NonNull
  public static BsActivityUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<BsActivityUserManageBinding>inflateInternal(inflater, R.layout.bs_activity_user_manage, root, attachToRoot, component);
  }

  public static BsActivityUserManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivityUserManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from bs_activity_user_manage, since that layout id selects
    // the binding class behind the cast.
    return (BsActivityUserManageBinding)bind(component, view, R.layout.bs_activity_user_manage);
  }
}
