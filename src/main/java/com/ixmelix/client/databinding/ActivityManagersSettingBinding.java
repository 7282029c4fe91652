/*
 * Exposes eight views of layout activity_managers_setting, among them a title bar, a
 * SmartRefreshLayout, two LinearLayouts and four text views. Instances come from inflating that
 * layout or from binding a view already inflated from it. The public inflate and bind overloads
 * pick up DataBindingUtil's default component. They forward to @Deprecated overloads that pass
 * R.layout.activity_managers_setting to ViewDataBinding, which builds the concrete subclass; that
 * subclass supplies the views to the protected constructor.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the id-bearing views of activity_managers_setting. Every field is assigned once in the
 * constructor.
 */
public abstract class ActivityManagersSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView passwordText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters follow alphabetical field order. contentLayout and emptyLayout are both
   * LinearLayouts and four parameters are TextViews, so only the caller's argument order decides
   * which view lands in which field.
   */
  protected ActivityManagersSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accountText, LinearLayout contentLayout, TextView createTimeText, TextView deleteText, LinearLayout emptyLayout, TextView passwordText, SmartRefreshLayout refreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountText = accountText;
    this.contentLayout = contentLayout;
    this.createTimeText = createTimeText;
    this.deleteText = deleteText;
    this.emptyLayout = emptyLayout;
    this.passwordText = passwordText;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityManagersSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with a null root, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagersSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagersSettingBinding>inflateInternal(inflater, R.layout.activity_managers_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagersSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagersSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root for the caller to add.
    return ViewDataBinding.<ActivityManagersSettingBinding>inflateInternal(inflater, R.layout.activity_managers_setting, null, false, component);
  }

  public static ActivityManagersSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagersSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects ViewDataBinding to return this type for the layout id.
    return (ActivityManagersSettingBinding)bind(component, view, R.layout.activity_managers_setting);
  }
}
