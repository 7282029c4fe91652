/*
 * Wires the activity_dialog_chooes_work layout's views into ActivityDialogChooesWorkBinding, with
 * no variables or expressions to evaluate. mapBindings fills a 12-slot array from the tree, the
 * private constructor passes the slots on as typed views, and invalidateAll marks the binding
 * dirty. mDirtyFlags, guarded by the instance lock, is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.ixmelix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmelix.client.R;

public class ActivityDialogChooesWorkBindingImpl extends ActivityDialogChooesWorkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers per view id start at 1, since slot 0 is the root. tc_five goes to slot 8, and
     * the constructor passes bindings[8] as the tcFive argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tip, 1);
        sViewsWithIds.put(R.id.line_view, 2);
        sViewsWithIds.put(R.id.smallLabel, 3);
        sViewsWithIds.put(R.id.tc_one, 4);
        sViewsWithIds.put(R.id.tc_two, 5);
        sViewsWithIds.put(R.id.tc_three, 6);
        sViewsWithIds.put(R.id.tc_four, 7);
        sViewsWithIds.put(R.id.tc_five, 8);
        sViewsWithIds.put(R.id.ll_btn, 9);
        sViewsWithIds.put(R.id.tv_cancel, 10);
        sViewsWithIds.put(R.id.tv_sure, 11);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityDialogChooesWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root plus the 11 ids, the highest being tv_sure at slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDialogChooesWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ixmelix.client.technician.widget.BounceScrollView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root's tag is cleared and this binding is set as the root tag, so later lookups on
        // root find this instance.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Any nonzero flag means executeBindings has not run since the last invalidation.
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
            dirtyFlags = mDirtyFlags;
            // Clearing happens inside the lock shared with invalidateAll; the layout has no
            // expressions, so nothing follows.
            mDirtyFlags = 0;
        }
    }
}
