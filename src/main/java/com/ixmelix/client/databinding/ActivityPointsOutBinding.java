/*
 * Holds typed references to the six views of the activity_points_out layout and builds instances
 * by inflating or binding that layout through ViewDataBinding. The views include a TitleBar, a
 * withdraw button and a plain divider View. The layout declares no variables, so the binding only
 * gives callers direct view access. The concrete subclass supplies the views to the protected
 * constructor.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;

public abstract class ActivityPointsOutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final TextView couldTransferFound;

  @NonNull
  public final ImageView shouuxa;

  @NonNull
  public final TitleBar tile;

  @NonNull
  public final TextView togny;

  @NonNull
  public final View viewDivider3;

  /**
   * The view parameters come in alphabetical field order, with btnWithdraw first and viewDivider3
   * last, and subclasses must follow that order positionally.
   */
  protected ActivityPointsOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWithdraw, TextView couldTransferFound, ImageView shouuxa, TitleBar tile,
      TextView togny, View viewDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.couldTransferFound = couldTransferFound;
    this.shouuxa = shouuxa;
    this.tile = tile;
    this.togny = togny;
    this.viewDivider3 = viewDivider3;
  }

  @NonNull
  public static ActivityPointsOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, since the overloads that take a component
    // are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsOutBinding>inflateInternal(inflater, R.layout.activity_points_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller decides where the returned root goes.
    return ViewDataBinding.<ActivityPointsOutBinding>inflateInternal(inflater, R.layout.activity_points_out, null, false, component);
  }

  public static ActivityPointsOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_points_out; the result is cast to this type.
    return (ActivityPointsOutBinding)bind(component, view, R.layout.activity_points_out);
  }
}
