/*
 * Writes a BsHomeManageItem's icon and title into the item views. mDirtyFlags records pending
 * work: bit 0x1 when the item is set and bit 0x2 on invalidateAll. Both paths call requestRebind,
 * and the library later runs executeBindings, which takes and clears the flags under the lock on
 * this and then pushes values to the views. The lock guards only the flags; the item itself is
 * read after the lock is released.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixmelix.client.bussiness.bean.BsHomeManageItem;
import com.ixmelix.client.bussiness.utils.CommonUtils;

/**
 * 填充DataBinding变量
 */
 public class AdapterBsHomeManageBindingImpl extends AdapterBsHomeManageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView titleView;
  @NonNull
  private final ImageView icon;

  // 待刷新绑定的标记位，含义见文件末尾的flag mapping
  private long mDirtyFlags = -1L;
  /**
   * mapBindings collects the layout's views into a 3-slot array, in the order the private
   * constructor reads them.
   */
  public AdapterBsHomeManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterBsHomeManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable fields are tracked, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing the tags after mapping drops the binding markers the layout put on these views.
    this.rootLayout.setTag(null);
    this.icon = (ImageView) bindings[1];
    this.icon.setTag(null);
    this.titleView = (TextView) bindings[2];
    this.titleView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass binds even if setHomeManageItem is never called; a
    // null item then gives icon id 0 and a null title.
    invalidateAll();
  }

  /**
   * 标记全部绑定需要刷新
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x2 on its own is enough because executeBindings tests the
        // combined mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * 是否有待执行的绑定
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the initial -1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * 设置Variable
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 3 is the id under which this binding exposes homeManageItem; any other id returns false
      // and changes nothing.
      if (3 == variableId) {
          // A value of another type throws ClassCastException here.
          setHomeManageItem((BsHomeManageItem) variable);
      } else {
          variableSet = false;
          }
    return variableSet;
  }

  /**
   * 给data-binding variable赋值
   */
  @Override
  public void setHomeManageItem(@Nullable BsHomeManageItem homeManageItem) {
    this.mHomeManageItem = homeManageItem;
    synchronized(this) {
      // OR keeps bits that are already pending and adds 0x1 for the item.
      mDirtyFlags |= 0x1L;
    }
    // Listeners for property 3 are told before the rebind is scheduled.
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  /**
   * 把变量的值写到视图上
   */
  @Override
  protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          // Copy and clear under the lock, so that a setter running meanwhile sets fresh bits for
          // a later pass instead of having them wiped.
          mDirtyFlags = 0;
      }
      // localize variables for thread safety
      // homeManageItem
      BsHomeManageItem homeManageItem = mHomeManageItem;
      // homeManageItem.iconId
      int homeManageItemIconId = 0;
      // homeManageItem.title
      String homeManageItemTitle = null;

      // With a null item the defaults 0 and null stay, so the views are overwritten instead of
      // keeping an earlier item's data.
      if ((dirtyFlags & 0x3L) != 0 && homeManageItem != null) {
          homeManageItemTitle = homeManageItem.title;
          homeManageItemIconId = homeManageItem.iconId;
      }
      // Both views are rewritten whenever either bit is set; title and icon have no separate dirty
      // bits.
      if ((dirtyFlags & 0x3L) != 0) {
            CommonUtils.setSrc(this.icon, homeManageItemIconId);
            TextViewBindingAdapter.setText(this.titleView, homeManageItemTitle);
      }
  }

  /**
   * No observable fields are registered, so field changes never cause a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /* flag mapping
        flag 0 (0x1L): homeManageItem
        flag 1 (0x2L): null
      flag mapping end*/
}
