/*
 * Fills a technician card from a Technician: the id card, name, sex, grade label, age and years of
 * work become the text of six TextViews. setVariable stores the object, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2. executeBindings later takes both bits, reads the
 * fields once and writes the views. Grade and sex numbers are turned into string resources, while
 * age and years go through format strings. Bits 0x4 to 0x80 appear only in the pass's local copy
 * of the flags and record which branch of each choice was taken.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class BsAdapterTechLeftListBindingImpl extends BsAdapterTechLeftListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views without binding expressions are found by id, in slots 7 to 10. Slot 0 is
        // the root, and slots 1 to 6 hold the bound TextViews, which mapBindings finds through the
        // tags the layout gives them.
        sViewsWithIds.put(R.id.item_layout, 7);
        sViewsWithIds.put(R.id.iv_head, 8);
        sViewsWithIds.put(R.id.head_img, 9);
        sViewsWithIds.put(R.id.tv_message, 10);
    }
    /**
     * Only 0x1 and 0x2 are ever stored here. The initial all-ones value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView1 and mboundView5 have no entry in sViewsWithIds and no public field. They are
     * kept only for the bindings: view 1 shows the id card and view 5 the formatted age.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public BsAdapterTechLeftListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, six bound views and four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BsAdapterTechLeftListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixmelix.baselib.view.CircleImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Clearing the tag on each bound view removes the lookup markers once mapBindings has
        // found them.
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvSex.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 makes the first pass fill every view even before setVariable is called;
        // with no Technician set, the texts come from the default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 2 is accepted; for any other id the method returns false and stores
        // nothing.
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
        this.mVariable = Variable;
        synchronized(this) {
            // 0x1 falls inside the 0x3 mask that executeBindings tests, so the next pass re-reads
            // every field of the new Technician.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property 2 before the rebind is scheduled.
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
            // The flags are taken and cleared under the lock; a setVariable during the pass sets
            // 0x1 again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String variableYears = null;
        java.lang.String variableIdCard = null;
        int variableAge = 0;
        int variableTechnicianGrade = 0;
        java.lang.String stringValueMiddleTvL = null;
        // Read once into a local so the whole pass uses one object, even if setVariable replaces
        // mVariable meanwhile.
        com.ixmelix.client.bussiness.bean.Technician variable = mVariable;
        int sex = 0;
        boolean isGradeTwoPositiv = false;
        java.lang.String variableTechnicianName = null;
        java.lang.String stringFormatTvSexWithVar = null;
        boolean isSexZero = false;
        java.lang.String stringFormatMboundView5WithVar = null;
        boolean isGradeOnePositiv = false;
        java.lang.String stringFormatTvYearWithVar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Technician, the locals keep their defaults: strings are null and
                // numbers are 0. Sex 0 then selects the male text, age 0 is formatted, and grade 0
                // ends in the high label.
                if (variable != null) {
                    // read variable.years
                    variableYears = variable.getYears();
                    // read variable.technicianName
                    variableTechnicianName = variable.getTechnicianName();
                    // read variable.technicianGrade
                    variableTechnicianGrade = variable.getTechnicianGrade();
                    // read variable.age
                    variableAge = variable.getAge();
                    // read variable.idCard
                    variableIdCard = variable.getIdCard();
                    // read variable.sex
                    sex = variable.getSex();
                }


                // read @{@string/working_life_format(variable.years)}
                stringFormatTvYearWithVar = tvYear.getResources().getString(R.string.working_life_format, variableYears);
                // read variable.technicianGrade == 1
                isGradeOnePositiv = (variableTechnicianGrade) == (1);
                // read @{@string/age_format(variable.age)}
                stringFormatMboundView5WithVar = mboundView5.getResources().getString(R.string.age_format, variableAge);
                // read variable.sex == 0
                isSexZero = (sex) == (0);


                // Records the grade branch: 0x8 when technicianGrade is 1, otherwise 0x4, which
                // opens the block below that tests for grade 2.
                if((dirtyFlags & 0x3L) != 0) {
                    if(isGradeOnePositiv) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(isSexZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Sex 0 maps to the male string, and any other value, for example 1, maps to
                // female.
                if(isSexZero) {
                    // read @{@string/male}
                    stringFormatTvSexWithVar = tvSex.getResources().getString(R.string.male);
                }
                else {
                    // read @{@string/female}
                    stringFormatTvSexWithVar = tvSex.getResources().getString(R.string.female);
                }
        }
        // flag 0x4L: technicianGrade is not 1
        if ((dirtyFlags & 0x4L) != 0) {

                    // read variable.technicianGrade == 2
                    isGradeTwoPositiv = (variableTechnicianGrade) == (2);

            // Grade 2 selects the middle label; any other value that is not 1, for example 0 or 3,
            // selects high.
            if((dirtyFlags & 0x4L) != 0) {
                if(isGradeTwoPositiv) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                if(isGradeTwoPositiv) {
                    // read @{@string/middle}
                    stringValueMiddleTvL = tvLevel.getResources().getString(R.string.middle);
                }
                else {
                    // read @{@string/high}
                    stringValueMiddleTvL = tvLevel.getResources().getString(R.string.high);
                }
        }
        // The grade-1 case is filled last. When grade is 1 the block above was skipped, so the
        // label is still null and lower is set here. The full mapping is: 1 gives lower, 2 gives
        // middle, anything else gives high.
        if ((dirtyFlags & 0x3L) != 0) {

                if (isGradeOnePositiv) {
                    // read @{@string/lower}
                    stringValueMiddleTvL = tvLevel.getResources().getString(R.string.lower);
                }
        }
        else {
                // Reached only when neither 0x1 nor 0x2 is pending; the block below is then
                // skipped as well, so no view changes.
                stringValueMiddleTvL = null;
        }

        // All six texts are written together whenever the variable changed or the whole binding
        // was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            // The id card string goes into mboundView1 unformatted; a null Technician leaves it
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, variableIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatMboundView5WithVar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, stringValueMiddleTvL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, variableTechnicianName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, stringFormatTvSexWithVar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, stringFormatTvYearWithVar);
        }
    }
}
