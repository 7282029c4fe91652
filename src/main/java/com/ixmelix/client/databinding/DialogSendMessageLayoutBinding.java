/*
 * Exposes the message input field and the two action texts of dialog_send_message_layout, with
 * static inflate and bind entry points. The overloads without a component argument add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those in turn reach
 * the base class with this layout's fixed id. A concrete subclass must supply the three views
 * through the protected constructor, in the order contentEdit, tvCancel, tvSure.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

/**
 * Holds the id-bearing views of dialog_send_message_layout. Every field is assigned once in the
 * constructor.
 */
public abstract class DialogSendMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * tvCancel and tvSure share the TextView type, so swapping them at a call site compiles but
   * binds each field to the other view.
   */
  protected DialogSendMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText contentEdit, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogSendMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added under root; with false it only takes root's
    // layout params and is returned detached.
    return ViewDataBinding.<DialogSendMessageLayoutBinding>inflateInternal(inflater, R.layout.dialog_send_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so getRoot() must later be added to a container by the caller, and
    // any layout params from the layout's root come without a parent to resolve them.
    return ViewDataBinding.<DialogSendMessageLayoutBinding>inflateInternal(inflater, R.layout.dialog_send_message_layout, null, false, component);
  }

  public static DialogSendMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view through the base class and this layout's id; the cast assumes
    // view is the root of a dialog_send_message_layout hierarchy.
    return (DialogSendMessageLayoutBinding)bind(component, view, R.layout.dialog_send_message_layout);
  }
}
