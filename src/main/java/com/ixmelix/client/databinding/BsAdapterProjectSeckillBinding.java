/*
 * Gives an adapter typed access to the eleven views of a bs_adapter_project_seckill row; the field
 * set and its constructor's parameter order match BsAdapterProjectManageBinding, and only the
 * layout id differs. Instances come from inflating the layout through an inflate overload or from
 * bind on a row view already inflated from it. The overloads without a component add
 * DataBindingUtil's default and forward to the deprecated forms, which pass this layout's id to
 * the data binding library.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

/**
 * Holds the id-bearing views of bs_adapter_project_seckill. Every field is assigned once in the
 * constructor.
 */
public abstract class BsAdapterProjectSeckillBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityStatus;

  @NonNull
  public final LinearLayout clickLayout;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView serviceStatus;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceNormal;

  @NonNull
  public final TextView tvPricePt;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeLimit;

  @NonNull
  public final TextView tvTimeStart;

  /**
   * Views must arrive in alphabetical order of field name, starting with activityStatus and ending
   * with tvTimeStart; _localFieldCount counts the observable fields the binding watches.
   */
  protected BsAdapterProjectSeckillBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activityStatus, LinearLayout clickLayout, ImageView ivImg, ImageView serviceStatus, TextView tvDelete, TextView tvName, TextView tvPriceNormal, TextView tvPricePt, TextView tvTimeEnd, TextView tvTimeLimit, TextView tvTimeStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityStatus = activityStatus;
    this.clickLayout = clickLayout;
    this.ivImg = ivImg;
    this.serviceStatus = serviceStatus;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvPriceNormal = tvPriceNormal;
    this.tvPricePt = tvPricePt;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeLimit = tvTimeLimit;
    this.tvTimeStart = tvTimeStart;
  }

  /**
   * root supplies layout parameters; attachToRoot true also adds the row to root, which an adapter
   * that attaches rows itself must avoid.
   */
  @NonNull
  public static BsAdapterProjectSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsAdapterProjectSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsAdapterProjectSeckillBinding>inflateInternal(inflater, R.layout.bs_adapter_project_seckill, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the row's root layout parameters are not applied at inflation.
   */
  @NonNull
  public static BsAdapterProjectSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsAdapterProjectSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsAdapterProjectSeckillBinding>inflateInternal(inflater, R.layout.bs_adapter_project_seckill, null, false, component);
  }

  /**
   * Expects the root of a row inflated from bs_adapter_project_seckill, since the lookup keys on
   * that layout id.
   */
  public static BsAdapterProjectSeckillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsAdapterProjectSeckillBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the lookup is done with this class's layout id.
    return (BsAdapterProjectSeckillBinding)bind(component, view, R.layout.bs_adapter_project_seckill);
  }
}
