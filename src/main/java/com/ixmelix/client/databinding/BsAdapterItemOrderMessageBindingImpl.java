/*
 * Fills the order message row from a BsMessageEntity. setVariable stores the entity and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2. Either bit makes executeBindings copy the entity's
 * title, content and create time into three text views. The eight-slot bindings array holds the
 * root at 0, the three expression-bound views at 1 to 3, and four id-only views at 4 to 7. Every
 * read and write of mDirtyFlags happens under the object's lock, while the entity reference is
 * written outside it.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class BsAdapterItemOrderMessageBindingImpl extends BsAdapterItemOrderMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 come from ids. Slots 1 to 3, the views the expressions write to, are filled
        // by mapBindings without an entry here.
        sViewsWithIds.put(R.id.order_type, 4);
        sViewsWithIds.put(R.id.user_info_ll, 5);
        sViewsWithIds.put(R.id.user_name, 6);
        sViewsWithIds.put(R.id.user_mobile, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public BsAdapterItemOrderMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, three bound text views and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BsAdapterItemOrderMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: orderType is slot 4,
        // tvName 1, userInfoLl 5, userMobile 7 and userName 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvName is slot 1 and receives the title, so its tag is cleared just like the private
        // bound views.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which drops a pending 0x1. Nothing is lost, because executeBindings
                // tests the mask 0x3 and that covers both bits.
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
        // If the id matches but the value is not a BsMessageEntity, this cast throws
        // ClassCastException.
        if (com.ixmelix.client.BR.variable == variableId) {
            setVariable((com.ixmelix.client.bussiness.bean.BsMessageEntity) variable);
        }
        else {
            // Any other id is reported as unhandled, so the caller can tell that this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariable(@Nullable com.ixmelix.client.bussiness.bean.BsMessageEntity Variable) {
        // The entity is stored before the flag is set, so the rebind that the flag leads to reads
        // this entity.
        this.mVariable = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.variable before scheduling the rebind. The views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(com.ixmelix.client.BR.variable);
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
        com.ixmelix.client.bussiness.bean.BsMessageEntity variable = mVariable;
        // Example: after setVariable alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the block
        // runs. If the flags were already zero, nothing is redrawn.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String text1 = null;
            java.lang.String text2 = null;
            java.lang.String text3 = null;
            // A null entity leaves all three strings null, and the three views are given null
            // text.
            if (variable != null) {
                text1 = variable.getTitle();
                text2 = variable.getContent();
                text3 = variable.getCreateTime();
            }
            // The title goes to tvName (slot 1), the content to slot 2 and the creation time to
            // slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variable
        flag 1 (0x2L): null
    flag mapping end*/
}
