/*
 * Gives typed access to the tc_found_transfer_out layout. It exposes the LinearLayout emptyLayout,
 * the SmartRefreshLayout and the RecyclerView tcTransferOut as final fields that are filled once
 * in the constructor. The inflate overloads create the view tree, with or without a parent, and
 * bind wraps a view already inflated from this layout. Versions without a component use
 * DataBindingUtil's default, and each route goes through ViewDataBinding with
 * R.layout.tc_found_transfer_out.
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

import com.ixmelix.client.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TcFoundTransferOutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView tcTransferOut;

  /**
   * The concrete binding fills these parameters from its mapped slots 3, 1 and 2, in that order.
   */
  protected TcFoundTransferOutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyLayout, SmartRefreshLayout refreshLayout, RecyclerView tcTransferOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.tcTransferOut = tcTransferOut;
  }

  @NonNull
  public static TcFoundTransferOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcFoundTransferOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root but attachToRoot false, root only shapes the layout parameters and the view
    // stays detached.
    return ViewDataBinding.<TcFoundTransferOutBinding>inflateInternal(inflater, R.layout.tc_found_transfer_out, root, attachToRoot, component);
  }

  @NonNull
  public static TcFoundTransferOutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout parameters are dropped until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcFoundTransferOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TcFoundTransferOutBinding>inflateInternal(inflater, R.layout.tc_found_transfer_out, null, false, component);
  }

  public static TcFoundTransferOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcFoundTransferOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from tc_found_transfer_out.
    return (TcFoundTransferOutBinding)bind(component, view, R.layout.tc_found_transfer_out);
  }
}
