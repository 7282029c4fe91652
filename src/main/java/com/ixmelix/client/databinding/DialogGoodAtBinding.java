/*
 * Provides typed access to the nine views of the dialog_good_at layout, including a
 * MaxHeightRecyclerView and an ImageView, and the static factories that produce a binding for that
 * layout. The inflate overloads create the tree through ViewDataBinding.inflateInternal and the
 * bind overloads wrap an existing root through ViewDataBinding.bind, always with
 * R.layout.dialog_good_at. That id lets the data binding library build the concrete subclass that
 * finds the views and calls the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.ixmelix.client.technician.widget.MaxHeightRecyclerView;

public abstract class DialogGoodAtBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView exitImg;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final MaxHeightRecyclerView recycleView;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Views must be supplied in alphabetical field order, from emptyText through tvSure. Each is
   * stored once in a final field, so the references always belong to the one tree that was
   * inflated or bound.
   */
  protected DialogGoodAtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, ImageView exitImg, View lineView, LinearLayout llBtn,
      LinearLayout middleLayout, MaxHeightRecyclerView recycleView, TextView tip, TextView tvCancel,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.exitImg = exitImg;
    this.lineView = lineView;
    this.llBtn = llBtn;
    this.middleLayout = middleLayout;
    this.recycleView = recycleView;
    this.tip = tip;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogGoodAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the content is added to root; otherwise root only supplies layout
    // parameters and the caller keeps ownership of placement.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoodAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed and passed through unchanged to the inflation step.
    return ViewDataBinding.<DialogGoodAtBinding>inflateInternal(inflater, R.layout.dialog_good_at, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodAtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoodAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached, which fits content given to a
    // dialog rather than added to a ViewGroup.
    return ViewDataBinding.<DialogGoodAtBinding>inflateInternal(inflater, R.layout.dialog_good_at, null, false, component);
  }

  public static DialogGoodAtBinding bind(@NonNull View view) {
    // bind carries no @NonNull annotation, unlike the inflate overloads, so callers get no
    // non-null guarantee from the signature.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodAtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a dialog_good_at tree, since the base lookup
    // maps that layout id to its binding class.
    return (DialogGoodAtBinding)bind(component, view, R.layout.dialog_good_at);
  }
}
