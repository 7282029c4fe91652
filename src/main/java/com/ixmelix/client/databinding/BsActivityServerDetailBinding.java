/*
 * Abstract binding for the server detail layout that holds ten view references as public final
 * fields, among them a plain View named line and a RecyclerView. Static inflate and bind factories
 * forward to ViewDataBinding with R.layout.bs_activity_server_detail. The runtime then builds the
 * concrete subclass, which resolves the views and hands them to the protected constructor. The
 * shorter inflate and bind overloads first fetch DataBindingUtil's default component and then call
 * the deprecated overloads that take it explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixmelix.client.R;

public abstract class BsActivityServerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout mealLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final RecyclerView recycleViewContent;

  @NonNull
  public final TextView serviceTime;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView usageNotes;

  /**
   * Only the subclass calls this. It stores each view as given, and _localFieldCount sets how many
   * observable local fields ViewDataBinding tracks for this binding.
   */
  protected BsActivityServerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ImageView ivBack, View line, LinearLayout mealLayout,
      TextView price, TextView projectName, RecyclerView recycleViewContent, TextView serviceTime,
      TextView tvRight, TextView usageNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivBack = ivBack;
    this.line = line;
    this.mealLayout = mealLayout;
    this.price = price;
    this.projectName = projectName;
    this.recycleViewContent = recycleViewContent;
    this.serviceTime = serviceTime;
    this.tvRight = tvRight;
    this.usageNotes = usageNotes;
  }

  @NonNull
  public static BsActivityServerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none is registered; the four-argument overload
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityServerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether LayoutInflater adds the new tree to root or only borrows root's
    // layout params.
    return ViewDataBinding.<BsActivityServerDetailBinding>inflateInternal(inflater, R.layout.bs_activity_server_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BsActivityServerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityServerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<BsActivityServerDetailBinding>inflateInternal(inflater, R.layout.bs_activity_server_detail, null, false, component);
  }

  public static BsActivityServerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivityServerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this same layout. The cast narrows bind's generic
    // ViewDataBinding result to this type.
    return (BsActivityServerDetailBinding)bind(component, view, R.layout.bs_activity_server_detail);
  }
}
