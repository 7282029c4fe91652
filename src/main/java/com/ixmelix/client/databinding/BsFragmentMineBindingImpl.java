/*
 * Builds the binding for the mine layout. It locates the root, two TextViews that show the
 * merchant's name and address, and eighteen id'd views for the superclass. setVariable stores a
 * BsMerchantInfo, sets bit 0x1L and schedules a rebind, while invalidateAll sets bit 0x2L.
 * executeBindings takes both bits under the lock and, if either is set, copies getName() and
 * getAddress() into the two TextViews. A null merchant clears both TextViews.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class BsFragmentMineBindingImpl extends BsFragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id slots start at 3. Slots 1 and 2 are the two TextViews that carry expressions, and
        // mapping finds them by their tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_img, 3);
        sViewsWithIds.put(R.id.rl_store_info, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.rating_view, 6);
        sViewsWithIds.put(R.id.account_integral_l, 7);
        sViewsWithIds.put(R.id.my_all_integral, 8);
        sViewsWithIds.put(R.id.account_getintegral_ll, 9);
        sViewsWithIds.put(R.id.transaction_all_money, 10);
        sViewsWithIds.put(R.id.item_message, 11);
        sViewsWithIds.put(R.id.message_unread, 12);
        sViewsWithIds.put(R.id.item_service, 13);
        sViewsWithIds.put(R.id.item_complain, 14);
        sViewsWithIds.put(R.id.item_business_status, 15);
        sViewsWithIds.put(R.id.business_hours, 16);
        sViewsWithIds.put(R.id.tv_business_hours, 17);
        sViewsWithIds.put(R.id.provide_services, 18);
        sViewsWithIds.put(R.id.tv_provide_services, 19);
        sViewsWithIds.put(R.id.item_setting, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BsFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots are the root, the two bound TextViews and the eighteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BsFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's alphabetical order. For example,
        // accountGetintegralLl is slot 9 and itemSetting is slot 20, so each index must stay
        // paired with its parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.ixmelix.client.technician.widget.RatingBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tags once the bound TextViews have been found, so the tags are free again.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass writes the texts even before a merchant
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L means rebind everything. It is kept apart from 0x1L, which marks a new
                // merchant.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit still set means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the property id of this layout's merchant variable. Any other id returns false and
        // leaves the state unchanged.
        if (2 == variableId) {
            // The cast throws ClassCastException if a different type arrives under id 2.
            setVariable((com.ixmelix.client.bussiness.bean.BsMerchantInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariable(@Nullable com.ixmelix.client.bussiness.bean.BsMerchantInfo Variable) {
        // The field is written before the flag, so the pass that sees 0x1L reads the new merchant.
        this.mVariable = Variable;
        synchronized(this) {
            // ORs instead of assigning, so a pending 0x2L from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that property 2 changed.
        notifyPropertyChanged(2);
        // Schedules a pass instead of binding at once, so several changes in a row are handled in
        // one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The merchant is not observed as an observable, so a change inside the same object is not
        // shown until setVariable or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so a setVariable arriving later sets 0x1L
        // again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so both texts come from the same merchant even if setVariable runs
        // during the pass.
        com.ixmelix.client.bussiness.bean.BsMerchantInfo variable = mVariable;
        java.lang.String variableName = null;
        java.lang.String variableAddress = null;

        // The mask 0x3L covers both bits. For example, after setVariable alone the flags are 0x1L,
        // and 0x1L & 0x3L is non-zero, so the texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null merchant both strings stay null.
                if (variable != null) {
                    variableName = variable.getName();
                    variableAddress = variable.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null text clears the view. The adapter skips the write when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, variableName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, variableAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variable
        flag 1 (0x2L): null
    flag mapping end*/
}
