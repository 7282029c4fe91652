/*
 * Gives typed access to four views of the activity_me_fund layout: two text views, a ViewPager and
 * an XTabLayout. Each view is held in a final field that the constructor sets once. Callers get an
 * instance in one of two ways: an inflate overload builds the tree from the layout, or bind wraps
 * a tree that is already inflated. Overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. A subclass finds the views, so this class only stores
 * them.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ixmelix.client.R;

public abstract class ActivityMeFundBinding extends ViewDataBinding {
  @NonNull
  public final TextView fundNumber;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * Only a subclass calls this, passing the views it located; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityMeFundBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fundNumber, TextView tvLeftTitle, ViewPager viewpager, XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundNumber = fundNumber;
    this.tvLeftTitle = tvLeftTitle;
    this.viewpager = viewpager;
    this.xTablayout = xTablayout;
  }

  @NonNull
  public static ActivityMeFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the new tree is added to root; otherwise
    // root, if given, only supplies layout parameters.
    return ViewDataBinding.<ActivityMeFundBinding>inflateInternal(inflater, R.layout.activity_me_fund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must place it in a window or container.
    return ViewDataBinding.<ActivityMeFundBinding>inflateInternal(inflater, R.layout.activity_me_fund, null, false, component);
  }

  public static ActivityMeFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeFundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_me_fund, since the superclass
    // looks the binding up by that layout id.
    return (ActivityMeFundBinding)bind(component, view, R.layout.activity_me_fund);
  }
}
