/*
 * Abstract binding for fragment_no_order that exposes the root LinearLayout and the tips TextView
 * as public final fields. The inflate overloads build the tree from R.layout.fragment_no_order.
 * bind wraps a view that was already inflated from that layout. Either path ends in a concrete
 * subclass, which supplies both views through the protected constructor.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public abstract class FragmentNoOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noOrderLl;

  @NonNull
  public final TextView tipsText;

  /**
   * _localFieldCount is the number of observed locals the subclass tracks; the no-order
   * implementation passes 0.
   */
  protected FragmentNoOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout noOrderLl, TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noOrderLl = noOrderLl;
    this.tipsText = tipsText;
  }

  @NonNull
  public static FragmentNoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentNoOrderBinding>inflateInternal(inflater, R.layout.fragment_no_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentNoOrderBinding>inflateInternal(inflater, R.layout.fragment_no_order, null, false, component);
  }

  public static FragmentNoOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built for the view, and the cast assumes it is this
    // one.
    return (FragmentNoOrderBinding)bind(component, view, R.layout.fragment_no_order);
  }
}
