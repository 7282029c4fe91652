/*
 * Gives typed access to five views of layout activity_location: an image, a list, a progress bar,
 * a LinearLayout holding the search area and a title bar. Instances come from inflate, which
 * builds the layout, or from bind, which wraps a view tree already inflated from it. The public
 * overloads add DataBindingUtil's default component. The @Deprecated overloads then call
 * ViewDataBinding with R.layout.activity_location.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;

public abstract class ActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final ListView lvContent;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Arguments arrive in the order locationImg, lvContent, pbLoading, searchLayout, titleBar. The
   * subclass passes them by position, so the two lists must stay in step.
   */
  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView locationImg, ListView lvContent, ProgressBar pbLoading, LinearLayout searchLayout,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationImg = locationImg;
    this.lvContent = lvContent;
    this.pbLoading = pbLoading;
    this.searchLayout = searchLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  public static ActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for this view, and the cast expects it
    // to be this type.
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}
