/*
 * Declares the handles for the system message row and its single bindable BsMessageEntity, plus
 * the static inflate and bind entry points keyed to bs_adapter_item_system_message. The row has
 * two content text views, an ImageView, a title view and another text view. The view fields are
 * final and set once by the subclass constructor. The entity is written only through the abstract
 * setVariable and read back with getVariable.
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
import com.ixmelix.client.bussiness.bean.BsMessageEntity;

public abstract class BsAdapterItemSystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageContentCollapse;

  @NonNull
  public final TextView messageContentExpand;

  @NonNull
  public final ImageView messageOpen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShow;

  @Bindable
  protected BsMessageEntity mVariable;

  /**
   * The views arrive already cast from the subclass's bindings array, in parameter order rather
   * than slot order.
   */
  protected BsAdapterItemSystemMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageContentCollapse, TextView messageContentExpand,
      ImageView messageOpen, TextView tvName, TextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContentCollapse = messageContentCollapse;
    this.messageContentExpand = messageContentExpand;
    this.messageOpen = messageOpen;
    this.tvName = tvName;
    this.tvShow = tvShow;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind. Null is accepted and
   * leads to null text in the bound views.
   */
  public abstract void setVariable(@Nullable BsMessageEntity variable);

  @Nullable
  public BsMessageEntity getVariable() {
    // Returns the last value set, or null before any call to setVariable.
    return mVariable;
  }

  @NonNull
  public static BsAdapterItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsAdapterItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new tree.
    return ViewDataBinding.<BsAdapterItemSystemMessageBinding>inflateInternal(inflater, R.layout.bs_adapter_item_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static BsAdapterItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsAdapterItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<BsAdapterItemSystemMessageBinding>inflateInternal(inflater, R.layout.bs_adapter_item_system_message, null, false, component);
  }

  public static BsAdapterItemSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsAdapterItemSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view. The cast narrows it to this type.
    return (BsAdapterItemSystemMessageBinding)bind(component, view, R.layout.bs_adapter_item_system_message);
  }
}
