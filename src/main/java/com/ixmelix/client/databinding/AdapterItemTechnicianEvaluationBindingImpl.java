/*
 * Fills one technician-evaluation row from an EvaluationEntity. The user name goes to tvName and
 * the create time to messageTime, while the portrait, the two rating bars and the other text views
 * are only handed to the parent class. The root and two bound text views come from binding tags in
 * slots 0 to 2, and the rest come from the id map in slots 3 to 8. Setting the item raises dirty
 * bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears both bits under the object
 * lock before rewriting the two texts.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class AdapterItemTechnicianEvaluationBindingImpl extends AdapterItemTechnicianEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six ids fill slots 3 to 8. Together with the three tagged slots, the array needs 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_portrait, 3);
        sViewsWithIds.put(R.id.tv_technician, 4);
        sViewsWithIds.put(R.id.technician_bar, 5);
        sViewsWithIds.put(R.id.technician_attitude, 6);
        sViewsWithIds.put(R.id.technician_attitude_bar, 7);
        sViewsWithIds.put(R.id.order, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterItemTechnicianEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterItemTechnicianEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so the slots appear out of
        // sequence. Each cast throws ClassCastException if the layout's view at that slot has
        // another type.
        super(bindingComponent, root, 0
            , (com.ixmelix.baselib.view.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.ixmelix.client.technician.widget.RatingBar) bindings[7]
            , (com.ixmelix.client.technician.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Besides the root, the two written text views are the only tagged ones, and their tags
        // are cleared once the views are held.
        this.tvName.setTag(null);
        this.messageTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing a pending 0x1. Either bit causes the
                // same two writes, so the new item is still shown.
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
        // Only id 2 is the item, and other ids return false. Id 2 with a value that is not an
        // EvaluationEntity throws ClassCastException.
        if (2 == variableId) {
            setVariable((com.ixmelix.client.technician.bean.EvaluationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariable(@Nullable com.ixmelix.client.technician.bean.EvaluationEntity Variable) {
        this.mVariable = Variable;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and reset the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change
        // ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset together, so a setVariable call during binding leaves fresh bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.ixmelix.client.technician.bean.EvaluationEntity variable = mVariable;
        java.lang.String variableUsername = null;
        java.lang.String variableCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both locals stay null, and both views end up showing empty
                // text.
                if (variable != null) {
                    variableUsername = variable.getUsername();
                    variableCreateTime = variable.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so a rebind with the same values leaves the views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, variableUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTime, variableCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variable
        flag 1 (0x2L): null
    flag mapping end*/
}
