/*
 * Fills the spending row from an OrderBean.ListBean: the project name goes into tvConsumption, the
 * finish time into tvTimeOut, and a price with a currency sign in front into the unnamed TextView
 * in slot 2. The constructor maps six slots, passes the named views up and marks everything dirty.
 * setVariable stores the bean, sets the variable bit and asks for a rebind; executeBindings later
 * swaps the bits to zero under the lock and writes the three texts when either bit is set.
 * mDirtyFlags is shared by both sides, so each access to it after construction is synchronized.
 */
package com.ixmelix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmelix.client.R;

public class AdapterItemSpendingBindingImpl extends AdapterItemSpendingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the icon and the path text are found by id; slots 1 to 3 hold the views with
        // binding expressions, which are found by tag.
        sViewsWithIds.put(R.id.im_consumption, 4);
        sViewsWithIds.put(R.id.tv_consumption_path, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterItemSpendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the expression views at 1 to 3, and the id views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterItemSpendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers: tvConsumption is slot 1 and tvTimeOut is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvConsumption.setTag(null);
        // Clears the lookup tags on every view that receives text.
        this.tvTimeOut.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the row is written even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value; 0x2 is the invalidate-all bit that the
                // 0x3 mask tests.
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
        // Id 2 is the only variable id accepted, and other ids return false. A non-ListBean value
        // for id 2 throws ClassCastException at the cast.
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
        // Written before the dirty bit is set, so the rebind reads the new bean.
        this.mVariable = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change on id 2, the same id that setVariable(int, Object) uses.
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
            // Clearing inside the lock means a setVariable during this pass sets a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        com.ixmelix.client.technician.bean.OrderBean.ListBean variable = mVariable;
        // Either the variable bit 0x1 or the invalidate bit 0x2 rewrites all three texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // read variable.getOrderFinishTime()
            java.lang.String variableGetOrderFinishTime = null;
            // read variable.getProjectName()
            java.lang.String variableGetProjectName = null;
            // read variable.getPrice()
            double variableGetPrice = 0.0;
        
            // A null bean leaves the name and finish time null and the price 0.0, which gives the
            // prefix followed by "0.0". A price of 49.9 gives the prefix followed by "49.9", and
            // String.valueOf(double) uses exponent form from 10^7 up, so 12000000 shows as
            // "1.2E7".
            if (variable != null) {
                // read variable.getOrderFinishTime()
                variableGetOrderFinishTime = variable.getOrderFinishTime();
                // read variable.getProjectName()
                variableGetProjectName = variable.getProjectName();
                // read variable.getPrice()
                variableGetPrice = variable.getPrice();
            }
            // read currency sign + (variable.getPrice())
            java.lang.String variableGetPriceEditTextAndroidStringRMBSignWithVariableGetPriceJavaLangStringEmpty = "\uffe5" + (java.lang.String.valueOf(variableGetPrice));


            if ((dirtyFlags & 0x3L) != 0) {

                // TextViewBindingAdapter.setText compares against the current text and skips the
                // write when nothing changed, so repeated passes do not reset the views.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, variableGetPriceEditTextAndroidStringRMBSignWithVariableGetPriceJavaLangStringEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsumption, variableGetProjectName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeOut, variableGetOrderFinishTime);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variable
        flag 1 (0x2L): null
    flag mapping end*/
}
