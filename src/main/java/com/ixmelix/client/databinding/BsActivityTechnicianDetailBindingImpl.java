/*
 * Pushes a Technician's fields into nine text views of the detail screen, deferring the work to a
 * rebind pass driven by a bit mask of pending changes. The constructor finds all 37 bound views in
 * one walk of the hierarchy, hands the named ones to the parent and keeps the unnamed text views
 * for itself, then requests a first pass. setTechnician and invalidateAll set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings later snapshots and clears those
 * bits, reads the technician's getters once, turns the sex and grade integers into resource
 * strings and writes every text. No fields are observed, so only a new setTechnician call or
 * invalidateAll refreshes the views.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.baselib.view.CircleImageView;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.Technician;
import com.ixmelix.client.technician.widget.RatingBar;

public class BsActivityTechnicianDetailBindingImpl extends BsActivityTechnicianDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 10 to 36. Slots 0 to 9
     * are not listed here; mapBindings finds them from the layout's own binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 10);
        sViewsWithIds.put(R.id.img_head, 11);
        sViewsWithIds.put(R.id.score_text, 12);
        sViewsWithIds.put(R.id.technique_bar, 13);
        sViewsWithIds.put(R.id.technician_attitude_bar, 14);
        sViewsWithIds.put(R.id.login_num_layout, 15);
        sViewsWithIds.put(R.id.line_login_view, 16);
        sViewsWithIds.put(R.id.idcard_layout, 17);
        sViewsWithIds.put(R.id.line_idcard, 18);
        sViewsWithIds.put(R.id.age_text, 19);
        sViewsWithIds.put(R.id.phone_layout, 20);
        sViewsWithIds.put(R.id.line_phone, 21);
        sViewsWithIds.put(R.id.store_num_layout, 22);
        sViewsWithIds.put(R.id.address_layout, 23);
        sViewsWithIds.put(R.id.line_address, 24);
        sViewsWithIds.put(R.id.sort_layout, 25);
        sViewsWithIds.put(R.id.sort_text, 26);
        sViewsWithIds.put(R.id.line_sort, 27);
        sViewsWithIds.put(R.id.project_layout, 28);
        sViewsWithIds.put(R.id.good_at_text, 29);
        sViewsWithIds.put(R.id.line_project, 30);
        sViewsWithIds.put(R.id.price_layout, 31);
        sViewsWithIds.put(R.id.price_text, 32);
        sViewsWithIds.put(R.id.line_price, 33);
        sViewsWithIds.put(R.id.time_layout, 34);
        sViewsWithIds.put(R.id.service_time_text, 35);
        sViewsWithIds.put(R.id.btn_send, 36);
    }
    /**
     * These views have bound text but no id, so only this class holds them and the parent does not
     * expose them.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks root and fills a 37-slot array, one slot per bound or id-carrying view,
     * before the private constructor unpacks it.
     */
    public BsActivityTechnicianDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private BsActivityTechnicianDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. Each named view then goes
        // to the parent by its slot: for example, slot 1 becomes nameText and slot 2 becomes
        // sexText.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[23]
            , (TextView) bindings[19]
            , (Button) bindings[36]
            , (TextView) bindings[29]
            , (LinearLayout) bindings[17]
            , (CircleImageView) bindings[11]
            , (View) bindings[24]
            , (View) bindings[18]
            , (View) bindings[16]
            , (View) bindings[21]
            , (View) bindings[33]
            , (View) bindings[30]
            , (View) bindings[27]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[31]
            , (TextView) bindings[32]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[12]
            , (TextView) bindings[35]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[26]
            , (LinearLayout) bindings[22]
            , (RatingBar) bindings[14]
            , (RatingBar) bindings[13]
            , (LinearLayout) bindings[34]
            , (TitleBar) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameText.setTag(null);
        this.sexText.setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Schedules the first pass, so the views show the current technician, which is still null
        // at this point.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the full-refresh bit 0x2 and asks for a rebind. Because
     * executeBindings treats 0x2 the same as a new technician, every text view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the writers use, so it sees their latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted, the same id that setTechnician notifies with. Any other id
     * returns false and changes nothing; a non-Technician value for id 4 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setTechnician((Technician) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTechnician(@Nullable Technician technician) {
        // Stores the reference first, then sets bit 0x1 under the lock, so the next
        // executeBindings reads this technician. The views change on the scheduled rebind, not
        // here.
        this.mTechnician = technician;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Always returns false, because the binding observes no fields and no field change needs a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setTechnician call that arrives
        // during the pass then sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String technicianTechnicianName = null;
        java.lang.String sexText0 = null;
        java.lang.String idCard = null;
        java.lang.String gradeText = null;
        int technicianSex = 0;
        java.lang.String years = null;
        java.lang.String mobile = null;
        java.lang.String idNumber = null;
        int technicianTechnicianGrade = 0;
        boolean technicianTechnicianGradelower = false;
        boolean technicianTechnicianGrademiddle = false;
        java.lang.String technicianStoreCard = null;
        java.lang.String technicianAddress = null;
        boolean technicianSexIsZero = false;
        Technician technician = mTechnician;

        // Bits 0x1 and 0x2 both mean all data must be recomputed. With a null technician every
        // string stays null and both ints stay 0, so sex resolves as 0 and grade as neither 1 nor
        // 2, which gives the high text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (technician != null) {
                    technicianTechnicianName = technician.getTechnicianName();
                    technicianSex = technician.getSex();
                    years = technician.getYears();
                    idCard = technician.getIdCard();
                    mobile = technician.getMobile();
                    technicianTechnicianGrade = technician.getTechnicianGrade();
                    technicianStoreCard = technician.getStoreCard();
                    technicianAddress = technician.getAddress();
                    idNumber = technician.getIdNumber();
                }

                // technician.sex == 0
                technicianSexIsZero = (technicianSex) == (0);
                // technician.technicianGrade == 1
                technicianTechnicianGradelower = (technicianTechnicianGrade) == (1);
            // Records in the local flags which branch each test took. Only bit 0x40 (grade is not
            // 1) is read later, to decide whether the middle or high choice must be computed.
            if((dirtyFlags & 0x3L) != 0) {
                if(technicianSexIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(technicianTechnicianGradelower) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // sex 0 is shown as male, anything else as female
                sexText0 = ((technicianSexIsZero) ? (this.sexText.getResources().getString(R.string.male)) : (this.sexText.getResources().getString(R.string.female)));
        }

        // grade is not 1: 2 is middle, anything else high
        if ((dirtyFlags & 0x40L) != 0) {
                // Reuses the grade read above. For example, grade 2 gives the middle string, while
                // grade 3 or 0 gives the high string.
                technicianTechnicianGrademiddle = (technicianTechnicianGrade) == (2);
            if((dirtyFlags & 0x40L) != 0) {
                if(technicianTechnicianGrademiddle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                gradeText = ((technicianTechnicianGrademiddle) ? (this.mboundView6.getResources().getString(R.string.middle)) : (this.mboundView6.getResources().getString(R.string.high)));
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Must run after the 0x40 block: grade 1 yields the lower string, and any other
                // grade keeps the text just computed. For grade 1, bit 0x80 is set, the 0x40 block
                // is skipped, and the lower string is chosen here.
                gradeText = ((technicianTechnicianGradelower) ? (this.mboundView6.getResources().getString(R.string.lower)) : (gradeText));
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged,
                // and a null string shows the view empty.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, idCard);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, idNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mobile);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, gradeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, technicianStoreCard);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, years);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, technicianAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, technicianTechnicianName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexText, sexText0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
