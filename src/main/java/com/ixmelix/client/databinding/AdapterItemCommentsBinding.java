/*
 * Abstract binding for adapter_item_comments that exposes seven views, among them two rating bars
 * and a circular avatar, as public final fields, plus one bindable
 * OrderdetailsBean.OrderEvaluateBean. The implementation fills only the user name and the comment
 * time. The ratings, the avatar and the two labels are left for other code to set through these
 * fields. inflate creates the layout and bind wraps a view that is already inflated, and the short
 * overloads pass DataBindingUtil's default component.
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

import com.ixmelix.baselib.view.CircleImageView;
import com.ixmelix.client.R;
import com.ixmelix.client.technician.bean.OrderdetailsBean;
import com.ixmelix.client.technician.widget.RatingBar;

/**
 * DataBinding封装类
 */
public abstract class AdapterItemCommentsBinding extends ViewDataBinding {
  /**
   * ratingHj, ratingServer, tvHj, tvServer and userIcn are not written by executeBindings.
   */
  @NonNull
  public final RatingBar ratingHj;
  @NonNull
  public final RatingBar ratingServer;
  @NonNull
  public final TextView tvCommentsTime;
  @NonNull
  public final TextView tvHj;
  @NonNull
  public final TextView tvServer;
  @NonNull
  public final TextView tvUserName;
  @NonNull
  public final CircleImageView userIcn;
  /**
   * Stored by the implementation's setVariable; null leaves both bound texts null.
   */
  @Bindable
  protected OrderdetailsBean.OrderEvaluateBean mVariable;

  protected AdapterItemCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingHj, RatingBar ratingServer, TextView tvCommentsTime, TextView tvHj,
      TextView tvServer, TextView tvUserName, CircleImageView userIcn) {
    // The views are assigned once after super, as final fields; the subclass clears the tags of
    // the bound ones afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingHj = ratingHj;
    this.ratingServer = ratingServer;
    this.tvCommentsTime = tvCommentsTime;
    this.tvHj = tvHj;
    this.tvServer = tvServer;
    this.tvUserName = tvUserName;
    this.userIcn = userIcn;
  }

  /**
   * 获取变量
   *
   * @return 变量
   */
  @Nullable
  public OrderdetailsBean.OrderEvaluateBean getVariable() {
    return mVariable;
  }

  /**
   * 设置变量
   *
   * @param variable 变量
   */
  public abstract void setVariable(@Nullable OrderdetailsBean.OrderEvaluateBean variable);

  @NonNull
  public static AdapterItemCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates adapter_item_comments under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<AdapterItemCommentsBinding>inflateInternal(inflater, R.layout.adapter_item_comments, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the view detached.
    return ViewDataBinding.<AdapterItemCommentsBinding>inflateInternal(inflater, R.layout.adapter_item_comments, null, false, component);
  }

  public static AdapterItemCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_item_comments.
    return (AdapterItemCommentsBinding)bind(component, view, R.layout.adapter_item_comments);
  }
}
