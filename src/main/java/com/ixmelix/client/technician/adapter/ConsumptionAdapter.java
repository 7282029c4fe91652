/*
 * Lists consumption orders. Each row shows the merchant name, an image, the reserved time, the
 * remaining time and a start-service button, and tapping a row opens a detail screen. handleView
 * fills the row through the binding field, and showListRemainTime writes to that same field, so it
 * has to run while the field still holds the current row. The start button opens a confirmation
 * dialog, and confirming it asks the OrderPresenter given to the constructor to start the order by
 * its id.
 */
package com.ixmelix.client.technician.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.ActivityTechnicianEndServiceBinding;
import com.ixmelix.client.databinding.AdapterItemConsumptionBinding;
import com.ixmelix.client.technician.ConsunptionDetailsActivity;
import com.ixmelix.client.technician.bean.OrderBean;
import com.ixmelix.client.technician.presenter.OrderPresenter;

import java.util.List;

public class ConsumptionAdapter  extends BaseRecyclerAdapter<OrderBean.ListBean> {
    private AdapterItemConsumptionBinding adapterItemConsumptionBinding;
    /**
     * Seconds per hour, minute and second, used to split a remaining time given in seconds into
     * clock parts.
     */
    private static final int hour = 60 * 60;
    private static final int minute = 60;
    private static final int second = 1;
    private CountDownTimer mCountDownTimer;
    private OrderPresenter  mPresenter;
    private Context mContext;
    /**
     * mContext supplies the colors, the string resource and the dialog, while the base adapter's
     * context is used for Glide and for starting the detail activity.
     */
    public ConsumptionAdapter(int layoutResId, int itemEmptyId, List<OrderBean.ListBean> datas, Context mContext, OrderPresenter mPresenter) {
        super(layoutResId, itemEmptyId, datas);
        this.mContext=mContext;
        this.mPresenter=mPresenter;
    }
    @Override
    protected void handleView(BaseViewHolder holder, OrderBean.ListBean listBean, int position) {
        adapterItemConsumptionBinding=(AdapterItemConsumptionBinding)holder.getViewDataBinding();
        // A null or empty merchant name is replaced by a fixed fallback text.
        adapterItemConsumptionBinding.tvConsumptionPath.setText(TextUtils.isEmpty(listBean.getMerchantName())?"暂无":listBean.getMerchantName());
        Glide.with(context).load(datas.get(position).getFileUrl()).placeholder(R.drawable.icn_placeholder_party).error(R.drawable.icn_placeholder_party).into(adapterItemConsumptionBinding.imConsumption);
        // An order-on-off value of 1 hides the start button and its divider line, and any other
        // value shows them.
        if (datas.get(position).getOrderOnOff()==1){
            adapterItemConsumptionBinding.startService.setVisibility(View.GONE);
            adapterItemConsumptionBinding.line.setVisibility(View.GONE);
        } else {
            adapterItemConsumptionBinding.startService.setVisibility(View.VISIBLE);
            adapterItemConsumptionBinding.line.setVisibility(View.VISIBLE);
        }

        // The label text is treated as minutes, so 60 shows 01:00:00. Only book times from 10 to
        // 60 in steps of 10 have their own label, and any other value shows all zeros.
        switch (listBean.getBookTime()){
            case 10:
                adapterItemConsumptionBinding.tvTimeOut.setText("预留时间：00:10:00");
                break;
            case 20:
                adapterItemConsumptionBinding.tvTimeOut.setText("预留时间：00:20:00");
                break;
            case 30:
                adapterItemConsumptionBinding.tvTimeOut.setText("预留时间：00:30:00");
                break;
            case 40:
                adapterItemConsumptionBinding.tvTimeOut.setText("预留时间：00:40:00");
                break;
            case 50:
                adapterItemConsumptionBinding.tvTimeOut.setText("预留时间：00:50:00");
                break;
            case 60:
                adapterItemConsumptionBinding.tvTimeOut.setText("预留时间：01:00:00");
                break;
            default:
                adapterItemConsumptionBinding.tvTimeOut.setText("预留时间：00:00:00");
                break;
        }
        // Tapping start only opens the confirmation dialog; the order is started later, from the
        // dialog's confirm button.
        adapterItemConsumptionBinding.startService.setOnClickListener(view -> {
            startService(listBean);
        });
        // A negative remaining time shows a timed-out text in the red color resource. Zero or more
        // is shown as a countdown in grey.
        if (listBean.getRemainTime()<0){
            adapterItemConsumptionBinding.outOnlineTime.setText("剩余时间："+"已超时");
            adapterItemConsumptionBinding.outOnlineTime.setTextColor(mContext.getResources().getColor(R.color.color_FFE10000));
        }else {
            adapterItemConsumptionBinding.outOnlineTime.setTextColor(mContext.getResources().getColor(R.color.color_FF999999));
            // remaining time is given in minutes; convert to seconds
            long yuLiuTime= listBean.getRemainTime()*60L;
            // For example, 75 minutes becomes 4500 seconds, which is split into hours 01, minutes
            // 15 and seconds 00.
            showListRemainTime(yuLiuTime);
        }
    }
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The listener captures the bound position, so the detail screen receives the id of the
        // order at that position in datas, under the extra key "id".
        holder.itemView.setOnClickListener(v -> {
            Intent intent=new Intent(context,ConsunptionDetailsActivity.class);
            intent.putExtra("id",datas.get(position).getId());
            context.startActivity(intent);

        });
    }
    /**
     * Splits seconds into hours, minutes and seconds by division and remainder, pads each
     * one-digit part with a leading zero, and fills the three parts into the delay_text_hour
     * string resource. For example, 3725 gives h 1 and a remainder of 125, which gives min 2 and s
     * 5, shown as "01", "02" and "05". An hour count of 100 or more is left with three digits and
     * no padding.
     */
    private void showListRemainTime(long remainTime) {
        int h = (int) (remainTime / hour);
        int d = (int) (remainTime % hour);
        int min = d / minute;
        int s = d % minute / second;
        String dH = String.valueOf(h);
        String dM = String.valueOf(min);
        String dS = String.valueOf(s);
        adapterItemConsumptionBinding.outOnlineTime.setText("剩余时间："+String.format(mContext.getResources().getString(R.string.delay_text_hour), dH.length() == 1 ? "0" + dH : dH, dM.length() == 1 ? "0" + dM : dM, dS.length() == 1 ? "0" + dS : dS));
    }
    /**
     * Builds a dialog from the end-service layout and replaces its tip text with a confirmation
     * question. Confirm calls the presenter only when it is not null and then dismisses the
     * dialog. Cancel and the outer layout only dismiss it.
     */
    private void startService(OrderBean.ListBean listBean) {
        final Dialog dialog = new Dialog(mContext, R.style.DialogTheme);

        ActivityTechnicianEndServiceBinding  dLayoutBinding= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.activity_technician_end_service,null,false);
        View v = dLayoutBinding.getRoot();
        TextView tipTextView = v.findViewById(R.id.content_tip);
        tipTextView.setText("您确认开始该服务吗");
        dialog.setContentView(v);

        dLayoutBinding.tvSure.setOnClickListener(view -> {
            if (mPresenter != null) {
                mPresenter.toStartOrder(listBean.getId());
            }
            dialog.dismiss();
        });
        dLayoutBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dLayoutBinding.exitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();


    }
}
