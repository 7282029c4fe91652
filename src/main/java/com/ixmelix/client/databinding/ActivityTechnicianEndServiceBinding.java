/*
 * Gives typed access to four views of activity_technician_end_service: the LinearLayout exitLayout
 * and the TextViews contentTip, tvCancel and tvSure. The inflate and bind overloads all resolve to
 * ViewDataBinding calls with R.layout.activity_technician_end_service. The overloads that take no
 * component supply DataBindingUtil.getDefaultComponent(). The concrete subclass hands the
 * already-cast views to the protected constructor.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public abstract class ActivityTechnicianEndServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTip;

  @NonNull
  public final LinearLayout exitLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * The parameters come in alphabetical field order. A subclass must pass each view in the
   * matching position, because three of them are TextViews and a swap would still compile.
   */
  protected ActivityTechnicianEndServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTip, LinearLayout exitLayout, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTip = contentTip;
    this.exitLayout = exitLayout;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityTechnicianEndServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that fills in the default component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechnicianEndServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTechnicianEndServiceBinding>inflateInternal(inflater, R.layout.activity_technician_end_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTechnicianEndServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechnicianEndServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views are inflated detached and no parent layout
    // params are applied to the root.
    return ViewDataBinding.<ActivityTechnicianEndServiceBinding>inflateInternal(inflater, R.layout.activity_technician_end_service, null, false, component);
  }

  public static ActivityTechnicianEndServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTechnicianEndServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTechnicianEndServiceBinding)bind(component, view, R.layout.activity_technician_end_service);
  }
}
