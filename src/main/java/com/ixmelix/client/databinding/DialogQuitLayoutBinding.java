/*
 * Gives typed access to three TextViews of dialog_quit_layout and creates instances through static
 * inflate and bind overloads. The overloads without a component fetch DataBindingUtil's default
 * component and forward to their deprecated siblings. Those siblings pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the concrete subclass then finds
 * the views and calls the protected constructor.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

/**
 * Holds the id-bearing views of dialog_quit_layout. Every field is assigned once in the
 * constructor.
 */
public abstract class DialogQuitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * _localFieldCount tells the base class how many observed fields to track;
   * DialogQuitLayoutBindingImpl passes zero.
   */
  protected DialogQuitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogQuitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot adds the new root to root only when root is non-null; the binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuitLayoutBinding>inflateInternal(inflater, R.layout.dialog_quit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root, for example
    // as a dialog's content view.
    return ViewDataBinding.<DialogQuitLayoutBinding>inflateInternal(inflater, R.layout.dialog_quit_layout, null, false, component);
  }

  public static DialogQuitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts it, so the view should be the root of
    // dialog_quit_layout.
    return (DialogQuitLayoutBinding)bind(component, view, R.layout.dialog_quit_layout);
  }
}
