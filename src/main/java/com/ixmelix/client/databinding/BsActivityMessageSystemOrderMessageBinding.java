/*
 * Gives typed access to the views of the system order message screen and produces that binding by
 * inflating the layout or by attaching to a view that is already inflated. The protected
 * constructor receives the views from a concrete subclass and stores each one once in a public
 * final field. All of the static factories pass this layout id to ViewDataBinding.inflateInternal
 * or to the generic bind, and fall back to the default binding component when none is given.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixmelix.client.R;

public abstract class BsActivityMessageSystemOrderMessageBinding extends ViewDataBinding {
  @NonNull
  public final NoMessageBinding noMessage;

  @NonNull
  public final LinearLayout orderLl;

  @NonNull
  public final RecyclerView orderMessageRec;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected BsActivityMessageSystemOrderMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoMessageBinding noMessage, LinearLayout orderLl,
      RecyclerView orderMessageRec, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noMessage = noMessage;
    // Records this binding as the container of the included no_message binding; the subclass
    // relies on that link when it forwards invalidation, pending checks and the lifecycle owner.
    setContainedBinding(this.noMessage);
    this.orderLl = orderLl;
    this.orderMessageRec = orderMessageRec;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static BsActivityMessageSystemOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityMessageSystemOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsActivityMessageSystemOrderMessageBinding>inflateInternal(inflater, R.layout.bs_activity_message_system_order_message, root, attachToRoot, component);
  }

  @NonNull
  public static BsActivityMessageSystemOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent (root null, attachToRoot false); the returned root view is not
    // attached anywhere until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityMessageSystemOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsActivityMessageSystemOrderMessageBinding>inflateInternal(inflater, R.layout.bs_activity_message_system_order_message, null, false, component);
  }

  public static BsActivityMessageSystemOrderMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivityMessageSystemOrderMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id over the given view and casts it to this type.
    return (BsActivityMessageSystemOrderMessageBinding)bind(component, view, R.layout.bs_activity_message_system_order_message);
  }
}
