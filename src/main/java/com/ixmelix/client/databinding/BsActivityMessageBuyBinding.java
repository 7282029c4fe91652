/*
 * Abstract binding type for the bs_activity_message_buy layout. It exposes six views as public
 * final fields and offers static factories that either inflate the layout or bind a view that is
 * already inflated. The one- and three-argument inflate overloads add DataBindingUtil's default
 * component and call their deprecated counterparts, which pass R.layout.bs_activity_message_buy to
 * ViewDataBinding.inflateInternal. bind(View) reaches the base bind the same way. The concrete
 * subclass supplies the views to the protected constructor, so callers get instances only through
 * these factories.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmelix.client.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the id-bearing views of bs_activity_message_buy. Every field is assigned once in the
 * constructor.
 */
public abstract class BsActivityMessageBuyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView rechargeText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView remainingNumber;

  /**
   * Receives views that the subclass has already looked up. The base constructor runs first and
   * records the component, root and observed-field count, and only then are the six views stored
   * in parameter order.
   */
  protected BsActivityMessageBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout backLayout, LinearLayout emptyLayout, TextView rechargeText, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView remainingNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.emptyLayout = emptyLayout;
    this.rechargeText = rechargeText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.remainingNumber = remainingNumber;
  }

  @NonNull
  public static BsActivityMessageBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added under root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityMessageBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsActivityMessageBuyBinding>inflateInternal(inflater, R.layout.bs_activity_message_buy, root, attachToRoot, component);
  }

  @NonNull
  public static BsActivityMessageBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityMessageBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new tree comes back detached and without
    // layout parameters from a parent.
    return ViewDataBinding.<BsActivityMessageBuyBinding>inflateInternal(inflater, R.layout.bs_activity_message_buy, null, false, component);
  }

  public static BsActivityMessageBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivityMessageBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from bs_activity_message_buy.
    // The base bind returns ViewDataBinding, so the cast narrows it to this type.
    return (BsActivityMessageBuyBinding)bind(component, view, R.layout.bs_activity_message_buy);
  }
}
