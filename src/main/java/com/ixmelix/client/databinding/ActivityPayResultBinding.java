/*
 * Holds typed references to the views of the activity_pay_result layout and creates instances
 * either by inflating that layout or by wrapping a view that is already inflated. Every inflate
 * and bind path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_pay_result. Those calls build the concrete subclass, which passes the located
 * views to the protected constructor. The layout declares no variables, so callers only read the
 * public view fields, for example to set texts or listeners.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final TextView failTips1;

  @NonNull
  public final TextView failTips2;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView payTypeLabel;

  @NonNull
  public final RelativeLayout payTypeLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvResult;

  /**
   * The view arguments come in alphabetical order of their field names, not layout order, and a
   * subclass must pass them in exactly this order because every parameter after the count is
   * positional.
   */
  protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, TextView failTips1, TextView failTips2, ImageView ivResult, TextView payType,
      TextView payTypeLabel, RelativeLayout payTypeLayout, TitleBar titleBar, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.failTips1 = failTips1;
    this.failTips2 = failTips2;
    this.ivResult = ivResult;
    this.payType = payType;
    this.payTypeLabel = payTypeLabel;
    this.payTypeLayout = payTypeLayout;
    this.titleBar = titleBar;
    this.tvResult = tvResult;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default binding component, which stays null unless one
    // was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent-derived
    // layout params until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
  }

  public static ActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_pay_result.
    return (ActivityPayResultBinding)bind(component, view, R.layout.activity_pay_result);
  }
}
