/*
 * Declares the binding for the adapter_item_notspend layout. It holds four public, non-null views,
 * one image and three TextViews, fixed at construction. It also holds one bindable
 * OrderBean.ListBean, whose storage and rendering a subclass supplies through the abstract setter.
 * The inflate overloads route to inflateInternal with this layout id and use DataBindingUtil's
 * default component when none is passed, and bind wraps a view already inflated from this layout.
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

public abstract class AdapterItemNotspendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imConsumption;

  @NonNull
  public final TextView tvConsumptionPath;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvTimeOut;

  /**
   * Null until setVariable runs. getVariable returns it as stored.
   */
  @Bindable
  protected OrderBean.ListBean mVariable;

  protected AdapterItemNotspendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imConsumption, TextView tvConsumptionPath, TextView tvRemainingTime, TextView tvTimeOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imConsumption = imConsumption;
    this.tvConsumptionPath = tvConsumptionPath;
    this.tvRemainingTime = tvRemainingTime;
    this.tvTimeOut = tvTimeOut;
  }

  /**
   * The subclass decides how the row reaches the views and when a rebind is scheduled.
   */
  public abstract void setVariable(@Nullable OrderBean.ListBean variable);

  @Nullable
  public OrderBean.ListBean getVariable() {
    return mVariable;
  }

  @NonNull
  public static AdapterItemNotspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemNotspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemNotspendBinding>inflateInternal(inflater, R.layout.adapter_item_notspend, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemNotspendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemNotspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller attaches the returned root and supplies the layout params.
    return ViewDataBinding.<AdapterItemNotspendBinding>inflateInternal(inflater, R.layout.adapter_item_notspend, null, false, component);
  }

  public static AdapterItemNotspendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemNotspendBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so call this only on a view inflated from
    // adapter_item_notspend.
    return (AdapterItemNotspendBinding)bind(component, view, R.layout.adapter_item_notspend);
  }
}
