/*
 * Builds the bank card form binding from an inflated tree and passes binding work on to three
 * divider sub-bindings included inside it. The static tables set up a 10-slot array: slot 0 is the
 * root, slot 1 the content layout, slots 2 to 4 the included dividers and slots 5 to 9 the views
 * found by id. Each of invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * handles this binding's own state first and then repeats the call on each child. As a result, the
 * parent and its dividers are invalidated and rebound together.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BsActivityFillBankCardBindingImpl extends BsActivityFillBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The argument 10 is the slot count. setIncludes(1, ...) states that the view in slot 1
        // holds three includes of divider_1dp, listed by layout name and placed in slots 2, 3 and
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"divider_1dp", "divider_1dp", "divider_1dp"},
            new int[] {2, 3, 4},
            new int[] {com.ixmelix.client.R.layout.divider_1dp,
                com.ixmelix.client.R.layout.divider_1dp,
                com.ixmelix.client.R.layout.divider_1dp});
        // Views mapped by id take slots 5 to 9, after the include slots, and each number here must
        // agree with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixmelix.client.R.id.titleBar, 5);
        sViewsWithIds.put(com.ixmelix.client.R.id.bank_card_number, 6);
        sViewsWithIds.put(com.ixmelix.client.R.id.bank_name, 7);
        sViewsWithIds.put(com.ixmelix.client.R.id.sub_branch, 8);
        sViewsWithIds.put(com.ixmelix.client.R.id.btn_commit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final Divider1dpBinding mboundView0;
    @Nullable
    private final Divider1dpBinding mboundView1;
    @Nullable
    private final Divider1dpBinding mboundView2;

    public BsActivityFillBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BsActivityFillBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: bindings[9] is passed third
        // because btnCommit comes between bankName and subBranch.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (com.ixmelix.baselib.view.TitleBar) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Each include is kept as its own Divider1dpBinding and registered with
        // setContainedBinding, which makes this binding its container, so the child's rebinds are
        // driven from here.
        this.mboundView0 = (Divider1dpBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (Divider1dpBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (Divider1dpBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated after this binding's flag is set, so a full invalidate dirties
        // the whole tree and not just the outer views.
        mboundView0.invalidateAll();
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if any child is dirty, even when this binding's own flag is clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each divider, so every child uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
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
        // executeBindingsOn runs each child's pending bindings as part of this pass, in include
        // order.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
