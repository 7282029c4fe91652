/*
 * Gives typed access to the adapter_item_consumption row layout: seven views as final fields, plus
 * one bindable OrderBean.ListBean that drives the row's text. Callers inflate or bind through the
 * static factories, then hand the row data to setVariable. AdapterItemConsumptionBindingImpl
 * implements setVariable by storing the value in mVariable and scheduling a rebind, and
 * getVariable reads the same field back.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;
import com.ixmelix.client.technician.bean.OrderBean;

public abstract class AdapterItemConsumptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imConsumption;

  @NonNull
  public final View line;

  @NonNull
  public final TextView outOnlineTime;

  @NonNull
  public final TextView startService;

  @NonNull
  public final TextView tvConsumption;

  @NonNull
  public final TextView tvConsumptionPath;

  @NonNull
  public final TextView tvTimeOut;

  @Bindable
  protected OrderBean.ListBean mVariable;

  /**
   * Views arrive already found in the inflated tree, ordered alphabetically by field name rather
   * than by layout position.
   */
  protected AdapterItemConsumptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imConsumption, View line, TextView outOnlineTime, TextView startService, TextView tvConsumption, TextView tvConsumptionPath, TextView tvTimeOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imConsumption = imConsumption;
    this.line = line;
    this.outOnlineTime = outOnlineTime;
    this.startService = startService;
    this.tvConsumption = tvConsumption;
    this.tvConsumptionPath = tvConsumptionPath;
    this.tvTimeOut = tvTimeOut;
  }

  /**
   * Implementations must store the value and request a rebind; this class does neither.
   */
  public abstract void setVariable(@Nullable OrderBean.ListBean variable);

  @Nullable
  public OrderBean.ListBean getVariable() {
    // Returns the last value set, or null before any call.
    return mVariable;
  }

  @NonNull
  public static AdapterItemConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the row is added to root, which
    // otherwise only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemConsumptionBinding>inflateInternal(inflater, R.layout.adapter_item_consumption, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row has no parent layout parameters until it is attached
    // elsewhere.
    return ViewDataBinding.<AdapterItemConsumptionBinding>inflateInternal(inflater, R.layout.adapter_item_consumption, null, false, component);
  }

  public static AdapterItemConsumptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemConsumptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_item_consumption.
    return (AdapterItemConsumptionBinding)bind(component, view, R.layout.adapter_item_consumption);
  }
}
