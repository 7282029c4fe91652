/*
 * Holds the views of one spending list row and the OrderBean.ListBean shown in it, built from
 * R.layout.adapter_item_spending. Callers get an instance from inflate or bind, which pass that
 * layout id to ViewDataBinding so that it builds the concrete subclass. They then hand the row
 * data to setVariable; the subclass stores it in mVariable and schedules a rebind that fills the
 * text views. getVariable returns whatever was last set, or null before any set.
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

public abstract class AdapterItemSpendingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imConsumption;

  @NonNull
  public final TextView tvConsumption;

  @NonNull
  public final TextView tvConsumptionPath;

  @NonNull
  public final TextView tvTimeOut;

  /**
   * Stored by the subclass's setVariable and read when the bindings run.
   */
  @Bindable
  protected OrderBean.ListBean mVariable;

  /**
   * Takes the views the subclass found by slot; each final field is set once here.
   */
  protected AdapterItemSpendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imConsumption, TextView tvConsumption, TextView tvConsumptionPath, TextView tvTimeOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imConsumption = imConsumption;
    this.tvConsumption = tvConsumption;
    this.tvConsumptionPath = tvConsumptionPath;
    this.tvTimeOut = tvTimeOut;
  }

  /**
   * The subclass stores the value and requests a rebind. Null is allowed and leaves the name and
   * time empty and the price at zero.
   */
  public abstract void setVariable(@Nullable OrderBean.ListBean variable);

  @Nullable
  public OrderBean.ListBean getVariable() {
    return mVariable;
  }

  @NonNull
  public static AdapterItemSpendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemSpendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemSpendingBinding>inflateInternal(inflater, R.layout.adapter_item_spending, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemSpendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemSpendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the row.
    return ViewDataBinding.<AdapterItemSpendingBinding>inflateInternal(inflater, R.layout.adapter_item_spending, null, false, component);
  }

  public static AdapterItemSpendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemSpendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_item_spending, because bind picks the
    // binding class by layout id.
    return (AdapterItemSpendingBinding)bind(component, view, R.layout.adapter_item_spending);
  }
}
