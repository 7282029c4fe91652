/*
 * Abstract binding for the server edit layout that exposes only two views, a back ImageView and a
 * right-hand TextView. Its static inflate and bind factories resolve the default component when
 * none is passed. They then call ViewDataBinding with R.layout.bs_activity_server_edit, and the
 * runtime supplies the concrete subclass, which calls the protected constructor with the located
 * views.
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

import com.ixmelix.client.R;

public abstract class BsActivityServerEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRight;

  /**
   * Stores the two views unchanged. _localFieldCount is passed through to ViewDataBinding as the
   * number of observable local fields.
   */
  protected BsActivityServerEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvRight = tvRight;
  }

  @NonNull
  public static BsActivityServerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one was registered. Null is accepted by
    // the overload called here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityServerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<BsActivityServerEditBinding>inflateInternal(inflater, R.layout.bs_activity_server_edit, root, attachToRoot, component);
  }

  @NonNull
  public static BsActivityServerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityServerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<BsActivityServerEditBinding>inflateInternal(inflater, R.layout.bs_activity_server_edit, null, false, component);
  }

  public static BsActivityServerEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivityServerEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this layout. The cast narrows bind's generic result.
    return (BsActivityServerEditBinding)bind(component, view, R.layout.bs_activity_server_edit);
  }
}
