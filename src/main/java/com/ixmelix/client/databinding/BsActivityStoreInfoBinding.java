/*
 * Declares the view handles and the BsMerchantInfo variable for the bs_activity_store_info layout,
 * plus the static factories that produce a binding for it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.bs_activity_store_info.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent(). A subclass
 * supplies setVariable and passes the already-mapped views through the protected constructor,
 * which stores each one in a final field.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.baselib.view.CircleImageView;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.BsMerchantInfo;

public abstract class BsActivityStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final EditText bankAccount;

  @NonNull
  public final EditText bankAddress;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView changeStoreDoor;

  @NonNull
  public final TextView changeStoreEnvironment;

  @NonNull
  public final TextView changeTrademark;

  @NonNull
  public final ImageView licenseIvImg;

  @NonNull
  public final TextView licensePhoto;

  @NonNull
  public final EditText markEdit;

  /**
   * Declared with the baselib CircleImageView type, so the view that fills this slot must be of
   * that class, or the subclass's cast throws ClassCastException.
   */
  @NonNull
  public final CircleImageView merchantPhoto;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText organizationalCodeEdit;

  @NonNull
  public final LinearLayout provideServices;

  @NonNull
  public final TextView serviceContent;

  @NonNull
  public final ImageView storeDoorIvImg;

  @NonNull
  public final TextView storeDoorPic;

  @NonNull
  public final ImageView storeEnvironmentIvImg;

  @NonNull
  public final TextView storeEnvironmentPic;

  @NonNull
  public final EditText taxpayerName;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView trademarkIvImg;

  @NonNull
  public final TextView trademarkPattern;

  @NonNull
  public final TextView tvEditHeader;

  @Bindable
  protected BsMerchantInfo mVariable;

  /**
   * The view parameters after _localFieldCount come in alphabetical field order, not layout order.
   * A subclass must keep exactly this order: many parameters share a type, so a swap would still
   * compile but bind the wrong view.
   */
  protected BsActivityStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, EditText bankAccount, EditText bankAddress, EditText bankName,
      Button btnSave, TextView changeStoreDoor, TextView changeStoreEnvironment,
      TextView changeTrademark, ImageView licenseIvImg, TextView licensePhoto, EditText markEdit,
      CircleImageView merchantPhoto, EditText mobile, EditText name,
      EditText organizationalCodeEdit, LinearLayout provideServices, TextView serviceContent,
      ImageView storeDoorIvImg, TextView storeDoorPic, ImageView storeEnvironmentIvImg,
      TextView storeEnvironmentPic, EditText taxpayerName, TitleBar titleBar,
      ImageView trademarkIvImg, TextView trademarkPattern, TextView tvEditHeader) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bankAccount = bankAccount;
    this.bankAddress = bankAddress;
    this.bankName = bankName;
    this.btnSave = btnSave;
    this.changeStoreDoor = changeStoreDoor;
    this.changeStoreEnvironment = changeStoreEnvironment;
    this.changeTrademark = changeTrademark;
    this.licenseIvImg = licenseIvImg;
    this.licensePhoto = licensePhoto;
    this.markEdit = markEdit;
    this.merchantPhoto = merchantPhoto;
    this.mobile = mobile;
    this.name = name;
    this.organizationalCodeEdit = organizationalCodeEdit;
    this.provideServices = provideServices;
    this.serviceContent = serviceContent;
    this.storeDoorIvImg = storeDoorIvImg;
    this.storeDoorPic = storeDoorPic;
    this.storeEnvironmentIvImg = storeEnvironmentIvImg;
    this.storeEnvironmentPic = storeEnvironmentPic;
    this.taxpayerName = taxpayerName;
    this.titleBar = titleBar;
    this.trademarkIvImg = trademarkIvImg;
    this.trademarkPattern = trademarkPattern;
    this.tvEditHeader = tvEditHeader;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. Null is accepted.
   */
  public abstract void setVariable(@Nullable BsMerchantInfo variable);

  /**
   * Returns the stored field as it is, without scheduling any rebind.
   */
  @Nullable
  public BsMerchantInfo getVariable() {
    return mVariable;
  }

  /**
   * Uses the default component. With attachToRoot false, the view is created but not added to
   * root.
   */
  @NonNull
  public static BsActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload, taking an explicit component, is where the three-argument inflate
   * ends up before calling inflateInternal.
   */
  @Deprecated
  @NonNull
  public static BsActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsActivityStoreInfoBinding>inflateInternal(inflater, R.layout.bs_activity_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static BsActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the new view has no parent and is returned on
   * its own.
   */
  @Deprecated
  @NonNull
  public static BsActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsActivityStoreInfoBinding>inflateInternal(inflater, R.layout.bs_activity_store_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from bs_activity_store_info. The cast to this type assumes the
   * view came from that layout.
   */
  public static BsActivityStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivityStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to produce for the view; the result is then
    // cast to this type.
    return (BsActivityStoreInfoBinding)bind(component, view, R.layout.bs_activity_store_info);
  }
}
