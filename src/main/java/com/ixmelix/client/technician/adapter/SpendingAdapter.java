/*
 * Binds spending order rows. Each row loads the order image with Glide, using one placeholder for
 * both loading and failure, and shows the merchant name, or a fallback text when the name is null
 * or empty. Tapping a row opens EvaluationDetailsActivity with that order's id.
 */
package com.ixmelix.client.technician.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.AdapterItemSpendingBinding;
import com.ixmelix.client.technician.EvaluationDetailsActivity;
import com.ixmelix.client.technician.bean.OrderBean;
import com.ixmelix.client.technician.presenter.OrderPresenter;

import java.util.List;

public class SpendingAdapter extends BaseRecyclerAdapter<OrderBean.ListBean> {

    /**
     * Reassigned at the start of each handleView and only read within that same call.
     */
    private AdapterItemSpendingBinding adapterItemSpendingBinding;
    private OrderPresenter mPresenter;
    private Context mContext;

    public SpendingAdapter(int layoutResId, int xmlId, List<OrderBean.ListBean> data, Context context,
                           OrderPresenter mPresenter) {
        super(layoutResId, xmlId, data);
        this.mPresenter = mPresenter;
        mContext = context;
    }

    @Override
    protected void handleView(BaseViewHolder holder, OrderBean.ListBean bean, int position) {
        adapterItemSpendingBinding = (AdapterItemSpendingBinding) holder.getViewDataBinding();
        Glide.with(context).load(datas.get(position).getFileUrl()).placeholder(R.drawable.icn_placeholder_party).error(R
                .drawable.icn_placeholder_party).into(adapterItemSpendingBinding.imConsumption);
        adapterItemSpendingBinding.tvConsumptionPath.setText(TextUtils.isEmpty(bean.getMerchantName()) ? "暂无" : bean
                .getMerchantName());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // A listener is set on every bind, replacing the one from an earlier bind of this view. It
        // looks up the id by the position passed to this bind and sends it under the key "id".
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, EvaluationDetailsActivity.class);
            intent.putExtra("id", datas.get(position).getId());
            context.startActivity(intent);
        });
    }
}
