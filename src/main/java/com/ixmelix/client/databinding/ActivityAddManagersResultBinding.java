/*
 * Exposes the views of the activity_add_managers_result layout, a result image and text, two
 * failure tip texts, a button and a title bar, as fields, with static inflate and bind helpers.
 * Each convenience overload supplies DataBindingUtil's default component and forwards to a
 * deprecated variant that passes this layout's id to ViewDataBinding. A subclass provides the
 * views once through the protected constructor.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;

public abstract class ActivityAddManagersResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final TextView failTips1;

  @NonNull
  public final TextView failTips2;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvResult;

  /**
   * The subclass must pass views in this parameter order, which tracks the field order rather than
   * the layout's order.
   */
  protected ActivityAddManagersResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, TextView failTips1, TextView failTips2, ImageView ivResult,
      TitleBar titleBar, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.failTips1 = failTips1;
    this.failTips2 = failTips2;
    this.ivResult = ivResult;
    this.titleBar = titleBar;
    this.tvResult = tvResult;
  }

  /**
   * Follows LayoutInflater.inflate: root supplies layout params and is the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityAddManagersResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddManagersResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Produces the binding subclass for this layout with every listed view already found.
    return ViewDataBinding.<ActivityAddManagersResultBinding>inflateInternal(inflater, R.layout.activity_add_managers_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddManagersResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddManagersResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is neither attached nor given parent params; adding getRoot() to a container is left to
    // the caller.
    return ViewDataBinding.<ActivityAddManagersResultBinding>inflateInternal(inflater, R.layout.activity_add_managers_result, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_add_managers_result layout; an existing binding on
   * that view is reused.
   */
  public static ActivityAddManagersResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddManagersResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is made; the cast narrows the ViewDataBinding
    // result.
    return (ActivityAddManagersResultBinding)bind(component, view, R.layout.activity_add_managers_result);
  }
}
