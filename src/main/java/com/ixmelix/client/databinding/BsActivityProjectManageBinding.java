/*
 * Declares the views of the project-manage layout as public final fields and offers static
 * factories that either inflate that layout or attach to an already inflated view. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.bs_activity_project_manage, and
 * the concrete subclass fills these fields through the protected constructor. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which hold the shared path.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;

public abstract class BsActivityProjectManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Declared as a plain View, as is seckillEmptyLayout, so code using either can rely only on View
   * methods such as setVisibility.
   */
  @NonNull
  public final View emptyLayout;

  @NonNull
  public final RadioButton groupBtn;

  @NonNull
  public final RecyclerView groupRecyclerView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final RadioButton seckillBtn;

  @NonNull
  public final LinearLayout seckillContentLayout;

  @NonNull
  public final View seckillEmptyLayout;

  @NonNull
  public final RecyclerView seckillRecyclerView;

  @NonNull
  public final SmartRefreshLayout seckillRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Each field is assigned once here and never changes. _localFieldCount is forwarded to
   * ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected BsActivityProjectManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelText, LinearLayout contentLayout, View emptyLayout,
      RadioButton groupBtn, RecyclerView groupRecyclerView, RadioGroup radioGroup,
      SmartRefreshLayout refreshLayout, EditText searchEdit, LinearLayout searchView,
      RadioButton seckillBtn, LinearLayout seckillContentLayout, View seckillEmptyLayout,
      RecyclerView seckillRecyclerView, SmartRefreshLayout seckillRefreshLayout,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.groupBtn = groupBtn;
    this.groupRecyclerView = groupRecyclerView;
    this.radioGroup = radioGroup;
    this.refreshLayout = refreshLayout;
    this.searchEdit = searchEdit;
    this.searchView = searchView;
    this.seckillBtn = seckillBtn;
    this.seckillContentLayout = seckillContentLayout;
    this.seckillEmptyLayout = seckillEmptyLayout;
    this.seckillRecyclerView = seckillRecyclerView;
    this.seckillRefreshLayout = seckillRefreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static BsActivityProjectManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself, for example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityProjectManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bs_activity_project_manage, null, false, component);
  }

  @NonNull
  public static BsActivityProjectManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, root only supplies layout parameters,
    // following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityProjectManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bs_activity_project_manage, root, attachToRoot, component);
  }

  public static BsActivityProjectManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivityProjectManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps the existing view tree instead of inflating a new one. The view must be the root of a
    // bs_activity_project_manage layout for the field views to be found.
    return (BsActivityProjectManageBinding)bind(component, view, R.layout.bs_activity_project_manage);
  }
}
