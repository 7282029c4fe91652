/*
 * Abstract binding for bs_activity_room_manage. It exposes a TitleBar, an EditText, a TextView, a
 * LinearLayout, a SmartRefreshLayout and a RecyclerView as public final fields. Instances come
 * only from the static factories: the inflate overloads turn the layout id into a view tree
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view already
 * inflated. The shorter forms supply DataBindingUtil's default component. The concrete subclass
 * fills the protected constructor once it has located the views.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the id-bearing views of bs_activity_room_manage. Every field is assigned once in the
 * constructor.
 */
public abstract class BsActivityRoomManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TitleBar titleBar;

  /**
   * ViewDataBinding's constructor runs before the fields are set, and the six views are stored in
   * the parameter order the subclass uses.
   */
  protected BsActivityRoomManageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelText, LinearLayout emptyLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, EditText searchEdit, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchEdit = searchEdit;
    this.titleBar = titleBar;
  }

  @NonNull
  public static BsActivityRoomManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added under root. With false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityRoomManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsActivityRoomManageBinding>inflateInternal(inflater, R.layout.bs_activity_room_manage, root, attachToRoot, component);
  }

  @NonNull
  public static BsActivityRoomManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityRoomManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without parent layout parameters.
    return ViewDataBinding.<BsActivityRoomManageBinding>inflateInternal(inflater, R.layout.bs_activity_room_manage, null, false, component);
  }

  public static BsActivityRoomManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivityRoomManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout. The base returns
    // ViewDataBinding, hence the cast.
    return (BsActivityRoomManageBinding)bind(component, view, R.layout.bs_activity_room_manage);
  }
}
