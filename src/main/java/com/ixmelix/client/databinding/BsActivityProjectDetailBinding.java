/*
 * Exposes the views of the project detail layout as public final fields and holds one @Bindable
 * variable of type BSActivityDetailBean. Subclasses store the variable through the abstract typed
 * setVariable, and getVariable returns the field as is. That field is null until something assigns
 * it. Static factories inflate R.layout.bs_activity_project_detail, or attach to an inflated view,
 * through the library's inflateInternal or bind. The overloads without a component pass
 * DataBindingUtil's default.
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
import com.ixmelix.client.bussiness.bean.BSActivityDetailBean;

public abstract class BsActivityProjectDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityName;

  @NonNull
  public final TextView delayText;

  @NonNull
  public final TextView discountNum;

  @NonNull
  public final TextView discountNumLabel;

  @NonNull
  public final RelativeLayout discountNumLayout;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView discountPriceLabel;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endTimeLabel;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as a RelativeLayout, not an ImageView, so image calls need the child view inside it.
   */
  @NonNull
  public final RelativeLayout imgBack;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView originPrice;

  @NonNull
  public final TextView originPriceLabel;

  /**
   * The field is named recycleView, unlike recyclerView in the other bindings; code that uses it
   * must keep this spelling.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView serviceNameLabel;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTimeLabel;

  @NonNull
  public final TextView usageNotes;

  @Bindable
  protected BSActivityDetailBean mVariable;

  /**
   * View parameters come in alphabetical order of the field names. Most share the type TextView,
   * so passing two swapped would still compile and silently bind the wrong views.
   */
  protected BsActivityProjectDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityName, TextView delayText, TextView discountNum,
      TextView discountNumLabel, RelativeLayout discountNumLayout, TextView discountPrice,
      TextView discountPriceLabel, TextView endTime, TextView endTimeLabel, ImageView imageView,
      RelativeLayout imgBack, View lineView, TextView nameLabel, TextView originPrice,
      TextView originPriceLabel, RecyclerView recycleView, TextView serviceName,
      TextView serviceNameLabel, TextView startTime, TextView startTimeLabel,
      TextView usageNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityName = activityName;
    this.delayText = delayText;
    this.discountNum = discountNum;
    this.discountNumLabel = discountNumLabel;
    this.discountNumLayout = discountNumLayout;
    this.discountPrice = discountPrice;
    this.discountPriceLabel = discountPriceLabel;
    this.endTime = endTime;
    this.endTimeLabel = endTimeLabel;
    this.imageView = imageView;
    this.imgBack = imgBack;
    this.lineView = lineView;
    this.nameLabel = nameLabel;
    this.originPrice = originPrice;
    this.originPriceLabel = originPriceLabel;
    this.recycleView = recycleView;
    this.serviceName = serviceName;
    this.serviceNameLabel = serviceNameLabel;
    this.startTime = startTime;
    this.startTimeLabel = startTimeLabel;
    this.usageNotes = usageNotes;
  }

  /**
   * Typed setter each concrete subclass must supply; it is a separate overload from the base
   * class's setVariable(int, Object), despite the shared name.
   */
  public abstract void setVariable(@Nullable BSActivityDetailBean variable);

  /**
   * Returns the stored bean, or null if none has been set.
   */
  @Nullable
  public BSActivityDetailBean getVariable() {
    return mVariable;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; a non-null root also supplies
   * its layout params.
   */
  @NonNull
  public static BsActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsActivityProjectDetailBinding>inflateInternal(inflater, R.layout.bs_activity_project_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given a container's layout
   * params.
   */
  @NonNull
  public static BsActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsActivityProjectDetailBinding>inflateInternal(inflater, R.layout.bs_activity_project_detail, null, false, component);
  }

  /**
   * Expects a view inflated from bs_activity_project_detail; it goes through the default
   * component.
   */
  public static BsActivityProjectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivityProjectDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BsActivityProjectDetailBinding)bind(component, view, R.layout.bs_activity_project_detail);
  }
}
