/*
 * Exposes fourteen views of the settings layout as public final fields: a Button, a TitleBar, four
 * RelativeLayout rows, their TextViews, an arrow ImageView and two divider Views. Static inflate
 * and bind factories resolve the default component when it is not given. They then call
 * ViewDataBinding with R.layout.bs_activity_setting, and the runtime builds the concrete subclass
 * that passes the located views into the protected constructor. Fields are usable only after a
 * factory returns.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;

/**
 * Binding for R.layout.bs_activity_setting (app settings: password, feedback, about,
 * cache, log out).
 */
public abstract class BsActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final ImageView ivClearArrow;

  @NonNull
  public final RelativeLayout rlAboutMe;

  @NonNull
  public final RelativeLayout rlAsswordReset;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvAboutMe;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvOpinionPut;

  @NonNull
  public final TextView tvPasswordReset;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider3;

  /**
   * Only a subclass calls this. Argument order follows the field declarations, and each view is
   * stored unchanged. _localFieldCount is forwarded to ViewDataBinding as the number of observable
   * local fields.
   */
  protected BsActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, TextView cacheSize, ImageView ivClearArrow, RelativeLayout rlAboutMe,
      RelativeLayout rlAsswordReset, RelativeLayout rlClearCache, RelativeLayout rlFeedback,
      TitleBar title, TextView tvAboutMe, TextView tvClear, TextView tvOpinionPut,
      TextView tvPasswordReset, View viewDivider, View viewDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cacheSize = cacheSize;
    this.ivClearArrow = ivClearArrow;
    this.rlAboutMe = rlAboutMe;
    this.rlAsswordReset = rlAsswordReset;
    this.rlClearCache = rlClearCache;
    this.rlFeedback = rlFeedback;
    this.title = title;
    this.tvAboutMe = tvAboutMe;
    this.tvClear = tvClear;
    this.tvOpinionPut = tvOpinionPut;
    this.tvPasswordReset = tvPasswordReset;
    this.viewDivider = viewDivider;
    this.viewDivider3 = viewDivider3;
  }

  @NonNull
  public static BsActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless registered, and defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller attaches the view
    // later.
    return ViewDataBinding.<BsActivitySettingBinding>inflateInternal(inflater, R.layout.bs_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static BsActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the inflated tree detached and without parent layout
    // params.
    return ViewDataBinding.<BsActivitySettingBinding>inflateInternal(inflater, R.layout.bs_activity_setting, null, false, component);
  }

  public static BsActivitySettingBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from the settings layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows bind's generic ViewDataBinding to this settings binding. The view must come
    // from R.layout.bs_activity_setting.
    return (BsActivitySettingBinding)bind(component, view, R.layout.bs_activity_setting);
  }
}
