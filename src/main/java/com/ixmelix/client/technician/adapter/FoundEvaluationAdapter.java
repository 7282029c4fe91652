/*
 * Binds IntegralEntity items to rows through BaseRecyclerAdapter, given a row layout and an
 * empty-state layout. handleView only casts each holder's data binding to the row binding class
 * and keeps it in a field. No view is set here, and the Context argument is not stored.
 */
package com.ixmelix.client.technician.adapter;

import android.content.Context;

import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.client.databinding.AdapterItemFoundEvaluationBinding;
import com.ixmelix.client.technician.bean.IntegralEntity;

import java.util.List;

/**
 * 绩效考核
 */
public class FoundEvaluationAdapter extends BaseRecyclerAdapter<IntegralEntity> {

    AdapterItemFoundEvaluationBinding binding;

    public FoundEvaluationAdapter(int layoutResId, int layoutEmptyId, List<IntegralEntity> data, Context context) {
        super(layoutResId, layoutEmptyId, data);

    }

    @Override
    protected void handleView(BaseViewHolder holder, IntegralEntity item, int position) {
        binding = (AdapterItemFoundEvaluationBinding) holder.getViewDataBinding();
    }
}
