/*
 * Concrete binding for activity_personal_information that locates seventeen views plus the root
 * and copies fields of the bound ProfileBean into six text views. setProfile, or setVariable with
 * id 1, stores the profile, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2 instead. executeBindings later takes and clears the bits under the lock. If either bit is
 * set, it reads the profile's getters once and pushes the resulting strings through
 * TextViewBindingAdapter.setText. Views listed only in the id table are exposed to callers but
 * never written here.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixmelix.client.R;
import com.ixmelix.client.technician.bean.ProfileBean;

public class ActivityPersonalInformationBindingImpl extends ActivityPersonalInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views referenced by id get entries here, in slots 7 to 17. Slots 1 to 6 hold the
        // six text views with expressions, which mapBindings finds by their layout tags, and slot
        // 0 is the root, giving a size of 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.im_share, 9);
        sViewsWithIds.put(R.id.im_edit, 10);
        sViewsWithIds.put(R.id.rl_head, 11);
        sViewsWithIds.put(R.id.circ_view, 12);
        sViewsWithIds.put(R.id.tv_free, 13);
        sViewsWithIds.put(R.id.tv_hobby, 14);
        sViewsWithIds.put(R.id.tv_rating, 15);
        sViewsWithIds.put(R.id.tv_sex, 16);
        sViewsWithIds.put(R.id.self_introduce, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pair slots with the alphabetical parameter list; for example, tvName is slot
        // 1, tvWorkNumber slot 2 and tvRanking slot 5.
        super(bindingComponent, root, 0
            , (com.ixmelix.baselib.view.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mapBindings needed the binding tags on the root and on the six views that receive text
        // only to locate them, so they are cleared once the views are captured.
        this.tvCompany.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRanking.setTag(null);
        this.tvWorkNumber.setTag(null);
        this.tvWorkingYear.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills the texts even if
        // setProfile is never called, in which case profile is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; because executeBindings tests the mask 0x3,
                // it triggers the same text updates as a profile change.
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
        // 1 is the variable id of profile
        if (1 == variableId) {
            // A non-null value of another type throws ClassCastException at this cast, and any
            // other id returns false so the caller can tell the variable is unknown.
            setProfile((ProfileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable ProfileBean Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // ORs in bit 0x1 so an earlier 0x2 full-refresh request is kept.
            // notifyPropertyChanged(1) then tells observers of the profile property, and
            // requestRebind schedules executeBindings rather than running it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the local field count is 0), so no field change
        // can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The locals start at null or 0. With no profile, four texts become null, the ranking
        // becomes 第0位, and the working years becomes null年 because Java concatenates a null String
        // as null.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mProfileStringYearsAnim = null;
        java.lang.String mProfileMerchantName = null;
        int mProfileLevel = 0;
        java.lang.String mProfileStringIntegerLevelAnim = null;
        java.lang.String mProfileStringYears = null;
        java.lang.String mProfileMobile = null;
        java.lang.String mProfileTechnicianName = null;
        java.lang.String mProfileIdCard = null;
        // Reads the field once into a local so all six values in this pass come from the same
        // profile, even if setProfile runs meanwhile.
        com.ixmelix.client.technician.bean.ProfileBean profile = mProfile;

        // Worked example: a profile with level 3 and years "5" yields 第3位 for tvRanking and 5年 for
        // tvWorkingYear, while the other four texts are the raw getter values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (profile != null) {
                    // read profile.level
                    mProfileLevel = profile.getLevel();
                    // read profile.technicianName
                    mProfileTechnicianName = profile.getTechnicianName();
                    // read profile.years
                    mProfileStringYears = profile.getYears();
                    // read profile.merchantName
                    mProfileMerchantName = profile.getMerchantName();
                    // read profile.mobile
                    mProfileMobile = profile.getMobile();
                    // read profile.idCard
                    mProfileIdCard = profile.getIdCard();
                }


                // read String.valueOf(profile.level)
                mProfileStringIntegerLevelAnim = java.lang.String.valueOf(mProfileLevel);
                // read profile.years + "年"
                mProfileStringYearsAnim = ((mProfileStringYears) + ("年"));
            // read "第" + String.valueOf(profile.level) + "位"
            mProfileStringIntegerLevelAnim = ("第") + (mProfileStringIntegerLevelAnim) + ("位");
        }
        // Uses the same mask as above, so the views are written whenever the values were computed;
        // TextViewBindingAdapter.setText skips the update when the new text equals the current
        // one.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvCompany, mProfileMerchantName);
            TextViewBindingAdapter.setText(this.tvName, mProfileTechnicianName);
            TextViewBindingAdapter.setText(this.tvPhone, mProfileMobile);
            TextViewBindingAdapter.setText(this.tvRanking, mProfileStringIntegerLevelAnim);
            TextViewBindingAdapter.setText(this.tvWorkNumber, mProfileIdCard);
            TextViewBindingAdapter.setText(this.tvWorkingYear, mProfileStringYearsAnim);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): null
    flag mapping end*/
}
