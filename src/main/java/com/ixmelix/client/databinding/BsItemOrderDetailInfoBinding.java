/*
 * Holds typed references to the views of bs_item_order_detail_info: the same set of text and
 * container views and divider include as the group-order detail binding, but with a
 * BsOrderDetailBean as its single bindable variable. The static inflate and bind overloads go to
 * ViewDataBinding with this layout id, and the overloads without a component supply
 * DataBindingUtil's default. A subclass implements setVariable to store the bean in mVariable and
 * schedule a rebind; getVariable returns what was stored.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.BsOrderDetailBean;

public abstract class BsItemOrderDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookTime;

  @NonNull
  public final TextView consumeTime;

  @NonNull
  public final LinearLayout consumeTimeLl;

  @NonNull
  public final TextView createFightGroupTime;

  @NonNull
  public final TextView createTime;

  /**
   * The binding of the included divider layout, not a view; the constructor registers it as a
   * child.
   */
  @NonNull
  public final Divider7dpBinding dividerOrderInfo;

  @NonNull
  public final TextView fightBoss;

  @NonNull
  public final LinearLayout fightGroupMemberLl;

  @NonNull
  public final TextView fightGroupMembers;

  /**
   * A LinearLayout container, although its name reads like a text value.
   */
  @NonNull
  public final LinearLayout fightGroupTime;

  @NonNull
  public final TextView integralDiscount;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView remainTime;

  @NonNull
  public final TextView remainTimeLabel;

  @NonNull
  public final LinearLayout remainTimeLl;

  @NonNull
  public final TextView reserveRoom;

  @NonNull
  public final TextView reserveTech;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView userMobile;

  @NonNull
  public final TextView userName;

  @Bindable
  protected BsOrderDetailBean mVariable;

  /**
   * The views come in already cast, listed alphabetically, which is not their slot order in the
   * mapped array.
   */
  protected BsItemOrderDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookTime, TextView consumeTime, LinearLayout consumeTimeLl,
      TextView createFightGroupTime, TextView createTime, Divider7dpBinding dividerOrderInfo,
      TextView fightBoss, LinearLayout fightGroupMemberLl, TextView fightGroupMembers,
      LinearLayout fightGroupTime, TextView integralDiscount, TextView orderStatus,
      TextView orderType, TextView payType, TextView remainTime, TextView remainTimeLabel,
      LinearLayout remainTimeLl, TextView reserveRoom, TextView reserveTech, TextView tvInfo,
      TextView userMobile, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookTime = bookTime;
    this.consumeTime = consumeTime;
    this.consumeTimeLl = consumeTimeLl;
    this.createFightGroupTime = createFightGroupTime;
    this.createTime = createTime;
    this.dividerOrderInfo = dividerOrderInfo;
    // Registers the divider as a child binding; this must come after the field is assigned.
    setContainedBinding(this.dividerOrderInfo);
    this.fightBoss = fightBoss;
    this.fightGroupMemberLl = fightGroupMemberLl;
    this.fightGroupMembers = fightGroupMembers;
    this.fightGroupTime = fightGroupTime;
    this.integralDiscount = integralDiscount;
    this.orderStatus = orderStatus;
    this.orderType = orderType;
    this.payType = payType;
    this.remainTime = remainTime;
    this.remainTimeLabel = remainTimeLabel;
    this.remainTimeLl = remainTimeLl;
    this.reserveRoom = reserveRoom;
    this.reserveTech = reserveTech;
    this.tvInfo = tvInfo;
    this.userMobile = userMobile;
    this.userName = userName;
  }

  /**
   * Implementations store the bean and request a rebind; null is allowed.
   */
  public abstract void setVariable(@Nullable BsOrderDetailBean variable);

  @Nullable
  public BsOrderDetailBean getVariable() {
    // Returns the bean last set, or null if none was set.
    return mVariable;
  }

  @NonNull
  public static BsItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id through inflateInternal, returning the binding of this type.
    return ViewDataBinding.<BsItemOrderDetailInfoBinding>inflateInternal(inflater, R.layout.bs_item_order_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static BsItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach produce a detached tree.
    return ViewDataBinding.<BsItemOrderDetailInfoBinding>inflateInternal(inflater, R.layout.bs_item_order_detail_info, null, false, component);
  }

  public static BsItemOrderDetailInfoBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsItemOrderDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from bs_item_order_detail_info.
    return (BsItemOrderDetailInfoBinding)bind(component, view, R.layout.bs_item_order_detail_info);
  }
}
