/*
 * Binds the settings screen layout to its views. A static table maps fourteen view ids to slots 1
 * to 14, and mapBindings fills a 15-slot array that also holds the root LinearLayout in slot 0.
 * The private constructor then hands the typed views to BsActivitySettingBinding. No variables or
 * expressions are bound, so invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear one flag bit and change no view.
 */
package com.ixmelix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmelix.client.R;

public class BsActivitySettingBindingImpl extends BsActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the array that mapBindings returns. For example,
        // R.id.btn_login goes to slot 14, which the private constructor casts to the Button passed
        // first to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.view_divider3, 2);
        sViewsWithIds.put(R.id.rl_assword_reset, 3);
        sViewsWithIds.put(R.id.tv_password_reset, 4);
        sViewsWithIds.put(R.id.view_divider, 5);
        sViewsWithIds.put(R.id.rl_feedback, 6);
        sViewsWithIds.put(R.id.tv_opinion_put, 7);
        sViewsWithIds.put(R.id.rl_about_me, 8);
        sViewsWithIds.put(R.id.tv_about_me, 9);
        sViewsWithIds.put(R.id.rl_clear_cache, 10);
        sViewsWithIds.put(R.id.tv_clear, 11);
        sViewsWithIds.put(R.id.cache_size, 12);
        sViewsWithIds.put(R.id.iv_clear_arrow, 13);
        sViewsWithIds.put(R.id.btn_login, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BsActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slots 0 to 14: the root plus the highest id slot, 14. sIncludes is null
        // because this layout has no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BsActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.ixmelix.baselib.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            );
        // The root LinearLayout has no id, so it lands in slot 0 and is kept here rather than in
        // the superclass. Its tag is cleared once it has been mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind pass is scheduled only after every view reference is
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the single flag bit; any nonzero value makes
                // hasPendingBindings report true.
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

    /**
     * Holds no variables: nothing is stored, and true is returned for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. No view is updated because no expression is
        // bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
