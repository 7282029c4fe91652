/*
 * Declares the binding for a found-record row layout. It holds the outInto text view and the
 * bindable FoundBean.ListBean item, and leaves setting the item and drawing it to the concrete
 * subclass. Each inflate overload ends in inflateInternal with the same layout resource, and each
 * bind overload ends in the library's bind lookup. Overloads without a component pass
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
import com.ixmelix.client.technician.bean.FoundBean;

public abstract class AdapterItemOutFoundRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView outInto;

  @Bindable
  protected FoundBean.ListBean mVariable;

  protected AdapterItemOutFoundRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView outInto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outInto = outInto;
  }

  public abstract void setVariable(@Nullable FoundBean.ListBean variable);

  @Nullable
  public FoundBean.ListBean getVariable() {
    return mVariable;
  }

  @NonNull
  public static AdapterItemOutFoundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemOutFoundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // inflated view itself; with true it is added to root.
    return ViewDataBinding.<AdapterItemOutFoundRecordBinding>inflateInternal(inflater, R.layout.adapter_item_out_found_record, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemOutFoundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemOutFoundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes have no parent to resolve against
    // until the caller adds the view somewhere.
    return ViewDataBinding.<AdapterItemOutFoundRecordBinding>inflateInternal(inflater, R.layout.adapter_item_out_found_record, null, false, component);
  }

  public static AdapterItemOutFoundRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemOutFoundRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding for a view inflated from this layout, and the cast narrows
    // it to this type.
    return (AdapterItemOutFoundRecordBinding)bind(component, view, R.layout.adapter_item_out_found_record);
  }
}
