/*
 * Renders one in-found record row from a FoundBean.ListBean into four TextViews. setVariable
 * stores the row, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings swaps the flags to zero under the lock and, if either bit is set, writes all
 * four views. A null row still triggers the write and sets every view's text to null.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class AdapterItemInFoundRecordBindingImpl extends AdapterItemInFoundRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map. All five views are reached through slots 0 to 4, and slots 3 and 4
        // go to the base as tcInto and tvSeeOrder.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterItemInFoundRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, two private TextViews and the two public ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterItemInFoundRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tcInto.setTag(null);
        // Tags are cleared on the root and on the four views written in executeBindings.
        this.tvSeeOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 is the one this class passes to notifyPropertyChanged. Other ids return false and
        // leave the row untouched.
        if (2 == variableId) {
            setVariable((com.ixmelix.client.technician.bean.FoundBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariable(@Nullable com.ixmelix.client.technician.bean.FoundBean.ListBean Variable) {
        this.mVariable = Variable;
        synchronized(this) {
            // Set under the same lock that executeBindings takes to read and reset the flags.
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
            mDirtyFlags = 0;
        }
        com.ixmelix.client.technician.bean.FoundBean.ListBean variable = mVariable;
        if ((dirtyFlags & 0x3L) != 0) {
            // Each getter runs only for a non-null row. Example: an integration of 20 and a status
            // of 1 are shown as 20 and 1 through String.valueOf. The time view gets a fixed label
            // prefix followed by the creation time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, variable != null ? variable.getInFound() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, variable != null ? "转入时间：" + variable.getCreateTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tcInto, variable != null ? String.valueOf(variable.getIntegration()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeOrder, variable != null ? String.valueOf(variable.getStatus()) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variable
        flag 1 (0x2L): null
    flag mapping end*/
}
