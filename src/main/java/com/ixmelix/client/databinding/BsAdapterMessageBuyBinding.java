/*
 * Declares the four text view handles for the bs_adapter_message_buy layout and its static inflate
 * and bind entry points. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * layout id. The overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * fields are set by the subclass constructor from its bindings array.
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
 * Holds the id-bearing views of bs_adapter_message_buy. Every field is assigned once in the
 * constructor.
 */
public abstract class BsAdapterMessageBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView cashText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tvPricePtT;

  /**
   * The text views arrive already cast, in parameter order. The subclass maps that order onto its
   * slots.
   */
  protected BsAdapterMessageBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accountText, TextView cashText, TextView timeText, TextView tvPricePtT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountText = accountText;
    this.cashText = cashText;
    this.timeText = timeText;
    this.tvPricePtT = tvPricePtT;
  }

  @NonNull
  public static BsAdapterMessageBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual path: it delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsAdapterMessageBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new tree.
    return ViewDataBinding.<BsAdapterMessageBuyBinding>inflateInternal(inflater, R.layout.bs_adapter_message_buy, root, attachToRoot, component);
  }

  @NonNull
  public static BsAdapterMessageBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsAdapterMessageBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<BsAdapterMessageBuyBinding>inflateInternal(inflater, R.layout.bs_adapter_message_buy, null, false, component);
  }

  public static BsAdapterMessageBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsAdapterMessageBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view. The cast narrows the result to this
    // type.
    return (BsAdapterMessageBuyBinding)bind(component, view, R.layout.bs_adapter_message_buy);
  }
}
