/*
 * Declares the typed view holder for the evaluation-details layout. It has twenty-four public
 * final view fields, each assigned once by the constructor from views the subclass has located,
 * and one bindable OrderdetailsBean slot. It also has static factories that inflate or attach the
 * layout and return the concrete binding. The subclass decides which view fills which field and
 * implements setVariable, so this class only stores what it is given and reads the bean back.
 * Inflate and bind overloads without a component pass the default component to the overloads that
 * take one, and those give the layout id to the library.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmelix.client.R;
import com.ixmelix.client.technician.bean.OrderdetailsBean;

public abstract class ActivityEvaluationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView consumptionTime;

  @NonNull
  public final ImageView emptyComment;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imaEval;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rlComments;

  @NonNull
  public final TextView roomInfo;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView saledNumber;

  @NonNull
  public final TextView tvDetailsOrder;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPackageContent;

  @NonNull
  public final TextView tvReservationTime;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeWasteTime;

  @NonNull
  public final TextView tvUmconsumedPrice;

  @NonNull
  public final TextView tvUserComments;

  @NonNull
  public final View viewContent;

  @NonNull
  public final View viewContents;

  @NonNull
  public final View viewMessages;

  /**
   * Holds the bean last passed to setVariable; it is null until one is set, and getVariable
   * returns it as is.
   */
  @Bindable
  protected OrderdetailsBean mVariable;

  /**
   * Receives every view already resolved by the subclass. The order of the view parameters must
   * match the order the subclass passes them in. Most share the type TextView, so a swap would
   * still compile but put the wrong widget in a field.
   */
  protected ActivityEvaluationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView consumptionTime, ImageView emptyComment, ImageView imBack,
      ImageView imaEval, TextView merchantName, TextView orderNumber, RelativeLayout rl,
      RecyclerView rlComments, TextView roomInfo, RecyclerView rvList, TextView saledNumber,
      TextView tvDetailsOrder, TextView tvMake, TextView tvNumber, TextView tvPackageContent,
      TextView tvReservationTime, TextView tvRoom, TextView tvTime, TextView tvTimeWasteTime,
      TextView tvUmconsumedPrice, TextView tvUserComments, View viewContent, View viewContents,
      View viewMessages) {
    // The base class is set up first; the local field count is the number of observable fields
    // tracked, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.consumptionTime = consumptionTime;
    this.emptyComment = emptyComment;
    this.imBack = imBack;
    this.imaEval = imaEval;
    this.merchantName = merchantName;
    this.orderNumber = orderNumber;
    this.rl = rl;
    this.rlComments = rlComments;
    this.roomInfo = roomInfo;
    this.rvList = rvList;
    this.saledNumber = saledNumber;
    this.tvDetailsOrder = tvDetailsOrder;
    this.tvMake = tvMake;
    this.tvNumber = tvNumber;
    this.tvPackageContent = tvPackageContent;
    this.tvReservationTime = tvReservationTime;
    this.tvRoom = tvRoom;
    this.tvTime = tvTime;
    this.tvTimeWasteTime = tvTimeWasteTime;
    this.tvUmconsumedPrice = tvUmconsumedPrice;
    this.tvUserComments = tvUserComments;
    this.viewContent = viewContent;
    this.viewContents = viewContents;
    this.viewMessages = viewMessages;
  }

  /**
   * Abstract so that the concrete class can both store the bean and mark its bindings dirty;
   * passing null stores null.
   */
  public abstract void setVariable(@Nullable OrderdetailsBean variable);

  @Nullable
  public OrderdetailsBean getVariable() {
    return mVariable;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the evaluation-details layout resource and returns its binding, typed through the
    // explicit generic argument.
    return ViewDataBinding.<ActivityEvaluationDetailsBinding>inflateInternal(inflater, R.layout.activity_evaluation_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationDetailsBinding>inflateInternal(inflater, R.layout.activity_evaluation_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityEvaluationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the base bind and narrows the result to this type.
    return (ActivityEvaluationDetailsBinding)bind(component, view, R.layout.activity_evaluation_details);
  }
}
