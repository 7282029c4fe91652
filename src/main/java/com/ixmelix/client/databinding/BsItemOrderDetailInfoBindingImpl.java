/*
 * Binds one BsOrderDetailBean into the order detail info layout, which holds an included
 * divider_7dp layout and 21 id-bearing views. A long of dirty bits records what changed: 0x1 for
 * the divider, 0x2 for the bean and 0x4 for a full invalidation. setVariable and invalidateAll set
 * bits and request a rebind. executeBindings later snapshots and clears them under the lock,
 * writes the order number when bit 0x2 or 0x4 is set, and always lets the divider binding run its
 * own pass. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to the divider,
 * so both behave as one unit.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

/**
 * Binds the bean's order number into the untagged TextView at slot 1 and forwards rebinding to
 * the divider, as the group order variant does.
 */
public class BsItemOrderDetailInfoBindingImpl extends BsItemOrderDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves 24 slots and declares that the root at slot 0 includes divider_7dp, whose
        // binding is placed at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"divider_7dp"},
            new int[] {2},
            new int[] {R.layout.divider_7dp});
        sViewsWithIds = new SparseIntArray();
        // Ids start at 3 because slot 0 is the root, slot 1 is the TextView without an id that
        // shows the order number, and slot 2 is the included divider.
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
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public BsItemOrderDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 24 matches the IncludedLayouts size: the root, the order-number text, the
        // divider and the 21 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BsItemOrderDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example,
        // R.id.book_time maps to slot 11, so bindings[11] is the first view passed. A local field
        // count of 1 reserves one observed slot, which onFieldChange treats as id 0 for the
        // divider.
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
        // The order-number TextView has no id, so this private field is the only way to reach it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 rather than ORing them, then invalidates the divider
                // too, so a full rebind covers both.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included divider also counts, so a caller waiting on this binding
        // also waits for the divider.
        if (dividerOrderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of this layout's only variable, and any other id returns false so the caller
        // knows it was not taken; a value of the wrong type under id 2 fails the cast with a
        // ClassCastException.
        if (2 == variableId) {
            setVariable((com.ixmelix.client.bussiness.bean.BsOrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariable(@Nullable com.ixmelix.client.bussiness.bean.BsOrderDetailBean Variable) {
        // Stores the bean first and then sets bit 0x2 under the lock, so the next executeBindings
        // reads the new bean and rewrites the order number; null is accepted.
        this.mVariable = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 2 changed, then asks for a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the divider so its own bindings follow the same lifecycle.
        dividerOrderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included divider; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDividerOrderInfo((com.ixmelix.client.databinding.Divider7dpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDividerOrderInfo(com.ixmelix.client.databinding.Divider7dpBinding DividerOrderInfo, int fieldId) {
        // Only field id 0 marks the divider dirty with 0x1; other field ids return false and leave
        // the flags unchanged.
        if (fieldId == 0) {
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
            // The snapshot and reset happen under the lock, so a setVariable during this pass sets
            // a fresh 0x2 for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so both checks below see the same object.
        com.ixmelix.client.bussiness.bean.BsOrderDetailBean variable = mVariable;
        java.lang.String variableOrderNumber = null;

        // 0x6 covers the bean bit (0x2) and the full invalidation bit (0x4). For example, after
        // setVariable the snapshot is 0x2, and 0x2 & 0x6 = 0x2, so the text is rewritten; when
        // only the divider changed the snapshot is 0x1, and 0x1 & 0x6 = 0, so the text is left
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null bean leaves the order number null, and that null is what reaches setText.
                if (variable != null) {
                    variableOrderNumber = variable.getOrderNumber();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, variableOrderNumber);
        }
        // Runs on every pass regardless of the snapshot, so the divider's own pending changes are
        // applied here.
        executeBindingsOn(dividerOrderInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dividerOrderInfo
        flag 1 (0x2L): variable
        flag 2 (0x4L): null
    flag mapping end*/
}
