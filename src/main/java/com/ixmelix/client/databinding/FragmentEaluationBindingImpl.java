/*
 * Concrete binding for fragment_ealuation, which includes fragment_no_evaluation inside a
 * FrameLayout. mapBindings fills five slots: root LinearLayout 0, FrameLayout 1, child binding 2,
 * refresh layout 3 and list 4. mDirtyFlags uses bit 0x1 for a change reported for the child and
 * bit 0x2 for a full invalidation, always under the object's lock. Invalidation, pending checks,
 * lifecycle owner and rebinds are all passed on to noEvaluation, so the nested layout never lags
 * behind this one.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class FragmentEaluationBindingImpl extends FragmentEaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 equals the slot count passed to mapBindings. The include is recorded under
        // the view in slot 1, and its child binding is placed in slot 2 with layout
        // R.layout.fragment_no_evaluation.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_no_evaluation"},
            new int[] {2},
            new int[] {R.layout.fragment_no_evaluation});
        sViewsWithIds = new SparseIntArray();
        // The ids start at slot 3 because slots 0 to 2 belong to the root, the FrameLayout and the
        // included binding.
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentEaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover the root, the FrameLayout, the included binding and the two id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed local field, id 0, for noEvaluation, as onFieldChange expects.
        // Slots 2, 4, 3 are passed in the superclass order noEvaluation, recycleView,
        // refreshLayout.
        super(bindingComponent, root, 1
            , (com.ixmelix.client.databinding.FragmentNoEvaluationBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // The root and the FrameLayout both lose the tags mapBindings relied on; setRootTag then
        // attaches this binding to root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set here; the child gets its own invalidateAll so the
                // included layout rebinds too.
                mDirtyFlags = 0x2L;
        }
        noEvaluation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work when only the included binding has some, even if its own
        // flags are 0.
        if (noEvaluation.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner, so both observe under one owner.
        noEvaluation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeNoEvaluation((com.ixmelix.client.databinding.FragmentNoEvaluationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoEvaluation(com.ixmelix.client.databinding.FragmentNoEvaluationBinding NoEvaluation, int fieldId) {
        // fieldId 0 sets the 0x1 bit and returns true, which makes the base class schedule a
        // rebind; other field ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Applies the included binding's pending work now, inside this pass, instead of leaving it
        // to a separate rebind of the child.
        executeBindingsOn(noEvaluation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noEvaluation
        flag 1 (0x2L): null
    flag mapping end*/
}
