/*
 * Binds an activity-detail bean to a scrolling layout. The constructor maps 22 view slots and
 * calls invalidateAll, and setVariable records a new bean; both set bits in mDirtyFlags while
 * holding a lock on this object and then request a rebind. executeBindings later takes a snapshot
 * of the bits, clears them, and copies the bean's name, start time and end time into three text
 * views. The bean is read only during binding, so changes to its fields show up only after
 * setVariable or invalidateAll is called again.
 */
package com.ixmelix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmelix.client.R;

public class BsActivityProjectDetailBindingImpl extends BsActivityProjectDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout ID to its slot in the bindings array. Slots 0 to 3 are not listed
        // because they hold the root and the three text views that receive bound values, and those
        // are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 4);
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.delay_text, 6);
        sViewsWithIds.put(R.id.service_name_label, 7);
        sViewsWithIds.put(R.id.service_name, 8);
        sViewsWithIds.put(R.id.recycle_view, 9);
        sViewsWithIds.put(R.id.origin_price_label, 10);
        sViewsWithIds.put(R.id.origin_price, 11);
        sViewsWithIds.put(R.id.name_label, 12);
        sViewsWithIds.put(R.id.discount_price_label, 13);
        sViewsWithIds.put(R.id.discount_price, 14);
        sViewsWithIds.put(R.id.line_view, 15);
        sViewsWithIds.put(R.id.discount_num_layout, 16);
        sViewsWithIds.put(R.id.discount_num_label, 17);
        sViewsWithIds.put(R.id.discount_num, 18);
        sViewsWithIds.put(R.id.start_time_label, 19);
        sViewsWithIds.put(R.id.end_time_label, 20);
        sViewsWithIds.put(R.id.usage_notes, 21);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public BsActivityProjectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root and three tagged text views (0 to 3) plus the 18
        // ID-mapped views (4 to 21).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BsActivityProjectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so reordering
        // them would hand views to the wrong fields. The 0 means no observable fields are watched,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            );
        // The lookup tags are no longer needed once the views are mapped, so they are cleared.
        this.activityName.setTag(null);
        this.endTime.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.startTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. It replaces the all-ones start value, leaving only
                // a bit that the 0x3 mask in executeBindings tests.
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
        // Id 2 is the only variable this binding accepts and other ids return false. A value of
        // another type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setVariable((com.ixmelix.client.bussiness.bean.BSActivityDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariable(@Nullable com.ixmelix.client.bussiness.bean.BSActivityDetailBean Variable) {
        this.mVariable = Variable;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. If an earlier invalidateAll has not been bound
            // yet, the flags read 0x3, and either bit passes the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // The flags are read and cleared under the lock, so a setVariable that arrives during
            // binding sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModelName = null;
        java.lang.String dataModelStartTime = null;
        java.lang.String dataModelEndTime = null;
        com.ixmelix.client.bussiness.bean.BSActivityDetailBean DataModel = mVariable;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the three strings stay null and are still passed to the text
                // adapter below.
                if (DataModel != null) {
                    dataModelStartTime = DataModel.getStartTime();
                    dataModelName = DataModel.getName();
                    dataModelEndTime = DataModel.getEndTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityName, dataModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, dataModelEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, dataModelStartTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
