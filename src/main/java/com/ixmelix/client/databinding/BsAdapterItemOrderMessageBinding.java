/*
 * Declares the view handles and the single bindable BsMessageEntity for the
 * bs_adapter_item_order_message layout, plus the static inflate and bind entry points. The entity
 * lives in mVariable. It is written only through the abstract setVariable, which the subclass
 * implements, and is read back with getVariable. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout id, and those without a component use the
 * default one.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.BsMessageEntity;

public abstract class BsAdapterItemOrderMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout userInfoLl;

  @NonNull
  public final TextView userMobile;

  @NonNull
  public final TextView userName;

  @Bindable
  protected BsMessageEntity mVariable;

  /**
   * The five views are handed over already cast from the subclass's bindings array and never
   * reassigned.
   */
  protected BsAdapterItemOrderMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderType, TextView tvName, LinearLayout userInfoLl,
      TextView userMobile, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderType = orderType;
    this.tvName = tvName;
    this.userInfoLl = userInfoLl;
    this.userMobile = userMobile;
    this.userName = userName;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. Null is accepted and
   * leads to null text in the bound views.
   */
  public abstract void setVariable(@Nullable BsMessageEntity variable);

  @Nullable
  public BsMessageEntity getVariable() {
    // Returns the last value passed to setVariable, or null before any call.
    return mVariable;
  }

  @NonNull
  public static BsAdapterItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsAdapterItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<BsAdapterItemOrderMessageBinding>inflateInternal(inflater, R.layout.bs_adapter_item_order_message, root, attachToRoot, component);
  }

  @NonNull
  public static BsAdapterItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsAdapterItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<BsAdapterItemOrderMessageBinding>inflateInternal(inflater, R.layout.bs_adapter_item_order_message, null, false, component);
  }

  public static BsAdapterItemOrderMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsAdapterItemOrderMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view. The cast narrows the result to
    // this type.
    return (BsAdapterItemOrderMessageBinding)bind(component, view, R.layout.bs_adapter_item_order_message);
  }
}
