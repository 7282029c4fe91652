/*
 * Gives typed access to eighteen views of activity_withdrawal. Among them are the EditText
 * withdrawalAmout, the Button btnWithdraw, the CheckBox shouquan, the TitleBar tile, and groups of
 * LinearLayouts, TextViews and ImageViews named wx and alipay. The inflate and bind overloads all
 * reach ViewDataBinding with R.layout.activity_withdrawal, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass casts
 * each view and passes it to the protected constructor.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  /**
   * Filled from slot 12 of the subclass's view array, which holds id ali_uninstall_click_layout.
   */
  @NonNull
  public final LinearLayout aliUninstallClickLayout;

  @NonNull
  public final TextView bindAccountNum;

  @NonNull
  public final Button btnWithdraw;

  /**
   * The TextView from slot 3, id could_withdrawal_Amout.
   */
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
  public final LinearLayout installLayout;

  @NonNull
  public final LinearLayout noInstallLayout;

  @NonNull
  public final TextView noPayIcnWx;

  @NonNull
  public final TextView noPayIconAlipay;

  /**
   * The CheckBox from slot 16, id shouquan.
   */
  @NonNull
  public final CheckBox shouquan;

  /**
   * The TitleBar from slot 1, id tile.
   */
  @NonNull
  public final TitleBar tile;

  @NonNull
  public final TextView userProtocol;

  /**
   * The EditText from slot 4; it is the only editable view in this binding.
   */
  @NonNull
  public final EditText withdrawalAmout;

  @NonNull
  public final LinearLayout wxUninstallClickLayout;

  /**
   * Takes eighteen views in alphabetical field order. Many share a type (eight TextViews and four
   * LinearLayouts), so a swapped argument still compiles. The subclass must keep each position
   * aligned with its id table.
   */
  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout aliUninstallClickLayout, TextView bindAccountNum, Button btnWithdraw, TextView couldWithdrawalAmout, TextView currentCouldUseIntegral, ImageView icWxImage, TextView icnWx, TextView iconAlipay, ImageView iconAlipayImage, LinearLayout installLayout, LinearLayout noInstallLayout, TextView noPayIcnWx, TextView noPayIconAlipay, CheckBox shouquan, TitleBar tile, TextView userProtocol, EditText withdrawalAmout, LinearLayout wxUninstallClickLayout) {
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
    this.shouquan = shouquan;
    this.tile = tile;
    this.userProtocol = userProtocol;
    this.withdrawalAmout = withdrawalAmout;
    this.wxUninstallClickLayout = wxUninstallClickLayout;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from activity_withdrawal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
