/*
 * Exposes the views of the activity_about_me layout as typed fields and offers static factories
 * that either inflate that layout or attach to a view already built from it. Each overload without
 * a component argument fetches DataBindingUtil's default component and forwards to its
 * component-taking twin, which hands the layout id to ViewDataBinding. A concrete subclass
 * supplies every view through the protected constructor, so the fields are set once and never
 * reassigned.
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

public abstract class ActivityAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clickLayout;

  @NonNull
  public final TextView divierBbh;

  @NonNull
  public final TextView divierYs;

  @NonNull
  public final TextView divierZh;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvBbh;

  @NonNull
  public final TextView tvBq;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvZh;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final TextView userYinsi;

  @NonNull
  public final TextView versionName;

  /**
   * Parameters follow the field order, not the order of views in the layout, so the subclass must
   * line up each cast with the right slot; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ActivityAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clickLayout, TextView divierBbh, TextView divierYs, TextView divierZh,
      TitleBar title, TextView tvBbh, TextView tvBq, TextView tvRefuse, TextView tvZh,
      TextView userAgreement, TextView userYinsi, TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
    this.divierBbh = divierBbh;
    this.divierYs = divierYs;
    this.divierZh = divierZh;
    this.title = title;
    this.tvBbh = tvBbh;
    this.tvBq = tvBq;
    this.tvRefuse = tvRefuse;
    this.tvZh = tvZh;
    this.userAgreement = userAgreement;
    this.userYinsi = userYinsi;
    this.versionName = versionName;
  }

  /**
   * As with LayoutInflater.inflate, root supplies layout params and receives the new hierarchy
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Going through ViewDataBinding instead of LayoutInflater is what yields this binding type
    // rather than a bare View.
    return ViewDataBinding.<ActivityAboutMeBinding>inflateInternal(inflater, R.layout.activity_about_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false the root view gets no parent layout params and is not attached; the
    // caller adds getRoot() itself.
    return ViewDataBinding.<ActivityAboutMeBinding>inflateInternal(inflater, R.layout.activity_about_me, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_about_me layout; a binding already attached
   * to it is returned instead of a new one.
   */
  public static ActivityAboutMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout id selects
    // which binding class is built.
    return (ActivityAboutMeBinding)bind(component, view, R.layout.activity_about_me);
  }
}
