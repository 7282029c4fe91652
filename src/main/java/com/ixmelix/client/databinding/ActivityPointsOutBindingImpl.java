/*
 * Concrete binding for activity_points_out that finds six views with ids plus the root
 * LinearLayout and passes them, cast to their types, to the parent constructor. The layout has no
 * variables or expressions, so invalidateAll and executeBindings only set and clear a single dirty
 * bit. No view is written after construction.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class ActivityPointsOutBindingImpl extends ActivityPointsOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids occupy slots 1 to 6 and mapBindings is sized
        // 7. For example, R.id.btn_withdraw lands in slot 6 and becomes btnWithdraw.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tile, 1);
        sViewsWithIds.put(R.id.could_transfer_found, 2);
        sViewsWithIds.put(R.id.view_divider3, 3);
        sViewsWithIds.put(R.id.shouuxa, 4);
        sViewsWithIds.put(R.id.togny, 5);
        sViewsWithIds.put(R.id.btn_withdraw, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPointsOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPointsOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.ixmelix.baselib.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // The root is reached through slot 0 rather than an id. Its binding tag is cleared, and
        // the root is then tagged with this instance so that bind on the same view returns it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock makes hasPendingBindings report false
            // after this pass, until invalidateAll runs again.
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
