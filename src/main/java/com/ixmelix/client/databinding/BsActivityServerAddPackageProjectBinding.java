/*
 * Abstract binding for bs_activity_server_add_package_project. It exposes thirteen views as public
 * final fields: five EditTexts, four TextViews, a Button, an ImageView, a RecyclerView and a
 * TitleBar. Callers get an instance from the static factories: inflate turns the layout id into a
 * view tree through ViewDataBinding.inflateInternal, and bind attaches to a tree that is already
 * inflated. The shorter overloads fill in DataBindingUtil's default component. The concrete
 * subclass locates the views and passes them to the protected constructor, which stores each one.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;

public abstract class BsActivityServerAddPackageProjectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final TextView contentActivityPrice;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final EditText etProjectName;

  @NonNull
  public final EditText etProjectPrice;

  @NonNull
  public final EditText etServiceTime;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final EditText projectName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final EditText usageNotes;

  /**
   * Parameters come in alphabetical field order, not layout order, and the subclass must pair each
   * looked-up view with the right parameter. For example, projectName and etProjectName are both
   * EditTexts, so swapping them would still compile.
   */
  protected BsActivityServerAddPackageProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, TextView contentActivityPrice, TextView currentPrice,
      TextView currentTime, EditText etProjectName, EditText etProjectPrice,
      EditText etServiceTime, ImageView ivHead, EditText projectName, RecyclerView recyclerView,
      TitleBar titleBar, TextView tvAdd, EditText usageNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.contentActivityPrice = contentActivityPrice;
    this.currentPrice = currentPrice;
    this.currentTime = currentTime;
    this.etProjectName = etProjectName;
    this.etProjectPrice = etProjectPrice;
    this.etServiceTime = etServiceTime;
    this.ivHead = ivHead;
    this.projectName = projectName;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.usageNotes = usageNotes;
  }

  @NonNull
  public static BsActivityServerAddPackageProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true the tree is added under root; with false, root is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityServerAddPackageProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as given; the annotation allows null.
    return ViewDataBinding.<BsActivityServerAddPackageProjectBinding>inflateInternal(inflater, R.layout.bs_activity_server_add_package_project, root, attachToRoot, component);
  }

  @NonNull
  public static BsActivityServerAddPackageProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityServerAddPackageProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached.
    return ViewDataBinding.<BsActivityServerAddPackageProjectBinding>inflateInternal(inflater, R.layout.bs_activity_server_add_package_project, null, false, component);
  }

  public static BsActivityServerAddPackageProjectBinding bind(@NonNull View view) {
    // Supplies the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivityServerAddPackageProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (BsActivityServerAddPackageProjectBinding)bind(component, view, R.layout.bs_activity_server_add_package_project);
  }
}
