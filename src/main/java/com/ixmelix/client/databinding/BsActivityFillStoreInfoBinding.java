/*
 * Declares the typed view handles of the store-info layout, plus static factories that either
 * inflate bs_activity_fill_store_info or wrap a view that already holds it. Callers read the
 * public final fields directly. The concrete subclass supplies those fields from its mapped view
 * array, so each one is set once in the constructor and never reassigned.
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

public abstract class BsActivityFillStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivHj;

  @NonNull
  public final ImageView ivMt;

  @NonNull
  public final ImageView ivSb;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvHj;

  @NonNull
  public final TextView tvMt;

  @NonNull
  public final TextView tvSb;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. It is handed to
   * ViewDataBinding unchanged, and the view arguments are stored as passed.
   */
  protected BsActivityFillStoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ImageView ivHj, ImageView ivMt, ImageView ivSb,
      TitleBar titleBar, TextView tvHj, TextView tvMt, TextView tvSb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivHj = ivHj;
    this.ivMt = ivMt;
    this.ivSb = ivSb;
    this.titleBar = titleBar;
    this.tvHj = tvHj;
    this.tvMt = tvMt;
    this.tvSb = tvSb;
  }

  @NonNull
  public static BsActivityFillStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, which may be null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityFillStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. With
    // attachToRoot the view is added to root; without it, root only supplies layout params.
    return ViewDataBinding.<BsActivityFillStoreInfoBinding>inflateInternal(inflater, R.layout.bs_activity_fill_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static BsActivityFillStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityFillStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent inflates the layout detached, so the root view gets no parent layout params.
    return ViewDataBinding.<BsActivityFillStoreInfoBinding>inflateInternal(inflater, R.layout.bs_activity_fill_store_info, null, false, component);
  }

  public static BsActivityFillStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivityFillStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that must already hold this layout. The cast relies on the layout id resolving
    // to this binding type.
    return (BsActivityFillStoreInfoBinding)bind(component, view, R.layout.bs_activity_fill_store_info);
  }
}
