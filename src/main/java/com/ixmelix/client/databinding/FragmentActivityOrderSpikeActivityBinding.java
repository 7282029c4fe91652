/*
 * Exposes the tab strip and the page container of fragment_activity_order_spike_activity, with
 * static inflate and bind entry points. Each overload without a component argument adds
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload calls
 * the base class with this layout's fixed id. The protected constructor takes the views in the
 * order viewpager, xTablayout, and a concrete subclass has to supply them that way.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ixmelix.client.R;

public abstract class FragmentActivityOrderSpikeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * The two views have different types, so a swapped argument order fails to compile rather than
   * binding the wrong view.
   */
  protected FragmentActivityOrderSpikeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewpager, XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
    this.xTablayout = xTablayout;
  }

  @NonNull
  public static FragmentActivityOrderSpikeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityOrderSpikeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true inserts the inflated tree into root; false returns it detached, carrying
    // layout params derived from root.
    return ViewDataBinding.<FragmentActivityOrderSpikeActivityBinding>inflateInternal(inflater, R.layout.fragment_activity_order_spike_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityOrderSpikeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityOrderSpikeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller has to add getRoot() to a view group before the pager
    // and tabs are shown.
    return ViewDataBinding.<FragmentActivityOrderSpikeActivityBinding>inflateInternal(inflater, R.layout.fragment_activity_order_spike_activity, null, false, component);
  }

  public static FragmentActivityOrderSpikeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityOrderSpikeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view using this layout's id. The cast assumes view is the
    // root of this layout.
    return (FragmentActivityOrderSpikeActivityBinding)bind(component, view, R.layout.fragment_activity_order_spike_activity);
  }
}
