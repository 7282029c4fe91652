/*
 * Holds typed references to the views of the bs_activity_evaluate_detail layout, so callers can
 * use them without finding each one by id. Instances come from the static inflate overloads, which
 * build a new view tree, or from bind, which wraps a tree that already exists. Every path hands
 * this layout's id to ViewDataBinding and casts the result to this type. The concrete subclass
 * supplies each view to the protected constructor, which only stores them in public final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmelix.baselib.view.CircleImageView;
import com.ixmelix.client.R;
import com.ixmelix.client.technician.widget.RatingBar;

public abstract class BsActivityEvaluateDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessName;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView consumeRoom;

  @NonNull
  public final LinearLayout consumeRoomLayout;

  @NonNull
  public final TextView consumeTechnician;

  @NonNull
  public final LinearLayout consumeTechnicianLayout;

  @NonNull
  public final TextView consumeTime;

  @NonNull
  public final RelativeLayout imgBack;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivProject;

  @NonNull
  public final LinearLayout mealLayout;

  @NonNull
  public final TextView orderNumber;

  /**
   * This RatingBar is the app's own widget from the technician package, not
   * android.widget.RatingBar, so only that class's methods apply to it.
   */
  @NonNull
  public final RatingBar ratingHj;

  @NonNull
  public final RatingBar ratingJishi;

  @NonNull
  public final RatingBar ratingServer;

  @NonNull
  public final RatingBar ratingSf;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView servicePrice;

  @NonNull
  public final TextView serviceSellNum;

  @NonNull
  public final TextView subscribeTime;

  @NonNull
  public final TextView tvHj;

  @NonNull
  public final TextView tvJishi;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvSf;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters come in the same order as the fields, and a subclass must pass each view in exactly
   * that position. Several neighbours share a type, such as the TextView run from serviceName to
   * subscribeTime, so a swapped pair would still compile but wire the wrong view. _localFieldCount
   * goes to ViewDataBinding as the number of observed fields this binding tracks.
   */
  protected BsActivityEvaluateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView businessName, LinearLayout commentLayout, TextView consumeRoom,
      LinearLayout consumeRoomLayout, TextView consumeTechnician,
      LinearLayout consumeTechnicianLayout, TextView consumeTime, RelativeLayout imgBack,
      CircleImageView ivHead, ImageView ivProject, LinearLayout mealLayout, TextView orderNumber,
      RatingBar ratingHj, RatingBar ratingJishi, RatingBar ratingServer, RatingBar ratingSf,
      RecyclerView recycleView, TextView serviceName, TextView servicePrice,
      TextView serviceSellNum, TextView subscribeTime, TextView tvHj, TextView tvJishi,
      TextView tvServer, TextView tvSf, TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessName = businessName;
    this.commentLayout = commentLayout;
    this.consumeRoom = consumeRoom;
    this.consumeRoomLayout = consumeRoomLayout;
    this.consumeTechnician = consumeTechnician;
    this.consumeTechnicianLayout = consumeTechnicianLayout;
    this.consumeTime = consumeTime;
    this.imgBack = imgBack;
    this.ivHead = ivHead;
    this.ivProject = ivProject;
    this.mealLayout = mealLayout;
    this.orderNumber = orderNumber;
    this.ratingHj = ratingHj;
    this.ratingJishi = ratingJishi;
    this.ratingServer = ratingServer;
    this.ratingSf = ratingSf;
    this.recycleView = recycleView;
    this.serviceName = serviceName;
    this.servicePrice = servicePrice;
    this.serviceSellNum = serviceSellNum;
    this.subscribeTime = subscribeTime;
    this.tvHj = tvHj;
    this.tvJishi = tvJishi;
    this.tvServer = tvServer;
    this.tvSf = tvSf;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * Uses DataBindingUtil's default component and passes the call on to the two-argument overload.
   */
  @NonNull
  public static BsActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with a null parent and attachToRoot false, so the returned root has no
   * parent and no container layout parameters; the caller must attach it.
   */
  @Deprecated
  @NonNull
  public static BsActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsActivityEvaluateDetailBinding>inflateInternal(inflater, R.layout.bs_activity_evaluate_detail, null, false, component);
  }

  /**
   * With a parent and attachToRoot true, the new root is added to that parent; with false, the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static BsActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate chains end in inflateInternal with R.layout.bs_activity_evaluate_detail, so the
   * returned views always belong to this layout.
   */
  @Deprecated
  @NonNull
  public static BsActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsActivityEvaluateDetailBinding>inflateInternal(inflater, R.layout.bs_activity_evaluate_detail, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view from this layout, using the default component.
   */
  public static BsActivityEvaluateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to ViewDataBinding.bind and casts whatever comes back to this type.
   */
  @Deprecated
  public static BsActivityEvaluateDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BsActivityEvaluateDetailBinding)bind(component, view, R.layout.bs_activity_evaluate_detail);
  }
}
