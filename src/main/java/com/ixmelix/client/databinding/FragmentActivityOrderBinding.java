/*
 * Exposes two TextViews and a ViewPager from the fragment_activity_order layout as final fields.
 * It also offers static factories that inflate that layout or attach to a view already inflated
 * from it. Overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass R.layout.fragment_activity_order to inflateInternal or
 * ViewDataBinding.bind. The subclass resolves the three views by id and supplies them through the
 * protected constructor before any factory returns.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixmelix.client.R;

public abstract class FragmentActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupOn;

  @NonNull
  public final TextView spikeActivity;

  @NonNull
  public final ViewPager viewPager;

  /**
   * groupOn and spikeActivity share a type, so swapping them would still compile but bind the
   * wrong views; the subclass passes slot 1, then slot 2, then slot 3.
   */
  protected FragmentActivityOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView groupOn, TextView spikeActivity, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupOn = groupOn;
    this.spikeActivity = spikeActivity;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentActivityOrderBinding>inflateInternal(inflater, R.layout.fragment_activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<FragmentActivityOrderBinding>inflateInternal(inflater, R.layout.fragment_activity_order, null, false, component);
  }

  public static FragmentActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_activity_order, and the result is cast to this type.
    return (FragmentActivityOrderBinding)bind(component, view, R.layout.fragment_activity_order);
  }
}
