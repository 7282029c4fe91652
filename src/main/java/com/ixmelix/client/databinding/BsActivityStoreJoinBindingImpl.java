/*
 * Concrete binding for bs_activity_store_join: the public constructor walks the inflated hierarchy
 * once with mapBindings and passes the views it finds to the parent constructor in field order.
 * The layout declares no variables and no observed fields, so the binding cycle is only dirty-flag
 * bookkeeping. invalidateAll sets 0x1L and calls requestRebind, executeBindings clears the flags
 * without touching a view, and hasPendingBindings reports whether any flag is still set.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class BsActivityStoreJoinBindingImpl extends BsActivityStoreJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 holds the root
     * LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.store_name_edit, 2);
        sViewsWithIds.put(R.id.name_edit, 3);
        sViewsWithIds.put(R.id.phone_edit, 4);
        sViewsWithIds.put(R.id.province_text, 5);
        sViewsWithIds.put(R.id.city_text, 6);
        sViewsWithIds.put(R.id.address_edit, 7);
        sViewsWithIds.put(R.id.location_text, 8);
        sViewsWithIds.put(R.id.organizational_code_edit, 9);
        // Worked example: btn_next maps to 10, so bindings[10] is cast to Button and becomes
        // btnNext.
        sViewsWithIds.put(R.id.btn_next, 10);
        sViewsWithIds.put(R.id.agreement_text, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BsActivityStoreJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root in slot 0 plus the eleven ids above in slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BsActivityStoreJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed; the casts follow the parent's parameter
        // order, so addressEdit comes first, from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (com.ixmelix.baselib.view.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind call or DataBindingUtil.getBinding on
        // that view returns this instance.
        setRootTag(root);
        // Runs last, after every view is assigned, because it schedules the first binding pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one synchronized step keeps a flag raised during a
            // pass for the next pass.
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
