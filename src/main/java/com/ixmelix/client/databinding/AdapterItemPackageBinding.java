/*
 * Declares the binding for a package row layout. It holds three text views (count, time and
 * tvHead) and the bindable OrderdetailsBean.ComboChildrenBean item, and the subclass does the
 * actual setting and view updates. The static inflate overloads create a new view tree from the
 * layout resource, and the bind overloads wrap an existing one. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;
import com.ixmelix.client.technician.bean.OrderdetailsBean;

public abstract class AdapterItemPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvHead;

  @Bindable
  protected OrderdetailsBean.ComboChildrenBean mVariable;

  /**
   * The three views are assigned once here and are final. The subclass passes them in this
   * parameter order, which is the reverse of their slot numbers.
   */
  protected AdapterItemPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView count, TextView time, TextView tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.time = time;
    this.tvHead = tvHead;
  }

  public abstract void setVariable(@Nullable OrderdetailsBean.ComboChildrenBean variable);

  @Nullable
  public OrderdetailsBean.ComboChildrenBean getVariable() {
    return mVariable;
  }

  @NonNull
  public static AdapterItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<AdapterItemPackageBinding>inflateInternal(inflater, R.layout.adapter_item_package, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes have nothing to resolve against until
    // the caller adds the view.
    return ViewDataBinding.<AdapterItemPackageBinding>inflateInternal(inflater, R.layout.adapter_item_package, null, false, component);
  }

  public static AdapterItemPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (AdapterItemPackageBinding)bind(component, view, R.layout.adapter_item_package);
  }
}
