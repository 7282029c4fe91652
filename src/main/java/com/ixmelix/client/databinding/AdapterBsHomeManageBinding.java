/*
 * Abstract data-binding base for the adapter_bs_home_manage layout that holds one bindable
 * BsHomeManageItem and offers static factories returning an instance created by the binding
 * library. The factories either inflate the layout or wrap a view that is already inflated. The
 * getter returns the stored field directly, while the setter is abstract and supplied by the
 * implementation, which marks bindings dirty. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.BsHomeManageItem;

/**
 * DataBinding封装类
 */
public abstract class AdapterBsHomeManageBinding extends ViewDataBinding {
  /**
   * Set by setHomeManageItem in the implementation and null until then; executeBindings treats a
   * null item as icon id 0 and a null title.
   */
  @Bindable
  protected BsHomeManageItem mHomeManageItem;

  protected AdapterBsHomeManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * 获取变量
   *
   * @return 变量
   */
  @Nullable
  public BsHomeManageItem getHomeManageItem() {
    return mHomeManageItem;
  }

  /**
   * 设置变量
   *
   * @param homeManageItem 变量
   */
  public abstract void setHomeManageItem(@Nullable BsHomeManageItem homeManageItem);

  @NonNull
  public static AdapterBsHomeManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBsHomeManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.adapter_bs_home_manage under root, attaching only when attachToRoot is
    // true, and returns the binding the library creates for it.
    return ViewDataBinding.<AdapterBsHomeManageBinding>inflateInternal(inflater, R.layout.adapter_bs_home_manage, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBsHomeManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBsHomeManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<AdapterBsHomeManageBinding>inflateInternal(inflater, R.layout.adapter_bs_home_manage, null, false, component);
  }

  public static AdapterBsHomeManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBsHomeManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_bs_home_manage.
    return (AdapterBsHomeManageBinding)bind(component, view, R.layout.adapter_bs_home_manage);
  }
}
