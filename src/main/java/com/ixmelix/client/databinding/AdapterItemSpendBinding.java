/*
 * Holds four views of a spend list row, an icon and three text views, built from
 * R.layout.adapter_item_spend. Unlike the other row bindings here, it declares no data variable,
 * so callers fill the views themselves. Each inflate overload and bind passes that layout id to
 * ViewDataBinding, which creates the concrete subclass. The overloads without a component argument
 * use the default binding component.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public abstract class AdapterItemSpendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imConsumption;

  @NonNull
  public final TextView tvConsumption;

  @NonNull
  public final TextView tvConsumptionPath;

  @NonNull
  public final TextView tvTimeOut;

  /**
   * Takes the views the subclass has already found; each final field is assigned once here.
   */
  protected AdapterItemSpendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imConsumption, TextView tvConsumption, TextView tvConsumptionPath, TextView tvTimeOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imConsumption = imConsumption;
    this.tvConsumption = tvConsumption;
    this.tvConsumptionPath = tvConsumptionPath;
    this.tvTimeOut = tvTimeOut;
  }

  @NonNull
  public static AdapterItemSpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemSpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemSpendBinding>inflateInternal(inflater, R.layout.adapter_item_spend, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemSpendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemSpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the row to its container.
    return ViewDataBinding.<AdapterItemSpendBinding>inflateInternal(inflater, R.layout.adapter_item_spend, null, false, component);
  }

  public static AdapterItemSpendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemSpendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from adapter_item_spend, because bind picks the
    // binding class by layout id.
    return (AdapterItemSpendBinding)bind(component, view, R.layout.adapter_item_spend);
  }
}
