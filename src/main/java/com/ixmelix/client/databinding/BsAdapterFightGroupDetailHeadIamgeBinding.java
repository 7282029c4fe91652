/*
 * Binds one CircleImageView from bs_adapter_fight_group_detail_head_iamge and offers static
 * factories to inflate or attach that layout. inflate builds a new tree through
 * ViewDataBinding.inflateInternal, and bind wraps an existing one. The overloads without a
 * component forward with DataBindingUtil.getDefaultComponent().
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.baselib.view.CircleImageView;
import com.ixmelix.client.R;

/**
 * One group member avatar of the order detail screens.
 */
public abstract class BsAdapterFightGroupDetailHeadIamgeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleHead;

  /**
   * Stores the single view a subclass found; the field is final, so the reference never changes
   * afterwards.
   */
  protected BsAdapterFightGroupDetailHeadIamgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView circleHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleHead = circleHead;
  }

  @NonNull
  public static BsAdapterFightGroupDetailHeadIamgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsAdapterFightGroupDetailHeadIamgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsAdapterFightGroupDetailHeadIamgeBinding>inflateInternal(inflater, R.layout.bs_adapter_fight_group_detail_head_iamge, root, attachToRoot, component);
  }

  @NonNull
  public static BsAdapterFightGroupDetailHeadIamgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsAdapterFightGroupDetailHeadIamgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the avatar view comes back detached and without container
    // layout parameters.
    return ViewDataBinding.<BsAdapterFightGroupDetailHeadIamgeBinding>inflateInternal(inflater, R.layout.bs_adapter_fight_group_detail_head_iamge, null, false, component);
  }

  public static BsAdapterFightGroupDetailHeadIamgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsAdapterFightGroupDetailHeadIamgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class binding of an existing view to this type.
    return (BsAdapterFightGroupDetailHeadIamgeBinding)bind(component, view, R.layout.bs_adapter_fight_group_detail_head_iamge);
  }
}
