/*
 * Builds the project-add form binding from a 31-slot array that mapBindings fills in one pass over
 * the view tree. The parent gets the 19 views with ids, while this class keeps the root and two
 * inner LinearLayouts plus nine included divider_1dp bindings. It observes no fields and stores no
 * variables, so its only dirty bit is the invalidate-all flag. Invalidation, pending checks,
 * lifecycle owner changes and executeBindings each go through all nine dividers, so work on any
 * divider is tied to this binding.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class BsActivityProjectAddBindingImpl extends BsActivityProjectAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 31 slots: 0 to 2 are the root and two containers, 3 to 11 the nine divider includes, and 12
    // to 30 the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(31);
    // Container 1 holds eight dividers in slots 3 to 9 and 11; slot 10 is skipped because it
    // belongs to the single divider inside container 2.
    sIncludes.setIncludes(1, 
            new String[] {"divider_1dp","divider_1dp","divider_1dp","divider_1dp","divider_1dp","divider_1dp","divider_1dp","divider_1dp"},
            new int[] {3,4,5,6,7,8,9,11},
            new int[] {R.layout.divider_1dp,R.layout.divider_1dp,R.layout.divider_1dp,R.layout.divider_1dp,R.layout.divider_1dp,R.layout.divider_1dp,R.layout.divider_1dp,R.layout.divider_1dp});
    sIncludes.setIncludes(2, 
            new String[] {"divider_1dp"},
            new int[] {10},
            new int[] {R.layout.divider_1dp});
    // Maps each view id to its slot, so mapBindings can place, for example, R.id.btn_commit at
    // index 30.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 12);
    sViewsWithIds.put(R.id.project_name, 13);
    sViewsWithIds.put(R.id.tv_taocan, 14);
    sViewsWithIds.put(R.id.recyclerView, 15);
    sViewsWithIds.put(R.id.origin_price, 16);
    sViewsWithIds.put(R.id.name_label, 17);
    sViewsWithIds.put(R.id.activity_name_edit, 18);
    sViewsWithIds.put(R.id.discount_price_label, 19);
    sViewsWithIds.put(R.id.discount_price_edit, 20);
    sViewsWithIds.put(R.id.line_view, 21);
    sViewsWithIds.put(R.id.discount_num_layout, 22);
    sViewsWithIds.put(R.id.discount_num_edit, 23);
    sViewsWithIds.put(R.id.start_time, 24);
    sViewsWithIds.put(R.id.end_time, 25);
    sViewsWithIds.put(R.id.usage_notes, 26);
    sViewsWithIds.put(R.id.iv_head, 27);
    sViewsWithIds.put(R.id.tv_tip1, 28);
    sViewsWithIds.put(R.id.tv_tip2, 29);
    sViewsWithIds.put(R.id.btn_commit, 30);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * Field names follow container and ordinal: mboundView11 is the first divider in container 1
   * (slot 3), mboundView18 the eighth (slot 11), and mboundView21 the first in container 2 (slot
   * 10).
   */
  @Nullable
  private final Divider1dpBinding mboundView11;
  @Nullable
  private final Divider1dpBinding mboundView12;
  @Nullable
  private final Divider1dpBinding mboundView13;
  @Nullable
  private final Divider1dpBinding mboundView14;
  @Nullable
  private final Divider1dpBinding mboundView15;
  @Nullable
  private final Divider1dpBinding mboundView16;
  @Nullable
  private final Divider1dpBinding mboundView17;
  @Nullable
  private final Divider1dpBinding mboundView18;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @Nullable
  private final Divider1dpBinding mboundView21;

  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;
  public BsActivityProjectAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private BsActivityProjectAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so no observed object can call onFieldChange for a rebind; each index
    // below must match sViewsWithIds.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[18]
      , (android.widget.Button) bindings[30]
      , (android.widget.EditText) bindings[23]
      , (android.widget.LinearLayout) bindings[22]
      , (android.widget.EditText) bindings[20]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[25]
      , (android.widget.ImageView) bindings[27]
      , (android.view.View) bindings[21]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[13]
      , (androidx.recyclerview.widget.RecyclerView) bindings[15]
      , (android.widget.TextView) bindings[24]
      , (com.ixmelix.baselib.view.TitleBar) bindings[12]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[29]
      , (android.widget.EditText) bindings[26]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Each divider is marked contained so that its own rebind requests go through this binding.
    this.mboundView11 = (Divider1dpBinding) bindings[3];
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (Divider1dpBinding) bindings[4];
    setContainedBinding(this.mboundView12);
    this.mboundView13 = (Divider1dpBinding) bindings[5];
    setContainedBinding(this.mboundView13);
    this.mboundView14 = (Divider1dpBinding) bindings[6];
    setContainedBinding(this.mboundView14);
    this.mboundView15 = (Divider1dpBinding) bindings[7];
    setContainedBinding(this.mboundView15);
    this.mboundView16 = (Divider1dpBinding) bindings[8];
    setContainedBinding(this.mboundView16);
    this.mboundView17 = (Divider1dpBinding) bindings[9];
    setContainedBinding(this.mboundView17);
    // Slot 11, not 10: slot 10 is the divider in container 2, taken below as mboundView21.
    this.mboundView18 = (Divider1dpBinding) bindings[11];
    setContainedBinding(this.mboundView18);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (Divider1dpBinding) bindings[10];
    setContainedBinding(this.mboundView21);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; with no variables or observed fields, nothing else sets a bit.
        mDirtyFlags = 0x1L;
    }
    // The nine dividers are visited in the same order here as in hasPendingBindings,
    // setLifecycleOwner and executeBindings; a new include has to be added to all four.
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    mboundView13.invalidateAll();
    mboundView14.invalidateAll();
    mboundView15.invalidateAll();
    mboundView16.invalidateAll();
    mboundView17.invalidateAll();
    mboundView21.invalidateAll();
    mboundView18.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Stops at the first divider that reports pending work, so the ones after it are not asked.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    if (mboundView13.hasPendingBindings()) {
        return true;
    }
    if (mboundView14.hasPendingBindings()) {
        return true;
    }
    if (mboundView15.hasPendingBindings()) {
        return true;
    }
    if (mboundView16.hasPendingBindings()) {
        return true;
    }
    if (mboundView17.hasPendingBindings()) {
        return true;
    }
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    if (mboundView18.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and returns true without storing anything, since this class has no variable
    // field.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passing the owner to each divider lets their lifecycle-aware bindings follow the same owner
    // as this one.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
    mboundView13.setLifecycleOwner(lifecycleOwner);
    mboundView14.setLifecycleOwner(lifecycleOwner);
    mboundView15.setLifecycleOwner(lifecycleOwner);
    mboundView16.setLifecycleOwner(lifecycleOwner);
    mboundView17.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
    mboundView18.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every call, as no local fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a flag set during this pass starts a later pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Flushes each divider's pending bindings within this same pass.
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
    executeBindingsOn(mboundView13);
    executeBindingsOn(mboundView14);
    executeBindingsOn(mboundView15);
    executeBindingsOn(mboundView16);
    executeBindingsOn(mboundView17);
    executeBindingsOn(mboundView21);
    executeBindingsOn(mboundView18);
  }
}
