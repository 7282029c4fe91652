/*
 * Concrete binding for the processing-order list layout. It finds six views, one of which is an
 * included empty-order layout, and forwards refresh work to that nested binding. Apart from the
 * variable-free setVariable, each of invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings passes through to noOrder. A property change on the nested binding reaches
 * onFieldChange through local field slot 0 and sets bit 0x1.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixmelix.client.R;

public class FragmentProcessingOrderBindingImpl extends FragmentProcessingOrderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are six slots in all. Slot 1, the RelativeLayout, contains the fragment_no_order
    // layout, and its binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"fragment_no_order"},
        new int[] {2},
        new int[] {R.layout.fragment_no_order});
    // Slots 3 to 5 are looked up by view id, while slots 0 and 1 come from binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_view, 3);
    sViewsWithIds.put(R.id.refresh_layout, 4);
    sViewsWithIds.put(R.id.recycle_view, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RelativeLayout mboundView1;

  public FragmentProcessingOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentProcessingOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 watches the nested noOrder binding.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[3]
        , (FragmentNoOrderBinding) bindings[2]
        , (RecyclerView) bindings[5]
        , (SmartRefreshLayout) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    // Clears the lookup tags, and setRootTag then links the root to this binding.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child too makes a full refresh also redo the included layout.
    noOrder.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts here as well, since only this binding runs it.
    if (noOrder.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down means observers in the included layout follow the same lifecycle.
    noOrder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the noOrder binding registered in the constructor.
        return onChangeNoOrder((FragmentNoOrderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoOrder(FragmentNoOrderBinding NoOrder, int fieldId) {
    switch (fieldId) {
      // any property of the included binding
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The outer views have no expressions, so the only work is running the nested binding's
    // pending bindings.
    executeBindingsOn(noOrder);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): noOrder
      flag 1 (0x2L): null
  flag mapping end*/
}
