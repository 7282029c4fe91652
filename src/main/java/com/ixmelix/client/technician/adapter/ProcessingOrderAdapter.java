/*
 * Binds each in-progress order row and handles its two taps. For each row, handleView fills in the
 * merchant name (or a fallback text), loads the order image with Glide, and shows or hides the
 * end-service button by the order's on/off flag. It also sets a reserved-time label from the
 * booking time and shows either a countdown or an overtime notice. Tapping a row opens
 * ProcessingOrderDetailActivity with the order id. Tapping end service opens a confirmation dialog
 * that passes the id to OrderPresenter.toEndOrder. handleView and showListRemainTime share the
 * binding field, so the formatter writes into whichever row was bound last.
 */
package com.ixmelix.client.technician.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.ActivityTechnicianEndServiceBinding;
import com.ixmelix.client.databinding.AdapterItemProcessingOrderBinding;
import com.ixmelix.client.technician.ProcessingOrderDetailActivity;
import com.ixmelix.client.technician.bean.OrderBean;
import com.ixmelix.client.technician.presenter.OrderPresenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 进行中的订单适配器Adapter
 */
public class ProcessingOrderAdapter extends BaseRecyclerAdapter<OrderBean.ListBean> {

    /**
     * Reassigned at the start of each handleView; showListRemainTime writes through it, so the
     * formatter must only run inside handleView after this assignment.
     */
    private AdapterItemProcessingOrderBinding itemProcessingOrderBinding;
    /**
     * Unit sizes counted in seconds, so minute is 60 and hour is 3600; showListRemainTime divides
     * by them.
     */
    private static final int second = 1;//1秒
    private static final int minute = 60 * second;// 1分钟
    private static final int hour = 60 * minute;// 1小时
    /**
     * Receives the end-order request from the confirmation dialog; if it is null, confirming only
     * closes the dialog.
     */
    private OrderPresenter mPresenter;
    /**
     * Used for color and string resources and for the dialog, while the Glide load and the
     * activity start use the base class's context field.
     */
    private Context mContext;

    public ProcessingOrderAdapter(int layoutResId, int xmlId, List<OrderBean.ListBean> data, Context context, OrderPresenter
            mPresenter) {
        super(layoutResId, xmlId, data);
        mContext = context;
        this.mPresenter = mPresenter;
    }

