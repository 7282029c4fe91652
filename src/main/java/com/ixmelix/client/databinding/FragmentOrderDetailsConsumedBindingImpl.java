/*
 * Binds an order-details bean onto the scroll view of the consumed-order screen, using the view
 * fields the superclass holds. The constructor resolves the layout's views into a 24-slot array,
 * hands the slots to the superclass and schedules a first full bind. setVariable stores the bean,
 * sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears those bits under the object lock and, if either is set, writes name,
 * order number, room, sold count, project name, creation time and price into seven text views.
 */
package com.ixmelix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmelix.client.R;

public class FragmentOrderDetailsConsumedBindingImpl extends FragmentOrderDetailsConsumedBinding {

    /**
     * There are no included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 8 to 23 of the bindings array. Slots 0 to 7 are found through
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_backgua, 8);
        sViewsWithIds.put(R.id.im_back, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.tv_make, 11);
        sViewsWithIds.put(R.id.tv_number, 12);
        sViewsWithIds.put(R.id.tv_room, 13);
        sViewsWithIds.put(R.id.tv_time_waste_time, 14);
        sViewsWithIds.put(R.id.tv_treserved_time, 15);
        sViewsWithIds.put(R.id.tv_reserved_time, 16);
        sViewsWithIds.put(R.id.rl, 17);
        sViewsWithIds.put(R.id.tv_time, 18);
        sViewsWithIds.put(R.id.tv_remain_time_value, 19);
        sViewsWithIds.put(R.id.view_taocan, 20);
        sViewsWithIds.put(R.id.tv_package_content, 21);
        sViewsWithIds.put(R.id.rl_list, 22);
        sViewsWithIds.put(R.id.start_service, 23);
    }

    public FragmentOrderDetailsConsumedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the total slot count, one more than the highest index used. If the layout changes,
        // this count, the id table and the casts below have to stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsConsumedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the bean is a plain variable rather than an observable
        // this binding listens to. Each cast must match the view type at its slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[20]
            );
        // Clears the binding tags on the tagged views once they have been looked up. setRootTag
        // then ties the root to this binding so it can be found from the view later.
        this.containerView.setTag(null);
        this.merchantName.setTag(null);
        this.orderNumber.setTag(null);
        this.roomInfo.setTag(null);
        this.saledNumber.setTag(null);
        this.tvDetailsOrder.setTag(null);
        this.tvReservationTime.setTag(null);
        this.tvUmconsumedPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and queues the first bind, so the views are
        // filled even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh with no variable change. Any bit inside the 0x3
                // mask reruns every text assignment.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags matter, since the layout has no nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the data-binding id of the bean variable. Any other id returns false so the caller
        // knows the value was not taken, and a value of another type fails the cast.
        if (2 == variableId) {
            setVariable((com.ixmelix.client.technician.bean.OrderdetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVariable(@Nullable com.ixmelix.client.technician.bean.OrderdetailsBean Variable) {
        // The field is written outside the lock and only the flag update is synchronized.
        // executeBindings copies mVariable into a local before it reads from it.
        this.mVariable = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2, then schedules executeBindings instead of binding at
        // once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setVariable arriving mid-bind
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // OrderdetailsBean
        com.ixmelix.client.technician.bean.OrderdetailsBean Variable = mVariable;
        // variable.counts
        int variableCounts = 0;
        // variable.price
        double variablePriceCount = 0;
        // String.valueOf(variable.counts)
        String variableCountsJavaLangStringValueOfVariableCounts = null;
        // String.valueOf(variable.price)
        String variablePriceCountJavaLangStringValueOfVariablePriceCount = null;
        // variable.projectName
        String variableProjectName = null;
        // variable.bookInfo
        com.ixmelix.client.technician.bean.OrderdetailsBean.BookInfoBean variableBookInfo = null;
        // "已售"+String.valueOf(variable.counts)+"份"
        String variableCountsJavaLangStringValueOfVariableCountsIt = null;
        // variable.bookInfo.room
        String variableBookInfoRoom = null;
        // variable.bookInfo.orderCreateTime
        String variableBookInfoOrderCreateTime = null;
        // "￥"+String.valueOf(variable.price)
        String variablePriceCountJavaLangStringValueOfVariablePriceCountIt = null;
        // variable.name
        String variableName = null;
        // variable.bookInfo.orderNum
        String variableBookInfoOrderNum = null;

        // Reads run when either the bean bit 0x1 or the refresh bit 0x2 is set. With a null bean,
        // counts stays 0 and price stays 0.0, so the sold text is the prefix, 0 and the suffix,
        // the price text is ￥0.0, and every other view gets null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Variable != null) {
                    // read variable.counts
                    variableCounts = Variable.getCounts();
                    // read variable.price
                    variablePriceCount = Variable.getPrice();
                    // read variable.projectName
                    variableProjectName = Variable.getProjectName();
                    // read variable.bookInfo
                    variableBookInfo = Variable.getBookInfo();
                    // read variable.name
                    variableName = Variable.getName();
                }


                // read String.valueOf(variable.counts)
                variableCountsJavaLangStringValueOfVariableCounts = String.valueOf(variableCounts);
                // read String.valueOf(variable.price)
                variablePriceCountJavaLangStringValueOfVariablePriceCount = String.valueOf(variablePriceCount);


                // A bean without bookInfo leaves room, creation time and order number null, but
                // its own fields are still shown.
                if (variableBookInfo != null) {
                    // read variable.bookInfo.room
                    variableBookInfoRoom = variableBookInfo.getRoom();
                    // read variable.bookInfo.orderCreateTime
                    variableBookInfoOrderCreateTime = variableBookInfo.getOrderCreateTime();
                    // read variable.bookInfo.orderNum
                    variableBookInfoOrderNum = variableBookInfo.getOrderNum();
                }


                // read "已售"+String.valueOf(variable.counts)+"份"
                variableCountsJavaLangStringValueOfVariableCountsIt = "已售" + variableCountsJavaLangStringValueOfVariableCounts + "份";
                // read "￥"+String.valueOf(variable.price)
                variablePriceCountJavaLangStringValueOfVariablePriceCountIt = "￥" + variablePriceCountJavaLangStringValueOfVariablePriceCount;
        }
        // Uses the same mask, so text is pushed only after the values were just read.
        // String.valueOf on a double keeps the decimal point, so a price of 12 shows as ￥12.0 and
        // 12.5 shows as ￥12.5.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips unchanged text, so rebinding the same bean does
            // not reset these views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantName, variableName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, variableBookInfoOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomInfo, variableBookInfoRoom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saledNumber, variableCountsJavaLangStringValueOfVariableCountsIt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailsOrder, variableProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservationTime, variableBookInfoOrderCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUmconsumedPrice, variablePriceCountJavaLangStringValueOfVariablePriceCountIt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variable
        flag 1 (0x2L): null
    flag mapping end*/
}
