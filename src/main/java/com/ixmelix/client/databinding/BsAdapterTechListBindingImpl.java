/*
 * Maps fourteen views of the technician row and binds five of their texts from a Technician
 * object. setVariable stores the object, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock.
 * When either bit is set, it reads the technician, turns sex, grade and years into localized
 * strings from the views' resources, and writes all five texts.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

/**
 * Binds one in-service technician row. Name, sex, level, working years and phone come from
 * the technician variable; the adapter sets status and the clock buttons itself.
 */
public class BsAdapterTechListBindingImpl extends BsAdapterTechListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.head_img, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_sex, 5);
        sViewsWithIds.put(R.id.tv_level, 6);
        sViewsWithIds.put(R.id.tv_year, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.status_label, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.add_clock, 12);
        sViewsWithIds.put(R.id.forbid_clock, 13);
        // Slot 0 is the CardView root, and these fourteen ids take slots 1 to 14.
        sViewsWithIds.put(R.id.quit_text, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public BsAdapterTechListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: fourteen ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BsAdapterTechListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field names alphabetically, so add_clock from slot 12 comes first
        // and tv_year from slot 7 comes last. A cast that does not match the view's type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.ixmelix.baselib.view.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for the whole layout. It passes the 0x3 test in executeBindings,
                // so every text is recomputed even when no technician has been set.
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
        // 2 is the variable id handled here, and any other id returns false. A value that is not a
        // Technician throws ClassCastException in the cast.
        if (2 == variableId) {
            setVariable((com.ixmelix.client.bussiness.bean.Technician) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVariable(@Nullable com.ixmelix.client.bussiness.bean.Technician Variable) {
        // Null is accepted and still triggers a pass. That pass shows the texts for sex 0 and
        // grade 0, with a null name and phone.
        this.mVariable = Variable;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding for id 2. The views themselves change only when
        // executeBindings runs.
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
            mDirtyFlags = 0;
        }
        com.ixmelix.client.bussiness.bean.Technician variable = mVariable;
        java.lang.String name = null;
        java.lang.String sexText = null;
        java.lang.String levelText = null;
        java.lang.String yearText = null;
        java.lang.String phone = null;

        // Example: after setVariable alone the flags are 0x1, and after invalidateAll they are
        // 0x2. Both 0x1 & 0x3 and 0x2 & 0x3 are non-zero, so either path recomputes all five
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {
            int sex = 0;
            int grade = 0;
            java.lang.String years = null;
            if (variable != null) {
                name = variable.getTechnicianName();
                sex = variable.getSex();
                grade = variable.getTechnicianGrade();
                years = variable.getYears();
                phone = variable.getMobile();
            }
            // Same texts as the departed list: sex 0 is male, grade 1 lower, 2 middle, else high.
            sexText = tvSex.getResources().getString(sex == 0 ? R.string.male : R.string.female);
            levelText = tvLevel.getResources().getString(grade == 1 ? R.string.lower : grade == 2 ? R.string.middle : R.string.high);
            // years, possibly null, is passed as the single format argument of
            // working_life_format.
            yearText = tvYear.getResources().getString(R.string.working_life_format, years);
        }
        // All five views are written together. TextViewBindingAdapter.setText leaves a view alone
        // when its text already equals the new one.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, sexText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, levelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, yearText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variable
        flag 1 (0x2L): null
    flag mapping end*/
}
