/*
 * Concrete binding for fragment_consumption, whose layout nests fragment_no_order through an
 * include. mapBindings fills five slots: the root LinearLayout at 0, a FrameLayout at 1 that holds
 * the include, the child binding at 2, and the refresh layout and list at 3 and 4. Two bits share
 * mDirtyFlags: 0x1 marks a change reported for the child and 0x2 marks a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * child, so parent and child are refreshed, queried and observed together.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class FragmentConsumptionBindingImpl extends FragmentConsumptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the slot count given to mapBindings. setIncludes(1, ...) places the
        // include under the view in slot 1 and sends its fragment_no_order binding to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_no_order"},
            new int[] {2},
            new int[] {R.layout.fragment_no_order});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 follow the include's slot 2; slot 0 stays reserved for the root.
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentConsumptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, FrameLayout, included binding and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentConsumptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the base class's table of observed local fields to one entry, which
        // onFieldChange treats as id 0 for noOrder. Slots 2, 4 and 3 are passed to match the
        // superclass order noOrder, recycleView, refreshLayout.
        super(bindingComponent, root, 1
            , (com.ixmelix.client.databinding.FragmentNoOrderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Both container views lose the tags mapBindings used to find them; setRootTag then ties
        // this binding to root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, then invalidates the child as well, so a full refresh
                // also reaches the included layout.
                mDirtyFlags = 0x2L;
        }
        noOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending here, even when this binding's own flags
        // are 0.
        if (noOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included layout's observations bound to the same owner as this
        // binding.
        noOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false and so
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNoOrder((com.ixmelix.client.databinding.FragmentNoOrderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoOrder(com.ixmelix.client.databinding.FragmentNoOrderBinding NoOrder, int fieldId) {
        // For fieldId 0 the 0x1 bit is set and true is returned, which tells the base class to
        // schedule a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in this same pass, so the parent and the
        // included layout reach the same state after one rebind.
        executeBindingsOn(noOrder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
