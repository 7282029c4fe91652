/*
 * Concrete binding for the evaluation-details screen. It locates the views once through
 * mapBindings, keeps one OrderdetailsBean, and copies eight values from the bean into text views
 * whenever a rebind runs. Setting the bean or invalidating records a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock,
 * reads the bean and its nested booking info, formats price and count, and pushes the strings to
 * the views. A null bean or null booking info leaves the related strings null, while price and
 * count fall back to 0.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class ActivityEvaluationDetailsBindingImpl extends ActivityEvaluationDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 9 to 24 come from here, and the
        // private constructor picks each slot by index, so a number changed here must be changed
        // there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ima_eval, 9);
        sViewsWithIds.put(R.id.im_back, 10);
        sViewsWithIds.put(R.id.view_messages, 11);
        sViewsWithIds.put(R.id.tv_make, 12);
        sViewsWithIds.put(R.id.tv_number, 13);
        sViewsWithIds.put(R.id.tv_room, 14);
        sViewsWithIds.put(R.id.tv_time_waste_time, 15);
        sViewsWithIds.put(R.id.rl, 16);
        sViewsWithIds.put(R.id.tv_time, 17);
        sViewsWithIds.put(R.id.view_content, 18);
        sViewsWithIds.put(R.id.tv_package_content, 19);
        sViewsWithIds.put(R.id.rv_list, 20);
        sViewsWithIds.put(R.id.view_contents, 21);
        sViewsWithIds.put(R.id.tv_user_comments, 22);
        sViewsWithIds.put(R.id.rl_comments, 23);
        sViewsWithIds.put(R.id.empty_comment, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Allocates 25 slots, indexes 0 to 24, because the highest slot in sViewsWithIds is 24;
     * mapBindings walks the root view tree and fills the array.
     */
    public ActivityEvaluationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each slot to the parent constructor in the parent's parameter order; for example, slot
     * 8 becomes consumptionTime and slot 24 becomes emptyComment. Slots 0 to 8 have no entry in
     * sViewsWithIds, so mapBindings supplies them without it.
     */
    private ActivityEvaluationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[11]
            );
        // Resets to null the tags of the root and of the eight text views that executeBindings
        // writes to, after they are stored in fields.
        this.consumptionTime.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.merchantName.setTag(null);
        this.orderNumber.setTag(null);
        this.roomInfo.setTag(null);
        this.saledNumber.setTag(null);
        this.tvDetailsOrder.setTag(null);
        this.tvReservationTime.setTag(null);
        this.tvUmconsumedPrice.setTag(null);
        // Tags root with this binding so the library can find the binding for that view later.
        setRootTag(root);
        // Queues the first pass so the views reflect the current bean, which is still null here,
        // before any setVariable call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        this.mVariable = Variable;
        synchronized(this) {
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
        // The flags are read and cleared under the same lock the setters use. A setVariable that
        // runs during this pass therefore sets a fresh bit and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String variablePriceJavaLangStringCounts = null;
        java.lang.String variablePriceJavaLangString = null;
        java.lang.String variableName = null;
        // Reads the field once into a local, so the whole pass uses one bean even if it is
        // replaced meanwhile.
        com.ixmelix.client.technician.bean.OrderdetailsBean variable = mVariable;
        // Defaults used when the bean is null: price 0.0 and counts 0 still produce text, so the
        // price view shows the currency sign followed by 0.0.
        double variablePrice = 0.0;
        int variableCounts = 0;
        java.lang.String variableBookInfoRoom = null;
        java.lang.String variableBookInfoOrderCreateTime = null;
        java.lang.String variableBookInfoOrderNum = null;
        java.lang.String variableBookInfoOrderFinishTime = null;
        com.ixmelix.client.technician.bean.OrderdetailsBean.BookInfoBean variableBookInfo = null;
        java.lang.String variableProjectName = null;

        // Either bit, 0x1 from setVariable or 0x2 from invalidateAll, runs the full read; with a
        // zero snapshot nothing below runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips all five reads, leaving name and projectName null and price
                // and counts at their defaults. String.valueOf keeps the decimal part of a double,
                // so price 12.5 becomes 12.5 and price 12.0 becomes 12.0.
                if (variable != null) {
                    // read variable.name
                    variableName = variable.getName();
                    // read variable.projectName
                    variableProjectName = variable.getProjectName();
                    // read variable.price
                    variablePrice = variable.getPrice();
                    // read variable.counts
                    variableCounts = variable.getCounts();
                    // read variable.bookInfo
                    variableBookInfo = variable.getBookInfo();
                }


                // read String.valueOf(variable.price)
                variablePriceJavaLangString = java.lang.String.valueOf(variablePrice);
                // read String.valueOf(variable.counts)
                variablePriceJavaLangStringCounts = java.lang.String.valueOf(variableCounts);


                // With no bean or no bookInfo, the four booking strings stay null. After this
                // block, the price text gets the currency sign in front, and the count gets fixed
                // text on both sides: counts 3 gives the prefix, then 3, then the suffix.
                if (variableBookInfo != null) {
                    // read variable.bookInfo.room
                    variableBookInfoRoom = variableBookInfo.getRoom();
                    // read variable.bookInfo.orderCreateTime
                    variableBookInfoOrderCreateTime = variableBookInfo.getOrderCreateTime();
                    // read variable.bookInfo.orderNum
                    variableBookInfoOrderNum = variableBookInfo.getOrderNum();
                    // read variable.bookInfo.orderFinishTime
                    variableBookInfoOrderFinishTime = variableBookInfo.getOrderFinishTime();
                }


                // read ("￥") + (String.valueOf(variable.price))
                variablePriceJavaLangString = ("￥") + (variablePriceJavaLangString);
                // read ("已售") + (String.valueOf(variable.counts))
                variablePriceJavaLangStringCounts = ("已售") + (variablePriceJavaLangStringCounts);
                // read (("已售") + (String.valueOf(variable.counts))) + ("份")
                variablePriceJavaLangStringCounts = (variablePriceJavaLangStringCounts) + ("份");
        }
        // Uses the same mask, so views are written only in passes where the strings above were
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The booking finish time goes to consumptionTime, and the creation time goes to
            // tvReservationTime below. View names do not follow the bean property names, so match
            // them by the pairs written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumptionTime, variableBookInfoOrderFinishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantName, variableName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, variableBookInfoOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomInfo, variableBookInfoRoom);
            // Receives the count string with its prefix and suffix; tvUmconsumedPrice below
            // receives the price with the currency sign.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saledNumber, variablePriceJavaLangStringCounts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailsOrder, variableProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservationTime, variableBookInfoOrderCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUmconsumedPrice, variablePriceJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variable
        flag 1 (0x2L): null
    flag mapping end*/
}
