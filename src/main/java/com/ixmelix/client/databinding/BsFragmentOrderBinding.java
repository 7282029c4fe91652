/*
 * Exposes the three id-bearing views of the bs_fragment_order layout as final fields, and offers
 * static factories that either inflate that layout or wrap a view that is already inflated. Each
 * inflate overload without a component argument fetches DataBindingUtil's default component and
 * delegates to its deprecated sibling. That sibling hands the layout id to
 * ViewDataBinding.inflateInternal, and the bind pair follows the same route through
 * ViewDataBinding.bind. The concrete subclass finds the views in the layout and supplies them to
 * the protected constructor.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ixmelix.client.R;

/**
 * Views of the order tab: search icon, status tabs and their pages.
 */
public abstract class BsFragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each view once; _localFieldCount tells the base class how many observed fields the
   * subclass tracks, and BsFragmentOrderBindingImpl passes zero.
   */
  protected BsFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, XTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static BsFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsFragmentOrderBinding>inflateInternal(inflater, R.layout.bs_fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static BsFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so the caller has to add the returned root
    // to a container itself.
    return ViewDataBinding.<BsFragmentOrderBinding>inflateInternal(inflater, R.layout.bs_fragment_order, null, false, component);
  }

  public static BsFragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsFragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts it, so the view is expected to be the root
    // of bs_fragment_order.
    return (BsFragmentOrderBinding)bind(component, view, R.layout.bs_fragment_order);
  }
}
