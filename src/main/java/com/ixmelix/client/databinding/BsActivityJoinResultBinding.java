/*
 * Holds the typed view handles of the join-result layout: a title bar, an image, two text views
 * and a button. The static factories inflate bs_activity_join_result or wrap a view that already
 * holds it. The subclass supplies each public final field once, and callers set the content
 * themselves.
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

public abstract class BsActivityJoinResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvResult;

  protected BsActivityJoinResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, ImageView ivResult, TitleBar titleBar, TextView tvHint, TextView tvResult) {
    // The local field count is passed through to ViewDataBinding, and each view is stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivResult = ivResult;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
    this.tvResult = tvResult;
  }

  @NonNull
  public static BsActivityJoinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityJoinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // root becomes the parent or only supplies layout params.
    return ViewDataBinding.<BsActivityJoinResultBinding>inflateInternal(inflater, R.layout.bs_activity_join_result, root, attachToRoot, component);
  }

  @NonNull
  public static BsActivityJoinResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityJoinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the detached binding.
    return ViewDataBinding.<BsActivityJoinResultBinding>inflateInternal(inflater, R.layout.bs_activity_join_result, null, false, component);
  }

  public static BsActivityJoinResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivityJoinResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that must already hold this layout. The cast relies on the layout id mapping to
    // this binding type.
    return (BsActivityJoinResultBinding)bind(component, view, R.layout.bs_activity_join_result);
  }
}
