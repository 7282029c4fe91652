/*
 * Exposes the fourteen id-bearing views of bs_activity_tichnician_manage as public final fields,
 * with static factories that inflate that layout or bind to a root already inflated from it. The
 * fields form two parallel sets: one of emptyLayout, refreshLayout, contentLayout and
 * incumbencyRecyclerView, and one of their quit-prefixed counterparts. Alongside these are a
 * search edit with cancelText, a RadioGroup with tvJobIn and tvJobOut, and the titleBar. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.bs_activity_tichnician_manage, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Holds the id-bearing views of bs_activity_tichnician_manage. Every field is assigned once in the
 * constructor.
 */
public abstract class BsActivityTichnicianManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView incumbencyRecyclerView;

  @NonNull
  public final LinearLayout quitContentLayout;

  @NonNull
  public final LinearLayout quitEmptyLayout;

  @NonNull
  public final RecyclerView quitRecyclerView;

  @NonNull
  public final SmartRefreshLayout quitRefreshLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RadioButton tvJobIn;

  @NonNull
  public final RadioButton tvJobOut;

  /**
   * Parameters run in alphabetical field order. The LinearLayout, RecyclerView and
   * SmartRefreshLayout parameters come in same-typed pairs, so a subclass swapping the plain and
   * quit-prefixed views would still compile but leave each field holding the other's view.
   */
  protected BsActivityTichnicianManageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelText, LinearLayout contentLayout, LinearLayout emptyLayout, RecyclerView incumbencyRecyclerView, LinearLayout quitContentLayout, LinearLayout quitEmptyLayout, RecyclerView quitRecyclerView, SmartRefreshLayout quitRefreshLayout, RadioGroup radioGroup, SmartRefreshLayout refreshLayout, EditText searchEdit, TitleBar titleBar, RadioButton tvJobIn, RadioButton tvJobOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.incumbencyRecyclerView = incumbencyRecyclerView;
    this.quitContentLayout = quitContentLayout;
    this.quitEmptyLayout = quitEmptyLayout;
    this.quitRecyclerView = quitRecyclerView;
    this.quitRefreshLayout = quitRefreshLayout;
    this.radioGroup = radioGroup;
    this.refreshLayout = refreshLayout;
    this.searchEdit = searchEdit;
    this.titleBar = titleBar;
    this.tvJobIn = tvJobIn;
    this.tvJobOut = tvJobOut;
  }

  @NonNull
  public static BsActivityTichnicianManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so one installed through
    // DataBindingUtil.setDefaultComponent applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityTichnicianManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<BsActivityTichnicianManageBinding>inflateInternal(inflater, R.layout.bs_activity_tichnician_manage, root, attachToRoot, component);
  }

  @NonNull
  public static BsActivityTichnicianManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityTichnicianManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent layout parameters and no attaching.
    return ViewDataBinding.<BsActivityTichnicianManageBinding>inflateInternal(inflater, R.layout.bs_activity_tichnician_manage, null, false, component);
  }

  public static BsActivityTichnicianManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivityTichnicianManageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated bs_activity_tichnician_manage; the base bind result is
    // cast to this type.
    return (BsActivityTichnicianManageBinding)bind(component, view, R.layout.bs_activity_tichnician_manage);
  }
}
