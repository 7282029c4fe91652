/*
 * Concrete binding for the years dialog. Its public constructor has mapBindings scan the inflated
 * tree once into a six-slot array: the root LinearLayout in slot 0 and the five id-mapped children
 * in slots 1 to 5. It then forwards the children to the parent constructor. The layout carries no
 * variables or observable fields, so invalidateAll, hasPendingBindings and executeBindings share a
 * single dirty-flag word that is touched only under the instance lock.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class DialogChooesYearsBindingImpl extends DialogChooesYearsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Child ids mapped to array slots 1 to 5. Slot 0 belongs to the root, which mapBindings
        // finds by its tag rather than by an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tip, 1);
        sViewsWithIds.put(R.id.line_view, 2);
        sViewsWithIds.put(R.id.ll_btn, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_sure, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogChooesYearsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 equals the root plus the five entries in sViewsWithIds; a smaller value would leave no
        // room for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogChooesYearsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: lineView from slot 2, llBtn from 3, tip from
        // 1, tvCancel from 4 and tvSure from 5.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root tag is no longer needed once the root has been found. setRootTag then attaches
        // this binding to the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending; requestRebind runs outside the
                // lock.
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
        // No variables exist for this layout, so the id and value are ignored and true is
        // returned.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags in the same locked block as the read makes hasPendingBindings
            // return false afterwards, unless invalidateAll sets them again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
