/*
 * Lists orders with status filter "2" for a business user and lets each one be ended after a
 * confirmation dialog. Loading waits until the fragment is both visible and has its view. After
 * that the refresh layout drives paging through pageNum, and the presenter replies via
 * getOrderList or showMsg. Each row's action button opens a centered dialog whose confirm button
 * shows a loading dialog and asks the presenter to end that order. A successful end clears the
 * list and reloads page 1.
 */
package com.ixmelix.client.bussiness.order;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixmelix.baselib.baseui.BaseFragment;
import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.BsOrderDetailBean;
import com.ixmelix.client.bussiness.bean.BsOrderDtailMemberBean;
import com.ixmelix.client.bussiness.bean.OrderBean;
import com.ixmelix.client.bussiness.bean.RoomInfo;
import com.ixmelix.client.bussiness.bean.Technician;
import com.ixmelix.client.bussiness.order.Contract.OrderContract;
import com.ixmelix.client.bussiness.order.Presenter.OrderPresenter;
import com.ixmelix.client.databinding.BsAdapterProcessingOrderItemListBinding;
import com.ixmelix.client.databinding.BsFragmentListBinding;
import com.ixmelix.client.technician.utils.CustomRefreshFooter;
import com.ixmelix.client.technician.utils.CustomRefreshHeader;
import com.ixmelix.client.technician.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 服务中
 */

public class BsOrderOrderProcessingFragment extends BaseFragment<OrderPresenter> implements OrderContract.View {
    private BsFragmentListBinding binding;
    /**
     * Backing list given to the adapter at construction; later pages are appended to it, and
     * reloads to page 1 clear it.
     */
    private List<OrderBean> list = new ArrayList<>();
    /**
     * Read by getOrderList to choose between replacing and appending, so each listener sets it
     * before its request.
     */
    public int pageNum = 1;
    /**
     * A later page with fewer entries than this ends load-more.
     */
    public int pageSize = 10;
    /**
     * Sent unchanged as the status filter for each list request, including the reload after ending
     * an order.
     */
    private String mOrderStatus = "2";
    private String serviceType = "1";
    private BaseRecyclerAdapter<OrderBean> mAdapter;

    private String orderType;
    /**
     * Holds the most recently opened end-order dialog; its confirm and cancel buttons dismiss
     * whatever this field holds at click time.
     */
    private Dialog dialog;
    /**
     * Shown during the end-order request and dismissed by either end-order callback.
     */
    private LoadingDialog loadingDialog;

    public static BsOrderOrderProcessingFragment newInstance() {
        return new BsOrderOrderProcessingFragment();
    }

    @Override
    protected void createPresenter() {
        mPresenter = new OrderPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_fragment_list;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Loading needs both flags; whichever of setUserVisibleHint and onViewCreated comes second
     * triggers it, and setUserVisibleHint(false) blocks it.
     */
    private boolean isVisibleToUser = false;
    private boolean isViewCreated = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        onLazyLoad();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        onLazyLoad();
    }

    /**
     * Each qualifying call rebuilds the listeners and adapter and triggers a new refresh, e.g.
     * every time the page becomes visible again.
     */
    private void onLazyLoad() {
        if (isVisibleToUser && isViewCreated) {
            lazyLoading();
        }
    }

    private void lazyLoading() {
        // The base class's dataBinding is cast to this screen's layout binding, which the list,
        // refresh and message methods all use.
        binding = ((BsFragmentListBinding) dataBinding);
        initRecycleViewData(mOrderStatus);
    }

