/*
 * Exposes typed handles to the three id-bearing views of the fragment_fund_all layout and gives
 * static entry points that either inflate that layout or attach to a view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_fund_all. Both bind overloads end in the base bind call with the same layout
 * id, so the data binding library decides which concrete binding object comes back. The view
 * fields are final and are set once by the subclass constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixmelix.client.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFundAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Receives views the subclass has already looked up; _localFieldCount is the number of observed
   * fields the base class tracks, and it is passed through unchanged.
   */
  protected FragmentFundAllBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyLayout, RecyclerView recycleView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentFundAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so callers never have to pass one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFundAllBinding>inflateInternal(inflater, R.layout.fragment_fund_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout params from the
    // file are ignored, so the caller must add it to a container.
    return ViewDataBinding.<FragmentFundAllBinding>inflateInternal(inflater, R.layout.fragment_fund_all, null, false, component);
  }

  public static FragmentFundAllBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_fund_all; it goes through the deprecated overload
    // with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFundAllBinding)bind(component, view, R.layout.fragment_fund_all);
  }
}
