/*
 * Maps the member-info dialog's view tree into 17 slots, with the LinearLayout root at slot 0 and
 * the sixteen ids at slots 1 to 16. It hands those views to the parent constructor in that
 * constructor's alphabetical order. There are no variables or observed fields, so invalidateAll
 * only ever sets the single bit 0x1, hasPendingBindings reports whether that bit is still set, and
 * executeBindings clears it without touching any view. All flag reads and writes go through the
 * object's lock.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class BsOrderDetailFightGropMemberInfoDialogBindingImpl extends BsOrderDetailFightGropMemberInfoDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot, and the constructor below reads the bindings array by these
        // numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_dialog, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.user_name, 3);
        sViewsWithIds.put(R.id.order_number, 4);
        sViewsWithIds.put(R.id.order_status, 5);
        sViewsWithIds.put(R.id.create_time, 6);
        sViewsWithIds.put(R.id.group_create_time, 7);
        sViewsWithIds.put(R.id.order_reserve_time, 8);
        sViewsWithIds.put(R.id.customer_name, 9);
        sViewsWithIds.put(R.id.customer_mobile, 10);
        sViewsWithIds.put(R.id.reserve_room, 11);
        sViewsWithIds.put(R.id.reserve_technician, 12);
        sViewsWithIds.put(R.id.order_discount, 13);
        sViewsWithIds.put(R.id.pay_type, 14);
        sViewsWithIds.put(R.id.remain_time_ll, 15);
        sViewsWithIds.put(R.id.remain_time, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BsOrderDetailFightGropMemberInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BsOrderDetailFightGropMemberInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An example of the reordering: R.id.create_time is slot 6 and createTime is the second
        // view argument, so bindings[6] comes right after bindings[1], which is close_dialog.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the root's tag to null, then setRootTag stores this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and requests the first pass.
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
            // True from construction or invalidateAll until executeBindings zeroes the flags.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock is what turns hasPendingBindings false; the
            // snapshot drives no view updates in this layout.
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
