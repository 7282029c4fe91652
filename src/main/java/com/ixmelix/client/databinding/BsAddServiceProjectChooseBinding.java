/*
 * Gives typed access to the views of the service project chooser layout: an ImageView, a
 * RecyclerView and two text views, held in public final fields set by the protected constructor.
 * Static inflate and bind methods obtain a binding for R.layout.bs_add_service_project_choose. The
 * short overloads forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), and
 * those call ViewDataBinding.inflateInternal or ViewDataBinding.bind. Callers receive the abstract
 * type, while the concrete class decides which view fills each field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixmelix.client.R;

public abstract class BsAddServiceProjectChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exitImg;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  protected BsAddServiceProjectChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView exitImg, RecyclerView recycleView, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitImg = exitImg;
    this.recycleView = recycleView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static BsAddServiceProjectChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsAddServiceProjectChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the inflated root. With true, the
    // root view is also added to it.
    return ViewDataBinding.<BsAddServiceProjectChooseBinding>inflateInternal(inflater, R.layout.bs_add_service_project_choose, root, attachToRoot, component);
  }

  @NonNull
  public static BsAddServiceProjectChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsAddServiceProjectChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent-derived layout
    // params.
    return ViewDataBinding.<BsAddServiceProjectChooseBinding>inflateInternal(inflater, R.layout.bs_add_service_project_choose, null, false, component);
  }

  public static BsAddServiceProjectChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsAddServiceProjectChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (BsAddServiceProjectChooseBinding)bind(component, view, R.layout.bs_add_service_project_choose);
  }
}