    private void initRecycleViewData(String orderStatus) {
        binding.refreshLayout.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        binding.refreshLayout.setRefreshFooter(new CustomRefreshFooter(getActivity()));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing the list and resetting to page 1 routes the reply into getOrderList's
                // first-page branch.
                list.clear();
                pageNum = 1;
                mPresenter.getOrderList(pageNum, pageSize, orderStatus, serviceType);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request, e.g. 1 to 2; showMsg steps it back if that request
                // fails.
                ++pageNum;
                mPresenter.getOrderList(pageNum, pageSize, orderStatus, serviceType);
            }
        });

        mAdapter = new BaseRecyclerAdapter<OrderBean>(R.layout.bs_adapter_processing_order_item_list, 0, list) {
            @Override
            protected void handleView(BaseViewHolder baseViewHolder, final OrderBean itemBean, int position) {
                final BsAdapterProcessingOrderItemListBinding binding = (BsAdapterProcessingOrderItemListBinding) baseViewHolder.getViewDataBinding();
                Glide.with(context).load(itemBean.getComboUrl())
                        .placeholder(R.drawable.icn_placeholder_party)
                        .error(R.drawable.icn_placeholder_party)
                        .into(binding.ivImg);
                binding.tvName.setText(itemBean.getComboName());
                // Rows without a technician show "否" rather than a name.
                if (itemBean.getTechnician() != null) {
                    binding.reserveTech.setText(itemBean.getTechnician().getTechnicianName());
                } else {
                    binding.reserveTech.setText("否");
                }
                binding.tvOrderId.setText(itemBean.getOrderNumber());
                itemBean.getNumber();
                binding.tvOrderType.setVisibility(View.VISIBLE);
                binding.tvOrderType.setText("结束订单");
                binding.tvOrderType.setBackgroundResource(R.drawable.bs_shape_tech_item_bg_rest_light);
                binding.tvOrderType.setTextColor(mContext.getResources().getColor(R.color.C_4082FF));
                // The row's action button opens the end-order dialog, while a click elsewhere on
                // the row opens the detail screen with the order id under "orderId".
                binding.tvOrderType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getShowEndOrder(itemBean);
                    }
                });
            }
        };

        mAdapter.setOnItemClickListener((viewHolder, object, position) -> {
            OrderBean orderBean = (OrderBean) object;
            Intent intent = new Intent(mContext, BsOrderDetailActivity.class);
            intent.putExtra("orderId", orderBean.getId());
            startActivity(intent);
        });
        binding.recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycleView.setAdapter(mAdapter);
        // After 200 ms this fires the refresh listener, so the first page loads.
        binding.refreshLayout.autoRefresh(200);
    }


    @Override
    public void getOrderList(List<OrderBean> newsList, Boolean isMore) {
        // On page 1 the result replaces the adapter data, and zero orders hides the list behind
        // the empty-order layout; other pages are appended.
        if (pageNum == 1) {
            mAdapter.setDatas(newsList);
            binding.refreshLayout.finishRefresh();
            if (newsList.size() == 0) {
                binding.recycleView.setVisibility(View.GONE);
                binding.noOrder.noOrderLl.setVisibility(View.VISIBLE);
            } else {
                binding.recycleView.setVisibility(View.VISIBLE);
                binding.noOrder.noOrderLl.setVisibility(View.GONE);

            }
        } else {
            list.addAll(newsList);
            // For example, 4 orders on page 3 is fewer than 10, so the footer shows no more data;
            // a full page keeps load-more on.
            if (newsList.size() < pageSize) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
            binding.refreshLayout.finishRefresh();
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showToast(getContext(), msg);
        // Ends any running refresh or load-more so the layout leaves its loading state after an
        // error message.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        if (binding.refreshLayout.isLoading()) {
            // Undoes the increment from onLoadMore so the same page is retried, e.g. 3 back to 2.
            --pageNum;
            binding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * No action here: this screen sends no room, technician or edit requests itself.
     */
    @Override
    public void getRoomNumListSuccess(List<RoomInfo> roomInfo) {

    }

    @Override
    public void getRoomNumListFailure(String msg) {

    }

    @Override
    public void getFreeTechnicianListSuccess(List<Technician> technician) {

    }

    @Override
    public void getFreeTechnicianListFailure(String msg) {

    }

    @Override
    public void getEditOrderSuccess(String msg) {

    }


    @Override
    public void getEditOrderFailure(String msg) {


    }

    @Override
    public void getEndOrderSuccess(String msg) {
        // Closes the loading dialog, shows the success toast, then clears the list and resets to
        // page 1 so the direct presenter reload takes getOrderList's first-page branch.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ToastUtil.showToast(getActivity(), "订单结束成功");
        list.clear();
        pageNum = 1;
        mPresenter.getOrderList(pageNum, pageSize, mOrderStatus, serviceType);

    }

    @Override
    public void getEndOrderFailure(String msg) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // A null or empty message only closes the loading dialog.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showToast(getActivity(), msg);
        }

    }

    @Override
    public void getMerchantOrderInfo(BsOrderDetailBean bsOrderDetailBean) {

    }

    @Override
    public void getMerchantOrderInfoFailure(String msg) {

    }

    @Override
    public void getOrderUserInfoSuccess(BsOrderDtailMemberBean bsOrderDtailMemberBean) {

    }

    /**
     * 显示结束订单弹框
     */
    private void getShowEndOrder(final OrderBean itemBean) {
        // A new Dialog is built on each click, centered through its window attributes, with its
        // content inflated from activity_dialog_end_order.
        dialog = new Dialog(getActivity(), R.style.DialogTheme);
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.activity_dialog_end_order, null);
        TextView tv_cancel = inflate.findViewById(R.id.tv_cancel);
        TextView tv_sure = inflate.findViewById(R.id.tv_sure);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        dialog.setContentView(inflate);
        dialog.show();
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm dialog closes before the loading dialog appears; the request sends
                // the row's order id and a fixed "1" as its second argument.
                dialog.dismiss();
                //调用接口
                loadingDialog = new LoadingDialog(mContext, "加载中...", R.drawable.ic_dialog_loading);
                loadingDialog.show();
                mPresenter.getEndOrder(itemBean.getId(), String.valueOf(1));

            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog; no request is sent.
                dialog.dismiss();
            }
        });
    }

}
