/*
 * Shows a paged, pull-to-refresh list of orders for one order status, fetched through
 * TechService.getSpikeOrder into a RecyclerView. Nothing loads until the view exists and the
 * fragment is marked visible. At that point the refresh layout and adapter are set up and an auto
 * refresh fires, which calls initData for page 1. pageNum is the shared paging state: refresh
 * resets it, load-more raises it, a failed load-more lowers it again, and onNext reads it to
 * choose between replacing and appending rows. The start and finish dialogs, and a RESULT_OK
 * return from a detail screen, each reload the list through the same auto refresh.
 */
package com.ixmelix.client.technician.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixmelix.baselib.baseui.BaseFragment;
import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.baselib.baseui.OnItemClickListener;
import com.ixmelix.baselib.request.BaseData;
import com.ixmelix.baselib.request.observer.DefaultSubscriber;
import com.ixmelix.baselib.utils.ScreenUtils;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.ActivityTechnicianEndServiceBinding;
import com.ixmelix.client.databinding.AdapterItemGroupOrderBinding;
import com.ixmelix.client.databinding.FragmentSpikeActivityBinding;
import com.ixmelix.client.technician.ConsunptionDetailsActivity;
import com.ixmelix.client.technician.EvaluationDetailsActivity;
import com.ixmelix.client.technician.NotSpendingDetailsActivity;
import com.ixmelix.client.technician.ProcessingOrderDetailActivity;
import com.ixmelix.client.technician.adapter.LimitedGroupAdapter;
import com.ixmelix.client.technician.api.TechService;
import com.ixmelix.client.technician.bean.OrderBean;
import com.ixmelix.client.technician.utils.CustomRefreshFooter;
import com.ixmelix.client.technician.utils.CustomRefreshHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SpikeActivityFragment extends BaseFragment {

    /**
     * Set only in lazyLoading, so it is null until the first lazy load. onActivityResult and the
     * dialog callbacks reach the list through it.
     */
    FragmentSpikeActivityBinding binding;
    /**
     * Sent as the page size on every getSpikeOrder request.
     */
    private final static int PAGE_SIZE = 10;
    private int orderStatus;
    private final static int REQUEST_CODE = 1001;
    private BaseRecyclerAdapter<OrderBean.ListBean> mAdapter;
    private LimitedGroupAdapter adapter;
    /**
     * 1-based page index sent to the server. Page 1 means replace the rows; any higher page means
     * append them.
     */
    private int pageNum = 1;
    /**
     * Backing list handed to the adapter when it is built; later pages reach it through setDatas
     * and addAll on the adapter.
     */
    private List<OrderBean.ListBean> list = new ArrayList<>();
    /**
     * Together with isViewCreated, this gates loading. Both must be true, whichever of the two
     * callbacks arrives last.
     */
    private boolean isVisibleToUser = false;
    private boolean isViewCreated = false;
    /**
     * Seconds per unit, used by showListRemainTime to split a count of seconds into hours, minutes
     * and seconds.
     */
    private static final int hour = 3600;
    private static final int minute = 60;
    private static final int second = 1;

    /**
     * orderStatus picks the server filter, how each row is drawn and which detail screen a tap
     * opens. The shown code handles 1 to 4. It is kept in the arguments, which the system hands
     * back to the fragment it re-creates through the public no-argument constructor.
     */
    SpikeActivityFragment(int orderStatus) {
        this.orderStatus = orderStatus;
        Bundle args = new Bundle();
        args.putInt("orderStatus", orderStatus);
        setArguments(args);
    }

    public SpikeActivityFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderStatus = getArguments().getInt("orderStatus");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A host can call this before the view exists, so the flag is stored and onLazyLoad
        // rechecks it. Each later switch to visible, once the view exists, repeats the whole setup
        // and auto refresh.
        this.isVisibleToUser = isVisibleToUser;
        onLazyLoad();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        onLazyLoad();
    }

    private void onLazyLoad() {
        if (isVisibleToUser && isViewCreated) {
            lazyLoading();
        }
    }


    private void lazyLoading() {
        // Casts the base fragment's dataBinding to this layout's binding type. Every use of
        // binding below depends on this assignment.
        binding = (FragmentSpikeActivityBinding) this.dataBinding;
        initRecycleViewData();
    }

    private void initRecycleViewData() {

        // Custom header and footer views drive the pull-down refresh and pull-up load-more
        // animations.
        binding.refreshLayout.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        binding.refreshLayout.setRefreshFooter(new CustomRefreshFooter(getActivity()));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshlayout) {
                // Resetting to 1 makes onNext replace the rows rather than append, and show the
                // empty view when nothing returns.
                pageNum = 1;
                initData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshlayout) {
                // Raised before the request. onError lowers it again if the load fails, so the
                // same page is asked for next time.
                pageNum++;
                initData();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycleView.setLayoutManager(layoutManager);
        mAdapter = new BaseRecyclerAdapter<OrderBean.ListBean>(R.layout.adapter_item_group_order, 2, list) {
            @Override
            protected void handleView(final BaseViewHolder holder, final OrderBean.ListBean item, final int position) {
                AdapterItemGroupOrderBinding viewDataBinding = (AdapterItemGroupOrderBinding) holder.getViewDataBinding();
                // Loads the image from the row at this position, with one placeholder drawable
                // used both while loading and on failure.
                Glide.with((Activity) mContext).load(datas.get(position).getFileUrl())
                        .placeholder(R.drawable.icn_placeholder_party)
                        .error(R.drawable.icn_placeholder_party).into(viewDataBinding.imConsumption);
                // Empty project or merchant names fall back to fixed placeholder text.
                viewDataBinding.tvConsumption.setText(TextUtils.isEmpty(item.getProjectName())?"暂无":item.getProjectName());
                viewDataBinding.tvConsumptionPath.setText(!TextUtils.isEmpty(item.getMerchantName())?item.getMerchantName():"暂无");
                viewDataBinding.price.setText("￥"+item.getPrice());
                int bookTime = item.getBookTime();
                // orderStatus is fixed for the fragment, so every row takes the same branch. Views
                // hidden in cases 3 and 4 therefore never need to be shown again when rows are
                // recycled.
                switch (orderStatus) {
                    case 1:
                        setTimeOut(bookTime, viewDataBinding.tvTimeOut);
                        viewDataBinding.outOnlineTime.setTextColor(Color.parseColor("#999999"));
                        // remainTime is multiplied by 60 before formatting, so it is read as
                        // minutes: 25 becomes 1500 seconds, shown as 00:25:00.
                        showListRemainTime(item.getRemainTime()*60L, viewDataBinding.outOnlineTime);
                        // The listener captures this row's item id, so a recycled view gets a
                        // fresh listener on each bind.
                        viewDataBinding.startService.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startService(item.getId(),position);
                            }
                        });
                        break;
                    case 2:
                        setTimeOut(bookTime, viewDataBinding.tvTimeOut);
                        viewDataBinding.outOnlineTime.setTextColor(Color.parseColor("#999999"));
                        showListRemainTime(item.getRemainTime()*60L, viewDataBinding.outOnlineTime);
                        // Status 2 reuses the start button as an end-service button, with new text
                        // and a red colour, wired to finishService.
                        viewDataBinding.startService.setText("结束服务");
                        viewDataBinding.startService.setTextColor(Color.parseColor("#E10000"));
                        viewDataBinding.startService.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finishService(item.getId(),position);
                            }
                        });
                        break;
                    case 3://待评价
                        viewDataBinding.startService.setVisibility(View.GONE);
                        viewDataBinding.line.setVisibility(View.GONE);
                        viewDataBinding.outOnlineTime.setVisibility(View.GONE);
                        // Status 3 shows the finish time with a clock icon and 4dp padding in
                        // place of the reserved-time text.
                        viewDataBinding.tvTimeOut.setText(item.getOrderFinishTime());
                        viewDataBinding.tvTimeOut.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(viewDataBinding.tvTimeOut.getContext(), R.drawable.ic_time), null, null, null);
                        viewDataBinding.tvTimeOut.setCompoundDrawablePadding(ScreenUtils.dp2px(viewDataBinding.tvTimeOut.getContext(), 4));
                        break;
                    case 4://已超时
                        setTimeOut(bookTime, viewDataBinding.tvTimeOut);
                        // Status 4 overrides the remaining time with a fixed overtime label and
                        // hides the action button and its divider line.
                        viewDataBinding.outOnlineTime.setText("剩余时间：" + "已超时");
                        viewDataBinding.startService.setVisibility(View.GONE);
                        viewDataBinding.line.setVisibility(View.GONE);
                        break;
                }
            }
        };
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder vh, Object data, int position) {
                // The adapter passes the row object as data, so the cast relies on it holding
                // OrderBean.ListBean items.
                OrderBean.ListBean bean = (OrderBean.ListBean) data;
                Intent intent = new Intent();
                intent.putExtra("id", bean.getId());
                switch (orderStatus){
                    case 1:
                        intent.setClass(mContext, ConsunptionDetailsActivity.class);
                        // Statuses 1 and 2 open their detail screens for a result, so
                        // onActivityResult can refresh after a change. Statuses 3 and 4 open plain
                        // screens that never trigger a refresh.
                        startActivityForResult(intent,REQUEST_CODE);
                        break;
                    case 2:
                        intent.setClass(mContext, ProcessingOrderDetailActivity.class);
                        startActivityForResult(intent,REQUEST_CODE);
                        break;
                    case 3://待评价
                        intent.setClass(mContext, EvaluationDetailsActivity.class);
                        startActivity(intent);
                        break;
                    case 4://未消费
                        intent.setClass(mContext, NotSpendingDetailsActivity.class);
                        startActivity(intent);
                        break;

                }
            }
        });
        binding.recycleView.setAdapter(mAdapter);
        // Starts the refresh animation after a 200 ms delay. The refresh listener then resets
        // pageNum and calls initData.
        binding.refreshLayout.autoRefresh(200);
    }

    private void initData() {
        // Page, size and status are sent as strings. The request runs on the io scheduler and its
        // result is delivered on the main thread, where the views are touched.
        TechService.Builder.getTechService().getSpikeOrder(String.valueOf(pageNum), String.valueOf(PAGE_SIZE), String.valueOf(orderStatus), 2).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<BaseData<List<OrderBean.ListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseData<List<OrderBean.ListBean>> data) {
                        List<OrderBean.ListBean> orders = data.getData();
                        // On the first page the rows are replaced and the refresh is closed. Zero
                        // orders swaps the list for the no-order layout.
                        if (pageNum == 1) {
                            mAdapter.setDatas(orders);
                            binding.refreshLayout.finishRefresh();
                            if(orders.size()==0){
                                binding.recycleView.setVisibility(View.GONE);
                                binding.noOrder.noOrderLl.setVisibility(View.VISIBLE);
                            }else{
                                binding.recycleView.setVisibility(View.VISIBLE);
                                binding.noOrder.noOrderLl.setVisibility(View.GONE);
                            }
                        } else {
                            // Later pages are appended. An empty page marks the footer as having
                            // no more data, and a non-empty one just closes the load-more.
                            mAdapter.addAll(orders);
                            if(orders.isEmpty()){
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }else{
                                binding.refreshLayout.finishLoadMore();
                            }
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        // Shows the error message, then closes whichever animation is running so
                        // the layout does not stay stuck.
                        ToastUtil.showToast(getContext(), e.getMessage());
                        if (binding.refreshLayout.isRefreshing()) {
                            binding.refreshLayout.finishRefresh();
                        }
                        if (binding.refreshLayout.isLoading()) {
                            // Rolls back the increment made in onLoadMore. For example, if loading
                            // page 3 fails, pageNum goes back to 2 and the next pull asks for page
                            // 3 again.
                            pageNum--;
                            binding.refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Maps bookTime in minutes to a fixed reserved-time label. Only 10, 20, 30, 40, 50 and 60 have
     * their own label, so 45 or 0 shows 00:00:00.
     */
    private void setTimeOut(int bookTime, TextView resultView) {
        switch (bookTime) {
            case 10:
                resultView.setText("预留时间：00:10:00");
                break;
            case 20:
                resultView.setText("预留时间：00:20:00");
                break;
            case 30:
                resultView.setText("预留时间：00:30:00");
                break;
            case 40:
                resultView.setText("预留时间：00:40:00");
                break;
            case 50:
                resultView.setText("预留时间：00:50:00");
                break;
            case 60:
                resultView.setText("预留时间：01:00:00");
                break;
            default:
                resultView.setText("预留时间：00:00:00");
                break;
        }
    }


    /**
     * Splits seconds into zero-padded fields for the delay_text_hour format string. For example,
     * 3725 gives 3725/3600 = 1 hour and remainder 125, which is 2 minutes and 5 seconds, so
     * "01:02:05". Hours of 100 or more keep all their digits.
     */
    private void showListRemainTime(long time, TextView remainTime) {
        long validTime = time;
        String hourText = String.valueOf((int) (validTime / hour));
        int resultTime = (int) (validTime % hour);
        String minuteText = String.valueOf(resultTime / minute);
        String secondText = String.valueOf(resultTime % minute / second);
        remainTime.setText("剩余时间：" + String.format(mContext.getResources().getString(R.string.delay_text_hour),
                hourText.length() == 1 ? "0" + hourText : hourText,
                minuteText.length() == 1 ? "0" + minuteText : minuteText,
                secondText.length() == 1 ? "0" + secondText : secondText));
    }

    /**
     * Builds a confirmation dialog from the end-service layout. The local binding shadows the
     * field, which is why the callback below names SpikeActivityFragment.this.binding.
     */
    private void startService(String id,int position) {
        Dialog deleteDialog = new Dialog(mContext, R.style.DialogTheme);
        ActivityTechnicianEndServiceBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(mContext), R.layout.activity_technician_end_service, null, false);
        View view1 = binding.getRoot();
        TextView contentTip = view1.findViewById(R.id.content_tip);
        // Overrides the layout's prompt with start-service wording. finishService keeps the
        // layout's own text.
        contentTip.setText("您确认开始该服务吗");
        deleteDialog.setContentView(view1);
        binding.tvSure.setOnClickListener(view -> {
            TechService.Builder.getTechService().startOrder(id).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultSubscriber<BaseData<String>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseData<String> data) {
                            // Comparing as a string accepts the code whether getRetCode returns a
                            // number or text. Any other code, or an error, leaves the list
                            // unchanged.
                            if(String.valueOf(data.getRetCode()).equals("200")){
                                SpikeActivityFragment.this.binding.refreshLayout.autoRefresh();
                            }
                        }


                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                    });
            // The dialog closes as soon as the request is subscribed and does not wait for the
            // server's reply.
            deleteDialog.dismiss();
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });
        // Tapping the outer layout closes the dialog the same way cancel does.
        binding.exitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });
        deleteDialog.show();
    }

    /**
     * Mirrors startService but calls endOrder and keeps the layout's default prompt. A 200 reply
     * refreshes the list, which moves the finished order out of this status.
     */
    private void finishService(String id,int position) {
        Dialog deleteDialog = new Dialog(mContext, R.style.DialogTheme);
        ActivityTechnicianEndServiceBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(mContext), R.layout.activity_technician_end_service, null, false);
        deleteDialog.setContentView(binding.getRoot());
        binding.tvSure.setOnClickListener(view -> {
            TechService.Builder.getTechService().endOrder(id).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultSubscriber<BaseData<String>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseData<String> data) {
                            if(String.valueOf(data.getRetCode()).equals("200")){
                                SpikeActivityFragment.this.binding.refreshLayout.autoRefresh();
                            }
                        }


                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                    });
            deleteDialog.dismiss();
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });
        binding.exitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });
        deleteDialog.show();
    }


    @Override
    protected void createPresenter() {

    }

    @Override
    protected int getLayoutResId() {
        // Layout the base fragment inflates. Its binding is cast in lazyLoading.
        return R.layout.fragment_spike_activity;
    }

    @Override
    protected void lazyLoad() {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only screens opened with REQUEST_CODE, which are statuses 1 and 2, can cause this
        // refresh, and only when they return RESULT_OK.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            binding.refreshLayout.autoRefresh();
        }
    }
}
