/*
 * Holds the views of one processing-order list row and the OrderBean.ListBean shown in it. The
 * static inflate and bind methods give R.layout.adapter_item_processing_order to ViewDataBinding,
 * which builds the concrete binding and returns it as this type. Callers then read the public view
 * fields and call setVariable, which the subclass implements to store mVariable and schedule a
 * rebind. The view fields are final and set once in the constructor, so each instance stays tied
 * to the view tree it was made from.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;
import com.ixmelix.client.technician.bean.OrderBean;

public abstract class AdapterItemProcessingOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView endService;

  @NonNull
  public final ImageView imConsumption;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvConsumption;

  @NonNull
  public final TextView tvConsumptionPath;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvTimeOut;

  /**
   * Row data returned by getVariable, written by the subclass's setVariable; it is null until a
   * value is set.
   */
  @Bindable
  protected OrderBean.ListBean mVariable;

  /**
   * Receives the views the subclass has already found, in a fixed order; _localFieldCount is
   * passed up so ViewDataBinding can size its observed-field tracking.
   */
  protected AdapterItemProcessingOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView endService, ImageView imConsumption, LinearLayout layout,
      View line, TextView tvConsumption, TextView tvConsumptionPath, TextView tvRemainingTime,
      TextView tvTimeOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endService = endService;
    this.imConsumption = imConsumption;
    this.layout = layout;
    this.line = line;
    this.tvConsumption = tvConsumption;
    this.tvConsumptionPath = tvConsumptionPath;
    this.tvRemainingTime = tvRemainingTime;
    this.tvTimeOut = tvTimeOut;
  }

  public abstract void setVariable(@Nullable OrderBean.ListBean variable);

  @Nullable
  public OrderBean.ListBean getVariable() {
    return mVariable;
  }

  @NonNull
  public static AdapterItemProcessingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so most callers pass only the parent and the
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemProcessingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemProcessingOrderBinding>inflateInternal(inflater, R.layout.adapter_item_processing_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemProcessingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemProcessingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row view is created detached and the caller must add
    // it to a container itself.
    return ViewDataBinding.<AdapterItemProcessingOrderBinding>inflateInternal(inflater, R.layout.adapter_item_processing_order, null, false, component);
  }

  public static AdapterItemProcessingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemProcessingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_item_processing_order, because bind
    // picks the binding class from that layout id.
    return (AdapterItemProcessingOrderBinding)bind(component, view, R.layout.adapter_item_processing_order);
  }
}
