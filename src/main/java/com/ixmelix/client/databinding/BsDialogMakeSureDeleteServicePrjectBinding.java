/*
 * Binds R.layout.bs_dialog_make_sure_delete_service_prject to a typed holder with an ImageView and
 * three text views. Callers get an instance from the static inflate methods, which create the
 * views through ViewDataBinding.inflateInternal. They can also use the bind methods, which wrap a
 * view already inflated from this layout through ViewDataBinding.bind. Each short overload
 * forwards to a deprecated one with DataBindingUtil.getDefaultComponent() as the component, so
 * both paths end in the same helper call.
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

import com.ixmelix.client.R;

/**
 * Holds the id-bearing views of bs_dialog_make_sure_delete_service_prject. Every field is assigned once in the
 * constructor.
 */
public abstract class BsDialogMakeSureDeleteServicePrjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * The subclass fills these parameters in slot order 1 to 4, so reordering them here requires
   * matching changes in its super call.
   */
  protected BsDialogMakeSureDeleteServicePrjectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cancelIv, TextView tipsText, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIv = cancelIv;
    this.tipsText = tipsText;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static BsDialogMakeSureDeleteServicePrjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsDialogMakeSureDeleteServicePrjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only shapes the inflated root's layout params unless attachToRoot is true, in which
    // case the view is also added to root.
    return ViewDataBinding.<BsDialogMakeSureDeleteServicePrjectBinding>inflateInternal(inflater, R.layout.bs_dialog_make_sure_delete_service_prject, root, attachToRoot, component);
  }

  @NonNull
  public static BsDialogMakeSureDeleteServicePrjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsDialogMakeSureDeleteServicePrjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the returned root goes.
    return ViewDataBinding.<BsDialogMakeSureDeleteServicePrjectBinding>inflateInternal(inflater, R.layout.bs_dialog_make_sure_delete_service_prject, null, false, component);
  }

  public static BsDialogMakeSureDeleteServicePrjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsDialogMakeSureDeleteServicePrjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (BsDialogMakeSureDeleteServicePrjectBinding)bind(component, view, R.layout.bs_dialog_make_sure_delete_service_prject);
  }
}
