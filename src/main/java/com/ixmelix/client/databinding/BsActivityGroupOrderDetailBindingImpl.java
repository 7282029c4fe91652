/*
 * Connects the group-order detail layout to its typed fields, three included bindings and one bean
 * variable. mapBindings fills a 21-slot array: views with ids come from the static table, the
 * three includes come from sIncludes, and the remaining slots hold tagged views. A bit set in
 * mDirtyFlags marks what changed. setVariable marks the bean and the two watched includes mark
 * their own bits. executeBindings then consumes the flags, sets the combo name text when the bean
 * changed or a full rebind is due, and finally runs each included binding in turn.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class BsActivityGroupOrderDetailBindingImpl extends BsActivityGroupOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the size of the bindings array: slots 0 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The includes live inside slot 1, the content layout. Their tags map in order to slots 3,
        // 4 and 5, so the first divider lands in 3, the second in 4 and the order-info block in 5.
        sIncludes.setIncludes(1, 
            new String[] {"divider_7dp", "divider_7dp", "bs_item_group_order_detail_info"},
            new int[] {3, 4, 5},
            new int[] {R.layout.divider_7dp, R.layout.divider_7dp, R.layout.bs_item_group_order_detail_info});
        // Slot 2 is missing from both tables, so the combo name view is found by its binding tag,
        // not by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_image, 6);
        sViewsWithIds.put(R.id.sale_number, 7);
        sViewsWithIds.put(R.id.fight_group_price_tv, 8);
        sViewsWithIds.put(R.id.como_price, 9);
        sViewsWithIds.put(R.id.fight_group_order_price_ll, 10);
        sViewsWithIds.put(R.id.older_price_tv, 11);
        sViewsWithIds.put(R.id.money_tag, 12);
        sViewsWithIds.put(R.id.older_price, 13);
        sViewsWithIds.put(R.id.business_address, 14);
        sViewsWithIds.put(R.id.fight_group_headImage_ll, 15);
        sViewsWithIds.put(R.id.fight_group, 16);
        sViewsWithIds.put(R.id.recyclerView_headIamge, 17);
        sViewsWithIds.put(R.id.tv_taocan, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.iv_back, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView comboNameView;
    /**
     * The first divider is kept only here. The public dividerGroup field is the second divider,
     * from slot 4.
     */
    @Nullable
    private final com.ixmelix.client.databinding.Divider7dpBinding firstDivider;

    public BsActivityGroupOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings creates the included bindings as it walks the tree, so slots 3 to 5 hold
        // binding objects rather than views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BsActivityGroupOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields: 0 for orderInfo and 1 for dividerGroup, as
        // onFieldChange switches on. Arguments follow the superclass parameter order; for example,
        // slot 14 becomes businessAddress.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.ixmelix.client.databinding.Divider7dpBinding) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.ixmelix.client.databinding.BsItemGroupOrderDetailInfoBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        // Clearing the tag on each tagged view removes the marker that mapBindings used to find
        // it.
        this.contentLayout.setTag(null);
        this.comboNameView = (android.widget.TextView) bindings[2];
        this.comboNameView.setTag(null);
        this.firstDivider = (com.ixmelix.client.databinding.Divider7dpBinding) bindings[3];
        // Registers the first divider as a child, as the superclass does for the other two
        // includes.
        setContainedBinding(this.firstDivider);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Setting it alone also drops any pending variable
                // bit, but 0x8 is inside mask 0xc in executeBindings, so the text is still
                // refreshed.
                mDirtyFlags = 0x8L;
        }
        // Each included binding is invalidated as well, so a full rebind reaches every view on
        // screen.
        firstDivider.invalidateAll();
        dividerGroup.invalidateAll();
        orderInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are checked only after this binding's own flags; each returns
        // early once work is found.
        if (firstDivider.hasPendingBindings()) {
            return true;
        }
        if (dividerGroup.hasPendingBindings()) {
            return true;
        }
        if (orderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id passed to notifyPropertyChanged below is accepted. Any other id returns
        // false, so the caller knows the value was not taken.
        if (2 == variableId) {
            setVariable((com.ixmelix.client.bussiness.bean.GroupOrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariable(@Nullable com.ixmelix.client.bussiness.bean.GroupOrderDetailBean Variable) {
        // Stored before the flag is set, so a rebind triggered from another thread reads the new
        // bean.
        this.mVariable = Variable;
        synchronized(this) {
            // OR keeps bits set earlier, such as a pending full rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than updating views now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner to each included binding so that they observe with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        firstDivider.setLifecycleOwner(lifecycleOwner);
        dividerGroup.setLifecycleOwner(lifecycleOwner);
        orderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderInfo((com.ixmelix.client.databinding.BsItemGroupOrderDetailInfoBinding) object, fieldId);
            case 1 :
                return onChangeDividerGroup((com.ixmelix.client.databinding.Divider7dpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderInfo(com.ixmelix.client.databinding.BsItemGroupOrderDetailInfoBinding OrderInfo, int fieldId) {
        // Only field id 0 marks this child dirty. Other field ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside mask 0xc, so a change here does not reset the combo
                    // name. Only executeBindingsOn(orderInfo) does work.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDividerGroup(com.ixmelix.client.databinding.Divider7dpBinding DividerGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is likewise outside 0xc, so only the divider's own bindings rerun.
                    mDirtyFlags |= 0x2L;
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
            // Reading and zeroing together under the lock means changes that arrive later set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.ixmelix.client.bussiness.bean.GroupOrderDetailBean variable = mVariable;
        java.lang.String variableGroupName = null;

        // 0xc joins the variable bit 0x4 and the full-rebind bit 0x8. For example, after
        // setVariable the flags are 0x4, and 0x4 & 0xc = 0x4, so the name is read. A null bean
        // leaves the name null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (variable != null) {
                    variableGroupName = variable.getGroupName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null name sets empty text on the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comboNameView, variableGroupName);
        }
        // The included bindings run after this binding's own updates, in the order firstDivider,
        // dividerGroup, orderInfo.
        executeBindingsOn(firstDivider);
        executeBindingsOn(dividerGroup);
        executeBindingsOn(orderInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): dividerGroup
        flag 2 (0x4L): variable
        flag 3 (0x8L): null
    flag mapping end*/
}
