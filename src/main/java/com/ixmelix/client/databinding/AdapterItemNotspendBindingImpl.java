/*
 * Binds one order item to a row layout. The item's project name and price go into two tagged text
 * views, while four views found by id are only handed to the parent class. Setting the item
 * through either setVariable overload raises dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the object
 * lock and rewrites both texts when either bit is set.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class AdapterItemNotspendBindingImpl extends AdapterItemNotspendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 6 of the bindings array. Slots 0 to 2 are filled from the
        // views' binding tags instead, which gives 7 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_consumption, 3);
        sViewsWithIds.put(R.id.tv_consumption_path, 4);
        sViewsWithIds.put(R.id.tv_time_out, 5);
        sViewsWithIds.put(R.id.tv_remaining_time, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterItemNotspendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns one slot per view the binding keeps;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterItemNotspendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-mapped views are passed in the parent constructor's parameter order, so slots 6
        // and 5 appear swapped here. A cast throws ClassCastException if the layout's view at that
        // slot has another type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that located these bound views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so the all-ones start value of mDirtyFlags
        // is replaced here by 0x2 before the first binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces a pending 0x1. Both bits lead to
                // the same full rebind, so that change is still drawn.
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
        // Id 2 is the item variable. Any other id returns false and changes nothing. Id 2 with a
        // value of another type throws ClassCastException, while null passes the cast and clears
        // the item.
        if (2 == variableId) {
            setVariable((com.ixmelix.client.technician.bean.OrderBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariable(@Nullable com.ixmelix.client.technician.bean.OrderBean.ListBean Variable) {
        this.mVariable = Variable;
        synchronized(this) {
            // Set under the lock because executeBindings reads and resets the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2 before scheduling the rebind that actually updates the
        // views.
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
            // Copying and resetting in one locked step means a change that arrives during binding
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            bindOrderRow(mVariable, this.mboundView1, this.mboundView2);
        }
    }

    /** Project name and price of an order row, also used by AdapterItemConsumptionBindingImpl. */
    static void bindOrderRow(@Nullable com.ixmelix.client.technician.bean.OrderBean.ListBean variable,
            android.widget.TextView projectName, android.widget.TextView price) {
        // With a null item the defaults stand: the name stays null, which a TextView shows as
        // empty, and the price stays 0.0.
        java.lang.String variableProjectName = null;
        double variablePrice = 0.0;
        if (variable != null) {
            variableProjectName = variable.getProjectName();
            variablePrice = variable.getPrice();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(projectName, variableProjectName);
        // Concatenating a double uses Java's decimal form. A price of 12.5 shows the currency sign
        // then 12.5, 20 shows 20.0, and a null item shows 0.0 after the sign.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(price, "￥" + variablePrice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variable
        flag 1 (0x2L): null
    flag mapping end*/
}
