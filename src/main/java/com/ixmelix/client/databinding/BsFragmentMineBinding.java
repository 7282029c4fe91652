/*
 * Exposes the views of R.layout.bs_fragment_mine as public final fields and holds one bindable
 * BsMerchantInfo whose setter the subclass implements. Callers build the binding with the static
 * inflate or bind overloads. Those without a component use DataBindingUtil.getDefaultComponent(),
 * and all of them reach ViewDataBinding.inflateInternal or bind with the layout id. After that,
 * callers assign the merchant through setVariable, which in the subclass marks the binding dirty
 * and schedules a rebind.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.BsMerchantInfo;
import com.ixmelix.client.technician.widget.RatingBar;

/**
 * Views of the mine tab: store header, account figures and the menu rows.
 */
public abstract class BsFragmentMineBinding extends ViewDataBinding {
  /**
   * None of these layouts and ImageViews have expressions. Click handling or content comes from
   * code that uses these fields.
   */
  @NonNull
  public final LinearLayout accountGetintegralLl;

  @NonNull
  public final LinearLayout accountIntegralL;

  @NonNull
  public final RelativeLayout businessHours;

  @NonNull
  public final RelativeLayout itemBusinessStatus;

  @NonNull
  public final RelativeLayout itemComplain;

  @NonNull
  public final RelativeLayout itemMessage;

  @NonNull
  public final RelativeLayout itemService;

  @NonNull
  public final RelativeLayout itemSetting;

  @NonNull
  public final ImageView ivHead;

  /**
   * Typed as a plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View messageUnread;

  @NonNull
  public final TextView myAllIntegral;

  @NonNull
  public final RelativeLayout provideServices;

  /**
   * A RatingBar from the technician widget package, not android.widget.RatingBar.
   */
  @NonNull
  public final RatingBar ratingView;

  @NonNull
  public final RelativeLayout rlStoreInfo;

  @NonNull
  public final ImageView settingImg;

  @NonNull
  public final TextView transactionAllMoney;

  @NonNull
  public final TextView tvBusinessHours;

  @NonNull
  public final TextView tvProvideServices;

  @Bindable
  protected BsMerchantInfo mVariable;

  /**
   * Parameters follow the alphabetical order of field names. Many of them share the types
   * RelativeLayout or TextView, so a subclass that swaps two of them still compiles.
   */
  protected BsFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountGetintegralLl, LinearLayout accountIntegralL,
      RelativeLayout businessHours, RelativeLayout itemBusinessStatus, RelativeLayout itemComplain,
      RelativeLayout itemMessage, RelativeLayout itemService, RelativeLayout itemSetting,
      ImageView ivHead, View messageUnread, TextView myAllIntegral, RelativeLayout provideServices,
      RatingBar ratingView, RelativeLayout rlStoreInfo, ImageView settingImg,
      TextView transactionAllMoney, TextView tvBusinessHours, TextView tvProvideServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountGetintegralLl = accountGetintegralLl;
    this.accountIntegralL = accountIntegralL;
    this.businessHours = businessHours;
    this.itemBusinessStatus = itemBusinessStatus;
    this.itemComplain = itemComplain;
    this.itemMessage = itemMessage;
    this.itemService = itemService;
    this.itemSetting = itemSetting;
    this.ivHead = ivHead;
    this.messageUnread = messageUnread;
    this.myAllIntegral = myAllIntegral;
    this.provideServices = provideServices;
    this.ratingView = ratingView;
    this.rlStoreInfo = rlStoreInfo;
    this.settingImg = settingImg;
    this.transactionAllMoney = transactionAllMoney;
    this.tvBusinessHours = tvBusinessHours;
    this.tvProvideServices = tvProvideServices;
  }

  /**
   * Implemented by the subclass. It stores the value, marks it dirty and asks for a rebind.
   * Passing null is allowed and clears the bound texts on the next pass.
   */
  public abstract void setVariable(@Nullable BsMerchantInfo variable);

  @Nullable
  public BsMerchantInfo getVariable() {
    // Returns the last value given to setVariable, or null before the first call.
    return mVariable;
  }

  @NonNull
  public static BsFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the view is attached to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete class that inflateInternal creates and casts.
    return ViewDataBinding.<BsFragmentMineBinding>inflateInternal(inflater, R.layout.bs_fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static BsFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller attaches the returned view.
    return ViewDataBinding.<BsFragmentMineBinding>inflateInternal(inflater, R.layout.bs_fragment_mine, null, false, component);
  }

  public static BsFragmentMineBinding bind(@NonNull View view) {
    // The view must be the root of a bs_fragment_mine inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by this layout id and casts the result to this type.
    return (BsFragmentMineBinding)bind(component, view, R.layout.bs_fragment_mine);
  }
}
