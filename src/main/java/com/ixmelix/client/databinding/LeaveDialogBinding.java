/*
 * Base binding for R.layout.leave_dialog that exposes the tvCancel and tvSure text views, each set
 * once by the protected constructor. Instances come from the static inflate overloads, which all
 * end in inflateInternal with this layout id. They can also come from bind, for a view already
 * inflated from the layout. Overloads without a component use the default one.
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

public abstract class LeaveDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Cancel comes before confirm in the parameter order, and the subclass passes the views in that
   * order.
   */
  protected LeaveDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static LeaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the dialog root is returned detached, and root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaveDialogBinding>inflateInternal(inflater, R.layout.leave_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LeaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeaveDialogBinding>inflateInternal(inflater, R.layout.leave_dialog, null, false, component);
  }

  /**
   * Wraps the root of an already inflated leave_dialog view; the result is cast to this type.
   */
  public static LeaveDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeaveDialogBinding)bind(component, view, R.layout.leave_dialog);
  }
}
