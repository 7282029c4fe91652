/*
 * Binds order rows whose layout depends on one status value shared by the whole adapter. Statuses
 * 2 and 3 show a reserved time, a remaining time and an action button, status 4 shows the finish
 * time, and status 5 shows a fixed timed-out label. The action button opens a confirmation dialog
 * that calls TechService to start or end the order; on a 200 return code it tells the registered
 * RefershLinstener and redraws the row. Tapping a row opens a detail screen chosen by the same
 * status and passes the order id.
 */
package com.ixmelix.client.technician.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.baselib.request.BaseData;
import com.ixmelix.baselib.request.observer.DefaultSubscriber;
import com.ixmelix.baselib.utils.ScreenUtils;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.ActivityTechnicianEndServiceBinding;
import com.ixmelix.client.databinding.AdapterItemGroupOrderBinding;
import com.ixmelix.client.technician.ConsunptionDetailsActivity;
import com.ixmelix.client.technician.EvaluationDetailsActivity;
import com.ixmelix.client.technician.GroupOnUnspentActivity;
import com.ixmelix.client.technician.ProcessingOrderDetailActivity;
import com.ixmelix.client.technician.api.TechService;
import com.ixmelix.client.technician.bean.OrderListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LimitedTimePurchaseAdapter extends BaseRecyclerAdapter<OrderListBean> {
    private Context mContext;
    /**
     * Shared by every row, and both handleView and the row click handler switch on it, so one
     * adapter instance lists orders of a single status.
     */
    private int orderStatus;
    /**
     * Holds the binding of the most recently bound row; handleView assigns it first so that
     * setTimeOut, which writes through this field, targets the current row.
     */
    private AdapterItemGroupOrderBinding binding;
    /**
     * These are counts of seconds; showListRemainTime divides by them to split a remaining time
     * into hours, minutes and seconds.
     */
    private static final int second = 1;         //1秒
    private static final int minute = 60;       //1分钟等于60秒
    private static final int hour = 60 * 60;   //1小时等于3600秒
    /**
     * When it is 1, it is forwarded to the detail screen as the kind extra; any other value is not
     * sent at all.
     */
    private int kind;
    public LimitedTimePurchaseAdapter(int layoutId,int variable, List<OrderListBean> datas, Context mContext, int orderStatus, int kind) {
        super(layoutId,variable, datas);
        this.mContext = mContext;
        this.orderStatus = orderStatus;
        this.kind = kind;
    }

    @Override
    protected void handleView(BaseViewHolder holder, OrderListBean bean, int position) {
        binding = (AdapterItemGroupOrderBinding) holder.getViewDataBinding();
        Glide.with(mContext).load(bean.getImage()).placeholder(R.drawable.icn_placeholder_party).error(R.drawable.icn_placeholder_party).into(binding.imConsumption);
        binding.tvConsumption.setText(bean.getComboName());
        // A null or empty merchant name is replaced by a placeholder text, since TextUtils.isEmpty
        // covers both.
        binding.tvConsumptionPath.setText(TextUtils.isEmpty(bean.getMerchantName()) ? "暂无" : bean.getMerchantName());
        binding.price.setText("￥" + bean.getPrice());
        int bookTime = bean.getBookTime();
        switch (orderStatus) {
            case 2:
                // Statuses 2, 3 and 5 show the reserved time, and setTimeOut only works here
                // because binding was assigned at the top of this method.
                setTimeOut(bookTime);
                binding.outOnlineTime.setTextColor(Color.parseColor("#999999"));
                // lastArriveTime is multiplied by 60 because showListRemainTime expects seconds,
                // and the 60L literal makes the product a long; for example 90 becomes 5400, which
                // splits into 01, 30 and 00.
                showListRemainTime(bean.getLastArriveTime() * 60L, binding.outOnlineTime);
                binding.startService.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is captured at bind time and later passed to notifyItemChanged
                        // once the server call succeeds.
                        startService(bean.getId(),position);
                    }
                });
                break;
            case 3:
                setTimeOut(bookTime);
                binding.outOnlineTime.setTextColor(Color.parseColor("#999999"));
                showListRemainTime(bean.getLastArriveTime() * 60L, binding.outOnlineTime);
                // Status 3 reuses the same button with different text and a red colour, and wires
                // it to finishService instead of startService.
                binding.startService.setText("结束服务");
                binding.startService.setTextColor(Color.parseColor("#E10000"));
                binding.startService.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finishService(bean.getId(),position);
                    }
                });
                break;
            case 4:
                binding.startService.setVisibility(View.GONE);
                binding.line.setVisibility(View.GONE);
                binding.outOnlineTime.setVisibility(View.GONE);
                // Status 4 hides the button, divider and countdown, and replaces the reserved time
                // with the finish time string and a clock icon padded 4 dp from the text.
                binding.tvTimeOut.setText(bean.getOrderFinishTime());
                binding.tvTimeOut.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(binding.tvTimeOut.getContext(), R.drawable.ic_time), null, null, null);
                binding.tvTimeOut.setCompoundDrawablePadding(ScreenUtils.dp2px(binding.tvTimeOut.getContext(), 4));
                break;
            case 5:
                setTimeOut(bookTime);
                // Status 5 overwrites the countdown with a fixed timed-out label and hides the
                // action button and divider.
                binding.outOnlineTime.setText("剩余时间：已超时");
                binding.startService.setVisibility(View.GONE);
                binding.line.setVisibility(View.GONE);
                break;

        }
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int i) {
        super.onBindViewHolder(holder, i);
        // The listener needs the data index i, and it reads datas only when the row is tapped, not
        // at bind time.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent();
            // The destination screen depends on the adapter-wide status, so every row in one list
            // opens the same type of detail screen.
            switch (orderStatus) {
                case 2:
                    intent.setClass(context, ConsunptionDetailsActivity.class);
                    break;
                case 3:
                    intent.setClass(context, ProcessingOrderDetailActivity.class);
                    break;
                case 4:
                    intent.setClass(context, EvaluationDetailsActivity.class);
                    break;
                case 5:
                    intent.setClass(context, GroupOnUnspentActivity.class);
                    break;
            }
            // Every destination receives the order id under the id key.
            intent.putExtra("id", datas.get(i).getId());
            if (kind==1){
                intent.putExtra("kind",kind);
            }
            context.startActivity(intent);
        });
    }

    /**
     * Set through setOnRefresh; it is called after a successful start or end request so the owner
     * can reload its list.
     */
    RefershLinstener onRefresh;
    public void setOnRefresh(RefershLinstener onRefresh) {
        this.onRefresh = onRefresh;
    }

    public interface RefershLinstener {
        void onRefresh();
    }

    /**
     * Builds a confirmation dialog from the end-service layout and replaces its tip text.
     * Confirming sends startOrder on the IO scheduler and handles the result on the main thread.
     */
    private void startService(String id,int position) {
        Dialog dialog = new Dialog(mContext, R.style.DialogTheme);
        ActivityTechnicianEndServiceBinding techbinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.activity_technician_end_service, null, false);
        View root = techbinding.getRoot();
        TextView content = root.findViewById(R.id.content_tip);
        content.setText("您确认开始该服务吗");
        dialog.setContentView(root);
        techbinding.tvSure.setOnClickListener(view -> {
            TechService.Builder.getTechService().startOrder(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultSubscriber<BaseData<String>>() {

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseData<String> result) {
                            // retCode goes through String.valueOf, so the comparison with 200
                            // works whether it is a number or a string; any other code leaves the
                            // list and row unchanged.
                            if (String.valueOf(result.getRetCode()).equals("200")) {
                                // The listener is told first so the owner can reload its data, and
                                // then this row is redrawn.
                                onRefresh.onRefresh();
                                notifyItemChanged(position);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed request shows a retry toast; by then the dialog has already
                            // closed.
                            ToastUtil.showToast(mContext, "开始服务失败，请重试");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            // The dialog closes right after subscribing, without waiting for the response.
            dialog.dismiss();
        });
        // Cancel and the outer exit area both just close the dialog without sending a request.
        techbinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        techbinding.exitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Follows the same flow as startService, but it calls endOrder and keeps the layout's own tip
     * text.
     */
    private void finishService(String id,int position) {
        Dialog dialog = new Dialog(mContext, R.style.DialogTheme);
        ActivityTechnicianEndServiceBinding techbinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.activity_technician_end_service, null, false);
        View root = techbinding.getRoot();
        dialog.setContentView(root);
        techbinding.tvSure.setOnClickListener(view -> {
            TechService.Builder.getTechService().endOrder(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultSubscriber<BaseData<String>>() {

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseData<String> result) {
                            if (String.valueOf(result.getRetCode()).equals("200")) {
                                onRefresh.onRefresh();
                                notifyItemChanged(position);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtil.showToast(mContext, "结束服务失败，请重试");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            dialog.dismiss();
        });
        techbinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        techbinding.exitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 列表剩余时间
     */
    @SuppressLint("SetTextI18n")
    private void showListRemainTime(long diffSecond, TextView tv) {
        //剩余多少小时
        String hourRemain = String.valueOf((int) (diffSecond / hour));
        //剩余多少分钟
        String minuteRemain = String.valueOf((int) ((diffSecond % hour) / minute));
        //剩余多少秒
        String secondRemain = String.valueOf((int) ((diffSecond % hour) % minute / second));
        //判断单位是不是一位数，如果是一位数在数字前用0填充
        String hourRemainString = hourRemain.length() == 1 ? "0" + hourRemain : hourRemain;
        // Only single-digit values get a leading zero, so 5 becomes 05 while 125 hours stays 125.
        String minuteRemainString = minuteRemain.length() == 1 ? "0" + minuteRemain : minuteRemain;
        String secondRemainString = secondRemain.length() == 1 ? "0" + secondRemain : secondRemain;
        // For 3725 seconds the parts are 01, 02 and 05, and they fill the three placeholders of
        // the delay_text_hour string in that order.
        String time = String.format(mContext.getResources().getString(R.string.delay_text_hour), hourRemainString, minuteRemainString, secondRemainString);
        tv.setText("剩余时间：" + time);
    }

    /**
     * 预留时间
     */
    @SuppressLint("SetTextI18n")
    private void setTimeOut(int bookTime) {
        // Only the values 10 to 60 in steps of 10 are matched, each shown as that many minutes in
        // HH:MM:SS; any other value shows all zeros.
        switch (bookTime) {
            case 10:
                binding.tvTimeOut.setText("预留时间：" + "00:10:00");
                break;
            case 20:
                binding.tvTimeOut.setText("预留时间：" + "00:20:00");
                break;
            case 30:
                binding.tvTimeOut.setText("预留时间：" + "00:30:00");
                break;
            case 40:
                binding.tvTimeOut.setText("预留时间：" + "00:40:00");
                break;
            case 50:
                binding.tvTimeOut.setText("预留时间：" + "00:50:00");
                break;
            case 60:
                binding.tvTimeOut.setText("预留时间：" + "01:00:00");
                break;
            default:
                binding.tvTimeOut.setText("预留时间：" + "00:00:00");
                break;
        }
    }
}
