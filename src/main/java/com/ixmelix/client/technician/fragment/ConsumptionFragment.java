/*
 * Shows a paged, pull-to-refresh list of orders that OrderPresenter fetches with a fixed status
 * filter. Setup waits until the view exists and the fragment is visible, because
 * setUserVisibleHint and onViewCreated both check both flags. Setup then wires the refresh layout,
 * the list and the adapter, and an automatic refresh asks for page 1. The presenter sends each
 * page back through getconsumList, which replaces the rows for page 1 and appends them for later
 * pages; pageNum is the shared state that decides which. A row can open a confirm dialog that asks
 * the presenter to start the order, and a successful start, or an OK result from the details
 * screen, triggers another refresh.
 */
package com.ixmelix.client.technician.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixmelix.baselib.baseui.BaseFragment;
import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.baselib.baseui.OnItemClickListener;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.ActivityTechnicianEndServiceBinding;
import com.ixmelix.client.databinding.AdapterItemConsumptionBinding;
import com.ixmelix.client.databinding.FragmentConsumptionBinding;
import com.ixmelix.client.technician.ConsunptionDetailsActivity;
import com.ixmelix.client.technician.bean.OrderBean;
import com.ixmelix.client.technician.contract.OrderContract;
import com.ixmelix.client.technician.presenter.OrderPresenter;
import com.ixmelix.client.technician.utils.CustomRefreshFooter;
import com.ixmelix.client.technician.utils.CustomRefreshHeader;

import java.util.ArrayList;
import java.util.List;

public class ConsumptionFragment extends BaseFragment<OrderPresenter> implements OrderContract.View {
    /**
     * Marks the return from the details screen, so onActivityResult refreshes only after that
     * screen.
     */
    private static final int REQUEST_CODE = 1001;
    /**
     * Seconds per hour, minute and second, used by showListRemainTime to split a total number of
     * seconds.
     */
    private static final int hour = 60 * 60;
    private static final int minute = 60;
    private static final int second = 1;
    private FragmentConsumptionBinding binding;
    private BaseRecyclerAdapter consumptionAdapter;
    /**
     * This is the backing list given to the adapter. A refresh clears it and a load-more appends
     * to it.
     */
    private List<OrderBean.ListBean> list = new ArrayList<>();
    /**
     * The page currently being requested. It is 1 after a refresh and grows by one on each
     * load-more, and getconsumList reads it to choose between replacing and appending.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * Sent as the status filter with every request from this fragment.
     */
    private int orderStatus = 1;
    //懒加载
    private boolean isVisibleToUser = false;
    /**
     * Set in onViewCreated. Together with isVisibleToUser it guards setup, so bindings are never
     * touched before the view exists.
     */
    private boolean isViewCreated = false;

    private BaseRecyclerAdapter<OrderBean.ListBean> mAdapter;

    @Override
    protected void createPresenter() {
        mPresenter = new OrderPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_consumption;
    }

