/*
 * Abstract binding for bs_activity_message_center. It exposes two TextViews, a TitleBar and two
 * nested bindings for included layouts. The constructor registers both nested bindings with
 * setContainedBinding, which makes this binding their container, so rebind requests from each
 * child are forwarded here. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or the base bind with R.layout.bs_activity_message_center,
 * adding DataBindingUtil's default component where none is given.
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

import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;

public abstract class BsActivityMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderMessage;

  @NonNull
  public final BsActivityMessageSystemOrderMessageBinding orderMessageLl;

  @NonNull
  public final TextView systemMessage;

  @NonNull
  public final BsActivityMessageSystemMessageBinding systemMessageLl;

  @NonNull
  public final TitleBar tile;

  /**
   * setContainedBinding reads the field that was just assigned, so each nested binding is stored
   * before it is registered. The other three views are stored exactly as given.
   */
  protected BsActivityMessageCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderMessage,
      BsActivityMessageSystemOrderMessageBinding orderMessageLl, TextView systemMessage,
      BsActivityMessageSystemMessageBinding systemMessageLl, TitleBar tile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderMessage = orderMessage;
    this.orderMessageLl = orderMessageLl;
    setContainedBinding(this.orderMessageLl);
    this.systemMessage = systemMessage;
    this.systemMessageLl = systemMessageLl;
    setContainedBinding(this.systemMessageLl);
    this.tile = tile;
  }

  @NonNull
  public static BsActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to the inflater. A true flag adds the new tree under
    // root.
    return ViewDataBinding.<BsActivityMessageCenterBinding>inflateInternal(inflater, R.layout.bs_activity_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static BsActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<BsActivityMessageCenterBinding>inflateInternal(inflater, R.layout.bs_activity_message_center, null, false, component);
  }

  public static BsActivityMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view that is already inflated. The cast narrows the base binding to this type.
    return (BsActivityMessageCenterBinding)bind(component, view, R.layout.bs_activity_message_center);
  }
}
