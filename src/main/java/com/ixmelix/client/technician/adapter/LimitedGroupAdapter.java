/*
 * Lists a technician's orders of one status and lets the technician start or finish service from a
 * row. The status passed to the constructor applies to every row alike. It picks how handleView
 * lays out the row and which detail screen a row click opens in onBindViewHolder. The start and
 * finish buttons open a confirmation dialog that sends startOrder or endOrder on an io thread.
 * When the response code is 200, the dialog handler calls the RefershLinstener and redraws the
 * row. handleView stores the row's binding in a field before setTimeOut reads it, so those calls
 * must keep that order.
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
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.ActivityTechnicianEndServiceBinding;
import com.ixmelix.client.databinding.AdapterItemGroupOrderBinding;
import com.ixmelix.client.technician.ConsunptionDetailsActivity;
import com.ixmelix.client.technician.EvaluationDetailsActivity;
import com.ixmelix.client.technician.NotSpendingDetailsActivity;
import com.ixmelix.client.technician.ProcessingOrderDetailActivity;
import com.ixmelix.client.technician.api.TechService;
import com.ixmelix.client.technician.bean.OrderBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LimitedGroupAdapter extends BaseRecyclerAdapter<OrderBean.ListBean> {

    /**
     * Fixed for the adapter's life. Statuses 1 and 2 show a countdown with a start or finish
     * button, 3 shows the finish time, and 4 shows a timed-out countdown with no button.
     */
    private int orderStatus;//订单状态
    /**
     * Binding of the row being bound. handleView sets it and setTimeOut writes into it, so it is
     * valid only during one handleView call.
     */
    private AdapterItemGroupOrderBinding binding;
    /**
     * Kept from the constructor for Glide, the dialogs and string resources. Row clicks start
     * activities through the base adapter's context instead.
     */
    private Context mContext;
    /**
     * Seconds in an hour, a minute and a second, used to split a count of seconds in
     * showListRemainTime.
     */
    private static final int hour = 60 * 60;
    private static final int minute = 60;
    private static final int second = 1;
    /**
     * When this is 1, row clicks pass it to the detail screen as the kind extra. Other values send
     * no kind extra.
     */
    private int kind;

    public LimitedGroupAdapter(int layoutId, int layoutEmptyId, List<OrderBean.ListBean> data, Context mContext, int orderStatus, int kind) {
        super(layoutId, layoutEmptyId, data);
        this.mContext = mContext;
        this.orderStatus = orderStatus;
        this.kind = kind;
    }


    @Override
    protected void handleView(BaseViewHolder holder, OrderBean.ListBean item, int position) {
        binding = (AdapterItemGroupOrderBinding) holder.getViewDataBinding();
        // The image URL is read from datas at position rather than from item. A failed load shows
        // the party placeholder.
        Glide.with(mContext)
                .load(datas.get(position).getFileUrl())
                .placeholder(R.drawable.icn_placeholder_party)
                .error(R.drawable.icn_placeholder_party)
                .into(binding.imConsumption);
        // Missing project or merchant names show 暂无. Every bind sets these texts, so a recycled
        // row never keeps the previous order's text.
        binding.tvConsumption.setText(TextUtils.isEmpty(item.getProjectName()) ? "暂无" : item.getProjectName());
        binding.tvConsumptionPath.setText(!TextUtils.isEmpty(item.getMerchantName()) ? item.getMerchantName() : "暂无");
        binding.price.setText("￥" + item.getPrice());

        // bookTime is the reserved time in minutes, which setTimeOut turns into a fixed label.
        int bookTime = item.getBookTime();
        // Values other than 1 to 4 match no case and leave the countdown, button and time label
        // untouched.
        switch (orderStatus) {
            case 1:
                setTimeOut(bookTime);
                binding.outOnlineTime.setTextColor(Color.parseColor("#999999"));
                // remainTime is in minutes. Multiplying by 60L turns it into seconds as a long, so
                // 75 becomes 4500 and shows as 01:15:00.
                showListRemainTime(item.getRemainTime() * 60L, binding.outOnlineTime);
                binding.startService.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // position is captured at bind time. It is the row redrawn once the start
                        // request succeeds.
                        startService(item.getId(), position);
                    }
                });
                break;
            case 2:
                setTimeOut(bookTime);
                binding.outOnlineTime.setTextColor(Color.parseColor("#999999"));
                showListRemainTime(item.getRemainTime() * 60L, binding.outOnlineTime);
                // The layout matches status 1, but the button is relabelled 结束服务 in red and opens
                // the finish dialog instead.
                binding.startService.setText("结束服务");
                binding.startService.setTextColor(Color.parseColor("#E10000"));
                binding.startService.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finishService(item.getId(), position);
                    }
                });
                break;
            case 3:
                // Finished orders hide the button, the divider and the countdown. They reuse
                // tvTimeOut for the finish time, with a clock icon 4dp from the text.
                binding.startService.setVisibility(View.GONE);
                binding.line.setVisibility(View.GONE);
                binding.outOnlineTime.setVisibility(View.GONE);
                binding.tvTimeOut.setText(item.getOrderFinishTime());
                binding.tvTimeOut.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(binding.tvTimeOut.getContext(), R.drawable.ic_time), null, null, null);
                binding.tvTimeOut.setCompoundDrawablePadding(ScreenUtils.dp2px(binding.tvTimeOut.getContext(), 4));

                break;
            case 4:
                setTimeOut(bookTime);
                // Timed-out orders keep the reserved-time label but replace the countdown with a
                // fixed timed-out text and hide the button and divider.
                binding.outOnlineTime.setText("剩余时间：已超时");
                binding.startService.setVisibility(View.GONE);
                binding.line.setVisibility(View.GONE);
                break;
        }
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The listener is set after super binds the row. The detail screen it opens depends only
        // on orderStatus, and the order id goes under the id extra.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent();
            switch (orderStatus) {
                case 1:
                    intent.setClass(context, ConsunptionDetailsActivity.class);
                    break;
                case 2:
                    intent.setClass(context, ProcessingOrderDetailActivity.class);
                    break;
                case 3:
                    intent.setClass(context, EvaluationDetailsActivity.class);
                    break;
                case 4:
                    intent.setClass(context, NotSpendingDetailsActivity.class);
                    break;
            }
            // Reads datas at the position captured when the row was bound.
            intent.putExtra("id", datas.get(position).getId());
            if (kind == 1) {
                intent.putExtra("kind", kind);
            }
            context.startActivity(intent);
        });
    }

    /**
     * Shows a confirmation dialog for starting service on order id. Only the confirm button sends
     * startOrder, while cancel and the outer layout just dismiss the dialog.
     */
    private void startService(String id, final int position) {
        Dialog dialog = new Dialog(mContext, R.style.DialogTheme);
        ActivityTechnicianEndServiceBinding activityTechnicianEndServiceBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.activity_technician_end_service, null, false);
        View rootView = activityTechnicianEndServiceBinding.getRoot();
        TextView contentTip = (TextView) rootView.findViewById(R.id.content_tip);
        // Replaces the layout's prompt with a start-service question. finishService keeps the
        // layout's own text.
        contentTip.setText("您确认开始该服务吗");
        dialog.setContentView(rootView);
        activityTechnicianEndServiceBinding.tvSure.setOnClickListener(v -> {
            // The request runs on an io thread and its result is handled on the main thread, where
            // the callback can touch the adapter.
            TechService.Builder.getTechService().startOrder(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultSubscriber<BaseData<String>>() {
                        @Override
                        public void onNext(BaseData<String> data) {
                            // The return code is compared in its string form with "200". Any other
                            // code, or an error, changes nothing on screen.
                            if (String.valueOf(data.getRetCode()).equals("200")) {
                                // onRefresh is called without a null check, so setOnRefresh must
                                // have been called before a confirm can succeed.
                                onRefresh.onRefresh();
                                notifyItemChanged(position);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onSubscribe(Disposable disposable) {

                        }
                    });
            // The dialog closes as soon as the request is subscribed, without waiting for its
            // result.
            dialog.dismiss();
        });
        activityTechnicianEndServiceBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        activityTechnicianEndServiceBinding.exitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Follows the same flow as startService but sends endOrder and shows the layout's default
     * prompt.
     */
    private void finishService(String id, final int position) {
        Dialog dialog = new Dialog(mContext, R.style.DialogTheme);
        ActivityTechnicianEndServiceBinding activityTechnicianEndServiceBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.activity_technician_end_service, null, false);
        dialog.setContentView(activityTechnicianEndServiceBinding.getRoot());
        activityTechnicianEndServiceBinding.tvSure.setOnClickListener(v -> {
            TechService.Builder.getTechService().endOrder(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultSubscriber<BaseData<String>>() {
                        @Override
                        public void onNext(BaseData<String> data) {
                            // Only a 200 code triggers the refresh callback and the row redraw.
                            // The empty callbacks ignore errors.
                            if (String.valueOf(data.getRetCode()).equals("200")) {
                                onRefresh.onRefresh();
                                notifyItemChanged(position);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onSubscribe(Disposable disposable) {

                        }
                    });
            dialog.dismiss();
        });
        activityTechnicianEndServiceBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        activityTechnicianEndServiceBinding.exitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @SuppressLint("SetTextI18n")
    private void showListRemainTime(long remainingTime, TextView textView) {
        String hour_s = String.valueOf((int) (remainingTime / hour));
        String minute_s = String.valueOf(((int) (remainingTime % hour) / minute));
        String second_s = String.valueOf(((int) (remainingTime % hour) % minute / second));
        textView.setText("剩余时间：" + String.format(mContext.getResources().getString(R.string.delay_text_hour),
                hour_s.length() == 1 ? "0" + hour_s : hour_s,
                minute_s.length() == 1 ? "0" + minute_s : minute_s,
                second_s.length() == 1 ? "0" + second_s : second_s));
    }

    @SuppressLint("SetTextI18n")
    private void setTimeOut(int orderBook) {
        switch (orderBook) {
            case 10:
                binding.tvTimeOut.setText("预留时间：00:10:00");
                break;
            case 20:
                binding.tvTimeOut.setText("预留时间：00:20:00");
                break;
            case 30:
                binding.tvTimeOut.setText("预留时间：00:30:00");
                break;
            case 40:
                binding.tvTimeOut.setText("预留时间：00:40:00");
                break;
            case 50:
                binding.tvTimeOut.setText("预留时间：00:50:00");
                break;
            case 60:
                binding.tvTimeOut.setText("预留时间：01:00:00");
                break;
            default:
                binding.tvTimeOut.setText("预留时间：00:00:00");
        }
    }


    /**
     * Lets the owner reload the order list after a start or end request returns code 200.
     */
    public interface RefershLinstener {
        void onRefresh();
    }

    RefershLinstener onRefresh;

    /**
     * Registers the one callback used after a successful start or finish. A later call replaces
     * the earlier listener.
     */
    public void setOnRefresh(RefershLinstener onRefresh) {
        this.onRefresh = onRefresh;
    }
}