    /**
     * Left empty; loading is driven by onLazyLoad from the visibility and view-created callbacks
     * instead.
     */
    @Override
    protected void lazyLoad() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can arrive before the view is created, so it only records the flag and lets
        // onLazyLoad decide.
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        onLazyLoad();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        onLazyLoad();
    }

    private void onLazyLoad() {
        //视图已创建且对用户可见时才加载数据
        if (isVisibleToUser && isViewCreated) {
            // This runs each time both conditions hold, so becoming visible again reruns the full
            // setup and a new refresh.
            lazyLoading();
        }
    }

    private void lazyLoading() {
        binding = (FragmentConsumptionBinding) dataBinding;
        initRecycleViewData();
    }

    private void initRecycleViewData() {
        binding.refreshLayout.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        binding.refreshLayout.setRefreshFooter(new CustomRefreshFooter(getActivity()));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing the rows and resetting pageNum to 1 makes getconsumList take its
                // replace branch for the reply.
                list.clear();
                pageNum = 1;
                mPresenter.consum(pageNum, pageSize, orderStatus);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum is raised before the request, so the reply arrives with pageNum above 1
                // and is appended.
                pageNum++;
                mPresenter.consum(pageNum, pageSize, orderStatus);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycleView.setLayoutManager(linearLayoutManager);

        mAdapter = new BaseRecyclerAdapter<OrderBean.ListBean>(R.layout.adapter_item_consumption, 2, list) {
            @Override
            protected void handleView(BaseViewHolder holder, OrderBean.ListBean bean, int pos) {
                AdapterItemConsumptionBinding viewDataBinding = (AdapterItemConsumptionBinding) holder.getViewDataBinding();
                //消费路径
                viewDataBinding.tvConsumptionPath.setText((TextUtils.isEmpty(bean.getMerchantName()) ? "暂无" : bean.getMerchantName()));
                //商家图片
                Glide.with(context)
                        .load(datas.get(pos).getFileUrl())
                        .placeholder(R.drawable.icn_placeholder_party)
                        .error(R.drawable.icn_placeholder_party)
                        .into(viewDataBinding.imConsumption);

                // An order whose getOrderOnOff is 1 hides the start button and its divider; any
                // other value shows them.
                if (datas.get(pos).getOrderOnOff() == 1) {
                    viewDataBinding.startService.setVisibility(View.GONE);
                    viewDataBinding.line.setVisibility(View.GONE);
                } else {
                    viewDataBinding.startService.setVisibility(View.VISIBLE);
                    viewDataBinding.line.setVisibility(View.VISIBLE);
                }

                // Only multiples of ten from 10 to 60 get their own label; for example, 60 shows
                // 01:00:00, while 15 or 0 fall through to 00:00:00.
                switch (bean.getBookTime()) {
                    case 10:
                        viewDataBinding.tvTimeOut.setText("预留时间：00:10:00");
                        break;
                    case 20:
                        viewDataBinding.tvTimeOut.setText("预留时间：00:20:00");
                        break;
                    case 30:
                        viewDataBinding.tvTimeOut.setText("预留时间：00:30:00");
                        break;
                    case 40:
                        viewDataBinding.tvTimeOut.setText("预留时间：00:40:00");
                        break;
                    case 50:
                        viewDataBinding.tvTimeOut.setText("预留时间：00:50:00");
                        break;
                    case 60:
                        viewDataBinding.tvTimeOut.setText("预留时间：01:00:00");
                        break;
                    default:
                        viewDataBinding.tvTimeOut.setText("预留时间：00:00:00");
                        break;
                }

                // Each row's button opens the confirm dialog for that row's own order.
                viewDataBinding.startService.setOnClickListener(v -> {
                    startService(bean);
                });

                // A negative remaining time is shown as overdue in red. Otherwise the value is
                // multiplied by 60, which treats it as minutes, and shown in grey; for example, 75
                // becomes 4500 seconds and is shown as 01:15:00.
                if (bean.getRemainTime() < 0) {
                    viewDataBinding.outOnlineTime.setText("剩余时间：已超时");
                    viewDataBinding.outOnlineTime.setTextColor(mContext.getResources().getColor(R.color.color_FFE10000));
                } else {
                    viewDataBinding.outOnlineTime.setTextColor(mContext.getResources().getColor(R.color.color_FF999999));
                    showListRemainTime(bean.getRemainTime() * 60, viewDataBinding.outOnlineTime);
                }

            }
        };
        // Opens the details screen with the order id. The request code lets onActivityResult
        // refresh the list when that screen returns OK.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder, Object o, int pos) {
                OrderBean.ListBean bean = (OrderBean.ListBean) o;
                Intent intent = new Intent(mContext, ConsunptionDetailsActivity.class);
                intent.putExtra("id", bean.getId());
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
        binding.recycleView.setAdapter(mAdapter);
        // Fires the refresh listener after a short delay, which clears the rows and requests page
        // 1.
        binding.refreshLayout.autoRefresh(200);
    }

    /**
     * The presenter calls this with one page of results. For page 1, it replaces the adapter data,
     * ends the refresh and swaps in the empty view when no rows came back. For later pages, it
     * appends to the fragment's backing list, ends the load-more (marking the end when
     * isNoMoreData is true) and redraws.
     */
    @Override
    public void getconsumList(List<OrderBean.ListBean> list, Boolean isNoMoreData) {
        if (pageNum == 1) {
            mAdapter.setDatas(list);
            binding.refreshLayout.finishRefresh();
            if (list.size() == 0) {
                binding.recycleView.setVisibility(View.GONE);
                binding.noOrder.noOrderLl.setVisibility(View.VISIBLE);
            } else {
                binding.recycleView.setVisibility(View.VISIBLE);
                binding.noOrder.noOrderLl.setVisibility(View.GONE);
            }
        } else {
            this.list.addAll(list);
            if (isNoMoreData) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void endOrderSuccess(String msg) {

    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showToast(getContext(), msg);
    }

    @Override
    public void startOrderSuccess(String msg) {
        // Only the exact message "200" counts as a successful start and triggers a refresh; any
        // other message leaves the list unchanged.
        if (msg.equals("200"))
            binding.refreshLayout.autoRefresh();
    }

    //剩余秒数转换为 小时 分钟 秒
    private void showListRemainTime(long times, TextView view) {
        long aLong = times;
        // Example: for 4500 seconds, 4500/3600 gives hours 1, 4500%3600 gives 900, 900/60 gives
        // minutes 15, and 900%60 gives seconds 0.
        String hourTime = String.valueOf((int) (aLong / hour));
        String minuteTime = String.valueOf((int) (aLong % hour / minute));
        String secondTime = String.valueOf((int) (aLong % hour % minute / second));
        // A single digit is padded with a leading zero, so 1, 15 and 0 become 01, 15 and 00 before
        // they are put into the delay_text_hour format.
        String time = String.format(mContext.getResources().getString(R.string.delay_text_hour), hourTime.length() == 1 ? "0" + hourTime : hourTime, minuteTime.length() == 1 ? "0" + minuteTime : minuteTime, secondTime.length() == 1 ? "0" + secondTime : secondTime);
        view.setText("剩余时间：" + time);
    }


    //开始服务
    private void startService(OrderBean.ListBean bean) {
        Dialog dialog = new Dialog(mContext, R.style.DialogTheme);
        // This local binding holds the dialog's own layout and hides the fragment's binding field
        // inside this method.
        ActivityTechnicianEndServiceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.activity_technician_end_service, null, false);
        View inflate = binding.getRoot();
        TextView contentTip = inflate.findViewById(R.id.content_tip);
        contentTip.setText("您确认开始该服务吗");
        dialog.setContentView(inflate);

        // Confirming asks the presenter to start this order, and the reply arrives through
        // startOrderSuccess. The dialog is dismissed whether or not a presenter exists.
        binding.tvSure.setOnClickListener(v -> {
            if (mPresenter != null) {
                mPresenter.toStartOrder(bean.getId());
            }
            dialog.dismiss();
        });
        // Cancel and the exit area both only dismiss the dialog, without sending any request.
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        binding.exitLayout.setOnClickListener(new View.OnClickListener() {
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

        // Results other than RESULT_OK, such as backing out of the details screen, leave the list
        // untouched.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE://从订单详情回来
                    binding.refreshLayout.autoRefresh();
                    break;
            }
        }
    }

}
