/*
 * Gives typed access to the three views of the activity_tech layout that carry ids: a ViewPager, a
 * BottomBarLayout and a TitleBar. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_tech, and every bind overload ends in ViewDataBinding.bind with the same
 * layout id. Either way, callers get a concrete subclass that fills the view fields through the
 * protected constructor.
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

import com.chaychan.library.BottomBarLayout;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;

public abstract class ActivityTechBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mianContent;

  @NonNull
  public final BottomBarLayout tabBar;

  @NonNull
  public final TitleBar titlebar;

  /**
   * The subclass passes in the three views already cast. The fields are final, so they stay fixed
   * for the life of this binding.
   */
  protected ActivityTechBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager mianContent, BottomBarLayout tabBar, TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mianContent = mianContent;
    this.tabBar = tabBar;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityTechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), so callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTechBinding>inflateInternal(inflater, R.layout.activity_tech, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTechBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, because the two-argument overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTechBinding>inflateInternal(inflater, R.layout.activity_tech, null, false, component);
  }

  public static ActivityTechBinding bind(@NonNull View view) {
    // Use this on a view whose tree was already inflated from activity_tech; the overload below
    // looks it up with that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTechBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTechBinding)bind(component, view, R.layout.activity_tech);
  }
}
