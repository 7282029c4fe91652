/*
 * Declares the binding for the adapter_item_message layout. It holds seven public, non-null views:
 * the portrait and open images, name, time and show texts, and two content texts. It also holds
 * one bindable MessageEntity, set through an abstract setter. The inflate overloads route to
 * inflateInternal with this layout id and use DataBindingUtil's default component when none is
 * given, and bind recovers the binding for a view already inflated from this layout.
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
import com.ixmelix.client.technician.bean.MessageEntity;

public abstract class AdapterItemMessageBinding extends ViewDataBinding {
  /**
   * ivPortrait, messageOpen and tvShow get no bound text, so callers set them directly.
   */
  @NonNull
  public final ImageView ivPortrait;

  /**
   * This view and messageContentExpand receive the same content text from the subclass. This
   * binding sets no visibility, so showing one or the other is up to the caller.
   */
  @NonNull
  public final TextView messageContentCollapse;

  @NonNull
  public final TextView messageContentExpand;

  @NonNull
  public final ImageView messageOpen;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShow;

  /**
   * Null until setVariable runs, and read again on each rebind.
   */
  @Bindable
  protected MessageEntity mVariable;

  protected AdapterItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPortrait, TextView messageContentCollapse, TextView messageContentExpand, ImageView messageOpen, TextView messageTime, TextView tvName, TextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.messageContentCollapse = messageContentCollapse;
    this.messageContentExpand = messageContentExpand;
    this.messageOpen = messageOpen;
    this.messageTime = messageTime;
    this.tvName = tvName;
    this.tvShow = tvShow;
  }

  /**
   * The subclass stores the message, marks it dirty and schedules a rebind.
   */
  public abstract void setVariable(@Nullable MessageEntity variable);

  @Nullable
  public MessageEntity getVariable() {
    return mVariable;
  }

  @NonNull
  public static AdapterItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemMessageBinding>inflateInternal(inflater, R.layout.adapter_item_message, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemMessageBinding>inflateInternal(inflater, R.layout.adapter_item_message, null, false, component);
  }

  public static AdapterItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemMessageBinding)bind(component, view, R.layout.adapter_item_message);
  }
}
