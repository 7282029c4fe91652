/*
 * Provides typed fields for the seven id-bearing views of bs_adapter_comment_manage, including
 * four RatingBar widgets from the technician package, plus static inflate and bind factories.
 * inflate creates a new view tree through ViewDataBinding.inflateInternal with this layout id,
 * while bind wraps a tree that already exists. Each short overload forwards to a longer one with
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.baselib.view.CircleImageView;
import com.ixmelix.client.R;
import com.ixmelix.client.technician.widget.RatingBar;

/**
 * Holds the id-bearing views of bs_adapter_comment_manage. Every field is assigned once in the
 * constructor.
 */
public abstract class BsAdapterCommentManageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final RatingBar ratingHj;

  @NonNull
  public final RatingBar ratingJishi;

  @NonNull
  public final RatingBar ratingServer;

  @NonNull
  public final RatingBar ratingSf;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field-name order, so the four RatingBar arguments run ratingHj, ratingJishi,
   * ratingServer, ratingSf rather than their layout order.
   */
  protected BsAdapterCommentManageBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivHead, RatingBar ratingHj, RatingBar ratingJishi, RatingBar ratingServer, RatingBar ratingSf, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ratingHj = ratingHj;
    this.ratingJishi = ratingJishi;
    this.ratingServer = ratingServer;
    this.ratingSf = ratingSf;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BsAdapterCommentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsAdapterCommentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; root may be null when no parent
    // is wanted.
    return ViewDataBinding.<BsAdapterCommentManageBinding>inflateInternal(inflater, R.layout.bs_adapter_comment_manage, root, attachToRoot, component);
  }

  @NonNull
  public static BsAdapterCommentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsAdapterCommentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<BsAdapterCommentManageBinding>inflateInternal(inflater, R.layout.bs_adapter_comment_manage, null, false, component);
  }

  public static BsAdapterCommentManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsAdapterCommentManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Reads the binding for an existing view of this layout and narrows it to this type.
    return (BsAdapterCommentManageBinding)bind(component, view, R.layout.bs_adapter_comment_manage);
  }
}
