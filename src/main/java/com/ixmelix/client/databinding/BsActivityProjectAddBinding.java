/*
 * Exposes the views of the project-add form layout as public final fields: edit texts, labels, a
 * RecyclerView, a TitleBar, an ImageView and a commit Button. The binding declares no variables
 * and holds no nested binding field, so callers read and fill the views directly. Its static
 * factories inflate R.layout.bs_activity_project_add, or attach to a view already inflated from
 * it, through the library's inflateInternal or bind. The overloads without a component argument
 * pass DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;

/**
 * Every view field is non-null and final, fixed once by the constructor.
 */
public abstract class BsActivityProjectAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText activityNameEdit;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText discountNumEdit;

  @NonNull
  public final LinearLayout discountNumLayout;

  @NonNull
  public final EditText discountPriceEdit;

  @NonNull
  public final TextView discountPriceLabel;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView ivHead;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView originPrice;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTaocan;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final EditText usageNotes;

  /**
   * View parameters come in alphabetical order of the field names. Many share the type TextView or
   * EditText, so passing two of them swapped would still compile and would silently bind the wrong
   * views.
   */
  protected BsActivityProjectAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText activityNameEdit, Button btnCommit, EditText discountNumEdit,
      LinearLayout discountNumLayout, EditText discountPriceEdit, TextView discountPriceLabel,
      TextView endTime, ImageView ivHead, View lineView, TextView nameLabel, TextView originPrice,
      TextView projectName, RecyclerView recyclerView, TextView startTime, TitleBar titleBar,
      TextView tvTaocan, TextView tvTip1, TextView tvTip2, EditText usageNotes) {
    // The base class gets the local field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNameEdit = activityNameEdit;
    this.btnCommit = btnCommit;
    this.discountNumEdit = discountNumEdit;
    this.discountNumLayout = discountNumLayout;
    this.discountPriceEdit = discountPriceEdit;
    this.discountPriceLabel = discountPriceLabel;
    this.endTime = endTime;
    this.ivHead = ivHead;
    this.lineView = lineView;
    this.nameLabel = nameLabel;
    this.originPrice = originPrice;
    this.projectName = projectName;
    this.recyclerView = recyclerView;
    this.startTime = startTime;
    this.titleBar = titleBar;
    this.tvTaocan = tvTaocan;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.usageNotes = usageNotes;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; a non-null root also supplies
   * its layout params.
   */
  @NonNull
  public static BsActivityProjectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component in place of the default.
   */
  @Deprecated
  @NonNull
  public static BsActivityProjectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsActivityProjectAddBinding>inflateInternal(inflater, R.layout.bs_activity_project_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is neither attached nor given a container's
   * layout params.
   */
  @NonNull
  public static BsActivityProjectAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityProjectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsActivityProjectAddBinding>inflateInternal(inflater, R.layout.bs_activity_project_add, null, false, component);
  }

  /**
   * Expects a view inflated from bs_activity_project_add; it goes through the default component.
   */
  public static BsActivityProjectAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivityProjectAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (BsActivityProjectAddBinding)bind(component, view, R.layout.bs_activity_project_add);
  }
}
