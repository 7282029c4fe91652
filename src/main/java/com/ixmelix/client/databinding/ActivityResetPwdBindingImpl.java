/*
 * Binds the reset-password layout. It maps the tree once into a twelve-slot array and passes
 * eleven views to the parent constructor in the parent's parameter order; slot 0, the root
 * LinearLayout, stays in this class. No data is bound, so the rebind cycle moves only one dirty
 * bit: invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and
 * executeBindings clears it. These three methods share mDirtyFlags and touch it only under the
 * instance lock.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class ActivityResetPwdBindingImpl extends ActivityResetPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are indexes into the bindings array: title_bar takes 1 and btn_login takes
        // 11, the highest, which is why twelve slots are requested below.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.account, 2);
        sViewsWithIds.put(R.id.clear_account, 3);
        sViewsWithIds.put(R.id.code, 4);
        sViewsWithIds.put(R.id.count_down_timer, 5);
        sViewsWithIds.put(R.id.get_code, 6);
        sViewsWithIds.put(R.id.first_new_password, 7);
        sViewsWithIds.put(R.id.control_first_password, 8);
        sViewsWithIds.put(R.id.second_new_password, 9);
        sViewsWithIds.put(R.id.control_second_password, 10);
        sViewsWithIds.put(R.id.btn_login, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityResetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityResetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, account is bindings[2] and btnLogin is bindings[11], because the parent
        // lists its parameters alphabetically while the slots follow the order of the ids above.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (com.ixmelix.baselib.view.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This stores the binding on the root so a later bind on the same view finds it, and only
        // then is the first pass scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag replaces the all-ones start value.
                mDirtyFlags = 0x1L;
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
            // Any id returns true and nothing is stored.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings false until the next invalidateAll;
            // no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
