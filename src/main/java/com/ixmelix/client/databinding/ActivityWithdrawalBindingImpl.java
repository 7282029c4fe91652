/*
 * Builds the ActivityWithdrawalBinding. mapBindings walks the inflated activity_withdrawal tree
 * and places each view named in sViewsWithIds at its slot in a nineteen-entry array, with the root
 * LinearLayout at slot 0. The private constructor casts the eighteen id slots into the base
 * class's fields and keeps the root. No variables or observed fields exist, so the rebind cycle
 * only sets and clears mDirtyFlags under the instance lock.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 18 in the order the ids are listed, from tile to btn_withdraw. The
        // largest slot plus the root slot gives the 19 passed to mapBindings, so a new id needs a
        // new slot and a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tile, 1);
        sViewsWithIds.put(R.id.current_could_use_integral, 2);
        sViewsWithIds.put(R.id.could_withdrawal_Amout, 3);
        sViewsWithIds.put(R.id.withdrawal_Amout, 4);
        sViewsWithIds.put(R.id.install_layout, 5);
        sViewsWithIds.put(R.id.icn_wx, 6);
        sViewsWithIds.put(R.id.icon_alipay, 7);
        sViewsWithIds.put(R.id.no_install_layout, 8);
        sViewsWithIds.put(R.id.wx_uninstall_click_layout, 9);
        sViewsWithIds.put(R.id.ic_wx_image, 10);
        sViewsWithIds.put(R.id.no_pay_icn_wx, 11);
        sViewsWithIds.put(R.id.ali_uninstall_click_layout, 12);
        sViewsWithIds.put(R.id.icon_alipay_image, 13);
        sViewsWithIds.put(R.id.no_pay_icon_alipay, 14);
        sViewsWithIds.put(R.id.bind_account_num, 15);
        sViewsWithIds.put(R.id.shouquan, 16);
        sViewsWithIds.put(R.id.user_protocol, 17);
        sViewsWithIds.put(R.id.btn_withdraw, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 id slots plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order, so the slot numbers jump:
        // aliUninstallClickLayout is slot 12, bindAccountNum is 15, btnWithdraw is 18, and so on
        // to wxUninstallClickLayout at slot 9. Each cast must match the view's type in the layout,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckBox) bindings[16]
            , (com.ixmelix.baselib.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag once mapBindings has finished reading the tree.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass through requestRebind once all fields are set.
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

    /**
     * Nothing is stored here because the layout declares no variables, yet the call reports true
     * for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
