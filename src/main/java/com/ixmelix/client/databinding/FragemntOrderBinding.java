/*
 * Exposes the ViewPager and XTabLayout of the fragemnt_order layout as final fields. It also
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * The inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass R.layout.fragemnt_order to inflateInternal or
 * ViewDataBinding.bind. The subclass resolves both widgets by id and passes them to the protected
 * constructor, so the fields are set before any factory returns.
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

public abstract class FragemntOrderBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * The subclass passes viewpager first and xTablayout second, matching these parameter types.
   */
  protected FragemntOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewpager, XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
    this.xTablayout = xTablayout;
  }

  @NonNull
  public static FragemntOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragemntOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragemntOrderBinding>inflateInternal(inflater, R.layout.fragemnt_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragemntOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragemntOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent to supply layout parameters.
    return ViewDataBinding.<FragemntOrderBinding>inflateInternal(inflater, R.layout.fragemnt_order, null, false, component);
  }

  public static FragemntOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragemntOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragemnt_order, and the result is cast to this type.
    return (FragemntOrderBinding)bind(component, view, R.layout.fragemnt_order);
  }
}
