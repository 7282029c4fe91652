/*
 * Builds the concrete binding for fragemnt_order by collecting its views into a three-slot array
 * with mapBindings and handing the tab strip and pager to the parent. Slot 0 is the root
 * LinearLayout, and slots 1 and 2 come from the id table in the static block. After wiring, the
 * constructor tags the root with this binding and schedules a rebind. The layout has no variables
 * or observable fields, so the dirty-flag cycle sets and clears one bit without touching any view.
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

public class FragemntOrderBindingImpl extends FragemntOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.xTablayout gets
        // slot 1, so bindings[1] is cast to XTabLayout below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xTablayout, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings is true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    public FragemntOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers the root at slot 0 plus the two ids in sViewsWithIds; adding an id
        // there needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragemntOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pager at slot 2 comes before the tab layout at slot 1 because the parent constructor
        // lists viewpager first.
        super(bindingComponent, root, 0
            , (ViewPager) bindings[2]
            , (XTabLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout-processing tag on the root LinearLayout; setRootTag then stores this
        // binding on root so that bind can find it.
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
        // Takes and clears the flags under the lock; there are no expressions to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing triggers a rebind.
        return false;
    }
}
