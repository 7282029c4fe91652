/*
 * Binds IntegralEntity items to rows through BaseRecyclerAdapter, given a row layout and an
 * empty-state layout. handleView only casts the holder's data binding to the row binding class and
 * keeps it in a field. It sets no views itself, and the Context argument is not stored.
 */
package com.ixmelix.client.technician.adapter;

import android.content.Context;

import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.client.databinding.AdapterItemDepositedFoundBinding;
import com.ixmelix.client.technician.bean.IntegralEntity;

import java.util.List;

public class FoundDepositedAdapter extends BaseRecyclerAdapter<IntegralEntity> {

    AdapterItemDepositedFoundBinding binding;

    public FoundDepositedAdapter(int layoutResId, int layoutEmptyId, List<IntegralEntity> data, Context context) {
        super(layoutResId, layoutEmptyId, data);
    }

    @Override
    protected void handleView(BaseViewHolder holder, IntegralEntity item, int position) {
        binding = (AdapterItemDepositedFoundBinding) holder.getViewDataBinding();
    }
}
