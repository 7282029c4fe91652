/*
 * Concrete binding for fragment_me, the only binding here that pushes data into views. Views with
 * ids fill the public fields, while slots 1 and 2 are two TextViews without ids whose text comes
 * from the variable. setVariable stores the bean, sets dirty flag 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings then takes and clears the flags and, if either flag was
 * set, rebuilds both texts from the bean's two integral values.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 3 to 11; slots 0 to 2 hold the root and the two views without ids,
        // which gives an array of 12.
        sViewsWithIds.put(R.id.my_all_integral, 3);
        sViewsWithIds.put(R.id.tv_withdrawal, 4);
        sViewsWithIds.put(R.id.fun_detils, 5);
        sViewsWithIds.put(R.id.rl_my_fund, 6);
        sViewsWithIds.put(R.id.rl_meaasge, 7);
        sViewsWithIds.put(R.id.rl_meaasge_center, 8);
        sViewsWithIds.put(R.id.message_unread, 9);
        sViewsWithIds.put(R.id.rl_setting, 10);
        sViewsWithIds.put(R.id.tv_see_order, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: funDetils is slot 5,
        // messageUnread slot 9, and so on.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Accepts only variable id 2, the same id passed to notifyPropertyChanged; any other id
        // returns false and stores nothing.
        if (2 == variableId) {
            setVariable((com.ixmelix.client.technician.bean.PersonalALLIntegralAndFound) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariable(@Nullable com.ixmelix.client.technician.bean.PersonalALLIntegralAndFound Variable) {
        this.mVariable = Variable;
        synchronized(this) {
            // ORs in the variable flag, so a whole-layout flag 0x2 that is still pending from
            // invalidateAll is kept.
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
        // Copies the field once, so both getters below read the same bean.
        com.ixmelix.client.technician.bean.PersonalALLIntegralAndFound variable = mVariable;
        java.lang.String variableTransfer = null;
        java.lang.String variableFund = null;

        // Mask 0x3 covers both flags: after setVariable only 0x1 is set, after invalidateAll only
        // 0x2, and either one makes the test non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves both strings null, and the next block turns them into empty
                // suffixes.
                if (variable != null) {
                    variableTransfer = variable.getAvailableTransferIntegral();
                    variableFund = variable.getAvailableFundIntegral();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each text is a fixed label followed by the value, or the label alone when the value
            // is null; with a transfer value of "120", the first view shows its label followed by
            // 120.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "可转账积分：" + (variableTransfer == null ? "" : variableTransfer));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "可存基金积分：" + (variableFund == null ? "" : variableFund));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variable
        flag 1 (0x2L): null
    flag mapping end*/
}
