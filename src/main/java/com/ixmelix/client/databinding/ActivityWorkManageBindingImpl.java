/*
 * Builds the ActivityWorkManageBinding from an inflated activity_work_manage tree. mapBindings
 * fills a nine-slot array using sViewsWithIds, and the private constructor casts slots 1 to 8 into
 * the base fields while keeping slot 0 as the root LinearLayout. setVariable reports false for any
 * id. With no observed fields, only invalidateAll sets mDirtyFlags and only executeBindings clears
 * it.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class ActivityWorkManageBindingImpl extends ActivityWorkManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // titleBar takes slot 1 and btn_commit takes slot 8; with root slot 0, that makes the 9
        // passed to mapBindings.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.room_type, 2);
        sViewsWithIds.put(R.id.room_num, 3);
        sViewsWithIds.put(R.id.technician_text, 4);
        sViewsWithIds.put(R.id.service_type, 5);
        sViewsWithIds.put(R.id.project_name, 6);
        sViewsWithIds.put(R.id.start_time, 7);
        sViewsWithIds.put(R.id.btn_commit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWorkManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWorkManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in base parameter order: btnCommit is slot 8, projectName 6, roomNum 3,
        // roomType 2, serviceType 5, startTime 7, technicianText 4 and titleBar 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.ixmelix.baselib.view.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * The layout has no variables, so every id is rejected: the call stores nothing and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock, so hasPendingBindings turns false; no
        // view is changed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
