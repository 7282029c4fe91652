/*
 * Exposes the views of R.layout.fragment_unconsumed_order_details and the OrderdetailsBean shown
 * in them, and offers the static ways to obtain a binding for that layout. Each inflate overload
 * ends in inflateInternal with this layout id, using the default component when none is passed;
 * bind wraps a view that is already inflated. The view fields are final and assigned once by the
 * protected constructor, which the concrete subclass calls with views taken from the inflated
 * tree. mVariable is read through getVariable and set by the subclass's setVariable.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixmelix.client.R;
import com.ixmelix.client.technician.bean.OrderdetailsBean;

public abstract class FragmentUnconsumedOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBackgund;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final RecyclerView rlNotList;

  @NonNull
  public final TextView roomInfo;

  @NonNull
  public final TextView saledNumber;

  @NonNull
  public final TextView tvDetailsOrder;

  @NonNull
  public final TextView tvMakeTime;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvRemainingTimeValue;

  @NonNull
  public final TextView tvTimeWasteTimeValue;

  @NonNull
  public final TextView tvUmconsumedPrice;

  @Bindable
  protected OrderdetailsBean mVariable;

  /**
   * The views arrive in the declared parameter order; passing two same-typed views in swapped
   * positions compiles but binds the wrong widgets.
   */
  protected FragmentUnconsumedOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imBack, ImageView imBackgund, TextView merchantName, TextView orderNumber, RecyclerView rlNotList, TextView roomInfo, TextView saledNumber, TextView tvDetailsOrder, TextView tvMakeTime, TextView tvRemainingTime, TextView tvRemainingTimeValue, TextView tvTimeWasteTimeValue, TextView tvUmconsumedPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack = imBack;
    this.imBackgund = imBackgund;
    this.merchantName = merchantName;
    this.orderNumber = orderNumber;
    this.rlNotList = rlNotList;
    this.roomInfo = roomInfo;
    this.saledNumber = saledNumber;
    this.tvDetailsOrder = tvDetailsOrder;
    this.tvMakeTime = tvMakeTime;
    this.tvRemainingTime = tvRemainingTime;
    this.tvRemainingTimeValue = tvRemainingTimeValue;
    this.tvTimeWasteTimeValue = tvTimeWasteTimeValue;
    this.tvUmconsumedPrice = tvUmconsumedPrice;
  }

  /**
   * Implementations store the bean and schedule a rebind of the views; the parameter accepts null.
   */
  public abstract void setVariable(@Nullable OrderdetailsBean variable);

  @Nullable
  public OrderdetailsBean getVariable() {
    return mVariable;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the returned root is
   * not added to it.
   */
  @NonNull
  public static FragmentUnconsumedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnconsumedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through untyped; the binding is built from the inflated root of this
    // layout.
    return ViewDataBinding.<FragmentUnconsumedOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_unconsumed_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static FragmentUnconsumedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnconsumedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnconsumedOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_unconsumed_order_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example in a view holder; the result is cast
   * to this type.
   */
  public static FragmentUnconsumedOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnconsumedOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for this view.
    return (FragmentUnconsumedOrderDetailsBinding)bind(component, view, R.layout.fragment_unconsumed_order_details);
  }
}
