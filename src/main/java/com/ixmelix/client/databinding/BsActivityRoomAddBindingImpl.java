/*
 * Builds the room-add binding from a 15-slot array that also holds four child bindings for
 * included divider layouts, and passes each framework call on to those children. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding's single
 * dirty bit and then on the four Divider1dpBinding objects, so the dividers are refreshed whenever
 * the form is. The form itself binds no expressions; its views are only mapped and handed to the
 * parent constructor.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixmelix.client.R;

public class BsActivityRoomAddBindingImpl extends BsActivityRoomAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains four includes of divider_1dp in slots 1 to 4. mapBindings
        // fills those slots with child bindings rather than views, and the ID-mapped views take
        // slots 5 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"divider_1dp", "divider_1dp", "divider_1dp", "divider_1dp"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.divider_1dp, R.layout.divider_1dp, R.layout.divider_1dp,
                R.layout.divider_1dp});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.room_type, 6);
        sViewsWithIds.put(R.id.room_num_edit, 7);
        sViewsWithIds.put(R.id.room_name_edit, 8);
        sViewsWithIds.put(R.id.price_edit, 9);
        sViewsWithIds.put(R.id.service_time_text, 10);
        sViewsWithIds.put(R.id.iv_head, 11);
        sViewsWithIds.put(R.id.tv_tip1, 12);
        sViewsWithIds.put(R.id.tv_tip2, 13);
        sViewsWithIds.put(R.id.btn_save, 14);
    }
    @Nullable
    private final com.ixmelix.client.databinding.Divider1dpBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.ixmelix.client.databinding.Divider1dpBinding mboundView02;
    @Nullable
    private final com.ixmelix.client.databinding.Divider1dpBinding mboundView03;
    @Nullable
    private final com.ixmelix.client.databinding.Divider1dpBinding mboundView04;

    public BsActivityRoomAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, four included dividers and ten ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BsActivityRoomAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.ixmelix.baselib.view.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // mboundView0 holds the first divider, while the root LinearLayout is mboundView01.
        // setContainedBinding registers each child with this binding as its container.
        this.mboundView0 = (com.ixmelix.client.databinding.Divider1dpBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.ixmelix.client.databinding.Divider1dpBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.ixmelix.client.databinding.Divider1dpBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.ixmelix.client.databinding.Divider1dpBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated before requestRebind, so the single pass that follows also
        // rebinds every divider.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, and the checks stop at the first true.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each divider gets the same owner, so all five bindings follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // This layout has no variables, so every id returns true without storing anything.
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings inside this pass instead of waiting
        // for the child's own rebind request.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
