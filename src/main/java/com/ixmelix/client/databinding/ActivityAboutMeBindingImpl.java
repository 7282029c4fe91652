/*
 * Builds the about-me binding by finding the root and twelve id-bearing views in one pass over the
 * hierarchy and passing them, cast to their types, to the abstract parent. With no variables or
 * observable fields, the dirty state is a single bit: the constructor sets it through
 * invalidateAll and executeBindings only clears it. hasPendingBindings therefore reads true from
 * construction until the first executeBindings run.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class ActivityAboutMeBindingImpl extends ActivityAboutMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array mapBindings fills; slot 0 belongs to the root, so
        // ids use slots 1 to 12 and the size passed below is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tv_zh, 2);
        sViewsWithIds.put(R.id.divier_zh, 3);
        sViewsWithIds.put(R.id.tv_bbh, 4);
        sViewsWithIds.put(R.id.version_name, 5);
        sViewsWithIds.put(R.id.divier_bbh, 6);
        sViewsWithIds.put(R.id.tv_refuse, 7);
        sViewsWithIds.put(R.id.click_layout, 8);
        sViewsWithIds.put(R.id.divier_ys, 9);
        sViewsWithIds.put(R.id.tv_bq, 10);
        sViewsWithIds.put(R.id.user_agreement, 11);
        sViewsWithIds.put(R.id.user_yinsi, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAboutMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with id click_layout lands in bindings[8] and becomes the parent's
        // clickLayout as a RelativeLayout; a layout change to that view's type makes this cast
        // throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAboutMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.ixmelix.baselib.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared once mapBindings has read it to identify the layout.
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets later bind or getBinding calls on that view find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits, including the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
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
        // Reports success for any id and value, yet stores nothing, since the class has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock makes hasPendingBindings false
            // afterward; no view property is set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
