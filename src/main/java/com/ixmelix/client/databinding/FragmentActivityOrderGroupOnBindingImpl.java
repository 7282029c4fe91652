/*
 * Builds the concrete binding for fragment_activity_order_group_on. mapBindings collects the root
 * LinearLayout into slot 0 and the two id'd widgets into the slots the static table assigns. The
 * private constructor hands the pager and tab layout to the parent, tags the root with this
 * binding and schedules a rebind. The layout has no variables or observable fields, so the
 * dirty-flag cycle only sets and clears one bit.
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

public class FragmentActivityOrderGroupOnBindingImpl extends FragmentActivityOrderGroupOnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.xTablayout maps to slot 1 and R.id.viewpager to slot 2; mapBindings places each
        // matching view at that index.
        sViewsWithIds.put(R.id.xTablayout, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with all bits set, so a pending rebind is reported until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentActivityOrderGroupOnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two mapped ids; a new id would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentActivityOrderGroupOnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pager from slot 2 goes first because the parent constructor lists viewpager before
        // xTablayout.
        super(bindingComponent, root, 0
            , (ViewPager) bindings[2]
            , (XTabLayout) bindings[1]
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
        // Reads and resets the flags under the lock shared with invalidateAll; there are no
        // expressions to evaluate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }
}
