/*
 * Base binding for R.layout.item_swip_edit_delete_view that declares no view fields and no
 * variables. Callers get an instance through the static inflate overloads, which inflate the
 * layout via inflateInternal. They can also use bind, which wraps a view already inflated from the
 * layout. Overloads without a component use DataBindingUtil's default one.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

/**
 * Holds the id-bearing views of item_swip_edit_delete_view. Every field is assigned once in the
 * constructor.
 */
public abstract class ItemSwipEditDeleteViewBinding extends ViewDataBinding {
  /**
   * The only constructor; it just forwards to ViewDataBinding.
   */
  protected ItemSwipEditDeleteViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSwipEditDeleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root takes layout parameters from the given parent and is added to that parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwipEditDeleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSwipEditDeleteViewBinding>inflateInternal(inflater, R.layout.item_swip_edit_delete_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwipEditDeleteViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwipEditDeleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSwipEditDeleteViewBinding>inflateInternal(inflater, R.layout.item_swip_edit_delete_view, null, false, component);
  }

  /**
   * The view should be the root of this layout; the result is cast to this type.
   */
  public static ItemSwipEditDeleteViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwipEditDeleteViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSwipEditDeleteViewBinding)bind(component, view, R.layout.item_swip_edit_delete_view);
  }
}
