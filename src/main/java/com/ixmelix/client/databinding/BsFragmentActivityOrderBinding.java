/*
 * Exposes three views of R.layout.bs_fragment_activity_order as public final fields and offers
 * static factories that inflate that layout or bind a view already inflated from it. Each overload
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The twin calls ViewDataBinding.inflateInternal or bind
 * with the layout id, and that id decides which concrete subclass is built. The subclass locates
 * the views and passes them to the protected constructor.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

/**
 * Views of the merchant's activity order page: the group-buy and seckill switches and the container
 * of the shown list.
 */
public abstract class BsFragmentActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityOrderContainer;

  @NonNull
  public final TextView groupOrder;

  @NonNull
  public final TextView seckillOrder;

  /**
   * Parameters come in alphabetical order of field name, not layout order. The container is first
   * even though the subclass finds it in the last slot. _localFieldCount is the number of
   * observables the binding tracks; the subclass passes 0.
   */
  protected BsFragmentActivityOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout activityOrderContainer, TextView groupOrder,
      TextView seckillOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOrderContainer = activityOrderContainer;
    this.groupOrder = groupOrder;
    this.seckillOrder = seckillOrder;
  }

  @NonNull
  public static BsFragmentActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the new view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsFragmentActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, and inflateInternal casts the result to this type.
    return ViewDataBinding.<BsFragmentActivityOrderBinding>inflateInternal(inflater, R.layout.bs_fragment_activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static BsFragmentActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view gets no parent layout params and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsFragmentActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must add the returned root view itself.
    return ViewDataBinding.<BsFragmentActivityOrderBinding>inflateInternal(inflater, R.layout.bs_fragment_activity_order, null, false, component);
  }

  public static BsFragmentActivityOrderBinding bind(@NonNull View view) {
    // The view must have been inflated from bs_fragment_activity_order, because the layout id
    // chooses the class that the result is cast to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsFragmentActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding.bind with this layout id, then narrows the result to this type.
    return (BsFragmentActivityOrderBinding)bind(component, view, R.layout.bs_fragment_activity_order);
  }
}
