/*
 * Shows a technician's evaluations as rows containing the reviewer's portrait, two read-only star
 * bars and the order number, and opens an evaluation detail screen when a row is tapped.
 * onBindViewHolder first calls the base adapter and then attaches the row click listener, while
 * handleView fills the row views through the binding field.
 */
package com.ixmelix.client.technician.adapter;

import android.content.Intent;

import com.bumptech.glide.Glide;
import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.AdapterItemTechnicianEvaluationBinding;
import com.ixmelix.client.technician.EvaluationDetailsActivity;
import com.ixmelix.client.technician.bean.EvaluationEntity;

import java.util.List;

public class EvaluationAdapter   extends BaseRecyclerAdapter<EvaluationEntity> {
    private AdapterItemTechnicianEvaluationBinding technicianEvaluationBinding;
    public EvaluationAdapter(int layoutResId, int itemEmptyId, List<EvaluationEntity> datas) {
        super(layoutResId, itemEmptyId, datas);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The detail screen receives the merchant order id under the key "id", which is the same
        // id the row prints as its order number.
        holder.itemView.setOnClickListener(v -> {
            Intent intent=new Intent(context,EvaluationDetailsActivity.class);
            intent.putExtra("id",datas.get(position).getMerchantOrderId());
            context.startActivity(intent);

        });
    }
    @Override
    protected void handleView(BaseViewHolder holder, EvaluationEntity evaluationEntity, int position) {
        technicianEvaluationBinding=(AdapterItemTechnicianEvaluationBinding)holder.getViewDataBinding();
        // The same party placeholder is shown while the portrait loads and also when it fails to
        // load.
        Glide.with(context).load(datas.get(position).getHeadUrl()).placeholder(R.drawable.icn_placeholder_party).error(R.drawable.icn_placeholder_party).into(technicianEvaluationBinding.ivPortrait);
        // technicianBar shows the technique stars and technicianAttitudeBar shows the attitude
        // stars, with clicks disabled so both bars are display only.
        technicianEvaluationBinding.technicianBar.setClickable(false);
        technicianEvaluationBinding.technicianAttitudeBar.setClickable(false);
        technicianEvaluationBinding.technicianAttitudeBar.setStar(datas.get(position).getTechnicianAttiudeStar());
        technicianEvaluationBinding.technicianBar.setStar(datas.get(position).getTechnicianTechniqueStar());
        // The order number comes from the entity passed in, while the portrait and stars are read
        // from datas at the given position.
        technicianEvaluationBinding.order.setText("订单编号："+evaluationEntity.getMerchantOrderId());
    }

}