    @Override
    protected void handleView(BaseViewHolder holder, OrderBean.ListBean bean, int position) {
        itemProcessingOrderBinding = (AdapterItemProcessingOrderBinding) holder.getViewDataBinding();
        itemProcessingOrderBinding.tvConsumptionPath.setText(TextUtils.isEmpty(bean.getMerchantName()) ? "暂无" : bean
                .getMerchantName());
        Glide.with(context).load(datas.get(position).getFileUrl()).placeholder(R.drawable.icn_placeholder_party)
                .error(R.drawable.icn_placeholder_party).into(itemProcessingOrderBinding.imConsumption);
        // An on/off value of 2 hides the end-service button and its divider line; any other value
        // shows them, and the click listener below is attached in both cases.
        if (datas.get(position).getOrderOnOff() == 2) {
            itemProcessingOrderBinding.endService.setVisibility(View.GONE);
            itemProcessingOrderBinding.line.setVisibility(View.GONE);

        } else {
            itemProcessingOrderBinding.endService.setVisibility(View.VISIBLE);
            itemProcessingOrderBinding.line.setVisibility(View.VISIBLE);
        }
        itemProcessingOrderBinding.endService.setOnClickListener(view -> endService(bean));
        // Only booking times of 10 to 60 in steps of 10 have a label, e.g. 60 shows 01:00:00; any
        // other value falls to the default of all zeros.
        switch (bean.getBookTime()) {
            case 10:
                itemProcessingOrderBinding.tvTimeOut.setText("预留时间：00:10:00");
                break;
            case 20:
                itemProcessingOrderBinding.tvTimeOut.setText("预留时间：00:20:00");
                break;
            case 30:
                itemProcessingOrderBinding.tvTimeOut.setText("预留时间：00:30:00");
                break;
            case 40:
                itemProcessingOrderBinding.tvTimeOut.setText("预留时间：00:40:00");
                break;
            case 50:
                itemProcessingOrderBinding.tvTimeOut.setText("预留时间：00:50:00");
                break;
            case 60:
                itemProcessingOrderBinding.tvTimeOut.setText("预留时间：01:00:00");
                break;
            default:
                itemProcessingOrderBinding.tvTimeOut.setText("预留时间：00:00:00");
                break;
        }
        // Only a negative value counts as overtime and gets the alternate color; zero still goes
        // through the countdown path and shows 00:00:00.
        if (bean.getRemainTime() < 0) {//时间小于0则为超时状态
            itemProcessingOrderBinding.tvRemainingTime.setText("剩余时间:已超时");
            itemProcessingOrderBinding.tvRemainingTime.setTextColor(mContext.getResources().getColor(R.color.color_FFE10000));
        } else {
            // The value is multiplied by 60 to give seconds, e.g. 75 becomes 4500, which the
            // formatter shows as 01:15:00.
            showListRemainTime(bean.getRemainTime() * 60L);
            itemProcessingOrderBinding.tvRemainingTime.setTextColor(mContext.getResources().getColor(R.color.color_FF999999));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The listener reads the item at the position given to this bind and sends its id to the
        // detail screen under the key "id".
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, ProcessingOrderDetailActivity.class);
            intent.putExtra("id", datas.get(position).getId());
            context.startActivity(intent);
        });
    }

    /**
     * 将时间戳转换为时间
     */
    public static String getTimeShort(String s) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // The string is read as milliseconds since the epoch and formatted in the device's default
        // time zone; null or non-numeric input throws NumberFormatException.
        return sdf.format(new Date(Long.parseLong(s)));
    }

    /**
     * 结束服务
     */
    private void endService(OrderBean.ListBean bean) {
        // A new dialog is built and inflated on each tap. Confirm sends the order id to the
        // presenter and then closes the dialog, while cancel and the outer exit area only close
        // it.
        Dialog dialog = new Dialog(mContext, R.style.DialogTheme);
        ActivityTechnicianEndServiceBinding endServiceBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.activity_technician_end_service, null, false);
        dialog.setContentView(endServiceBinding.getRoot());
        endServiceBinding.tvSure.setOnClickListener(view -> {
            if (mPresenter != null) {
                mPresenter.toEndOrder(bean.getId());
            }
            dialog.dismiss();
        });
        endServiceBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        endServiceBinding.exitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Splits seconds into parts: hours = left / 3600, minutes = left % 3600 / 60, seconds = left %
     * 60; e.g. 4500 gives 1, 15 and 0.
     */
    private void showListRemainTime(long leftTime) {//时间格式化，leftTime 为剩余时长，单位为秒
        String hour = String.valueOf((int) (leftTime / ProcessingOrderAdapter.hour));
        String minute = String.valueOf((int) (leftTime % ProcessingOrderAdapter.hour / ProcessingOrderAdapter.minute));
        String second1 = String.valueOf((int) (leftTime % ProcessingOrderAdapter.hour % ProcessingOrderAdapter.minute / ProcessingOrderAdapter
                .second));

        // A part of one digit gets a leading zero, so 1 becomes 01, but hours of 100 or more keep
        // their full length; the three strings fill the delay_text_hour resource in the order
        // hours, minutes, seconds.
        String time = "剩余时间：" + String.format(mContext.getResources().getString(R.string.delay_text_hour),
                hour.length() == 1 ? "0" + hour : hour, minute.length() == 1 ? "0" + minute : minute,
                second1.length() == 1 ? "0" + second1 : second1);
        itemProcessingOrderBinding.tvRemainingTime.setText(time);
    }
}
