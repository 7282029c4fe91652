/*
 * Concrete binding for the order-list fragment layout. Static tables put the included no-order
 * layout in slot 2 under the frame in slot 1, and the refresh layout and recycler view ids in
 * slots 3 and 4. mapBindings fills a five-slot array, and the private constructor casts that array
 * into the base fields. mDirtyFlags holds bit 0x1 for an included-binding change and bit 0x2 for a
 * full refresh. executeBindings clears the flags and passes the work to the included binding,
 * because this layout binds no variables of its own.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class BsFragmentOrderListBindingImpl extends BsFragmentOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the content frame, 2 the include's binding,
        // and 3 and 4 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include is a child of the view in slot 1, and its binding object is stored in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_no_order"},
            new int[] {2},
            new int[] {R.layout.fragment_no_order});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BsFragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and places each tagged view, include and
        // id-listed view into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BsFragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field index 0, which onFieldChange maps to
        // the included binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.ixmelix.client.databinding.FragmentNoOrderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Clears the tag that was used to find this view during mapping.
        this.contentView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty and schedules the first binding pass as the last step of
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only the full-refresh bit, which replaces the all-ones
                // initial value during construction.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its views refresh in the same pass.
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
        // Unfinished work in the included binding counts as pending work here.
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
        noOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included no-order binding.
                return onChangeNoOrder((com.ixmelix.client.databinding.FragmentNoOrderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoOrder(com.ixmelix.client.databinding.FragmentNoOrderBinding NoOrder, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
            // Only an all-properties change sets bit 0x1 and returns true; any specific field id
            // returns false and schedules nothing.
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
            // The flags are copied and zeroed under the lock, so changes that arrive during the
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work right away instead of waiting for its own
        // scheduled pass.
        executeBindingsOn(noOrder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
