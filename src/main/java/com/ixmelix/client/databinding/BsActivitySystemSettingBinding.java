/*
 * Gives typed access to three views of bs_activity_system_setting (buyLayout, managersLayout,
 * titleBar). It also provides static factories that inflate that layout or bind to a root already
 * inflated from it. Each factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.bs_activity_system_setting. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;

/**
 * Holds the id-bearing views of bs_activity_system_setting. Every field is assigned once in the
 * constructor.
 */
public abstract class BsActivitySystemSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buyLayout;

  @NonNull
  public final LinearLayout managersLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * A subclass must pass the views in this alphabetical order. Swapping buyLayout and
   * managersLayout would still compile, since both are LinearLayout, yet the two fields would be
   * mixed up.
   */
  protected BsActivitySystemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout buyLayout, LinearLayout managersLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyLayout = buyLayout;
    this.managersLayout = managersLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static BsActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<BsActivitySystemSettingBinding>inflateInternal(inflater, R.layout.bs_activity_system_setting, root, attachToRoot, component);
  }

  @NonNull
  public static BsActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<BsActivitySystemSettingBinding>inflateInternal(inflater, R.layout.bs_activity_system_setting, null, false, component);
  }

  public static BsActivitySystemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivitySystemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of this layout; nothing is inflated.
    return (BsActivitySystemSettingBinding)bind(component, view, R.layout.bs_activity_system_setting);
  }
}
