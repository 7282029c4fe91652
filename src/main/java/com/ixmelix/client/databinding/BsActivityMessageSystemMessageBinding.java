/*
 * Gives typed access to the views of the system message screen and produces that binding either by
 * inflating the layout or by attaching to a view that is already inflated. A concrete subclass
 * finds the views and passes them to the protected constructor, which fills the public final
 * fields once. Every static factory ends in ViewDataBinding.inflateInternal or in the generic bind
 * with the same layout id, using the default binding component when the caller passes none.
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

public abstract class BsActivityMessageSystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final NoMessageBinding noMessage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout systemLl;

  @NonNull
  public final RecyclerView systemMessageRec;

  protected BsActivityMessageSystemMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoMessageBinding noMessage, SmartRefreshLayout refreshLayout,
      LinearLayout systemLl, RecyclerView systemMessageRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noMessage = noMessage;
    // Links the included no_message binding to this one as its container; the subclass then
    // forwards invalidation, pending-binding checks and the lifecycle owner to it.
    setContainedBinding(this.noMessage);
    this.refreshLayout = refreshLayout;
    this.systemLl = systemLl;
    this.systemMessageRec = systemMessageRec;
  }

  @NonNull
  public static BsActivityMessageSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityMessageSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsActivityMessageSystemMessageBinding>inflateInternal(inflater, R.layout.bs_activity_message_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static BsActivityMessageSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached (root null, attachToRoot false), so the
    // caller must add the returned root view to the hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityMessageSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsActivityMessageSystemMessageBinding>inflateInternal(inflater, R.layout.bs_activity_message_system_message, null, false, component);
  }

  public static BsActivityMessageSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivityMessageSystemMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id over the given view and casts it to this type.
    return (BsActivityMessageSystemMessageBinding)bind(component, view, R.layout.bs_activity_message_system_message);
  }
}
