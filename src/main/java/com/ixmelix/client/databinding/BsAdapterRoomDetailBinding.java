/*
 * Exposes the five text views of the room-detail row and the static ways to get a binding for that
 * layout. A binding comes either from inflating the layout, with or without a parent, or from
 * binding a view that was already inflated. Each short overload supplies DataBindingUtil's default
 * component and forwards to a deprecated overload that takes the component and calls
 * ViewDataBinding with the layout id.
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
 * Holds the id-bearing views of bs_adapter_room_detail. Every field is assigned once in the
 * constructor.
 */
public abstract class BsAdapterRoomDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView endService;

  @NonNull
  public final TextView serviceProject;

  @NonNull
  public final TextView tvJsName;

  @NonNull
  public final TextView tvTimeIn;

  @NonNull
  public final TextView tvTimeOut;

  /**
   * Fields are assigned in parameter order, which is alphabetical, so a subclass must pass the
   * views in that same order. Swapping two TextViews would still compile and would put the wrong
   * view in a field.
   */
  protected BsAdapterRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView endService, TextView serviceProject, TextView tvJsName, TextView tvTimeIn, TextView tvTimeOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endService = endService;
    this.serviceProject = serviceProject;
    this.tvJsName = tvJsName;
    this.tvTimeIn = tvTimeIn;
    this.tvTimeOut = tvTimeOut;
  }

  @NonNull
  public static BsAdapterRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set app-wide through
    // DataBindingUtil.setDefaultComponent, or null when nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsAdapterRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsAdapterRoomDetailBinding>inflateInternal(inflater, R.layout.bs_adapter_room_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BsAdapterRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsAdapterRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as inflating with a null parent and attachToRoot false, so the caller must
    // add the returned root to a container itself.
    return ViewDataBinding.<BsAdapterRoomDetailBinding>inflateInternal(inflater, R.layout.bs_adapter_room_detail, null, false, component);
  }

  public static BsAdapterRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsAdapterRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (BsAdapterRoomDetailBinding)bind(component, view, R.layout.bs_adapter_room_detail);
  }
}
