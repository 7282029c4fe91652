/*
 * Concrete binding for bs_activity_server_add_package_project. Thirteen view ids get slots 1 to
 * 13, mapBindings gathers them into a fourteen-slot array with the root LinearLayout at slot 0,
 * and the private constructor casts each slot to the type the parent's constructor expects. No
 * variables or observed fields are bound, so the only state is one dirty bit: invalidateAll sets
 * it during construction, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class BsActivityServerAddPackageProjectBindingImpl extends BsActivityServerAddPackageProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the layout ids in this list. The constructor reorders them
        // into the parent's alphabetical parameter order.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.project_name, 3);
        sViewsWithIds.put(R.id.et_project_name, 4);
        sViewsWithIds.put(R.id.et_service_time, 5);
        sViewsWithIds.put(R.id.et_project_price, 6);
        sViewsWithIds.put(R.id.tv_add, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.current_time, 9);
        sViewsWithIds.put(R.id.current_price, 10);
        sViewsWithIds.put(R.id.content_activity_price, 11);
        sViewsWithIds.put(R.id.usage_notes, 12);
        sViewsWithIds.put(R.id.btn_commit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BsActivityServerAddPackageProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 and the thirteen ids above at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BsActivityServerAddPackageProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: btn_commit is slot 13 and comes first as the Button, while titleBar,
        // slot 1, is the eleventh argument. Each cast must match the view's real class.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ixmelix.baselib.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1L from their all-ones start and requests a rebind.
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
        boolean variableSet = true;
            // Returns true for any id and any value, and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so no change is reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset share one lock with invalidateAll and hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
