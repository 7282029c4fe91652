/*
 * Gives typed access to the views of bs_activity_fill_real_info: a TitleBar, two ImageViews, a
 * Button and nine TextViews, among them three step labels and two line views. Callers get an
 * instance from the inflate overloads, which build a new tree, or from bind, which wraps one
 * already inflated. Every path passes this layout's id to ViewDataBinding and casts the result
 * back to this type. The concrete subclass supplies all thirteen views to the protected
 * constructor, which stores them in public final fields.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;

public abstract class BsActivityFillRealInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView face;

  @NonNull
  public final TextView hand;

  @NonNull
  public final ImageView ivCardFace;

  @NonNull
  public final ImageView ivCardHands;

  /**
   * Typed as a TextView, like ivStep2 and ivStep3, so only TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextView ivStep1;

  @NonNull
  public final TextView ivStep2;

  @NonNull
  public final TextView ivStep3;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLoadFace;

  @NonNull
  public final TextView tvLoadHands;

  /**
   * Parameter order matches the field order, and the subclass must follow it exactly. Nine of the
   * thirteen views are TextViews, so a swapped pair compiles but points fields at the wrong views.
   */
  protected BsActivityFillRealInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, TextView face, TextView hand, ImageView ivCardFace, ImageView ivCardHands,
      TextView ivStep1, TextView ivStep2, TextView ivStep3, TextView line1, TextView line2,
      TitleBar titleBar, TextView tvLoadFace, TextView tvLoadHands) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.face = face;
    this.hand = hand;
    this.ivCardFace = ivCardFace;
    this.ivCardHands = ivCardHands;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.line1 = line1;
    this.line2 = line2;
    this.titleBar = titleBar;
    this.tvLoadFace = tvLoadFace;
    this.tvLoadHands = tvLoadHands;
  }

  /**
   * Inflates with no parent and the default component from DataBindingUtil, so the caller must
   * attach the returned root.
   */
  @NonNull
  public static BsActivityFillRealInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityFillRealInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsActivityFillRealInfoBinding>inflateInternal(inflater, R.layout.bs_activity_fill_real_info, null, false, component);
  }

  /**
   * Passes the parent through; attachToRoot decides whether the root is added to it or only takes
   * its layout parameters.
   */
  @NonNull
  public static BsActivityFillRealInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate chains end in inflateInternal with R.layout.bs_activity_fill_real_info, so the
   * views in the result always come from this layout.
   */
  @Deprecated
  @NonNull
  public static BsActivityFillRealInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsActivityFillRealInfoBinding>inflateInternal(inflater, R.layout.bs_activity_fill_real_info, root, attachToRoot, component);
  }

  public static BsActivityFillRealInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree from this layout and casts the result of ViewDataBinding.bind to
   * this type.
   */
  @Deprecated
  public static BsActivityFillRealInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BsActivityFillRealInfoBinding)bind(component, view, R.layout.bs_activity_fill_real_info);
  }
}
