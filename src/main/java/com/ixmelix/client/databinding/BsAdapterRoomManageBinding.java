/*
 * Holds the room-management row's clickable container, two image views and four text views, and
 * offers the inflate and bind factories for that layout. Each non-deprecated factory adds the
 * default data binding component and delegates to the overload that takes one. Those overloads
 * call ViewDataBinding with the room-manage layout id and return the result typed as this class.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

/**
 * Holds the id-bearing views of bs_adapter_room_manage. Every field is assigned once in the
 * constructor.
 */
public abstract class BsAdapterRoomManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickLayout;

  @NonNull
  public final ImageView itemStatusTb;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRoomNum;

  @NonNull
  public final TextView tvRoomState;

  @NonNull
  public final TextView tvRoomType;

  /**
   * The two ImageViews, itemStatusTb and ivIcon, are adjacent parameters of the same type, and so
   * are the four TextViews. The compiler cannot catch a swapped pair, so callers must match each
   * argument to the view of that name.
   */
  protected BsAdapterRoomManageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clickLayout, ImageView itemStatusTb, ImageView ivIcon, TextView tvDelete, TextView tvRoomNum, TextView tvRoomState, TextView tvRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
    this.itemStatusTb = itemStatusTb;
    this.ivIcon = ivIcon;
    this.tvDelete = tvDelete;
    this.tvRoomNum = tvRoomNum;
    this.tvRoomState = tvRoomState;
    this.tvRoomType = tvRoomType;
  }

  @NonNull
  public static BsAdapterRoomManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsAdapterRoomManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root only lends its
    // layout parameters.
    return ViewDataBinding.<BsAdapterRoomManageBinding>inflateInternal(inflater, R.layout.bs_adapter_room_manage, root, attachToRoot, component);
  }

  @NonNull
  public static BsAdapterRoomManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsAdapterRoomManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsAdapterRoomManageBinding>inflateInternal(inflater, R.layout.bs_adapter_room_manage, null, false, component);
  }

  public static BsAdapterRoomManageBinding bind(@NonNull View view) {
    // Unlike inflate, bind expects a view that was already inflated from the room-manage layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsAdapterRoomManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting to this class throws ClassCastException if the returned binding is of another type.
    return (BsAdapterRoomManageBinding)bind(component, view, R.layout.bs_adapter_room_manage);
  }
}
