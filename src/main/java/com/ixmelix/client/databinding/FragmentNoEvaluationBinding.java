/*
 * Gives typed access to the fragment_no_evaluation layout, whose single id-bearing view is a
 * LinearLayout exposed as noEvaluationLl. The inflate overloads end in inflateInternal with this
 * layout id, and the bind overloads end in the base bind call, so the data binding library decides
 * which concrete binding is returned. The constructor sets the field once.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public abstract class FragmentNoEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noEvaluationLl;

  /**
   * _localFieldCount is passed through unchanged; the field is final and is assigned only here.
   */
  protected FragmentNoEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout noEvaluationLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noEvaluationLl = noEvaluationLl;
  }

  @NonNull
  public static FragmentNoEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoEvaluationBinding>inflateInternal(inflater, R.layout.fragment_no_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<FragmentNoEvaluationBinding>inflateInternal(inflater, R.layout.fragment_no_evaluation, null, false, component);
  }

  public static FragmentNoEvaluationBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_no_evaluation; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoEvaluationBinding)bind(component, view, R.layout.fragment_no_evaluation);
  }
}
