/*
 * Shows a paged, pull-to-refresh list of orders with status "1" and service type "1", and lets the
 * user confirm an order by picking a room type, room and technician in a dialog. Setup waits until
 * the fragment is both visible and has its view, then wires the refresh layout and adapter and
 * starts an auto refresh. Refresh and load-more both call the presenter with the shared pageNum.
 * The presenter answers through the OrderContract.View callbacks, where getOrderList replaces or
 * appends rows and showMsg undoes a failed page step. The confirm dialog's listener asks the
 * presenter for rooms and free technicians, whose replies go back into the same dialog helper,
 * then submits the edit and reloads page 1 on success.
 */
package com.ixmelix.client.bussiness.order;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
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
import com.ixmelix.client.bussiness.DialogHelpUtils;
import com.ixmelix.client.bussiness.bean.BsOrderDetailBean;
import com.ixmelix.client.bussiness.bean.BsOrderDtailMemberBean;
import com.ixmelix.client.bussiness.bean.OrderBean;
import com.ixmelix.client.bussiness.bean.RoomInfo;
import com.ixmelix.client.bussiness.bean.Technician;
import com.ixmelix.client.bussiness.order.Contract.OrderContract;
import com.ixmelix.client.bussiness.order.Contract.OrderSelectListener;
import com.ixmelix.client.bussiness.order.Presenter.OrderPresenter;
import com.ixmelix.client.databinding.BsAdapterPendingOrderItemListBinding;
import com.ixmelix.client.databinding.BsFragmentListBinding;
import com.ixmelix.client.technician.dialog.OrderDialog;
import com.ixmelix.client.technician.utils.CustomRefreshFooter;
import com.ixmelix.client.technician.utils.CustomRefreshHeader;
import com.ixmelix.client.technician.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class BsOrderPendingConsumtionFragment extends BaseFragment<OrderPresenter> implements OrderContract.View {
    private BsFragmentListBinding binding;
    private View view;
    private BaseRecyclerAdapter<OrderBean> mAdapter;
    /**
     * Backing list handed to the adapter; load-more pages are appended here and a refresh clears
     * it.
     */
    private List<OrderBean> list = new ArrayList<>();
    /**
     * 1-based page index shared by refresh, load-more, the edit-success reload and showMsg's
     * rollback; getOrderList reads it to tell a first page from a later one.
     */
    public int pageNum = 1;
    /**
     * Page size sent with every request, and also the end-of-data threshold: a later page shorter
     * than this stops further load-more.
     */
    public int pageSize = 10;
    private String mOrderStatus = "1"; //待消费
    private String serviceType = "1"; //服务类型
    private ViewDataBinding endBinding;
    private OrderDialog orderDialog;
    private Dialog dialog;
    private DialogHelpUtils dialogHelpUtils;
    /**
     * Both flags must be true before onLazyLoad sets up the list; one comes from the visibility
     * hint and one from onViewCreated, and these may arrive in either order.
     */
    private boolean isVisibleToUser = false;
    private boolean isViewCreated = false;

    /**
     * Recreated on each submit in onCommit and dismissed by either edit callback.
     */
    private LoadingDialog loadingDialog;

    public static BsOrderPendingConsumtionFragment newInstance() {
        return new BsOrderPendingConsumtionFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void createPresenter() {
        mPresenter = new OrderPresenter();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        onLazyLoad();
    }

    @Override
    protected void lazyLoad() {}

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.isViewCreated = true;
        onLazyLoad();
    }

    /**
     * Runs the setup only once both flags hold; because the hint can turn true again later, each
     * such change after the view exists rebuilds the adapter and starts another auto refresh.
     */
    private void onLazyLoad() {
        if (this.isVisibleToUser && this.isViewCreated) {
            lazyLoading();
        }
    }

    private void lazyLoading() {
        // dataBinding comes from BaseFragment and is cast to this layout's binding before any view
        // is touched.
        binding = (BsFragmentListBinding) dataBinding;
        initRecycleViewData(mOrderStatus);
    }

    /**
     * status is captured by both listeners, so every later refresh and load-more keeps using the
     * value given here.
     */
    private void initRecycleViewData(String status) {

        binding.refreshLayout.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        binding.refreshLayout.setRefreshFooter(new CustomRefreshFooter(getActivity()));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to page 1 makes getOrderList take its replace-all branch.
                list.clear();
                pageNum = 1;
                mPresenter.getOrderList(pageNum, pageSize, status, serviceType);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is raised before the request; if the request fails, showMsg lowers it
                // again so the same page is asked for next time.
                pageNum++;
                mPresenter.getOrderList(pageNum, pageSize, status, serviceType);
            }
        });
        mAdapter = new BaseRecyclerAdapter<OrderBean>(R.layout.bs_adapter_pending_order_item_list, 0, list) {
            @Override
            protected void handleView(BaseViewHolder baseViewHolder, OrderBean itemBean, final int position) {
                BsAdapterPendingOrderItemListBinding bsAdapterPendingOrderItemListBinding = (BsAdapterPendingOrderItemListBinding) baseViewHolder.getViewDataBinding();
                //设置图片
                Glide.with(context)
                        .load(itemBean.getComboUrl())
                        .placeholder(R.drawable.icn_placeholder_party)
                        .error(R.drawable.icn_placeholder_party)
                        .into(bsAdapterPendingOrderItemListBinding.ivImg);
                //订单名字
                bsAdapterPendingOrderItemListBinding.tvName.setText(itemBean.getComboName());
                //指定技师  选中技师名字
                if (itemBean.getTechnician() != null) {
                    String technicianName = itemBean.getTechnician().getTechnicianName();
                    bsAdapterPendingOrderItemListBinding.reserveTech.setText(technicianName);
                } else {
                    // Orders without a technician show "否" in the technician field.
                    String technicianName = "否";
                    bsAdapterPendingOrderItemListBinding.reserveTech.setText(technicianName);
                }//订单编号
                bsAdapterPendingOrderItemListBinding.tvOrderId.setText(itemBean.getOrderNumber());
                // The action label's visibility, text, background, colour and click handler are
                // all set on every bind, so a recycled row never keeps another row's state;
                // tapping it opens the confirm dialog for this item.
                bsAdapterPendingOrderItemListBinding.tvOrderType.setVisibility(View.VISIBLE);
                bsAdapterPendingOrderItemListBinding.tvOrderType.setText("确认订单");
                bsAdapterPendingOrderItemListBinding.tvOrderType.setBackgroundResource(R.drawable.bs_shape_tech_item_bg_rest_light);
                bsAdapterPendingOrderItemListBinding.tvOrderType.setTextColor(mContext.getResources().getColor(R.color.C_4082FF));
                bsAdapterPendingOrderItemListBinding.tvOrderType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showOrderDialog(itemBean);
                    }
                });

            }
        };
        // Tapping the row itself opens the detail screen with the order id under the "orderId"
        // extra.
        mAdapter.setOnItemClickListener((view, baseBean, position) -> {
            OrderBean orderBean = (OrderBean) baseBean;
            Intent intent = new Intent(mContext, BsOrderDetailActivity.class);
            intent.putExtra("orderId", orderBean.getId());
            startActivity(intent);
        });
        binding.recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycleView.setAdapter(mAdapter);
        // Starts the first load through onRefresh after a 200 ms delay, so page 1 arrives by the
        // same path as a pull-down.
        binding.refreshLayout.autoRefresh(200);
    }


    @Override
    public void getOrderList(List<OrderBean> list, Boolean hasMore) {
        // Page 1 replaces the adapter data and switches between list and empty view; later pages
        // append and decide whether more can be loaded.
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
            // Example: with pageSize 10, a third page returning 4 orders ends paging, while one
            // returning 10 leaves load-more enabled.
            if (list.size() < pageSize) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
            } else {
                binding.refreshLayout.finishLoadMore();
            }
            binding.refreshLayout.finishRefresh();
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getMerchantOrderInfoFailure(String msg) {

    }

    @Override
    public void getMerchantOrderInfo(BsOrderDetailBean bsOrderDetailBean) {

    }

    @Override
    public void getEditOrderSuccess(String msg) {
        // Success dismisses the spinner, shows a fixed success message when the server text is
        // non-empty, and reloads page 1 with the stored status.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showToast(getActivity(), "修改订单成功");
        }
        list.clear();
        pageNum = 1;
        mPresenter.getOrderList(pageNum, pageSize, mOrderStatus, serviceType);

    }

    @Override
    public void getOrderUserInfoSuccess(BsOrderDtailMemberBean user) {
    }

    @Override
    public void getEditOrderFailure(String msg) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showToast(getActivity(), msg);
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showToast(getContext(), msg);
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        if (binding.refreshLayout.isLoading()) {
            // A failed load-more rolls pageNum back, e.g. from 3 to 2, so the next pull asks for
            // page 3 again.
            pageNum--;
            binding.refreshLayout.finishLoadMore();//加载完成
        }
    }

    /**
     * Handed to DialogHelpUtils in showOrderDialog; each callback turns a dialog action into a
     * presenter request.
     */
    private OrderSelectListener orderSelectListener = new OrderSelectListener() {
        @Override
        public void onOrderRoomIdClick(int typeId) {
            mPresenter.getRoomNumList(
                    typeId,
                    "0");
        }

        @Override
        public void onOrderTechnician() {
            mPresenter.getFreeTechnicianList();
        }

        @Override
        public void onCommit(String orderId, int roomTypeId, String roomId, String roomNum,
                             String technicianId) {
            // Checks run in this order: room type (0 means none chosen), technician, then room;
            // the first missing one shows its prompt and nothing is sent.
            if (roomTypeId == 0) {
                ToastUtil.showToast(getActivity(), "请选预约房型");
                return;
            }
            if (TextUtils.isEmpty(technicianId)) {
                ToastUtil.showToast(getActivity(), "请选择预约技师");
                return;
            }
            if (TextUtils.isEmpty(roomId)) {
                ToastUtil.showToast(getActivity(), "请选择预约房间");
                return;
            }
            // The selection dialog closes before the loading dialog appears; the list reload
            // happens later in getEditOrderSuccess.
            if (dialogHelpUtils != null) {
                dialogHelpUtils.dismiss();
            }
            //成功后刷新订单列表
            loadingDialog = new LoadingDialog(mContext, "加载中...", R.drawable.ic_dialog_loading);
            loadingDialog.show();
            mPresenter.getEditOrder(orderId, roomTypeId, roomId, roomNum, technicianId);

        }

        @Override
        public void onOrderTypeClick() {

        }
    };

    @Override
    public void getRoomNumListSuccess(List<RoomInfo> roomInfoList) {
        // Replies go into the helper created in showOrderDialog, the only place where the listener
        // behind these requests is passed on.
        dialogHelpUtils.setRoomNumList(roomInfoList);
    }

    @Override
    public void getRoomNumListFailure(String msg) {
        // On failure the dialog's own loading indicator is dismissed before the error is shown.
        dialogHelpUtils.loadingDismiss();
        ToastUtil.showToast(getContext(), msg);
    }

    @Override
    public void getFreeTechnicianListSuccess(List<Technician> freeTechnicianList) {
        dialogHelpUtils.setTechnicians(freeTechnicianList);

    }

    @Override
    public void getFreeTechnicianListFailure(String msg) {
        dialogHelpUtils.loadingDismiss();
        ToastUtil.showToast(getContext(), msg);
    }

    private void showOrderDialog(OrderBean orderBean) {
        // A new helper on each tap replaces the field, so room and technician replies go to the
        // latest dialog.
        dialogHelpUtils = new DialogHelpUtils();
        dialogHelpUtils.show(getActivity(), orderBean, orderSelectListener);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_fragment_list;
    }

    /**
     * 订单结束成功
     */
    @Override
    public void getEndOrderSuccess(String msg) {
    }

    /**
     * 订单结束失败
     */
    @Override
    public void getEndOrderFailure(String msg) {

    }

}
