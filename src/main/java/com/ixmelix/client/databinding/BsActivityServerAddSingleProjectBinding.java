/*
 * Abstract binding that exposes ten views of the add-single-project layout as public final fields,
 * with static factories that either inflate that layout or attach to a view already inflated from
 * it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.bs_activity_server_add_single_project. The data binding runtime then builds the
 * concrete subclass, which finds the views and passes them to the protected constructor. The
 * fields are filled only once a factory has returned, so callers read them after that point.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;

public abstract class BsActivityServerAddSingleProjectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final EditText projectName;

  @NonNull
  public final EditText projectPrice;

  @NonNull
  public final EditText projectTime;

  @NonNull
  public final TextView serviceContent;

  @NonNull
  public final LinearLayout serviceTypeLl;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final EditText usageNotes;

  /**
   * Only the subclass calls this, after it has located every view. Each argument is stored
   * unchanged, and _localFieldCount tells ViewDataBinding how many observable local fields this
   * binding tracks.
   */
  protected BsActivityServerAddSingleProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, ImageView ivHead, TextView priceText,
      EditText projectName, EditText projectPrice, EditText projectTime, TextView serviceContent,
      LinearLayout serviceTypeLl, TitleBar titleBar, EditText usageNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.ivHead = ivHead;
    this.priceText = priceText;
    this.projectName = projectName;
    this.projectPrice = projectPrice;
    this.projectTime = projectTime;
    this.serviceContent = serviceContent;
    this.serviceTypeLl = serviceTypeLl;
    this.titleBar = titleBar;
    this.usageNotes = usageNotes;
  }

  @NonNull
  public static BsActivityServerAddSingleProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component from DataBindingUtil's global default, which stays null unless one
    // was registered, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityServerAddSingleProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root. With false, root is used by
    // LayoutInflater only for layout params.
    return ViewDataBinding.<BsActivityServerAddSingleProjectBinding>inflateInternal(inflater, R.layout.bs_activity_server_add_single_project, root, attachToRoot, component);
  }

  @NonNull
  public static BsActivityServerAddSingleProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument overload, but the result is inflated
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityServerAddSingleProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the inflated view detached and without parent layout
    // params.
    return ViewDataBinding.<BsActivityServerAddSingleProjectBinding>inflateInternal(inflater, R.layout.bs_activity_server_add_single_project, null, false, component);
  }

  public static BsActivityServerAddSingleProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivityServerAddSingleProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that was already inflated from this layout id. The cast narrows the general
    // ViewDataBinding that bind returns.
    return (BsActivityServerAddSingleProjectBinding)bind(component, view, R.layout.bs_activity_server_add_single_project);
  }
}
