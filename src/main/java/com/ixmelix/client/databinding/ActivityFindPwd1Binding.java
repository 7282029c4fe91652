/*
 * Base binding for the activity_find_pwd1 layout, which exposes no views and no variables. It only
 * offers static ways to inflate the layout, or to wrap an already inflated view, and return the
 * concrete binding. Overloads without a component pass the default one to the component overloads,
 * which give the layout id to the library.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public abstract class ActivityFindPwd1Binding extends ViewDataBinding {
  /**
   * Passes straight to the base class; the subclass supplies 0 as the local field count.
   */
  protected ActivityFindPwd1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFindPwd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindPwd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is
    // returned unattached.
    return ViewDataBinding.<ActivityFindPwd1Binding>inflateInternal(inflater, R.layout.activity_find_pwd1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPwd1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindPwd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPwd1Binding>inflateInternal(inflater, R.layout.activity_find_pwd1, null, false, component);
  }

  public static ActivityFindPwd1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPwd1Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the base bind and narrows the generic result to this type.
    return (ActivityFindPwd1Binding)bind(component, view, R.layout.activity_find_pwd1);
  }
}
