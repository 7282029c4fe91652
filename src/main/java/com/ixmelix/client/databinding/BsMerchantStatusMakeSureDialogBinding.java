/*
 * Exposes the four id-bearing views of bs_merchant_status_make_sure_dialog, an ImageView and three
 * TextViews, as final fields. Static inflate overloads either take a parent and an attach flag or
 * inflate with no parent. Those without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overload, which passes the layout id to
 * ViewDataBinding.inflateInternal. The bind pair wraps a view that was inflated elsewhere, and the
 * concrete subclass finds the views and hands them to the protected constructor.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public abstract class BsMerchantStatusMakeSureDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Each field is assigned exactly once here; _localFieldCount is the number of observed fields
   * the subclass tracks, which is zero for this dialog's subclass.
   */
  protected BsMerchantStatusMakeSureDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancel, TextView tips, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.tips = tips;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static BsMerchantStatusMakeSureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only adds the new root to root when root is non-null; the binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsMerchantStatusMakeSureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsMerchantStatusMakeSureDialogBinding>inflateInternal(inflater, R.layout.bs_merchant_status_make_sure_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BsMerchantStatusMakeSureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsMerchantStatusMakeSureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller is responsible for adding the returned root
    // to a window or container.
    return ViewDataBinding.<BsMerchantStatusMakeSureDialogBinding>inflateInternal(inflater, R.layout.bs_merchant_status_make_sure_dialog, null, false, component);
  }

  public static BsMerchantStatusMakeSureDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsMerchantStatusMakeSureDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts it, so the view should be the root of this
    // dialog layout.
    return (BsMerchantStatusMakeSureDialogBinding)bind(component, view, R.layout.bs_merchant_status_make_sure_dialog);
  }
}
