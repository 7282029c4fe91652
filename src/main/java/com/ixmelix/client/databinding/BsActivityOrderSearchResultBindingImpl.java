/*
 * Builds the order search result binding by walking the inflated tree once into a six-slot array
 * and passing the typed slots to the parent constructor. It observes one local field, the included
 * noOrder binding, and keeps a dirty-flag word under its own lock. Invalidation, pending checks,
 * lifecycle owner changes and executeBindings each reach that child as well as this binding. No
 * variable is stored, so a rebind only flushes the child.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class BsActivityOrderSearchResultBindingImpl extends BsActivityOrderSearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root LinearLayout, 1 the FrameLayout holding the include, 2 the included
    // binding, and 3 to 5 the views with ids mapped below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"fragment_no_order"},
            new int[] {2},
            new int[] {R.layout.fragment_no_order});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.refresh_layout, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  /* flag mapping
      flag 0 (0x1L): noOrder
      flag 1 (0x2L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;
  public BsActivityOrderSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BsActivityOrderSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observed field, index 0, which onFieldChange maps back to noOrder.
    super(bindingComponent, root, 1
      , (com.ixmelix.client.databinding.FragmentNoOrderBinding) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
      , (com.ixmelix.baselib.view.TitleBar) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, separate from 0x1, which marks noOrder changes; the child
        // is invalidated on its own next.
        mDirtyFlags = 0x2L;
    }
    noOrder.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending before the child is asked, including 0x1 after a
        // whole-binding change of noOrder.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (noOrder.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id without storing anything, since this class has no variable field.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    noOrder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNoOrder((com.ixmelix.client.databinding.FragmentNoOrderBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets bit 0x1 and returns true so the base schedules a rebind; any other field
   * id returns false and changes nothing.
   */
  private boolean onChangeNoOrder(com.ixmelix.client.databinding.FragmentNoOrderBinding NoOrder, int fieldId) {
    // field id 0 means the whole binding changed
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a flag set during this pass starts a later pass
      // instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending work within this pass.
    executeBindingsOn(noOrder);
  }
}
