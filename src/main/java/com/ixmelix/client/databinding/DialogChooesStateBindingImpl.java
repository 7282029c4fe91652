/*
 * Concrete binding for the state dialog layout. On construction, mapBindings walks the inflated
 * tree once and fills a ten-slot array: slot 0 holds the tagged root LinearLayout, and slots 1 to
 * 9 hold the children listed in sViewsWithIds. Those views are then cast and passed up to the
 * parent's final fields. With no variables or observable fields, the rest of the class only
 * manages one dirty-flag word under the instance lock, which invalidateAll sets,
 * hasPendingBindings tests and executeBindings resets.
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
import com.ixmelix.client.technician.widget.BounceScrollView;

public class DialogChooesStateBindingImpl extends DialogChooesStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table read by mapBindings. Slot 0 is reserved for the root, so the numbering
        // starts at 1 and ends at 9, which together give the size 10 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tip, 1);
        sViewsWithIds.put(R.id.line_view, 2);
        sViewsWithIds.put(R.id.smallLabel, 3);
        sViewsWithIds.put(R.id.te_free, 4);
        sViewsWithIds.put(R.id.tc_busy, 5);
        sViewsWithIds.put(R.id.tc_easy, 6);
        sViewsWithIds.put(R.id.ll_btn, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_sure, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogChooesStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because the layout pulls in no included layouts that need their own
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogChooesStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered for the parent constructor, not by slot. For example, tip sits in slot
        // 1 but is the seventh view argument, while lineView in slot 2 is the first. Reordering
        // either the table or this list without the other would mismatch views or fail a cast.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (LinearLayout) bindings[7]
            , (BounceScrollView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after it has been used to locate the root. setRootTag then
        // records this binding on the view for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends by marking the binding dirty and scheduling a rebind, so
        // hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the initial all-ones value with 0x1; either value is nonzero, so
                // a rebind is still reported as pending.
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
        // The layout declares no variables, so every id and value is accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is ever registered, so no change is
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a concurrent invalidateAll
            // either lands before the read or sets the flags again afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
