/*
 * Connects the inflated real-info form layout to the typed view fields of its abstract binding.
 * The static id table tells mapBindings which slot of a 14-slot array each view with an id goes
 * into. The private constructor casts those slots into the superclass fields and tags the root
 * with this binding. The layout has no variables, so a rebind only clears the dirty flags, after
 * which hasPendingBindings reports false.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class BsActivityFillRealInfoBindingImpl extends BsActivityFillRealInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slot 0 is kept for the root layout,
        // so the slots run from 1 to 13 and the array size passed below is 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.iv_step1, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.iv_step2, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.iv_step3, 6);
        sViewsWithIds.put(R.id.face, 7);
        sViewsWithIds.put(R.id.iv_card_face, 8);
        sViewsWithIds.put(R.id.tv_load_face, 9);
        sViewsWithIds.put(R.id.hand, 10);
        sViewsWithIds.put(R.id.iv_card_hands, 11);
        sViewsWithIds.put(R.id.tv_load_hands, 12);
        sViewsWithIds.put(R.id.btn_next, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BsActivityFillRealInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the array that the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BsActivityFillRealInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are watched. Arguments follow the superclass
        // parameter order, not slot order: btn_next sits in slot 13 but is passed first, and
        // titleBar from slot 1 is passed eleventh.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.ixmelix.baselib.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root view now that its views are mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup by view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the full-rebind flag; requestRebind then schedules executeBindings to
                // consume it.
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
            // Zeroing the flags under the lock marks the pending work as taken. With no
            // expressions in the layout, nothing else needs to be applied.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
