/*
 * Abstract binding for adapter_item_all_found_record that exposes eleven views as public final
 * fields plus one bindable FoundBean.ListBean. The implementation's constructor supplies the views
 * from its mapped array. Callers get instances either through inflate, which creates the layout,
 * or through bind, which wraps a view already inflated. Overloads without a component delegate to
 * the deprecated ones, passing DataBindingUtil's default component.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;
import com.ixmelix.client.technician.bean.FoundBean;

/**
 * DataBinding封装类
 */
public abstract class AdapterItemAllFoundRecordBinding extends ViewDataBinding {
  /**
   * allFlag, line, outFlag and outLine are mapped by id, but executeBindings never writes data to
   * them; they are exposed for callers.
   */
  @NonNull
  public final LinearLayout allFlag;
  @NonNull
  public final TextView foundToOut;
  @NonNull
  public final TextView fundInTime;
  @NonNull
  public final TextView fundTime;
  @NonNull
  public final TextView into;
  @NonNull
  public final View line;
  @NonNull
  public final LinearLayout outFlag;
  @NonNull
  public final TextView outInto;
  @NonNull
  public final View outLine;
  @NonNull
  public final TextView outTvIntegration;
  @NonNull
  public final TextView tcInto;
  /**
   * Stored by the implementation's setVariable; a null value makes executeBindings use zeros and
   * null text.
   */
  @Bindable
  protected FoundBean.ListBean mVariable;

  protected AdapterItemAllFoundRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allFlag, TextView foundToOut, TextView fundInTime, TextView fundTime, TextView into,
      View line, LinearLayout outFlag, TextView outInto, View outLine, TextView outTvIntegration,
      TextView tcInto) {
    // The views are assigned after super, once, as final non-null fields; the subclass clears
    // their tags after this returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.allFlag = allFlag;
    this.foundToOut = foundToOut;
    this.fundInTime = fundInTime;
    this.fundTime = fundTime;
    this.into = into;
    this.line = line;
    this.outFlag = outFlag;
    this.outInto = outInto;
    this.outLine = outLine;
    this.outTvIntegration = outTvIntegration;
    this.tcInto = tcInto;
  }

  /**
   * 获取变量
   *
   * @return 变量
   */
  @Nullable
  public FoundBean.ListBean getVariable() {
    return mVariable;
  }

  /**
   * 设置变量
   *
   * @param variable 变量
   */
  public abstract void setVariable(@Nullable FoundBean.ListBean variable);

  @NonNull
  public static AdapterItemAllFoundRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemAllFoundRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates adapter_item_all_found_record and returns the binding the library creates for it.
    return ViewDataBinding.<AdapterItemAllFoundRecordBinding>inflateInternal(inflater, R.layout.adapter_item_all_found_record, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemAllFoundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemAllFoundRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the view detached.
    return ViewDataBinding.<AdapterItemAllFoundRecordBinding>inflateInternal(inflater, R.layout.adapter_item_all_found_record, null, false, component);
  }

  public static AdapterItemAllFoundRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemAllFoundRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_item_all_found_record.
    return (AdapterItemAllFoundRecordBinding)bind(component, view, R.layout.adapter_item_all_found_record);
  }
}
