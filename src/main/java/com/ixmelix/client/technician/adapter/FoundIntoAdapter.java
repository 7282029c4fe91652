/*
 * Shows fund records in rows whose one button becomes either a transfer link or a greyed-out done
 * label. The branch depends on the button's current text, not on the record. Text "0" makes the
 * button open PointsOutActivity with the record's amount and id, and any other text shows the
 * has-been-out label in grey. Each position gets its own view type.
 */
package com.ixmelix.client.technician.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.AdapterItemInFoundRecordBinding;
import com.ixmelix.client.technician.PointsOutActivity;
import com.ixmelix.client.technician.bean.FoundBean;

import java.util.List;

public class FoundIntoAdapter extends BaseRecyclerAdapter<FoundBean.ListBean> {

    /**
     * Binding of the row bound last. handleView replaces it on every bind.
     */
    AdapterItemInFoundRecordBinding adapterItemInFoundRecordBinding;
    private static final String IN_FOUND_FLAG = "0";
    private static final String OUT_FOUND_FLAG = "1";
    //可转换为提成的金额
    private static final String COULD_TRANSFER_FOUND = "couldTransferFound";

    /**
     * The Context argument is not stored. Resources and activity starts use the base adapter's
     * context.
     */
    public FoundIntoAdapter(int layoutResId, int layoutEmptyId, List<FoundBean.ListBean> data, Context context) {
        super(layoutResId, layoutEmptyId, data);
    }

    @Override
    protected void handleView(BaseViewHolder holder, FoundBean.ListBean item, int position) {
        adapterItemInFoundRecordBinding = (AdapterItemInFoundRecordBinding) holder.getViewDataBinding();
        // The test reads tvSeeOrder's text as the view currently holds it, so whatever the layout
        // or an earlier bind left there decides the branch.
        if (adapterItemInFoundRecordBinding.tvSeeOrder.getText().equals(IN_FOUND_FLAG)) {
            adapterItemInFoundRecordBinding.tvSeeOrder.setText(context.getResources().getString(R.string.fund_transfer));
            adapterItemInFoundRecordBinding.tvSeeOrder.setBackgroundResource(R.drawable.shape_fund_btn);
            // A click sends the transferable amount under couldTransferFound and the record id
            // under foundId to PointsOutActivity.
            adapterItemInFoundRecordBinding.tvSeeOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, PointsOutActivity.class);
                    // The amount and the record id go as Strings, as FoundAllAdapter sends them.
                    intent.putExtra(COULD_TRANSFER_FOUND, String.valueOf(item.getIntegration()));
                    intent.putExtra("foundId", item.getId());
                    context.startActivity(intent);
                }
            });
        } else {
            // Any other text becomes the has_been_out_fount label with grey text and a grey
            // background. This branch attaches no click listener.
            adapterItemInFoundRecordBinding.tvSeeOrder.setText(context.getResources().getString(R.string.has_been_out_fount));
            adapterItemInFoundRecordBinding.tvSeeOrder.setTextColor(context.getResources().getColor(R.color.color_999999));
            adapterItemInFoundRecordBinding.tvSeeOrder.setBackgroundResource(R.drawable.shape_found_btn_gray_bg);
        }
    }

    /**
     * One view type per position, so a holder is never recycled into a different position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
