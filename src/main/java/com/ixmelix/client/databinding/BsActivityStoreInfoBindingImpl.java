/*
 * Implements the store-info binding. It maps the inflated layout into 45 slots, copies ten string
 * fields of the bound BsMerchantInfo into text views, and drives sixteen included divider bindings
 * along with itself. setVariable records the merchant info and sets dirty bit 0x1, invalidateAll
 * sets bit 0x2, and both request a rebind. executeBindings then takes the flags and, if either bit
 * is set, reads all ten getters once and pushes the values to the views. Invalidating, checking
 * for pending work, executing bindings and setting a lifecycle owner are each repeated on every
 * included divider binding, so they stay in step.
 */
package com.ixmelix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmelix.client.R;

public class BsActivityStoreInfoBindingImpl extends BsActivityStoreInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the total slot count. It must equal the size passed to mapBindings and exceed the
        // largest slot used, 44.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // Sixteen layouts are included inside the view in slot 1, taking slots 12 to 27. The
        // single divider_7dp is in slot 12 and divider_1dp fills slots 13 to 27. The three arrays
        // are parallel, so entry k of each describes the same include.
        sIncludes.setIncludes(1, 
            new String[] {"divider_7dp", "divider_1dp", "divider_1dp", "divider_1dp", "divider_1dp", "divider_1dp", "divider_1dp", "divider_1dp", "divider_1dp", "divider_1dp", "divider_1dp", "divider_1dp", "divider_1dp", "divider_1dp", "divider_1dp", "divider_1dp"},
            new int[] {12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27},
            new int[] {R.layout.divider_7dp, R.layout.divider_1dp, R.layout.divider_1dp, R.layout.divider_1dp, R.layout.divider_1dp,
                            R.layout.divider_1dp, R.layout.divider_1dp, R.layout.divider_1dp, R.layout.divider_1dp,
                            R.layout.divider_1dp, R.layout.divider_1dp, R.layout.divider_1dp, R.layout.divider_1dp,
                            R.layout.divider_1dp, R.layout.divider_1dp, R.layout.divider_1dp});
        // Views with ids take slots 28 to 44, after the includes. Slots 2 to 11 hold the views
        // with bound text, which are located through their binding tags rather than ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 28);
        sViewsWithIds.put(R.id.merchant_photo, 29);
        sViewsWithIds.put(R.id.tv_edit_header, 30);
        sViewsWithIds.put(R.id.provide_services, 31);
        sViewsWithIds.put(R.id.service_content, 32);
        sViewsWithIds.put(R.id.trademark_pattern, 33);
        sViewsWithIds.put(R.id.trademark_iv_img, 34);
        sViewsWithIds.put(R.id.change_trademark, 35);
        sViewsWithIds.put(R.id.store_door_pic, 36);
        sViewsWithIds.put(R.id.store_door_iv_img, 37);
        sViewsWithIds.put(R.id.change_store_door, 38);
        sViewsWithIds.put(R.id.store_environment_pic, 39);
        sViewsWithIds.put(R.id.store_environment_iv_img, 40);
        sViewsWithIds.put(R.id.change_store_environment, 41);
        sViewsWithIds.put(R.id.license_photo, 42);
        sViewsWithIds.put(R.id.license_iv_img, 43);
        sViewsWithIds.put(R.id.btn_save, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Only this included binding uses Divider7dpBinding, matching the divider_7dp include in slot
     * 12; the other fifteen are Divider1dpBinding.
     */
    @Nullable
    private final com.ixmelix.client.databinding.Divider7dpBinding mboundView11;
    @Nullable
    private final com.ixmelix.client.databinding.Divider1dpBinding mboundView110;
    @Nullable
    private final com.ixmelix.client.databinding.Divider1dpBinding mboundView111;
    @Nullable
    private final com.ixmelix.client.databinding.Divider1dpBinding mboundView112;
    @Nullable
    private final com.ixmelix.client.databinding.Divider1dpBinding mboundView113;
    @Nullable
    private final com.ixmelix.client.databinding.Divider1dpBinding mboundView114;
    @Nullable
    private final com.ixmelix.client.databinding.Divider1dpBinding mboundView115;
    @Nullable
    private final com.ixmelix.client.databinding.Divider1dpBinding mboundView116;
    @Nullable
    private final com.ixmelix.client.databinding.Divider1dpBinding mboundView12;
    @Nullable
    private final com.ixmelix.client.databinding.Divider1dpBinding mboundView13;
    @Nullable
    private final com.ixmelix.client.databinding.Divider1dpBinding mboundView14;
    @Nullable
    private final com.ixmelix.client.databinding.Divider1dpBinding mboundView15;
    @Nullable
    private final com.ixmelix.client.databinding.Divider1dpBinding mboundView16;
    @Nullable
    private final com.ixmelix.client.databinding.Divider1dpBinding mboundView17;
    @Nullable
    private final com.ixmelix.client.databinding.Divider1dpBinding mboundView18;
    @Nullable
    private final com.ixmelix.client.databinding.Divider1dpBinding mboundView19;
    /**
     * This is the only bound view not exposed by the superclass; executeBindings writes the
     * merchant's createTime into it.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public BsActivityStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the 45-slot array. It uses sIncludes to
        // build the divider bindings and sViewsWithIds to place the views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private BsActivityStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order. For example, address is slot 3,
        // bankAccount slot 9 and btnSave slot 44. A wrong index casts the wrong view or fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Button) bindings[44]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.EditText) bindings[6]
            , (com.ixmelix.baselib.view.CircleImageView) bindings[29]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.EditText) bindings[4]
            , (com.ixmelix.baselib.view.TitleBar) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            );
        // The tags on the views that receive bound text were only needed for mapping, so they are
        // cleared here.
        this.address.setTag(null);
        this.bankAccount.setTag(null);
        this.bankAddress.setTag(null);
        this.bankName.setTag(null);
        this.markEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each included binding is stored and registered with setContainedBinding, which ties it
        // to this binding. The names do not follow slot order: for instance, mboundView113 takes
        // slot 23 and mboundView112 takes slot 24.
        this.mboundView11 = (com.ixmelix.client.databinding.Divider7dpBinding) bindings[12];
        setContainedBinding(this.mboundView11);
        this.mboundView110 = (com.ixmelix.client.databinding.Divider1dpBinding) bindings[21];
        setContainedBinding(this.mboundView110);
        this.mboundView111 = (com.ixmelix.client.databinding.Divider1dpBinding) bindings[22];
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (com.ixmelix.client.databinding.Divider1dpBinding) bindings[24];
        setContainedBinding(this.mboundView112);
        this.mboundView113 = (com.ixmelix.client.databinding.Divider1dpBinding) bindings[23];
        setContainedBinding(this.mboundView113);
        this.mboundView114 = (com.ixmelix.client.databinding.Divider1dpBinding) bindings[25];
        setContainedBinding(this.mboundView114);
        this.mboundView115 = (com.ixmelix.client.databinding.Divider1dpBinding) bindings[26];
        setContainedBinding(this.mboundView115);
        this.mboundView116 = (com.ixmelix.client.databinding.Divider1dpBinding) bindings[27];
        setContainedBinding(this.mboundView116);
        this.mboundView12 = (com.ixmelix.client.databinding.Divider1dpBinding) bindings[13];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.ixmelix.client.databinding.Divider1dpBinding) bindings[14];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.ixmelix.client.databinding.Divider1dpBinding) bindings[15];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.ixmelix.client.databinding.Divider1dpBinding) bindings[16];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.ixmelix.client.databinding.Divider1dpBinding) bindings[17];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.ixmelix.client.databinding.Divider1dpBinding) bindings[18];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.ixmelix.client.databinding.Divider1dpBinding) bindings[19];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.ixmelix.client.databinding.Divider1dpBinding) bindings[20];
        setContainedBinding(this.mboundView19);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mobile.setTag(null);
        this.name.setTag(null);
        this.organizationalCodeEdit.setTag(null);
        this.taxpayerName.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll must come last because it
        // dereferences every included-binding field assigned above; calling it earlier would hit a
        // null field.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2, replacing rather than ORing any pending bit. executeBindings
                // treats 0x2 and 0x1 alike through the 0x3 mask, so no update is lost.
                mDirtyFlags = 0x2L;
        }
        // Invalidates each included divider so it also rebinds on the next pass; the order matches
        // the one used in executeBindings.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView110.invalidateAll();
        mboundView111.invalidateAll();
        mboundView113.invalidateAll();
        mboundView112.invalidateAll();
        mboundView114.invalidateAll();
        mboundView115.invalidateAll();
        mboundView116.invalidateAll();
        // Requests the rebind only after this binding's flag and every divider's state have been
        // set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first. The included bindings are checked only when
        // this binding is clean, and the first one with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView113.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        if (mboundView114.hasPendingBindings()) {
            return true;
        }
        if (mboundView115.hasPendingBindings()) {
            return true;
        }
        if (mboundView116.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 2, the same id that setVariable(BsMerchantInfo) passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing. A non-null value of
     * another type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVariable((com.ixmelix.client.bussiness.bean.BsMerchantInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariable(@Nullable com.ixmelix.client.bussiness.bean.BsMerchantInfo Variable) {
        // The field is written outside the lock; only the flag update is synchronized. With null,
        // every text setter receives null on the next pass.
        this.mVariable = Variable;
        synchronized(this) {
            // ORs in bit 0x1, so a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks for id 2 before the rebind request.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every included divider as well, so they all observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
        this.mboundView14.setLifecycleOwner(lifecycleOwner);
        this.mboundView15.setLifecycleOwner(lifecycleOwner);
        this.mboundView16.setLifecycleOwner(lifecycleOwner);
        this.mboundView17.setLifecycleOwner(lifecycleOwner);
        this.mboundView18.setLifecycleOwner(lifecycleOwner);
        this.mboundView19.setLifecycleOwner(lifecycleOwner);
        this.mboundView110.setLifecycleOwner(lifecycleOwner);
        this.mboundView111.setLifecycleOwner(lifecycleOwner);
        this.mboundView113.setLifecycleOwner(lifecycleOwner);
        this.mboundView112.setLifecycleOwner(lifecycleOwner);
        this.mboundView114.setLifecycleOwner(lifecycleOwner);
        this.mboundView115.setLifecycleOwner(lifecycleOwner);
        this.mboundView116.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock. A setVariable that arrives during this pass
        // sets a fresh bit that is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mVariableName = null;
        java.lang.String mVariableBankAccount = null;
        java.lang.String mVariableMobile = null;
        java.lang.String mVariableBankAddress = null;
        java.lang.String mVariableCreateTime = null;
        java.lang.String mVariableTaxpayerName = null;
        // Reads the field once into a local, so every getter below is called on the same object
        // even if setVariable runs meanwhile.
        com.ixmelix.client.bussiness.bean.BsMerchantInfo mVariable = this.mVariable;
        java.lang.String mVariableMark = null;
        java.lang.String mVariableAddress = null;
        java.lang.String mVariableBankName = null;
        java.lang.String mVariableOrganizationalCode = null;

        // Example: after setVariable alone, dirtyFlags is 0x1; after invalidateAll it is 0x2.
        // Either value ANDed with 0x3 is nonzero, so all ten getters are read. With mVariable
        // null, every local stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                // The null check guards only the getter calls; the text setters below still run,
                // with null values.
                if (mVariable != null) {
                    // read mVariable.name
                    mVariableName = mVariable.getName();
                    // read mVariable.bankAccount
                    mVariableBankAccount = mVariable.getBankAccount();
                    // read mVariable.mobile
                    mVariableMobile = mVariable.getMobile();
                    // read mVariable.bankAddress
                    mVariableBankAddress = mVariable.getBankAddress();
                    // read mVariable.createTime
                    mVariableCreateTime = mVariable.getCreateTime();
                    // read mVariable.taxpayerName
                    mVariableTaxpayerName = mVariable.getTaxpayerName();
                    // read mVariable.mark
                    mVariableMark = mVariable.getMark();
                    // read mVariable.address
                    mVariableAddress = mVariable.getAddress();
                    // read mVariable.bankName
                    mVariableBankName = mVariable.getBankName();
                    // read mVariable.organizationalCode
                    mVariableOrganizationalCode = mVariable.getOrganizationalCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All ten views are updated together whenever either bit is set; there is no separate
            // dirty bit per field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, mVariableAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccount, mVariableBankAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAddress, mVariableBankAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, mVariableBankName);
            this.markEdit.setText(mVariableMark);
            // createTime goes to mboundView7, the TextView held only by this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mVariableCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, mVariableMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mVariableName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organizationalCodeEdit, mVariableOrganizationalCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxpayerName, mVariableTaxpayerName);
        }
        // Each included divider runs its pending bindings after this binding's own, whether or not
        // this binding had dirty bits.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView110);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView113);
        executeBindingsOn(mboundView112);
        executeBindingsOn(mboundView114);
        executeBindingsOn(mboundView115);
        executeBindingsOn(mboundView116);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mVariable
        flag 1 (0x2L): null
    flag mapping end*/
}
