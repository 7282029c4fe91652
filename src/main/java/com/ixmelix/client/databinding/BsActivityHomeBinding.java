/*
 * Exposes the home screen's view handles: a paging container and a radio group holding four tab
 * buttons. It also provides static factories that inflate bs_activity_home or wrap a view that
 * already holds it. The subclass fills each public final field once from the mapped views, and
 * callers then wire the tabs to the pager themselves.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixmelix.client.R;

/**
 * Views of the merchant home: the container of the current tab page and the bottom tabs.
 */
public abstract class BsActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager homePager;

  /**
   * Parent group of the four tab radio buttons below.
   */
  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final RadioButton tabActivityOrder;

  @NonNull
  public final RadioButton tabManage;

  @NonNull
  public final RadioButton tabMine;

  @NonNull
  public final RadioButton tabOrder;

  protected BsActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager homePager, RadioGroup tabGroup, RadioButton tabActivityOrder, RadioButton tabManage,
      RadioButton tabMine, RadioButton tabOrder) {
    // _localFieldCount is 0 from the subclass, since this layout watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.homePager = homePager;
    this.tabGroup = tabGroup;
    this.tabActivityOrder = tabActivityOrder;
    this.tabManage = tabManage;
    this.tabMine = tabMine;
    this.tabOrder = tabOrder;
  }

  @NonNull
  public static BsActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<BsActivityHomeBinding>inflateInternal(inflater, R.layout.bs_activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static BsActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params.
    return ViewDataBinding.<BsActivityHomeBinding>inflateInternal(inflater, R.layout.bs_activity_home, null, false, component);
  }

  public static BsActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the home layout. The cast depends on the layout id resolving to
    // this binding type.
    return (BsActivityHomeBinding)bind(component, view, R.layout.bs_activity_home);
  }
}
