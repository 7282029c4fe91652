/*
 * Builds the add-managers binding by resolving the root LinearLayout and six id-bearing views in a
 * single pass, then casting each to its declared type for the abstract parent. The layout binds no
 * variables, so only one dirty bit exists: invalidateAll in the constructor sets it, requestRebind
 * schedules executeBindings, and that method merely clears it.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class ActivityAddManagersBindingImpl extends ActivityAddManagersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so these ids fill slots 1 to 6 and the array passed below has size
        // 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.account_label, 2);
        sViewsWithIds.put(R.id.account_edit, 3);
        sViewsWithIds.put(R.id.password_label, 4);
        sViewsWithIds.put(R.id.password_edit, 5);
        sViewsWithIds.put(R.id.btn_save, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddManagersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: btn_save maps to slot 6, so bindings[6] is cast to Button and becomes btnSave;
        // changing that view's type in the layout makes this cast throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddManagersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.ixmelix.baselib.view.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag has served its purpose once mapping has identified the layout, so it is
        // cleared.
        this.mboundView0.setTag(null);
        // Lets a later bind on this root return this same binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value left by the field initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran and executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value but keeps nothing; the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock ends the pending state; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
