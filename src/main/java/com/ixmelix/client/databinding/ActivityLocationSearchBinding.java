/*
 * Holds the search text field, the cancel text and the result RecyclerView of layout
 * activity_location_search. The static inflate and bind methods are the entry points. The
 * overloads without a component supply DataBindingUtil's default and call the @Deprecated
 * overloads, which pass R.layout.activity_location_search to ViewDataBinding. A subclass looks up
 * the views and hands them to the protected constructor, which fills the final fields.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmelix.client.R;

public abstract class ActivityLocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchView;

  /**
   * Each of the three views is assigned exactly once. The subclass supplies them in the order
   * cancelText, recyclerView, searchView.
   */
  protected ActivityLocationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelText, RecyclerView recyclerView, EditText searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with a null root, attachToRoot has no parent to attach
    // to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationSearchBinding>inflateInternal(inflater, R.layout.activity_location_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the detached root.
    return ViewDataBinding.<ActivityLocationSearchBinding>inflateInternal(inflater, R.layout.activity_location_search, null, false, component);
  }

  public static ActivityLocationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding returns for this layout id to this type.
    return (ActivityLocationSearchBinding)bind(component, view, R.layout.activity_location_search);
  }
}
