/*
 * Exposes the XTabLayout and ViewPager of the fragment_active_order layout as final fields. It
 * also offers static factories that inflate that layout or wrap a view already inflated from it.
 * Overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass R.layout.fragment_active_order to inflateInternal or
 * ViewDataBinding.bind. The subclass looks up both widgets by id and supplies them through the
 * protected constructor, so both fields are set by the time a factory returns.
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

public abstract class FragmentActiveOrderBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters come in the order tabLayout, viewPager, which the subclass follows when it casts
   * slots 1 and 2.
   */
  protected FragmentActiveOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentActiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentActiveOrderBinding>inflateInternal(inflater, R.layout.fragment_active_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<FragmentActiveOrderBinding>inflateInternal(inflater, R.layout.fragment_active_order, null, false, component);
  }

  public static FragmentActiveOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_active_order, and the result is cast to this type.
    return (FragmentActiveOrderBinding)bind(component, view, R.layout.fragment_active_order);
  }
}
