/*
 * Gives typed access to the views of the bs_activity_withdrawal layout, with the same field names
 * and types as BsActivityTotalwithdrawalBinding. The two classes share only ViewDataBinding as a
 * parent, so code written against one cannot take the other. Inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and forward to the component-taking
 * versions. Those pass R.layout.bs_activity_withdrawal to ViewDataBinding, whose library builds a
 * subclass that finds each view and hands it to the protected constructor.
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
 * Only a subclass that has located every view can construct this; callers then reach the views
 * through the public final fields.
 */
public abstract class BsActivityWithdrawalBinding extends ViewDataBinding {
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
   * Plain View type, so only View methods are available without a cast.
   */
  @NonNull
  public final View payLine;

  /**
   * The only checkable view among the fields; its checked state has to be read from the widget,
   * since nothing here is bound to a variable.
   */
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
   * The one EditText here, so any typed amount has to be read from this view directly.
   */
  @NonNull
  public final EditText withdrawalAmout;

  @NonNull
  public final TextView withdrawalMoney;

  @NonNull
  public final LinearLayout wxUninstallClickLayout;

  /**
   * Each view parameter is stored unchanged in the field of the same name; _localFieldCount tells
   * the parent how many observable fields to track.
   */
  protected BsActivityWithdrawalBinding(Object _bindingComponent, View _root,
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
  public static BsActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless the app has set one, and the next overload accepts
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached root that the caller must attach.
    return ViewDataBinding.<BsActivityWithdrawalBinding>inflateInternal(inflater, R.layout.bs_activity_withdrawal, null, false, component);
  }

  @NonNull
  public static BsActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same component defaulting as the single-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only to size its layout
    // parameters.
    return ViewDataBinding.<BsActivityWithdrawalBinding>inflateInternal(inflater, R.layout.bs_activity_withdrawal, root, attachToRoot, component);
  }

  public static BsActivityWithdrawalBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view came from bs_activity_withdrawal; a view inflated from
    // bs_activity_totalwithdrawal carries the same ids but is tied to a different binding class.
    return (BsActivityWithdrawalBinding)bind(component, view, R.layout.bs_activity_withdrawal);
  }
}
