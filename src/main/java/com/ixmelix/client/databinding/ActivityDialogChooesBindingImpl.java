/*
 * Connects the activity_dialog_chooes layout's views to the typed fields of
 * ActivityDialogChooesBinding; the layout has no variables or expressions. The constructor
 * collects the views into an 18-slot array through mapBindings, passes them to the parent as typed
 * arguments and marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under the instance lock, so setting, reading and clearing it cannot
 * interleave.
 */
package com.ixmelix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmelix.client.R;

public class ActivityDialogChooesBindingImpl extends ActivityDialogChooesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id a slot. Slot 0 belongs to the root, so the 17 ids take slots 1 to 17, and
     * these numbers decide which array entry each constructor argument reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tip, 1);
        sViewsWithIds.put(R.id.line_view, 2);
        sViewsWithIds.put(R.id.smallLabel, 3);
        sViewsWithIds.put(R.id.rb_foot, 4);
        sViewsWithIds.put(R.id.rb_acupuncture, 5);
        sViewsWithIds.put(R.id.rb_spa, 6);
        sViewsWithIds.put(R.id.rb_scrapping, 7);
        sViewsWithIds.put(R.id.rb_cupping, 8);
        sViewsWithIds.put(R.id.rb_ear, 9);
        sViewsWithIds.put(R.id.rb_thai, 10);
        sViewsWithIds.put(R.id.rb_pedicure, 11);
        sViewsWithIds.put(R.id.rb_massage, 12);
        sViewsWithIds.put(R.id.rg_one, 13);
        sViewsWithIds.put(R.id.rg_two, 14);
        sViewsWithIds.put(R.id.ll_btn, 15);
        sViewsWithIds.put(R.id.tv_cancel, 16);
        sViewsWithIds.put(R.id.tv_sure, 17);
    }
    /**
     * Starts with all bits set, so work stays pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityDialogChooesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one past the highest slot, 17 for tv_sure, covering the root and all 17 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDialogChooesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order. rb_acupuncture sits at slot 5, so
        // bindings[5] is the third argument, after lineView from slot 2 and llBtn from slot 15.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[14]
            , (com.ixmelix.client.technician.widget.BounceScrollView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared so it is not read as a layout tag
        // again, and setRootTag then records this binding on the root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough because nothing else can become dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock. An invalidateAll that comes after
            // this point leaves the flag set and requests another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
