/*
 * Abstract binding for bs_activity_room_state_change with a single TitleBar field. Its static
 * inflate overloads pass this layout id to ViewDataBinding.inflateInternal, and its bind overloads
 * wrap a view that is already inflated. The forms without a component use DataBindingUtil's
 * default one.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;

/**
 * Holds the id-bearing views of bs_activity_room_state_change. Every field is assigned once in the
 * constructor.
 */
public abstract class BsActivityRoomStateChangeBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores the TitleBar found by the subclass, after the base constructor has recorded the root
   * and field count.
   */
  protected BsActivityRoomStateChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static BsActivityRoomStateChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added under root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityRoomStateChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsActivityRoomStateChangeBinding>inflateInternal(inflater, R.layout.bs_activity_room_state_change, root, attachToRoot, component);
  }

  @NonNull
  public static BsActivityRoomStateChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityRoomStateChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller adds the returned root wherever it is needed.
    return ViewDataBinding.<BsActivityRoomStateChangeBinding>inflateInternal(inflater, R.layout.bs_activity_room_state_change, null, false, component);
  }

  public static BsActivityRoomStateChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivityRoomStateChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding found or created for this layout id.
    return (BsActivityRoomStateChangeBinding)bind(component, view, R.layout.bs_activity_room_state_change);
  }
}
