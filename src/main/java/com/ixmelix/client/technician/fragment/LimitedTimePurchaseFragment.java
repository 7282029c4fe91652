package com.ixmelix.client.technician.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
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
import com.ixmelix.client.databinding.FragmentLimitedTimePurchaseBinding;
import com.ixmelix.client.technician.ConsunptionDetailsActivity;
import com.ixmelix.client.technician.EvaluationDetailsActivity;
import com.ixmelix.client.technician.GroupOnUnspentActivity;
import com.ixmelix.client.technician.ProcessingOrderDetailActivity;
import com.ixmelix.client.technician.adapter.LimitedTimePurchaseAdapter;
import com.ixmelix.client.technician.api.TechService;
import com.ixmelix.client.technician.bean.OrderListBean;
import com.ixmelix.client.technician.utils.CustomRefreshFooter;
import com.ixmelix.client.technician.utils.CustomRefreshHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LimitedTimePurchaseFragment extends BaseFragment {

    FragmentLimitedTimePurchaseBinding binding;
    private static final int PAGE_SIZE = 10;
    private int pageNum = 1;
    private BaseRecyclerAdapter<OrderListBean> mAdapter;
    private List<OrderListBean> list = new ArrayList<>();
    private static final int hour = 3600;
    private static final int minute = 60;
    private static final int second = 1;
    private boolean isVisibleToUser = false;
    private boolean isViewCreated = false;
    private int orderStatus;//订单状态 3：进行中  4：待评价
    private static final int REQUEST_CODE = 1001;
    private LimitedTimePurchaseAdapter adapter;

    /** The status is kept in the arguments, which a fragment the system re-creates gets back. */
    LimitedTimePurchaseFragment(int orderStatus) {
        this.orderStatus = orderStatus;
        Bundle args = new Bundle();
        args.putInt("orderStatus", orderStatus);
        setArguments(args);
    }

    public LimitedTimePurchaseFragment() {
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        onLazyLoad();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        orderStatus = getArguments().getInt("orderStatus");
        isViewCreated = true;
        onLazyLoad();
    }

    private void onLazyLoad() {
        if (isVisibleToUser && isViewCreated) {
            lazyLoading();
        }
    }

    @Override
    protected void lazyLoad() {

    }

    private void lazyLoading() {
        binding = (FragmentLimitedTimePurchaseBinding) dataBinding;
        initRecycleViewData();
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_limited_time_purchase;
    }

    private void initRecycleViewData() {
        binding.refreshLayout.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        binding.refreshLayout.setRefreshFooter(new CustomRefreshFooter(getActivity()));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                initData();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recycleView.setLayoutManager(manager);

        mAdapter = new BaseRecyclerAdapter<OrderListBean>(R.layout.adapter_item_group_order, 2, list) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void handleView(BaseViewHolder holder, OrderListBean item, int position) {
                AdapterItemGroupOrderBinding viewDataBinding = (AdapterItemGroupOrderBinding) holder.getViewDataBinding();
                Glide.with((Activity) mContext)
                        .load(item.getImage())
                        .placeholder(R.drawable.icn_placeholder_party)
                        .error(R.drawable.icn_placeholder_party)
                        .into(viewDataBinding.imConsumption);
                viewDataBinding.tvConsumption.setText(item.getComboName());
                viewDataBinding.tvConsumptionPath.setText(TextUtils.isEmpty(item.getMerchantName()) ? "暂无" : item.getMerchantName());
                viewDataBinding.price.setText("￥" + item.getPrice());
                int surplusTime = item.getBookTime();
                switch (orderStatus) {
                    case 2:
                        setTimeOut(surplusTime, viewDataBinding.tvTimeOut);
                        viewDataBinding.outOnlineTime.setTextColor(Color.parseColor("#999999"));
                        showListRemainTime(item.getLastArriveTime() * 60L, viewDataBinding.outOnlineTime);
                        viewDataBinding.startService.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startService(item.getId(), position);
                            }
                        });
                        break;
                    case 3:
                        setTimeOut(surplusTime, viewDataBinding.tvTimeOut);
                        viewDataBinding.outOnlineTime.setTextColor(Color.parseColor("#999999"));
                        showListRemainTime(item.getLastArriveTime() * 60L, viewDataBinding.outOnlineTime);
                        viewDataBinding.startService.setText("结束服务");
                        viewDataBinding.startService.setTextColor(Color.parseColor("#E10000"));
                        viewDataBinding.startService.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                finishService(item.getId(), position);
                            }
                        });
                        break;
                    case 4:
                        viewDataBinding.startService.setVisibility(View.GONE);
                        viewDataBinding.line.setVisibility(View.GONE);
                        viewDataBinding.outOnlineTime.setVisibility(View.GONE);
                        viewDataBinding.tvTimeOut.setText(item.getOrderFinishTime());
                        Drawable clock = ContextCompat.getDrawable(viewDataBinding.tvTimeOut.getContext(), R.drawable.ic_time);
                        viewDataBinding.tvTimeOut.setCompoundDrawablesWithIntrinsicBounds(clock, null, null, null);
                        viewDataBinding.tvTimeOut.setCompoundDrawablePadding(ScreenUtils.dp2px(viewDataBinding.tvTimeOut.getContext(), 4.0F));
                        break;
                    case 5:
                        setTimeOut(surplusTime, viewDataBinding.tvTimeOut);
                        viewDataBinding.outOnlineTime.setText("剩余时间：已超时");
                        viewDataBinding.startService.setVisibility(View.GONE);
                        viewDataBinding.line.setVisibility(View.GONE);
                        break;
                }
            }
        };

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder, Object o, int position) {
                OrderListBean orderListBean = (OrderListBean) o;
                Intent intent = new Intent();
                intent.putExtra("id", orderListBean.getId());
                intent.putExtra("kind",1);
                switch (orderStatus) {
                    case 2:
                        intent.setClass(mContext, ConsunptionDetailsActivity.class);
                        startActivityForResult(intent, REQUEST_CODE);
                        break;
                    case 3:
                        intent.setClass(mContext, ProcessingOrderDetailActivity.class);
                        startActivityForResult(intent, REQUEST_CODE);
                        break;
                    case 4:
                        intent.setClass(mContext, EvaluationDetailsActivity.class);
                        startActivity(intent);
                        break;
                    case 5:
                        intent.setClass(mContext, GroupOnUnspentActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        });
        binding.recycleView.setAdapter(mAdapter);
        binding.refreshLayout.autoRefresh(200);
        initData();
    }

    private void initData() {
        TechService.Builder.getTechService()
                .getGroupOrder(pageNum, PAGE_SIZE, orderStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<BaseData<List<OrderListBean>>>() {
                    @Override
                    public void onNext(BaseData<List<OrderListBean>> serviceBaen) {
                        List<OrderListBean> orderList = serviceBaen.getData();
                        if (pageNum == 1) {
                            mAdapter.setDatas(orderList);
                            binding.refreshLayout.finishRefresh();
                            if (orderList.size() == 0) {
                                binding.recycleView.setVisibility(View.GONE);
                                binding.noOrder.noOrderLl.setVisibility(View.VISIBLE);
                            } else {
                                binding.recycleView.setVisibility(View.VISIBLE);
                                binding.noOrder.noOrderLl.setVisibility(View.GONE);
                            }
                        } else {
                            mAdapter.addAll(orderList);
                            if (orderList.isEmpty())
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            else
                                binding.refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(getContext(), e.getMessage());
                        if (binding.refreshLayout.isRefreshing()) {
                            binding.refreshLayout.finishRefresh();
                        }
                        if (binding.refreshLayout.isLoading()) {
                            pageNum--;
                            binding.refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    private void setTimeOut(int surplusTime, TextView tvTimeOut) {
        switch (surplusTime) {
            case 10:
                tvTimeOut.setText("预留时间：00:10:00");
                break;
            case 20:
                tvTimeOut.setText("预留时间：00:20:00");
                break;
            case 30:
                tvTimeOut.setText("预留时间：00:30:00");
                break;
            case 40:
                tvTimeOut.setText("预留时间：00:40:00");
                break;
            case 50:
                tvTimeOut.setText("预留时间：00:50:00");
                break;
            case 60:
                tvTimeOut.setText("预留时间：01:00:00");
                break;
            default:
                tvTimeOut.setText("预留时间：00:00:00");
                break;
        }
    }

    private void showListRemainTime(long remain, TextView time) {
        String h = String.valueOf((int) (remain / hour));
        int other = (int) (remain % hour);
        String m = String.valueOf(other / minute);
        String s = String.valueOf(other % minute / second);
        String format = String.format(mContext.getResources().getString(R.string.delay_text_hour), h.length() == 1 ? ("0" + h) : h,
                m.length() == 1 ? ("0" + m) : m, s.length() == 1 ? ("0" + s) : s);
        time.setText("剩余时间：" + format);
    }

    private void startService(String id, int position) {
        Dialog dialog = new Dialog(mContext, R.style.DialogTheme);
        ActivityTechnicianEndServiceBinding serviceBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.activity_technician_end_service, null, false);
        View v = serviceBinding.getRoot();
        TextView content = v.findViewById(R.id.content_tip);
        content.setText("您确认开始该服务吗");
        dialog.setContentView(v);
        serviceBinding.tvSure.setOnClickListener(vv -> {
            TechService.Builder
                    .getTechService().startOrder(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultSubscriber<BaseData<String>>() {
                        @Override
                        public void onNext(BaseData<String> o) {
                            if (String.valueOf(o.getRetCode()).equals("200")) {
                                binding.refreshLayout.autoRefresh();
                            }
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onSubscribe(Disposable d) {

                        }
                    });
            dialog.dismiss();
        });
        serviceBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        serviceBinding.exitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void finishService(String id, int position) {
        Dialog dialog = new Dialog(mContext, R.style.DialogTheme);
        ActivityTechnicianEndServiceBinding serviceBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.activity_technician_end_service, null, false);
        dialog.setContentView(serviceBinding.getRoot());
        serviceBinding.tvSure.setOnClickListener(v -> {
            TechService.Builder
                    .getTechService().endOrder(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultSubscriber<BaseData<String>>() {
                        @Override
                        public void onNext(BaseData<String> o) {
                            if (String.valueOf(o.getRetCode()).equals("200")) {
                                binding.refreshLayout.autoRefresh();
                            }
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onSubscribe(Disposable d) {

                        }
                    });
            dialog.dismiss();
        });
        serviceBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        serviceBinding.exitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            binding.refreshLayout.autoRefresh();
        }
    }
}
