/*
 * Fills the evaluate-detail binding with concrete views taken from an inflated tree and keeps a
 * dirty flag for pending rebinds. A static table maps each view id to a slot in a 28-entry array.
 * The public constructor asks mapBindings to fill that array from the root, and the private
 * constructor casts each slot into the order the parent constructor expects, keeping slot 0 for
 * the root scroll view. The local field count is 0, so no fields are observed, and executeBindings
 * only clears the flag.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;

public class BsActivityEvaluateDetailBindingImpl extends BsActivityEvaluateDetailBinding {

    /**
     * Null because this layout nests no included sub-layouts, so mapBindings has nothing to
     * descend into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 1 to 27, and the count of 28 passed to mapBindings leaves
        // slot 0 for the root. Adding a view means a new entry here, a larger count and a matching
        // cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_project, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.service_name, 3);
        sViewsWithIds.put(R.id.service_price, 4);
        sViewsWithIds.put(R.id.service_sell_num, 5);
        sViewsWithIds.put(R.id.business_name, 6);
        sViewsWithIds.put(R.id.order_number, 7);
        sViewsWithIds.put(R.id.consume_room_layout, 8);
        sViewsWithIds.put(R.id.consume_room, 9);
        sViewsWithIds.put(R.id.subscribe_time, 10);
        sViewsWithIds.put(R.id.consume_time, 11);
        sViewsWithIds.put(R.id.consume_technician_layout, 12);
        sViewsWithIds.put(R.id.consume_technician, 13);
        sViewsWithIds.put(R.id.meal_layout, 14);
        sViewsWithIds.put(R.id.recycle_view, 15);
        sViewsWithIds.put(R.id.comment_layout, 16);
        sViewsWithIds.put(R.id.iv_head, 17);
        sViewsWithIds.put(R.id.tv_user_name, 18);
        sViewsWithIds.put(R.id.tv_time, 19);
        sViewsWithIds.put(R.id.tv_hj, 20);
        sViewsWithIds.put(R.id.rating_hj, 21);
        sViewsWithIds.put(R.id.tv_server, 22);
        sViewsWithIds.put(R.id.rating_server, 23);
        sViewsWithIds.put(R.id.tv_sf, 24);
        sViewsWithIds.put(R.id.rating_sf, 25);
        sViewsWithIds.put(R.id.tv_jishi, 26);
        sViewsWithIds.put(R.id.rating_jishi, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public BsActivityEvaluateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and returns an Object[] indexed by the slots above,
        // which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private BsActivityEvaluateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot to match the parent's parameter order. For example, bindings[6]
        // (business_name) becomes businessName, the first view argument, and bindings[1]
        // (iv_project) lands in ivProject, the tenth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ixmelix.baselib.view.CircleImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.ixmelix.client.technician.widget.RatingBar) bindings[21]
            , (com.ixmelix.client.technician.widget.RatingBar) bindings[27]
            , (com.ixmelix.client.technician.widget.RatingBar) bindings[23]
            , (com.ixmelix.client.technician.widget.RatingBar) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on the root scroll view once mapping has read it. setRootTag then stores
        // this binding on root, so a later bind on the same view can find it.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so the first frame after construction schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value counts as a pending rebind.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
        // check that races a rebind sees either the set value or the cleared one.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step. An invalidateAll that arrives after this
        // sets them again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
