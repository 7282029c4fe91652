/*
 * Concrete binding for the group-order detail panel. Static tables put the divider include in slot
 * 2 under the root, and 21 view ids in slots 3 to 23. mapBindings fills a 24-slot array, the
 * constructor casts it into the base fields, and it keeps the root LinearLayout (slot 0) and one
 * TextView without an id (slot 1) as private fields. setVariable sets dirty bit 0x2, invalidateAll
 * sets 0x4, and a divider change sets 0x1. executeBindings takes and clears the bits, writes the
 * bean's order number into the slot-1 TextView when 0x2 or 0x4 is set, and then runs the divider's
 * bindings.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class BsItemGroupOrderDetailInfoBindingImpl extends BsItemGroupOrderDetailInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 slots: root, an untagged-by-id text view, the include, and 21 id-listed views.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The divider include is a direct child of the root view in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"divider_7dp"},
            new int[] {2},
            new int[] {R.layout.divider_7dp});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_info, 3);
        sViewsWithIds.put(R.id.order_Type, 4);
        sViewsWithIds.put(R.id.order_status, 5);
        sViewsWithIds.put(R.id.fight_group_member_ll, 6);
        sViewsWithIds.put(R.id.fight_group_members, 7);
        sViewsWithIds.put(R.id.create_time, 8);
        sViewsWithIds.put(R.id.fight_group_time, 9);
        sViewsWithIds.put(R.id.create_fight_group_time, 10);
        sViewsWithIds.put(R.id.book_time, 11);
        sViewsWithIds.put(R.id.consume_time_ll, 12);
        sViewsWithIds.put(R.id.consume_time, 13);
        sViewsWithIds.put(R.id.user_name, 14);
        sViewsWithIds.put(R.id.fight_boss, 15);
        sViewsWithIds.put(R.id.user_mobile, 16);
        sViewsWithIds.put(R.id.reserve_room, 17);
        sViewsWithIds.put(R.id.reserve_tech, 18);
        sViewsWithIds.put(R.id.integral_discount, 19);
        sViewsWithIds.put(R.id.pay_type, 20);
        sViewsWithIds.put(R.id.remain_time_ll, 21);
        sViewsWithIds.put(R.id.remain_time_label, 22);
        sViewsWithIds.put(R.id.remain_time, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * All bits set at first; the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public BsItemGroupOrderDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BsItemGroupOrderDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the divider binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.ixmelix.client.databinding.Divider7dpBinding) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This TextView has no id, so it can only be reached through this field; it shows the
        // order number.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so that a later bind on the same view can locate this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the full-refresh bit alone, so the next pass treats the variable as
                // changed.
                mDirtyFlags = 0x4L;
        }
        // The divider is invalidated in the same call so both refresh together.
        dividerOrderInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the divider counts as pending work here.
        if (dividerOrderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "variable" binding variable
        if (2 == variableId) {
            setVariable((com.ixmelix.client.bussiness.bean.GroupOrderDetailBean) variable);
        }
        else {
            // Any other variable id is rejected and changes no state.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariable(@Nullable com.ixmelix.client.bussiness.bean.GroupOrderDetailBean Variable) {
        this.mVariable = Variable;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the order number again from the new bean.
            mDirtyFlags |= 0x2L;
        }
        // Property id 2 matches the id handled in the generic setVariable; the rebind is
        // scheduled, not run inline.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dividerOrderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included divider binding.
                return onChangeDividerOrderInfo((com.ixmelix.client.databinding.Divider7dpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDividerOrderInfo(com.ixmelix.client.databinding.Divider7dpBinding DividerOrderInfo, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    // Only an all-properties change marks the divider dirty; a specific field id
                    // returns false.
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
            // Snapshot and clear under the lock, so updates during the pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String variableOrderNumber = null;
        com.ixmelix.client.bussiness.bean.GroupOrderDetailBean variable = mVariable;

        // Mask 0x6 covers the variable bit 0x2 and the full-refresh bit 0x4. After construction
        // the flags are 0x4, and 0x4 & 0x6 = 0x4, so the number is read. A change in the divider
        // alone gives 0x1 & 0x6 = 0, which leaves the text untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves the value null, and that null is then written to the text
                // view.
                if (variable != null) {
                    // read variable.orderNumber
                    variableOrderNumber = variable.getOrderNumber();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Rechecks the same mask, so the text is written only on the passes that computed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, variableOrderNumber);
        }
        // The divider's bindings run after this layout's own views are updated.
        executeBindingsOn(dividerOrderInfo);
    }
    /* flag mapping
        flag 0 (0x1L): dividerOrderInfo
        flag 1 (0x2L): variable
        flag 2 (0x4L): null
    flag mapping end*/
}
