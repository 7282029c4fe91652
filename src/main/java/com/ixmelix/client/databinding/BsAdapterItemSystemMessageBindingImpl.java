/*
 * Fills the system message row from a BsMessageEntity. The title goes to tvName, the content goes
 * to both messageContentExpand and messageContentCollapse, and the create time goes to a private
 * text view. setVariable sets dirty bit 0x1 and invalidateAll sets bit 0x2, and executeBindings
 * copies the values when either bit is present in the 0x3 mask. The seven-slot bindings array
 * holds the root at 0, the four expression-bound views at 1 to 4, and tvShow and messageOpen at 5
 * and 6. This class never writes to those last two.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class BsAdapterItemSystemMessageBindingImpl extends BsAdapterItemSystemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without expressions are listed here. mapBindings fills slots 1 to 4
        // without an id entry.
        sViewsWithIds.put(R.id.tv_show, 5);
        sViewsWithIds.put(R.id.message_open, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public BsAdapterItemSystemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, four bound text views and two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BsAdapterItemSystemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: messageContentCollapse is
        // slot 3, messageContentExpand 2, messageOpen 6, tvName 1 and tvShow 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The three parent fields that receive text have their tags cleared, like the private
        // bound views above.
        this.tvName.setTag(null);
        this.messageContentExpand.setTag(null);
        this.messageContentCollapse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops a pending 0x1. That is harmless, because the 0x3 test in
                // executeBindings covers both bits.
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
        if (com.ixmelix.client.BR.variable == variableId) {
            // If the id matches but the value is not a BsMessageEntity, this cast throws
            // ClassCastException.
            setVariable((com.ixmelix.client.bussiness.bean.BsMessageEntity) variable);
        }
        else {
            // Any other id is reported as unhandled, since this layout declares only the one
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariable(@Nullable com.ixmelix.client.bussiness.bean.BsMessageEntity Variable) {
        // The entity is stored before the dirty bit is set, so the scheduled rebind reads this
        // value.
        this.mVariable = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.variable hear of the change now. The text views update only when
        // executeBindings runs.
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
        // Example: a fresh setVariable after a completed rebind leaves dirtyFlags at 0x1, and 0x1
        // & 0x3 is non-zero, so all four views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String text1 = null;
            java.lang.String text2 = null;
            java.lang.String text3 = null;
            java.lang.String text4 = null;
            // With a null entity, all four strings stay null and every bound view gets null text.
            if (variable != null) {
                text1 = variable.getTitle();
                text2 = variable.getContent();
                // The content is read a second time, so the expand and collapse views always show
                // the same text.
                text3 = variable.getContent();
                text4 = variable.getCreateTime();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageContentExpand, text2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageContentCollapse, text3);
            // The creation time goes to the private slot-4 view, which has no public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variable
        flag 1 (0x2L): null
    flag mapping end*/
}
