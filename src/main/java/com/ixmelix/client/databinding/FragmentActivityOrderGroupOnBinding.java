/*
 * Exposes the ViewPager and XTabLayout of the fragment_activity_order_group_on layout as final
 * fields. It also offers static factories that inflate that layout or wrap a view already inflated
 * from it. The overloads without a component argument fetch DataBindingUtil's default component
 * and forward to the deprecated overloads, which pass R.layout.fragment_activity_order_group_on to
 * inflateInternal or ViewDataBinding.bind. The subclass finds both widgets by id and passes them
 * to the protected constructor, so the fields are filled before a factory returns.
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

public abstract class FragmentActivityOrderGroupOnBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * Parameters come in the order viewpager, xTablayout, so the subclass passes slot 2 before slot
   * 1.
   */
  protected FragmentActivityOrderGroupOnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager viewpager, XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
    this.xTablayout = xTablayout;
  }

  @NonNull
  public static FragmentActivityOrderGroupOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityOrderGroupOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentActivityOrderGroupOnBinding>inflateInternal(inflater, R.layout.fragment_activity_order_group_on, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityOrderGroupOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityOrderGroupOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<FragmentActivityOrderGroupOnBinding>inflateInternal(inflater, R.layout.fragment_activity_order_group_on, null, false, component);
  }

  public static FragmentActivityOrderGroupOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityOrderGroupOnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_activity_order_group_on, and the result is cast to this
    // type.
    return (FragmentActivityOrderGroupOnBinding)bind(component, view, R.layout.fragment_activity_order_group_on);
  }
}
