/*
 * Exposes eight views of activity_work_manage to calling code: the Button btnCommit, the TitleBar
 * titleBar and six TextViews such as projectName, roomNum and startTime. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_work_manage, and each bind
 * overload ends in ViewDataBinding.bind with it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;

/**
 * Holds the id-bearing views of activity_work_manage. Every field is assigned once in the
 * constructor.
 */
public abstract class ActivityWorkManageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView roomNum;

  @NonNull
  public final TextView roomType;

  @NonNull
  public final TextView serviceType;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView technicianText;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Six of the parameters are TextViews, so passing them in the wrong order compiles but shows
   * data in the wrong view. The subclass lists them in this alphabetical order.
   */
  protected ActivityWorkManageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCommit, TextView projectName, TextView roomNum, TextView roomType, TextView serviceType, TextView startTime, TextView technicianText, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.projectName = projectName;
    this.roomNum = roomNum;
    this.roomType = roomType;
    this.serviceType = serviceType;
    this.startTime = startTime;
    this.technicianText = technicianText;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityWorkManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkManageBinding>inflateInternal(inflater, R.layout.activity_work_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot set to false, so the root is left detached.
    return ViewDataBinding.<ActivityWorkManageBinding>inflateInternal(inflater, R.layout.activity_work_manage, null, false, component);
  }

  public static ActivityWorkManageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_work_manage, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorkManageBinding)bind(component, view, R.layout.activity_work_manage);
  }
}
