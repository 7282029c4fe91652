/*
 * Fills the processing-order row from an OrderBean.ListBean: the project name goes to
 * tvConsumption and a price with a currency sign in front goes to the unnamed TextView in slot 2.
 * The constructor maps the inflated tree into ten slots, passes the named views to the superclass
 * and marks everything dirty. setVariable sets a dirty bit and asks for a rebind; executeBindings
 * later takes and clears the bits under the instance lock before writing the text. mDirtyFlags is
 * shared by the setter side and the binding pass, so each access to it after construction sits in
 * synchronized(this).
 */
package com.ixmelix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmelix.client.R;

public class AdapterItemProcessingOrderBindingImpl extends AdapterItemProcessingOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-only view to its slot in the bindings array. Slots 1 and 2 are absent because
     * those views carry binding expressions and are found by tag, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.im_consumption, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.tv_consumption_path, 5);
        sViewsWithIds.put(R.id.tv_time_out, 6);
        sViewsWithIds.put(R.id.tv_remaining_time, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.end_service, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterItemProcessingOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the two text views with expressions at 1 and 2, and the
        // id-only views at 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterItemProcessingOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, because the bean is read directly rather than watched. The
        // casts follow the slot numbers in sViewsWithIds, so changing that table means changing
        // these indexes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to find the expression-bound views, so they do not stay
        // on the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvConsumption.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first binding pass writes the row even if
        // setVariable is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the initial all-ones value; 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
        // Only variable id 2 is accepted, and any other id returns false so the caller knows the
        // value was not taken. A non-ListBean object for id 2 throws ClassCastException at the
        // cast.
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
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new value.
        this.mVariable = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the @Bindable property with id 2, the same id that
        // setVariable(int, Object) accepts.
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
            // Swapping the flags to zero under the lock means a setVariable that runs during this
            // pass sets a fresh bit and gets another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.ixmelix.client.technician.bean.OrderBean.ListBean variable = mVariable;
        // 0x3 covers both the variable bit and the invalidate-all bit, so either one rewrites both
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // read variable.getProjectName()
            java.lang.String variableGetProjectName = null;
            // read variable.getPrice()
            double variableGetPrice = 0.0;
        
            // A null variable leaves the name null and the price 0.0, so the price text becomes
            // the prefix followed by "0.0". A price of 12.5 gives the prefix followed by "12.5",
            // 100 gives "100.0", and values from 10^7 up use exponent form, so 12000000 shows as
            // "1.2E7".
            if (variable != null) {
                // read variable.getProjectName()
                variableGetProjectName = variable.getProjectName();
                // read variable.getPrice()
                variableGetPrice = variable.getPrice();
            }
            // read currency sign + (variable.getPrice())
            java.lang.String variableGetPriceEditTextAndroidStringRMBSignWithVariableGetPriceJavaLangStringEmpty = "\uffe5" + (java.lang.String.valueOf(variableGetPrice));


            if ((dirtyFlags & 0x3L) != 0) {

                // TextViewBindingAdapter.setText compares against the current text and skips the
                // write when nothing changed, so repeated passes leave unchanged views alone.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, variableGetPriceEditTextAndroidStringRMBSignWithVariableGetPriceJavaLangStringEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsumption, variableGetProjectName);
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
