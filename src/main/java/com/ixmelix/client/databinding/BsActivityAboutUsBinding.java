/*
 * Exposes the views of bs_activity_about_us as typed final fields. The views arrive through the
 * protected constructor, and the subclass constructor feeds that constructor from its bindings
 * array. The static inflate overloads funnel into inflateInternal with the bs_activity_about_us
 * id, and the bind overloads funnel into the protected static bind with the same id. Overloads
 * without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;

public abstract class BsActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clickLayout;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final TextView userYinsi;

  @NonNull
  public final TextView versionName;

  /**
   * The view parameters are stored unchanged, so their order here must match the argument order
   * the subclass constructor uses, not the slot order.
   */
  protected BsActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clickLayout, TitleBar title, TextView userAgreement, TextView userYinsi,
      TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
    this.title = title;
    this.userAgreement = userAgreement;
    this.userYinsi = userYinsi;
    this.versionName = versionName;
  }

  @NonNull
  public static BsActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent supplies layout parameters, and attachToRoot decides whether the root is
    // added to that parent.
    return ViewDataBinding.<BsActivityAboutUsBinding>inflateInternal(inflater, R.layout.bs_activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static BsActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without container layout parameters.
    return ViewDataBinding.<BsActivityAboutUsBinding>inflateInternal(inflater, R.layout.bs_activity_about_us, null, false, component);
  }

  public static BsActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an inflated bs_activity_about_us layout, since that layout id
    // chooses which binding is built.
    return (BsActivityAboutUsBinding)bind(component, view, R.layout.bs_activity_about_us);
  }
}
