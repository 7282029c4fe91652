/*
 * Concrete fund binding. mapBindings fills a twelve-slot array from the root and the id table. The
 * constructor hands slots 1 to 11 to the parent's fields and keeps slot 0 as the root
 * LinearLayout. No data is ever written to the views, so the dirty flags only record whether the
 * one empty pass is still pending.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class ActivityFundBindingImpl extends ActivityFundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot number that the private constructor reads by index; for example, the
        // btn_login id maps to slot 11, which becomes btnLogin.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tile, 1);
        sViewsWithIds.put(R.id.use_integral, 2);
        sViewsWithIds.put(R.id.use_found, 3);
        sViewsWithIds.put(R.id.view_divider3, 4);
        sViewsWithIds.put(R.id.into_integral, 5);
        sViewsWithIds.put(R.id.fundNumber, 6);
        sViewsWithIds.put(R.id.use_into, 7);
        sViewsWithIds.put(R.id.fund_input, 8);
        sViewsWithIds.put(R.id.checkbox, 9);
        sViewsWithIds.put(R.id.user_protocol, 10);
        sViewsWithIds.put(R.id.btn_login, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11, because the highest slot in sViewsWithIds is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its widget type in the parent's parameter order; a view of another
        // type at a slot fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.ixmelix.baselib.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the root; its tag is reset to null once the root is stored, and setRootTag
        // then links root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; any nonzero value keeps hasPendingBindings true until
                // executeBindings clears it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Consumes the flags under the lock so hasPendingBindings turns false; there are no
        // expressions, so nothing else happens.
        long dirtyFlags = 0;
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
