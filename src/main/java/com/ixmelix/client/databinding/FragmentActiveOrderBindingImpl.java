/*
 * Builds the concrete binding for fragment_active_order. mapBindings fills a three-slot array:
 * slot 0 is the root LinearLayout, and slots 1 and 2 are the views whose ids the static table
 * lists. The private constructor passes the tab layout and pager to the parent, tags the root with
 * this binding and schedules a first rebind. Because the layout has no variables or observable
 * fields, executeBindings only clears the single dirty bit.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ixmelix.client.R;

public class FragmentActiveOrderBindingImpl extends FragmentActiveOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.tabLayout maps to slot 1 and R.id.viewPager to slot 2, and mapBindings puts the
        // view with each id at that index.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with all bits set, so a pending rebind is reported until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentActiveOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentActiveOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order match here: slot 1 goes to tabLayout and slot 2 to
        // viewPager.
        super(bindingComponent, root, 0
            , (XTabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout-processing tag on the root; setRootTag then stores this binding on
        // root so that bind can find it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted, nothing is stored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock shared with invalidateAll; there is nothing to
        // bind afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever requests a rebind.
        return false;
    }
}
