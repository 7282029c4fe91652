/*
 * Shows one package child item. Its project name goes to tvHead, and its service time, followed by
 * a fixed unit suffix, goes to time; count is held but never written here. The three text views
 * are found by id into slots 1 to 3 and the root by tag into slot 0. Setting the item raises dirty
 * bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears these bits under the object
 * lock and rewrites both texts when either is set.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class AdapterItemPackageBindingImpl extends AdapterItemPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1, 2 and 3, and only the root at slot 0 comes from a tag, so mapBindings
        // is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_head, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.count, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterItemPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterItemPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as count, time and tvHead to match the parent constructor, which means slots 3, 2
        // and 1 in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 is replaced. Both bits lead to
                // the same full rebind.
                mDirtyFlags = 0x2L;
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
        // Only id 2 names the item, and other ids return false. Id 2 with a value of another type
        // throws ClassCastException, while null clears the item.
        if (2 == variableId) {
            setVariable((com.ixmelix.client.technician.bean.OrderdetailsBean.ComboChildrenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariable(@Nullable com.ixmelix.client.technician.bean.OrderdetailsBean.ComboChildrenBean Variable) {
        this.mVariable = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
            // Copy and reset happen in one locked step, so a change made while the views are
            // updating raises new bits and gets its own pass.
            mDirtyFlags = 0;
        }
        com.ixmelix.client.technician.bean.OrderdetailsBean.ComboChildrenBean variable = mVariable;
        java.lang.String variableProjectName = null;
        java.lang.String variableServiceTime = null;

        // The getters run only when a flag is set. With a null item both locals stay null and both
        // views show empty text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (variable != null) {
                    variableProjectName = variable.getProjectName();
                    variableServiceTime = variable.getServiceTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHead, variableProjectName);
            // A null time stays null rather than becoming the word null plus the suffix. A time of
            // 45 shows as 45 followed by the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, variableServiceTime == null ? null : variableServiceTime + "分钟");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variable
        flag 1 (0x2L): null
    flag mapping end*/
}
