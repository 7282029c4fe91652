/*
 * Gives typed access to six views of the activity_setting layout: a title bar, a switch icon,
 * three clickable rows held as RelativeLayouts, and a button. The constructor stores each
 * reference once in a final field. Instances come from an inflate overload, which builds the tree
 * from the layout, or from bind, which wraps a tree that is already inflated. Overloads without a
 * component forward DataBindingUtil's default component to the overloads that take one. Field
 * names follow the layout ids as they stand, such as rlAsswordReset for rl_assword_reset.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView receiveSwitch;

  @NonNull
  public final RelativeLayout rlAboutMe;

  @NonNull
  public final RelativeLayout rlAsswordReset;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final TitleBar title;

  /**
   * Parameters are in alphabetical order of field name; a subclass must match that order, since
   * the three RelativeLayout arguments could be swapped without any compile error.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin, ImageView receiveSwitch, RelativeLayout rlAboutMe, RelativeLayout rlAsswordReset, RelativeLayout rlFeedback, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.receiveSwitch = receiveSwitch;
    this.rlAboutMe = rlAboutMe;
    this.rlAsswordReset = rlAsswordReset;
    this.rlFeedback = rlFeedback;
    this.title = title;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the tree to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view is detached, and the caller must add it to a container.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_setting, the layout id the lookup
    // uses.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
