/*
 * Gives typed access to the message-center layout: a title bar, a SmartRefreshLayout, a
 * RecyclerView and a nested NoMessageBinding for an included layout. The constructor stores each
 * reference once in a final field. An instance comes either from an inflate overload, which builds
 * activity_messages_center, or from bind, which wraps a view that is already inflated. Overloads
 * without a component pass DataBindingUtil's default component on. noMessage is itself a binding
 * rather than a view, so the included layout's views are reached through it.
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

import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMessagesCenterBinding extends ViewDataBinding {
  @NonNull
  public final NoMessageBinding noMessage;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar tile;

  /**
   * Only subclasses call this; noMessage must already be the binding of the included layout, not a
   * plain view.
   */
  protected ActivityMessagesCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, NoMessageBinding noMessage, RecyclerView recycleView, SmartRefreshLayout refreshLayout, TitleBar tile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noMessage = noMessage;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.tile = tile;
  }

  @NonNull
  public static ActivityMessagesCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagesCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the tree to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityMessagesCenterBinding>inflateInternal(inflater, R.layout.activity_messages_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessagesCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagesCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityMessagesCenterBinding>inflateInternal(inflater, R.layout.activity_messages_center, null, false, component);
  }

  public static ActivityMessagesCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagesCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_messages_center, the layout id the
    // lookup uses.
    return (ActivityMessagesCenterBinding)bind(component, view, R.layout.activity_messages_center);
  }
}
