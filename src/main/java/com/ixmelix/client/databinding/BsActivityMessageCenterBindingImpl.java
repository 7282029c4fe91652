/*
 * Concrete binding for bs_activity_message_center that also drives two included child bindings.
 * The static block places the two included layouts under the root at slots 1 and 2 and three id
 * views at slots 3 to 5; mapBindings fills a six-slot array that the constructor passes on. Of the
 * three dirty bits, 0x1L and 0x2L mark a change reported by the system-message or order-message
 * child, and 0x4L marks a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each act on both children as well as on this binding, so the children follow
 * their parent's state.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class BsActivityMessageCenterBindingImpl extends BsActivityMessageCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Capacity 6 matches the size of the array from mapBindings. The entry below places the
        // two includes found under slot 0, the root, into slots 1 and 2, with layout names and
        // layout ids listed in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"bs_activity_message_system_message", "bs_activity_message_system_order_message"}, new int[] {1, 2},
            new int[] {R.layout.bs_activity_message_system_message, R.layout.bs_activity_message_system_order_message});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tile, 3);
        sViewsWithIds.put(R.id.system_message, 4);
        sViewsWithIds.put(R.id.order_message, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BsActivityMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root, 1 and 2 for the child bindings, and 3 to 5 for the title bar
        // and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BsActivityMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved; onFieldChange numbers them 0 for systemMessageLl and
        // 1 for orderMessageLl. Example of the slot mapping: bindings[5] goes in as the
        // orderMessage TextView.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (com.ixmelix.client.databinding.BsActivityMessageSystemOrderMessageBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.ixmelix.client.databinding.BsActivityMessageSystemMessageBinding) bindings[1]
            , (com.ixmelix.baselib.view.TitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-invalidation bit. The child bits 0x1L and 0x2L stay clear
                // because each child is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        systemMessageLl.invalidateAll();
        orderMessageLl.invalidateAll();
        // The rebind is requested only after both children are invalidated, and executeBindings
        // then runs each child.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first. A child with pending work also counts, so the result is
        // true if any of the three bindings has something left to bind.
        if (systemMessageLl.hasPendingBindings()) {
            return true;
        }
        if (orderMessageLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and any value, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to both children, so all three bindings share one lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        systemMessageLl.setLifecycleOwner(lifecycleOwner);
        orderMessageLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child whose change was reported. Any other id returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSystemMessageLl((com.ixmelix.client.databinding.BsActivityMessageSystemMessageBinding) object, fieldId);
            case 1 :
                return onChangeOrderMessageLl((com.ixmelix.client.databinding.BsActivityMessageSystemOrderMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSystemMessageLl(com.ixmelix.client.databinding.BsActivityMessageSystemMessageBinding SystemMessageLl, int fieldId) {
        // Only BR._all, a change of every property, sets bit 0x1L and returns true. A
        // single-property id returns false and marks nothing.
        if (fieldId == com.ixmelix.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderMessageLl(com.ixmelix.client.databinding.BsActivityMessageSystemOrderMessageBinding OrderMessageLl, int fieldId) {
        // Same rule as for the system-message child, but this one sets bit 0x2L.
        if (fieldId == com.ixmelix.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. The children are then bound outside
            // it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings: the system-message child first,
        // then the order-message child.
        executeBindingsOn(systemMessageLl);
        executeBindingsOn(orderMessageLl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): systemMessageLl
        flag 1 (0x2L): orderMessageLl
        flag 2 (0x4L): null
    flag mapping end*/
}
