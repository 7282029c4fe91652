/*
 * Fills six text views of the unconsumed order details layout from one OrderdetailsBean and leaves
 * the other views untouched. The constructor maps fourteen slots, hands them to the base class and
 * invalidates. setVariable stores the bean, sets dirty bit 0x1 and requests a rebind. Once either
 * bit 0x1 or the invalidate bit 0x2 is set, executeBindings writes the texts through the static
 * bindOrderDetail helper. The dirty bits are read and written under this object's lock. Nothing
 * inside the bean is observed, so changes to the same bean show only after setVariable or
 * invalidateAll is called again.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class FragmentUnconsumedOrderDetailsBindingImpl extends FragmentUnconsumedOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slot 0 is the root, slots 1 to 6 are the tagged text views that get
        // values, and the id-only views listed here take slots 7 to 13.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_backgund, 7);
        sViewsWithIds.put(R.id.im_back, 8);
        sViewsWithIds.put(R.id.tv_make_time, 9);
        sViewsWithIds.put(R.id.tv_time_waste_time_value, 10);
        sViewsWithIds.put(R.id.tv_remaining_time, 11);
        sViewsWithIds.put(R.id.tv_remaining_time_value, 12);
        sViewsWithIds.put(R.id.rl_not_list, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUnconsumedOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUnconsumedOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is observed. The arguments follow the base constructor's
        // parameter order, not slot order: slot 8 is imBack, slot 7 is imBackgund, and so on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the six bound text views drop the tags used to locate them; setRootTag then
        // links the root to this binding, and invalidateAll sets bit 0x2 for the first pass.
        this.tvDetailsOrder.setTag(null);
        this.saledNumber.setTag(null);
        this.tvUmconsumedPrice.setTag(null);
        this.merchantName.setTag(null);
        this.orderNumber.setTag(null);
        this.roomInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which executeBindings treats the same as a
                // new bean.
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
        // Variable id 2 goes to the typed setter, where a value of another type fails the cast
        // with ClassCastException; every other id returns false.
        if (2 == variableId) {
            setVariable((com.ixmelix.client.technician.bean.OrderdetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariable(@Nullable com.ixmelix.client.technician.bean.OrderdetailsBean Variable) {
        // The bean is stored before the bit is set, so the pass that follows reads the new bean.
        this.mVariable = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 2 is announced to callbacks registered on this binding, and then the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both the bean bit and the invalidate bit; for example, after setVariable
        // alone the flags are 0x1, and 0x1 & 0x3 is 1, so all six texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            bindOrderDetail(mVariable, this.tvDetailsOrder, this.saledNumber, this.tvUmconsumedPrice,
                    this.merchantName, this.orderNumber, this.roomInfo);
        }
    }

    /**
     * Project, sold count, price, merchant, order number and room of an order detail, also used by
     * FragmentProcessingOrderDetailBindingImpl.
     */
    static void bindOrderDetail(@Nullable com.ixmelix.client.technician.bean.OrderdetailsBean variable,
            android.widget.TextView projectName, android.widget.TextView saled, android.widget.TextView price,
            android.widget.TextView merchant, android.widget.TextView orderNum, android.widget.TextView room) {
        // These defaults apply when the bean is null: the text fields become null, the count line
        // reads 已售0份 and the price reads ￥0.0.
        java.lang.String variableProjectName = null;
        int variableCounts = 0;
        double variablePrice = 0.0;
        java.lang.String variableName = null;
        com.ixmelix.client.technician.bean.OrderdetailsBean.BookInfoBean variableBookInfo = null;
        if (variable != null) {
            variableProjectName = variable.getProjectName();
            variableCounts = variable.getCounts();
            variablePrice = variable.getPrice();
            variableName = variable.getName();
            variableBookInfo = variable.getBookInfo();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(projectName, variableProjectName);
        // The count sits between the two fixed fragments, so a count of 3 gives 已售3份.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(saled, "已售" + variableCounts + "份");
        // The double is appended as Java prints it, so a price of 12 shows ￥12.0 and a price of
        // 12.5 shows ￥12.5.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(price, "￥" + variablePrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(merchant, variableName);
        // Missing book info leaves the order number and room text null instead of dereferencing
        // it.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(orderNum, variableBookInfo == null ? null : variableBookInfo.getOrderNum());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(room, variableBookInfo == null ? null : variableBookInfo.getRoom());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variable
        flag 1 (0x2L): null
    flag mapping end*/
}
