/*
 * Exposes the nine views of R.layout.bs_fragment_manage, mostly TextViews plus an ImageView and a
 * RecyclerView, as public final fields. Static factories inflate that layout or bind an existing
 * view. The component-free overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or bind with the layout id. The concrete
 * subclass locates the views and hands them to the protected constructor.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmelix.client.R;

/**
 * Views of the manage tab: today's income and order counts and the grid of management tiles.
 */
public abstract class BsFragmentManageBinding extends ViewDataBinding {
  /**
   * Plain ImageView with nothing bound to it.
   */
  @NonNull
  public final ImageView eyeImg;

  /**
   * Only the list view is held here; whatever fills it is set up elsewhere.
   */
  @NonNull
  public final RecyclerView rvManage;

  /**
   * Every count and income view is a plain TextView with no expression, so any text must be set in
   * code.
   */
  @NonNull
  public final TextView todayAlipayOrder;

  @NonNull
  public final TextView todayOrder;

  @NonNull
  public final TextView todayWxOrder;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView yesterdayAlipayOrder;

  @NonNull
  public final TextView yesterdayOrder;

  @NonNull
  public final TextView yesterdayWxOrder;

  /**
   * The views arrive in alphabetical order of field name. Seven of them share the type TextView,
   * so swapping two of them in a subclass still compiles but puts text in the wrong place.
   */
  protected BsFragmentManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView eyeImg, RecyclerView rvManage, TextView todayAlipayOrder, TextView todayOrder,
      TextView todayWxOrder, TextView tvIncome, TextView yesterdayAlipayOrder,
      TextView yesterdayOrder, TextView yesterdayWxOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eyeImg = eyeImg;
    this.rvManage = rvManage;
    this.todayAlipayOrder = todayAlipayOrder;
    this.todayOrder = todayOrder;
    this.todayWxOrder = todayWxOrder;
    this.tvIncome = tvIncome;
    this.yesterdayAlipayOrder = yesterdayAlipayOrder;
    this.yesterdayOrder = yesterdayOrder;
    this.yesterdayWxOrder = yesterdayWxOrder;
  }

  @NonNull
  public static BsFragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsFragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal creates and casts.
    return ViewDataBinding.<BsFragmentManageBinding>inflateInternal(inflater, R.layout.bs_fragment_manage, root, attachToRoot, component);
  }

  @NonNull
  public static BsFragmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsFragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned root view must be attached by the caller.
    return ViewDataBinding.<BsFragmentManageBinding>inflateInternal(inflater, R.layout.bs_fragment_manage, null, false, component);
  }

  public static BsFragmentManageBinding bind(@NonNull View view) {
    // Meant for a view inflated from bs_fragment_manage.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsFragmentManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id and casts it to this type.
    return (BsFragmentManageBinding)bind(component, view, R.layout.bs_fragment_manage);
  }
}
