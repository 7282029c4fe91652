/*
 * Concrete binding for tc_fund_with, whose list view is tc_withdrawal. Like the other fund
 * layouts, it has no variables and no observed fields. mapBindings collects five views: the root
 * LinearLayout and a RelativeLayout go to private fields, and the remaining three go to the
 * TcFundWithBinding constructor. The dirty-flag methods share one long under a lock. invalidateAll
 * sets bit 0 and requests a rebind, and executeBindings clears the flags without touching any
 * view.
 */
package com.ixmelix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class TcFundWithBindingImpl extends TcFundWithBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2–4 hold the views that have ids. Slots 0 and 1 are the root LinearLayout and the
        // RelativeLayout that the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.tc_withdrawal, 4);
    }
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout;
    @NonNull
    private final android.widget.RelativeLayout boundRelativeLayout;

    public TcFundWithBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of length 5. The private constructor indexes it up to
        // bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TcFundWithBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable is ever registered and onFieldChange is never
        // given real work.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.boundLinearLayout = (android.widget.LinearLayout) bindings[0];
        // Removing the lookup tag from each kept view leaves its tag property unused after setup.
        this.boundLinearLayout.setTag(null);
        this.boundRelativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.boundRelativeLayout.setTag(null);
        setRootTag(root);
        // Schedules one binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any non-zero value makes hasPendingBindings return true.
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
            // Accepts any variable id without storing the value, because no variable exists to
            // receive it.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them atomically. The snapshot is not used
            // because there is nothing to bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
