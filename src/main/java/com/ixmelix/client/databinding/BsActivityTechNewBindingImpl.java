/*
 * Concrete binding for bs_activity_tech_new: a single mapBindings walk fills a 19-slot array from
 * the ids registered in the static block. The private constructor then casts each slot to its view
 * type and forwards the views to the parent in field order. The layout has no variables or
 * observed fields, so setVariable rejects every id and onFieldChange never requests a rebind.
 * executeBindings just clears the flags that invalidateAll set.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class BsActivityTechNewBindingImpl extends BsActivityTechNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is given a slot from 1 to 18; slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.name_edit, 3);
        sViewsWithIds.put(R.id.male, 4);
        sViewsWithIds.put(R.id.female, 5);
        sViewsWithIds.put(R.id.age_edit, 6);
        sViewsWithIds.put(R.id.phone_edit, 7);
        sViewsWithIds.put(R.id.high, 8);
        sViewsWithIds.put(R.id.middle, 9);
        sViewsWithIds.put(R.id.lower, 10);
        sViewsWithIds.put(R.id.years_edit, 11);
        sViewsWithIds.put(R.id.id_number_edit, 12);
        sViewsWithIds.put(R.id.address_edit, 13);
        sViewsWithIds.put(R.id.number_edit, 14);
        sViewsWithIds.put(R.id.good_at_text, 15);
        sViewsWithIds.put(R.id.time_price_edit, 16);
        sViewsWithIds.put(R.id.service_time_text, 17);
        sViewsWithIds.put(R.id.btn_save, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BsActivityTechNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root plus the eighteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BsActivityTechNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is alphabetical by field while slots follow the table above. For
        // example, addressEdit comes first from slot 13 and ageEdit next from slot 6, while male
        // and female come from slots 4 and 5.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[18]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (com.ixmelix.baselib.view.TitleBar) bindings[1]
            , (android.widget.EditText) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, once every field is assigned: marks flag 0x1L and schedules the first pass.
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
            // Any set bit counts as pending; after the constructor that is 0x1L until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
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
            // Copying and zeroing under the lock means a flag raised during a pass is kept for the
            // next one.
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
