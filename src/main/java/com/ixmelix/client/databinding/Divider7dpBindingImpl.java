/*
 * Builds the concrete binding for divider_7dp. The public constructor has mapBindings collect
 * views into a one-slot array, and the private constructor hands slot 0 to the parent as view,
 * tags the root and schedules a first rebind. The layout declares no variables or observable
 * fields, so the cycle of invalidateAll, requestRebind and executeBindings only sets and clears
 * one dirty bit and changes no view.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class Divider7dpBindingImpl extends Divider7dpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no extra id'd views
        // to capture, so only the root is recorded.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;
    public Divider7dpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private Divider7dpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[0]
            );
        // Clears the layout-processing tag on the view; setRootTag then stores this binding on
        // root so that bind can find it later.
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value makes hasPendingBindings return true.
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
        // No variables exist, so any id and value are accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock that invalidateAll uses; there are no
        // expressions to apply afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }
}
