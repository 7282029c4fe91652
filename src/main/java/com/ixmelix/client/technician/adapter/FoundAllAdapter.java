/*
 * Shows fund records in a list and, for each record that has not gone out, offers a button that
 * opens PointsOutActivity to move its amount out. handleView reads two fields of each
 * FoundBean.ListBean. inOutStatus picks which badge is shown, and status picks whether the button
 * is active. Each position gets its own view type.
 */
package com.ixmelix.client.technician.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.AdapterItemAllFoundRecordBinding;
import com.ixmelix.client.technician.PointsOutActivity;
import com.ixmelix.client.technician.bean.FoundBean;

import java.util.List;

public class FoundAllAdapter extends BaseRecyclerAdapter<FoundBean.ListBean> {

    /**
     * Holds the binding of the row bound most recently. handleView overwrites it on every bind, so
     * it is meaningful only inside that call.
     */
    AdapterItemAllFoundRecordBinding adapterItemAllFoundRecordBinding;
    private static final String IN_FOUND_FLAG = "0";
    private static final String OUT_FOUND_FLAG = "1";
    //可转换为提成的金额
    private static final String COULD_TRANSFER_FOUND = "couldTransferFound";

    /**
     * The Context argument is not stored. The context used for colours and for starting
     * PointsOutActivity is the one the base adapter holds.
     */
    public FoundAllAdapter(int layoutId, int layoutEmptyId, List<FoundBean.ListBean> data, Context context) {
        super(layoutId, layoutEmptyId, data);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void handleView(BaseViewHolder viewHolder, FoundBean.ListBean itemBean, int position) {
        adapterItemAllFoundRecordBinding = (AdapterItemAllFoundRecordBinding) viewHolder.getViewDataBinding();
        // An inOutStatus of 1 shows only the out badge and leaves the button untouched. Any other
        // value shows the all-records badge and styles the button by status.
        if (itemBean.getInOutStatus() == 1) {
            adapterItemAllFoundRecordBinding.outFlag.setVisibility(View.VISIBLE);
            adapterItemAllFoundRecordBinding.allFlag.setVisibility(View.GONE);
        } else {
            adapterItemAllFoundRecordBinding.outFlag.setVisibility(View.GONE);
            adapterItemAllFoundRecordBinding.allFlag.setVisibility(View.VISIBLE);
            // Status 1 greys the button and removes its listener, so a rebind after the status
            // changes keeps no earlier click handler.
            if (itemBean.getStatus() == 1) {
                adapterItemAllFoundRecordBinding.foundToOut.setBackgroundResource(R.drawable.shape_found_btn_gray_bg);
                adapterItemAllFoundRecordBinding.foundToOut.setTextColor(context.getResources().getColor(R.color.color_999999));
                adapterItemAllFoundRecordBinding.foundToOut.setOnClickListener(null);
            } else {
                adapterItemAllFoundRecordBinding.foundToOut.setBackgroundResource(R.drawable.shape_fund_btn);
                adapterItemAllFoundRecordBinding.foundToOut.setTextColor(context.getResources().getColor(R.color.C_4082FF));
                adapterItemAllFoundRecordBinding.foundToOut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, PointsOutActivity.class);
                        // PointsOutActivity receives the transferable amount in its String form
                        // under couldTransferFound and the record id under foundId.
                        intent.putExtra(COULD_TRANSFER_FOUND, String.valueOf(itemBean.getIntegration()));
                        intent.putExtra("foundId", itemBean.getId());
                        context.startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never reuses one
     * row's holder for another position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
