/*
 * Concrete binding for the processing-order-detail layout. It passes to the superclass constructor
 * a root LinearLayout found by tag and twenty-four views found by id. Its one variable, an
 * OrderdetailsBean, is set through either setVariable overload, which marks flag 0x1 and requests
 * a rebind. executeBindings then hands the bean and six views to the static
 * FragmentUnconsumedOrderDetailsBindingImpl.bindOrderDetail. It does so whenever the variable bit
 * or the full-refresh bit is dirty.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class FragmentProcessingOrderDetailBindingImpl extends FragmentProcessingOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot in the 25-entry array, and the constructor reads those
        // slots back by number.
        sViewsWithIds.put(R.id.rl, 1);
        sViewsWithIds.put(R.id.im_backgund, 2);
        sViewsWithIds.put(R.id.im_back, 3);
        sViewsWithIds.put(R.id.tv_details_order, 4);
        sViewsWithIds.put(R.id.seal_number, 5);
        sViewsWithIds.put(R.id.tv_umconsumed_price, 6);
        sViewsWithIds.put(R.id.view_messages, 7);
        sViewsWithIds.put(R.id.merchant_name, 8);
        sViewsWithIds.put(R.id.tv_number, 9);
        sViewsWithIds.put(R.id.order_number, 10);
        sViewsWithIds.put(R.id.tv_room, 11);
        sViewsWithIds.put(R.id.book_room, 12);
        sViewsWithIds.put(R.id.tv_make, 13);
        sViewsWithIds.put(R.id.tv_make_time, 14);
        sViewsWithIds.put(R.id.tv_time_waste_time, 15);
        sViewsWithIds.put(R.id.tv_time_waste_time_value, 16);
        sViewsWithIds.put(R.id.remain_time_layout, 17);
        sViewsWithIds.put(R.id.tv_remaining_time, 18);
        sViewsWithIds.put(R.id.tv_remaining_time_value, 19);
        sViewsWithIds.put(R.id.tv_time, 20);
        sViewsWithIds.put(R.id.view_content, 21);
        sViewsWithIds.put(R.id.tv_package_content, 22);
        sViewsWithIds.put(R.id.rl_not_list, 23);
        sViewsWithIds.put(R.id.end_service, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProcessingOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 25 slots: index 0 for the tagged root plus the 24 id-mapped views at 1 through
        // 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentProcessingOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not in slot order. For example,
        // slot 12 (book_room) comes first and slot 24 (end_service) second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carried a binding tag, so only its tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 is kept for the variable.
                mDirtyFlags = 0x2L;
        }
        // A pass with flags 0x2 still satisfies the 0x3 test in executeBindings, so the helper
        // runs even before any bean is set.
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
        // Variable id 2 is the OrderdetailsBean. Any other id leaves state unchanged and returns
        // false.
        if (2 == variableId) {
            setVariable((com.ixmelix.client.technician.bean.OrderdetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariable(@Nullable com.ixmelix.client.technician.bean.OrderdetailsBean Variable) {
        // The bean is stored before the flag is set, so the next executeBindings reads the new
        // value.
        this.mVariable = Variable;
        synchronized(this) {
            // Setting 0x1 with OR keeps a pending 0x2 full refresh in place.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 2 so that anything observing this binding sees the
        // change.
        notifyPropertyChanged(2);
        // Schedules the pass that runs executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With field count 0 nothing is observed, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setVariable during the pass
            // sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits. After invalidateAll the flags are 0x2 and after setVariable they
        // include 0x1, so either case calls the helper. With flags 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // mVariable is passed as it is, so the helper receives null when no bean has been set.
            FragmentUnconsumedOrderDetailsBindingImpl.bindOrderDetail(mVariable, this.tvDetailsOrder, this.sealNumber,
                    this.tvUmconsumedPrice, this.merchantName, this.orderNumber, this.bookRoom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variable
        flag 1 (0x2L): null
    flag mapping end*/
}
