/*
 * Exposes the views of the room-add form as public final fields and provides static inflate and
 * bind factories for R.layout.bs_activity_room_add. The concrete subclass calls the protected
 * constructor after mapping the layout, so the fields are set once and never reassigned. The
 * factories without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;

public abstract class BsActivityRoomAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivHead;

  /**
   * priceEdit, roomNameEdit and roomNumEdit are the form's three editable inputs. Their text is
   * not bound, so callers read it through getText() themselves.
   */
  @NonNull
  public final EditText priceEdit;

  @NonNull
  public final EditText roomNameEdit;

  @NonNull
  public final EditText roomNumEdit;

  @NonNull
  public final TextView roomType;

  @NonNull
  public final TextView serviceTimeText;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  protected BsActivityRoomAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ImageView ivHead, EditText priceEdit, EditText roomNameEdit,
      EditText roomNumEdit, TextView roomType, TextView serviceTimeText, TitleBar titleBar,
      TextView tvTip1, TextView tvTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivHead = ivHead;
    this.priceEdit = priceEdit;
    this.roomNameEdit = roomNameEdit;
    this.roomNumEdit = roomNumEdit;
    this.roomType = roomType;
    this.serviceTimeText = serviceTimeText;
    this.titleBar = titleBar;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  @NonNull
  public static BsActivityRoomAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in the
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityRoomAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bs_activity_room_add, null, false, component);
  }

  @NonNull
  public static BsActivityRoomAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityRoomAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; root and attachToRoot follow LayoutInflater's rules.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bs_activity_room_add, root, attachToRoot, component);
  }

  public static BsActivityRoomAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivityRoomAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses an already inflated view tree instead of creating one. The view must be the root of a
    // bs_activity_room_add layout.
    return (BsActivityRoomAddBinding)bind(component, view, R.layout.bs_activity_room_add);
  }
}
