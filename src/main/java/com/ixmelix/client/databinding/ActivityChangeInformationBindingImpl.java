/*
 * Binds the views of the change-information layout to typed fields, with no data variables or
 * expressions. The constructor has mapBindings walk the inflated tree into a 17-slot array, passes
 * the slots to the parent as typed views and marks the binding dirty. mDirtyFlags is the only
 * mutable state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the instance lock.
 */
package com.ixmelix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmelix.client.R;

public class ActivityChangeInformationBindingImpl extends ActivityChangeInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rl_portrait, 2);
        sViewsWithIds.put(R.id.civ_protrait, 3);
        sViewsWithIds.put(R.id.view_divider3, 4);
        sViewsWithIds.put(R.id.chooes_state, 5);
        sViewsWithIds.put(R.id.tv_state, 6);
        sViewsWithIds.put(R.id.rl_hoap, 7);
        sViewsWithIds.put(R.id.tv_hobby_choose, 8);
        sViewsWithIds.put(R.id.view_divider, 9);
        sViewsWithIds.put(R.id.rl_work, 10);
        sViewsWithIds.put(R.id.years_label, 11);
        sViewsWithIds.put(R.id.tv_working_year_choose, 12);
        sViewsWithIds.put(R.id.phone_label, 13);
        sViewsWithIds.put(R.id.tv_iphone, 14);
        sViewsWithIds.put(R.id.input_self_introduce, 15);
        sViewsWithIds.put(R.id.btn_leave, 16);
    }
    /**
     * Begins as -1L with every bit set, so the binding already reports pending work before the
     * constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityChangeInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots cover the root at 0 plus the 16 mapped ids; the count must exceed the
        // highest slot, which is 16 for btn_leave.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityChangeInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type at its parameter position, so the order follows the
        // parent constructor and not the slot numbers: bindings[16], btn_leave, comes first. The 0
        // means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ixmelix.baselib.view.CircleImageView) bindings[3]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.ixmelix.baselib.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the root's tag keeps it from being read as a layout tag on a later bind, and
        // setRootTag then stores this binding on root.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library instead of running it at once.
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
        // Takes and clears the flags under the same lock as invalidateAll, so hasPendingBindings
        // turns false once a pass has run; there are no expressions to apply afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
