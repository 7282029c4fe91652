/*
 * Gives typed access to the divider_7dp layout and offers static factories that either inflate
 * that layout or wrap a view already inflated from it. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the deprecated overload that takes
 * one. The inflate overloads pass R.layout.divider_7dp to inflateInternal, and the bind overloads
 * pass it to ViewDataBinding.bind. The concrete subclass supplies the view reference through the
 * protected constructor.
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

public abstract class Divider7dpBinding extends ViewDataBinding {
  /**
   * Holds the whole divider_7dp layout rather than a child, because the subclass fills it from
   * slot 0 of its mapped bindings, which is the root.
   */
  @NonNull
  public final View view;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0.
   */
  protected Divider7dpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  @NonNull
  public static Divider7dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Divider7dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<Divider7dpBinding>inflateInternal(inflater, R.layout.divider_7dp, root, attachToRoot, component);
  }

  @NonNull
  public static Divider7dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Divider7dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<Divider7dpBinding>inflateInternal(inflater, R.layout.divider_7dp, null, false, component);
  }

  public static Divider7dpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Divider7dpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from divider_7dp, and the result is cast to this type.
    return (Divider7dpBinding)bind(component, view, R.layout.divider_7dp);
  }
}
