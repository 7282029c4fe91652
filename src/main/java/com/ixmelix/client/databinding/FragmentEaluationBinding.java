/*
 * Exposes the parts of fragment_ealuation: the binding of an included fragment_no_evaluation
 * layout, a RecyclerView and the SmartRefreshLayout around it. Overloads without a component
 * argument add DataBindingUtil's default component and forward to deprecated overloads. Those call
 * the base class with this layout's fixed id. noEvaluation is a nested binding rather than a view,
 * so its views are reached through that binding. A concrete subclass must pass all three objects
 * into the protected constructor.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmelix.client.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentEaluationBinding extends ViewDataBinding {
  @NonNull
  public final FragmentNoEvaluationBinding noEvaluation;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Order is included binding, list, refresh container; the types differ, so a misordered call
   * fails to compile.
   */
  protected FragmentEaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentNoEvaluationBinding noEvaluation, RecyclerView recycleView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noEvaluation = noEvaluation;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentEaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true inserts the tree under root; false leaves it detached but with layout
    // params computed from root.
    return ViewDataBinding.<FragmentEaluationBinding>inflateInternal(inflater, R.layout.fragment_ealuation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent; getRoot() has to be added to a container by the caller.
    return ViewDataBinding.<FragmentEaluationBinding>inflateInternal(inflater, R.layout.fragment_ealuation, null, false, component);
  }

  public static FragmentEaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view with this layout's id; the cast assumes view is the
    // root of fragment_ealuation.
    return (FragmentEaluationBinding)bind(component, view, R.layout.fragment_ealuation);
  }
}
