/*
 * Holds the four views of the room-detail layout as public final fields: a title bar, a
 * room-number text, a list and an empty-state view. Static factories either inflate
 * R.layout.bs_activity_room_detail or attach to an existing view tree. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones, which call ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;

public abstract class BsActivityRoomDetailBinding extends ViewDataBinding {
  /**
   * A plain View, so without a cast code can only use View methods on it, such as showing or
   * hiding the empty state.
   */
  @NonNull
  public final View emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView roomNum;

  @NonNull
  public final TitleBar titleBar;

  protected BsActivityRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyLayout, RecyclerView recyclerView, TextView roomNum, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.roomNum = roomNum;
    this.titleBar = titleBar;
  }

  @NonNull
  public static BsActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to the
    // window or a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bs_activity_room_detail, null, false, component);
  }

  @NonNull
  public static BsActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bs_activity_room_detail, root, attachToRoot, component);
  }

  public static BsActivityRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivityRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated layout root instead of inflating a new one.
    return (BsActivityRoomDetailBinding)bind(component, view, R.layout.bs_activity_room_detail);
  }
}
