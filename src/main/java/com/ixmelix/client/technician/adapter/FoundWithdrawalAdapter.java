/*
 * Binds IntegralEntity items to rows through BaseRecyclerAdapter, given a row layout and an
 * empty-state layout. handleView only casts each holder's data binding to the row binding class
 * and keeps it in a field. No view is set here, and the Context argument is not stored.
 */
package com.ixmelix.client.technician.adapter;

import android.content.Context;

import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.client.databinding.AdapterItemFoudWithdrawalBinding;
import com.ixmelix.client.technician.bean.IntegralEntity;

import java.util.List;

/**
 * 已提现
 */
public class FoundWithdrawalAdapter extends BaseRecyclerAdapter<IntegralEntity> {

    AdapterItemFoudWithdrawalBinding binding;

    public FoundWithdrawalAdapter(int layoutResId, int layoutEmptyId, List<IntegralEntity> data, Context context) {
        super(layoutResId, layoutEmptyId, data);
    }

    @Override
    protected void handleView(BaseViewHolder holder, IntegralEntity item, int position) {
        binding = (AdapterItemFoudWithdrawalBinding) holder.getViewDataBinding();
    }
}
