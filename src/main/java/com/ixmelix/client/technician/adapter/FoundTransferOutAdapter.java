/*
 * Binds IntegralEntity items to rows through BaseRecyclerAdapter with a row layout and an
 * empty-state layout. handleView only casts the holder's data binding to the row binding class and
 * stores it. No view is set here.
 */
package com.ixmelix.client.technician.adapter;

import android.content.Context;

import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.client.databinding.AdapterItemTransferOutBinding;
import com.ixmelix.client.technician.bean.IntegralEntity;

import java.util.List;

/**
 * 提成转出
 */
public class FoundTransferOutAdapter extends BaseRecyclerAdapter<IntegralEntity> {

    AdapterItemTransferOutBinding binding;

    /**
     * The list is taken as a raw List, and its elements reach handleView as IntegralEntity. The
     * Context argument is not stored.
     */
    public FoundTransferOutAdapter(int layoutResId, int layoutEmptyId, List data, Context context) {
        super(layoutResId, layoutEmptyId, data);
    }

    @Override
    protected void handleView(BaseViewHolder holder, IntegralEntity item, int position) {
        binding = (AdapterItemTransferOutBinding) holder.getViewDataBinding();
    }
}
