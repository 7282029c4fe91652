/*
 * Gives typed access to the title bar, tab layout and view pager of layout activity_fund_detils,
 * and creates instances by inflating that layout or by binding a view already inflated from it.
 * The public overloads fetch DataBindingUtil's default component and forward to the @Deprecated
 * overloads. Those overloads pass R.layout.activity_fund_detils to ViewDataBinding, which builds
 * the concrete subclass that fills these fields.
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
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;

public abstract class ActivityFundDetilsBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titbar;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * Receives views the subclass has already looked up; each final field is set once here and never
   * reassigned.
   */
  protected ActivityFundDetilsBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titbar, ViewPager viewpager, XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titbar = titbar;
    this.viewpager = viewpager;
    this.xTablayout = xTablayout;
  }

  @NonNull
  public static ActivityFundDetilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when root is null, LayoutInflater ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundDetilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundDetilsBinding>inflateInternal(inflater, R.layout.activity_fund_detils, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundDetilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundDetilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and passes attachToRoot false, so the returned root view stays detached until
    // the caller adds it.
    return ViewDataBinding.<ActivityFundDetilsBinding>inflateInternal(inflater, R.layout.activity_fund_detils, null, false, component);
  }

  public static ActivityFundDetilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundDetilsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // to this type.
    return (ActivityFundDetilsBinding)bind(component, view, R.layout.activity_fund_detils);
  }
}
