/*
 * Concrete binding for the technician edit layout: mapBindings fills a 24-slot array (root plus 23
 * ids). The private constructor casts each slot, including a CircleImageView and two RatingBar
 * widgets, and forwards them to the parent in its parameter order. Unlike the other bindings here
 * it handles one variable: setVariable routes id 4 to setTechnician, which stores the Technician,
 * raises dirty bit 0x1L, notifies id 4 and requests a rebind. invalidateAll raises bit 0x2L
 * instead, and executeBindings takes and clears all bits without updating any view.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

/**
 * Binds the technician edit form. The screen fills every view itself, so the technician
 * variable is only stored.
 */
public class BsActivityTechnicianDetailEditBindingImpl extends BsActivityTechnicianDetailEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 23 follow the order registered below; slot 0 is the root LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.img_head, 2);
        sViewsWithIds.put(R.id.edit_head_text, 3);
        sViewsWithIds.put(R.id.name_edit, 4);
        sViewsWithIds.put(R.id.sex_text, 5);
        sViewsWithIds.put(R.id.score_text, 6);
        sViewsWithIds.put(R.id.technique_bar, 7);
        sViewsWithIds.put(R.id.technician_attitude_bar, 8);
        sViewsWithIds.put(R.id.login_num, 9);
        sViewsWithIds.put(R.id.id_number_edit, 10);
        sViewsWithIds.put(R.id.age_edit, 11);
        sViewsWithIds.put(R.id.phone_edit, 12);
        sViewsWithIds.put(R.id.high, 13);
        sViewsWithIds.put(R.id.middle, 14);
        sViewsWithIds.put(R.id.lower, 15);
        sViewsWithIds.put(R.id.number_edit, 16);
        sViewsWithIds.put(R.id.years_edit, 17);
        sViewsWithIds.put(R.id.address_edit, 18);
        sViewsWithIds.put(R.id.sort_edit, 19);
        sViewsWithIds.put(R.id.good_at_text, 20);
        sViewsWithIds.put(R.id.time_price_edit, 21);
        sViewsWithIds.put(R.id.service_time_text, 22);
        sViewsWithIds.put(R.id.btn_save, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BsActivityTechnicianDetailEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root plus the 23 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BsActivityTechnicianDetailEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are consumed in the parent's parameter order, not slot order. The first view comes
        // from slot 18 (address_edit), and technician_attitude_bar in slot 8 is passed before
        // technique_bar in slot 7, both cast to RatingBar.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.ixmelix.baselib.view.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[19]
            , (com.ixmelix.client.technician.widget.RatingBar) bindings[8]
            , (com.ixmelix.client.technician.widget.RatingBar) bindings[7]
            , (android.widget.EditText) bindings[21]
            , (com.ixmelix.baselib.view.TitleBar) bindings[1]
            , (android.widget.EditText) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root with this binding so a later bind on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2L is set here, so right after construction the flags read 0x2L and
                // the technician bit 0x1L is clear.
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
        // Only id 4 is accepted and routed to setTechnician; any other id changes nothing and
        // returns false so the caller can tell the variable was not taken.
        if (4 == variableId) {
            setTechnician((com.ixmelix.client.bussiness.bean.Technician) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTechnician(@Nullable com.ixmelix.client.bussiness.bean.Technician Variable) {
        // A null Technician is accepted and still marks the binding dirty.
        this.mTechnician = Variable;
        synchronized(this) {
            // OR keeps bits already set: right after construction 0x2L | 0x1L gives 0x3L, and the
            // next executeBindings resets it to 0.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that the variable with id 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setTechnician call during a pass
            // stays dirty for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): technician
        flag 1 (0x2L): null
    flag mapping end*/
}
