/*
 * Gives typed access to the views of the bs_activity_totalwithdrawal layout, either by inflating
 * that layout or by wrapping a view already inflated from it. Each inflate or bind overload
 * without a component fills in DataBindingUtil's default component and forwards to its
 * component-taking twin, which hands the layout id to ViewDataBinding. The library then builds the
 * concrete subclass, whose constructor finds each view and passes it to the protected constructor
 * here. No binding variables are declared, so the fields are fixed view references.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;

/**
 * Abstract so that only a subclass that has already found the views can create it; the public
 * final fields let callers reach each view without a cast or a lookup by id.
 */
public abstract class BsActivityTotalwithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aliUninstallClickLayout;

  @NonNull
  public final TextView bindAccountNum;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final TextView couldWithdrawalAmout;

  @NonNull
  public final TextView currentCouldUseIntegral;

  @NonNull
  public final ImageView icWxImage;

  @NonNull
  public final TextView icnWx;

  @NonNull
  public final TextView iconAlipay;

  @NonNull
  public final ImageView iconAlipayImage;

  @NonNull
  public final RelativeLayout installLayout;

  @NonNull
  public final RelativeLayout noInstallLayout;

  @NonNull
  public final TextView noPayIcnWx;

  @NonNull
  public final TextView noPayIconAlipay;

  @NonNull
  public final TextView noPayTvWay;

  /**
   * Typed as plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View payLine;

  @NonNull
  public final CheckBox shouquan;

  @NonNull
  public final TitleBar tile;

  @NonNull
  public final TextView toAuth;

  @NonNull
  public final TextView togny;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvPoundage;

  @NonNull
  public final TextView tvWay;

  @NonNull
  public final TextView tvWithdrawalMoney;

  @NonNull
  public final TextView useIntegral;

  /**
   * The one EditText among the fields, so it is the only view here that takes typed text.
   */
  @NonNull
  public final EditText withdrawalAmout;

  @NonNull
  public final TextView withdrawalMoney;

  @NonNull
  public final LinearLayout wxUninstallClickLayout;

  /**
   * _localFieldCount is the number of observable fields the parent tracks, and the shown subclass
   * passes 0. The view arguments arrive already cast and must be non-null to keep the field
   * annotations true.
   */
  protected BsActivityTotalwithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aliUninstallClickLayout, TextView bindAccountNum,
      Button btnWithdraw, TextView couldWithdrawalAmout, TextView currentCouldUseIntegral,
      ImageView icWxImage, TextView icnWx, TextView iconAlipay, ImageView iconAlipayImage,
      RelativeLayout installLayout, RelativeLayout noInstallLayout, TextView noPayIcnWx,
      TextView noPayIconAlipay, TextView noPayTvWay, View payLine, CheckBox shouquan, TitleBar tile,
      TextView toAuth, TextView togny, TextView tvAccount, TextView tvPoundage, TextView tvWay,
      TextView tvWithdrawalMoney, TextView useIntegral, EditText withdrawalAmout,
      TextView withdrawalMoney, LinearLayout wxUninstallClickLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliUninstallClickLayout = aliUninstallClickLayout;
    this.bindAccountNum = bindAccountNum;
    this.btnWithdraw = btnWithdraw;
    this.couldWithdrawalAmout = couldWithdrawalAmout;
    this.currentCouldUseIntegral = currentCouldUseIntegral;
    this.icWxImage = icWxImage;
    this.icnWx = icnWx;
    this.iconAlipay = iconAlipay;
    this.iconAlipayImage = iconAlipayImage;
    this.installLayout = installLayout;
    this.noInstallLayout = noInstallLayout;
    this.noPayIcnWx = noPayIcnWx;
    this.noPayIconAlipay = noPayIconAlipay;
    this.noPayTvWay = noPayTvWay;
    this.payLine = payLine;
    this.shouquan = shouquan;
    this.tile = tile;
    this.toAuth = toAuth;
    this.togny = togny;
    this.tvAccount = tvAccount;
    this.tvPoundage = tvPoundage;
    this.tvWay = tvWay;
    this.tvWithdrawalMoney = tvWithdrawalMoney;
    this.useIntegral = useIntegral;
    this.withdrawalAmout = withdrawalAmout;
    this.withdrawalMoney = withdrawalMoney;
    this.wxUninstallClickLayout = wxUninstallClickLayout;
  }

  @NonNull
  public static BsActivityTotalwithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil's default component stays null unless the app has set one, and a null
    // component is accepted by the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityTotalwithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must still
    // attach the returned root, for example through setContentView.
    return ViewDataBinding.<BsActivityTotalwithdrawalBinding>inflateInternal(inflater, R.layout.bs_activity_totalwithdrawal, null, false, component);
  }

  @NonNull
  public static BsActivityTotalwithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component the same way as the single-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityTotalwithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters for it.
    return ViewDataBinding.<BsActivityTotalwithdrawalBinding>inflateInternal(inflater, R.layout.bs_activity_totalwithdrawal, root, attachToRoot, component);
  }

  public static BsActivityTotalwithdrawalBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivityTotalwithdrawalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a bs_activity_totalwithdrawal inflation,
    // because the layout id passed here selects which binding class the library creates.
    return (BsActivityTotalwithdrawalBinding)bind(component, view, R.layout.bs_activity_totalwithdrawal);
  }
}
