/*
 * Binds rows for orders that are all shown as timed out. Each row shows the merchant, an image, a
 * red timed-out label and the reserved time. Tapping a row opens NotSpendingDetailsActivity with
 * the order id. A CountDownTimer helper can format a live remaining time into the binding of the
 * last bound row.
 */
package com.ixmelix.client.technician.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.AdapterItemNotspendBinding;
import com.ixmelix.client.technician.NotSpendingDetailsActivity;
import com.ixmelix.client.technician.bean.OrderBean;

import java.util.List;

public class NotSpendingAdapter extends BaseRecyclerAdapter<OrderBean.ListBean> {
    private Context mContext;
    private CountDownTimer mCountDownTimer;
    /**
     * Holds the binding of the most recently bound row, so countDownTimer writes to whichever row
     * this points at when it ticks.
     */
    private AdapterItemNotspendBinding itemNotspendBinding;
    public NotSpendingAdapter(int layoutId,int variable, List<OrderBean.ListBean> datas, Context mContext) {
        super(layoutId,variable, datas);
        this.mContext = mContext;
    }

    @Override
    protected void handleView(BaseViewHolder holder, OrderBean.ListBean bean, int position) {
        itemNotspendBinding = (AdapterItemNotspendBinding) holder.getViewDataBinding();
        itemNotspendBinding.tvConsumptionPath.setText(TextUtils.isEmpty(bean.getMerchantName()) ? "暂无" : bean.getMerchantName());
        Glide.with(context).load(bean.getFileUrl()).placeholder(R.drawable.icn_placeholder_party).error(R.drawable.icn_placeholder_party).into(itemNotspendBinding.imConsumption);
        // Every row gets the same timed-out text in red, whatever its data.
        itemNotspendBinding.tvRemainingTime.setText("剩余时间：已超时");
        itemNotspendBinding.tvRemainingTime.setTextColor(mContext.getResources().getColor(R.color.color_FFE10000));
        int bookTime = bean.getBookTime();
        // This uses the same 10-to-60-minute mapping as the reserved time elsewhere, but an
        // unmatched value falls back to 00:10:00.
        switch (bookTime){
            case 10:
                itemNotspendBinding.tvTimeOut.setText("预留时间：" + "00:10:00");
                break;
            case 20:
                itemNotspendBinding.tvTimeOut.setText("预留时间：" + "00:20:00");
                break;
            case 30:
                itemNotspendBinding.tvTimeOut.setText("预留时间：" + "00:30:00");
                break;
            case 40:
                itemNotspendBinding.tvTimeOut.setText("预留时间：" + "00:40:00");
                break;
            case 50:
                itemNotspendBinding.tvTimeOut.setText("预留时间：" + "00:50:00");
                break;
            case 60:
                itemNotspendBinding.tvTimeOut.setText("预留时间：" + "01:00:00");
                break;
                default:
                itemNotspendBinding.tvTimeOut.setText("预留时间：" + "00:10:00");
                break;
        }

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int i) {
        super.onBindViewHolder(holder, i);
        // The index i is captured here, and datas is looked up only when the row is tapped.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, NotSpendingDetailsActivity.class);
            intent.putExtra("id",datas.get(i).getId());
            context.startActivity(intent);
        });
    }

    /**
     * 剩余时间倒计时
     */
    private void countDownTimer(long time){
        // Ticks every 1000 ms for time milliseconds in total, and mCountDownTimer keeps only the
        // latest timer.
        mCountDownTimer = new CountDownTimer(time,1000) {
            @Override
            public void onTick(long l) {
                // Splits l into days, hours, minutes and seconds without zero padding; for example
                // 90061000 ms gives 1:1:1:1.
                long day=l/(24*60*60*1000);
                long hour=(l/(60*60*1000)-day*24);
                long min=((l/(60*1000))-day*24*60-hour*60);
                long s=(l/1000-day*24*60*60-hour*60*60-min*60);
                itemNotspendBinding.tvRemainingTime.setText("剩余时间"+day+":"+hour+":"+min+":"+s);
            }

            @Override
            public void onFinish() {
                // When the timer finishes, the label switches to the timed-out text and red
                // colour, matching what handleView shows.
                itemNotspendBinding.tvRemainingTime.setText("剩余时间:已超时");
                itemNotspendBinding.tvRemainingTime.setTextColor(mContext.getResources().getColor(R.color.color_FFE10000));
            }
        };
        mCountDownTimer.start();
    }
}
