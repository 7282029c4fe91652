/*
 * Shows a paged list of orders for one status category and lets the merchant confirm or end orders
 * from each row, with requests going through OrderPresenter and results returning through the
 * OrderContract.View callbacks. Loading starts only once the view exists and the fragment is
 * visible. Pull-to-refresh then resets to page 1 and load-more moves to the next page, and
 * getOrderList either replaces or appends rows. Confirming opens a DialogHelpUtils form whose
 * listener fetches rooms and free technicians before submitting an edit, and ending goes through a
 * confirm dialog. Either success reloads page 1.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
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
import com.ixmelix.client.databinding.BsFragmentOrderListBinding;
import com.ixmelix.client.technician.utils.CustomRefreshFooter;
import com.ixmelix.client.technician.utils.CustomRefreshHeader;
import com.ixmelix.client.technician.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 *  Seckill order list
 */

public class SeckillOrderFragment extends BaseFragment<OrderPresenter> implements OrderContract.View {
    /**
     * Bundle key for the category, written by newInstance and read back in createPresenter.
     */
    private static final String CATEGORY = "category";
    private BsFragmentOrderListBinding binding;
    /**
     * One-based page index. It is reset to 1 on refresh, incremented before each load-more
     * request, and decremented by showMsg when a load-more fails.
     */
    public int pageNum = 1;
    /**
     * Also marks the last page: a later page with fewer than this many rows stops load-more.
     */
    public int pageSize = 10;
    private BaseRecyclerAdapter<OrderBean> mAdapter;
    /**
     * Rows handed to the adapter; later pages are appended here before notifyDataSetChanged.
     */
    private List<OrderBean> list = new ArrayList<>();
    /**
     * Category from the arguments. It is sent as the order status string and picks each row's
     * action: 1 or 4 confirm, 2 end, 3 no button.
     */
    private int type;
    private LoadingDialog loadingDialog;
    private Dialog dialog;
    /**
     * Fixed value passed with every list request in this fragment.
     */
    private String serviceType = "2";

    /**
     * Stores the category in the arguments so it survives fragment re-creation and is read in
     * createPresenter.
     */
    public static Fragment newInstance(int category) {
        Bundle bundle = new Bundle();
        bundle.putInt(CATEGORY, category);
        SeckillOrderFragment fragment = new SeckillOrderFragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    protected void createPresenter() {
        // Arguments are only set by newInstance; a fragment built any other way has none, and this
        // call then throws a NullPointerException.
        type = getArguments().getInt(CATEGORY);
        mPresenter = new OrderPresenter();
    }

    //标志当前Fragment是否可见
    private boolean isVisibleToUser = false;
    //标志是否已经初始化完成
    private boolean isViewCreated = false;

    /**
     * The hint may arrive before or after the view exists. Both paths call onLazyLoad, so
     * whichever comes second starts the load.
     */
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
     * Both flags stay true once set, so every later time the fragment becomes visible, the list
     * setup and auto-refresh run again.
     */
    private void onLazyLoad() {
        if (isVisibleToUser && isViewCreated) {
            lazyLoading();
        }
    }

    private void lazyLoading() {
        // The binding comes from the base class's dataBinding and stays null until the first lazy
        // load, so list callbacks depend on this having run.
        binding = (BsFragmentOrderListBinding) dataBinding;
        initRecycleViewData(String.valueOf(type));
    }


    /**
     * The listeners capture orderStatus, so refresh and load-more always query the category this
     * fragment was created with.
     */
    private void initRecycleViewData(String orderStatus) {
        binding.refreshLayout.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        binding.refreshLayout.setRefreshFooter(new CustomRefreshFooter(getActivity()));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Cleared before the request so page 1 results do not stack on old rows.
                list.clear();
                pageNum = 1;
                mPresenter.getOrderList(pageNum, pageSize, orderStatus,serviceType);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request; if it fails, showMsg steps it back so the same page
                // is asked for again.
                pageNum++;
                mPresenter.getOrderList(pageNum, pageSize, orderStatus,serviceType);
            }
        });

        mAdapter = new BaseRecyclerAdapter<OrderBean>(R.layout.bs_adapter_pending_order_item_list, 0, list) {
            @Override
            protected void handleView(BaseViewHolder holder, final OrderBean itemBean, int position) {
                BsAdapterPendingOrderItemListBinding viewDataBinding = (BsAdapterPendingOrderItemListBinding) holder.getViewDataBinding();

                Glide.with(context)
                        .load(itemBean.getComboUrl())
                        .placeholder(R.drawable.icn_placeholder_party)
                        .error(R.drawable.icn_placeholder_party)
                        .into(viewDataBinding.ivImg);

                viewDataBinding.tvName.setText(itemBean.getComboName());
                // With no technician assigned, the reserve field shows "否" (no).
                if (itemBean.getTechnician() != null) {
                    viewDataBinding.reserveTech.setText(itemBean.getTechnician().getTechnicianName());
                } else {
                    viewDataBinding.reserveTech.setText("否");
                }
                viewDataBinding.tvOrderId.setText(itemBean.getOrderNumber());
                itemBean.getNumber();

                // Holders are reused, so every branch that shows the button sets its text, style,
                // contact and click target again for the current item.
                if (type == 1 || type == 4) {
                    //订单确认
                    viewDataBinding.tvOrderType.setVisibility(View.VISIBLE);
                    viewDataBinding.tvOrderType.setText("确认订单");
                    viewDataBinding.tvOrderType.setBackgroundResource(R.drawable.bs_shape_tech_item_bg_rest_light);
                    viewDataBinding.tvOrderType.setTextColor(mContext.getResources().getColor(R.color.C_4082FF));
                    viewDataBinding.tvContact.setText(itemBean.getUserName());
                    viewDataBinding.tvOrderType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showOrderDialog(itemBean);
                        }
                    });
                } else if (type == 2) {
                    //结束订单
                    viewDataBinding.tvOrderType.setVisibility(View.VISIBLE);
                    viewDataBinding.tvOrderType.setText("结束订单");
                    viewDataBinding.tvOrderType.setBackgroundResource(R.drawable.bs_shape_tech_item_bg_rest_light);
                    viewDataBinding.tvOrderType.setTextColor(mContext.getResources().getColor(R.color.C_4082FF));
                    viewDataBinding.tvContact.setText(itemBean.getUserName());
                    viewDataBinding.tvOrderType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getShowEndOrder(itemBean);
                        }
                    });
                } else if (type == 3) {
                    // INVISIBLE rather than GONE keeps the row layout the same size as rows that
                    // have a button.
                    viewDataBinding.tvOrderType.setVisibility(View.INVISIBLE);

                }
            }
        };
        // Tapping a row, outside the action button, opens the detail screen with the order id as
        // the "orderId" extra.
        mAdapter.setOnItemClickListener((holder, item, position) -> {
            OrderBean itemBean = (OrderBean) item;
            Intent intent = new Intent(mContext, BsOrderDetailActivity.class);
            intent.putExtra("orderId", itemBean.getId());
            startActivity(intent);
        });
        binding.recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycleView.setAdapter(mAdapter);
        // Starts the refresh animation after a 200 ms delay, which fires onRefresh and so loads
        // page 1.
        binding.refreshLayout.autoRefresh(200);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_fragment_order_list;
    }

    /**
     * Left empty because loading is driven by the visibility and view-created flags instead.
     */
    @Override
    protected void lazyLoad() {

    }

    /**
     * Page 1 replaces the adapter data and swaps between the list and the empty view. Later pages
     * append and judge the end by size: with pageSize 10, a page 3 of 4 rows calls
     * finishLoadMoreWithNoMoreData, while a full 10 rows keeps load-more open.
     */
    @Override
    public void getOrderList(List<OrderBean> list, Boolean hasMore) {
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
            if (list.size() < pageSize) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
            binding.refreshLayout.finishRefresh();
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void getMerchantOrderInfo(BsOrderDetailBean list) {

    }

    @Override
    public void getMerchantOrderInfoFailure(String msg) {

    }

    @Override
    public void getOrderUserInfoSuccess(BsOrderDtailMemberBean bean) {

    }

    /**
     * Besides the toast, this ends whichever refresh or load-more animation is running. For
     * example, if loading page 3 fails, pageNum drops back to 2 so the next pull asks for page 3
     * again.
     */
    @Override
    public void showMsg(String msg) {
        ToastUtil.showToast(getContext(), msg);
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        if (binding.refreshLayout.isLoading()) {
            pageNum--;
            binding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * Created anew by showOrderDialog for each confirm. The room and technician success callbacks
     * write into it, so it is null until the first confirm dialog opens.
     */
    private DialogHelpUtils dialogHelpUtils;
    /**
     * Bridges the confirm form to the presenter. Picking a room type or opening the technician
     * choice triggers a fetch whose result is pushed back into dialogHelpUtils.
     */
    private OrderSelectListener orderSelectListener = new OrderSelectListener() {

        @Override
        public void onOrderRoomIdClick(int roomId) {
            mPresenter.getRoomNumList(roomId, "0");
        }

        @Override
        public void onOrderTypeClick() {

        }

        @Override
        public void onOrderTechnician() {
            mPresenter.getFreeTechnicianList();
        }

        @Override
        public void onCommit(String id, int roomId, String roomNum, String isTryOut, String technicianId) {
            // Checks run in order (room type, technician, room number), and the first one that
            // fails shows its toast and sends nothing. A roomId of 0 means no room type was
            // picked.
            if (roomId == 0) {
                ToastUtil.showToast(getActivity(), "请选预约房型");
                return;
            }
            if (TextUtils.isEmpty(technicianId)) {
                ToastUtil.showToast(getActivity(), "请选择预约技师");
                return;
            }
            if (TextUtils.isEmpty(roomNum)) {
                ToastUtil.showToast(getActivity(), "请选择预约房间");
                return;
            }
            // Closes the form before the loading dialog appears; the loading dialog is dismissed
            // in getEditOrderSuccess or getEditOrderFailure.
            if (dialogHelpUtils != null) {
                dialogHelpUtils.dismiss();
            }
            loadingDialog = new LoadingDialog(mContext, "加载中...", R.drawable.ic_dialog_loading);
            loadingDialog.show();
            //确认订单或修改订单
            mPresenter.getEditOrder(id, roomId, roomNum, "1", technicianId);
        }
    };

    /**
     * Fills the open confirm form's room choices; these arrive after onOrderRoomIdClick.
     */
    @Override
    public void getRoomNumListSuccess(List<RoomInfo> list) {
        dialogHelpUtils.setRoomNumList(list);
    }

    @Override
    public void getRoomNumListFailure(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showToast(getContext(), msg);
        }
    }


    /**
     * Fills the form's technician choices requested by onOrderTechnician.
     */
    @Override
    public void getFreeTechnicianListSuccess(List<Technician> list) {
        dialogHelpUtils.setTechnicians(list);
    }

    @Override
    public void getFreeTechnicianListFailure(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showToast(getContext(), msg);
        }
    }

    /**
     * Reloads page 1 by calling the presenter directly, not through autoRefresh, so the new data
     * arrives without the refresh header showing.
     */
    @Override
    public void getEditOrderSuccess(String msg) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ToastUtil.showToast(getActivity(), "修改订单成功");
        list.clear();
        pageNum = 1;
        mPresenter.getOrderList(pageNum, pageSize, String.valueOf(type),serviceType);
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


    /**
     * The fixed success toast appears only when the server message is non-empty, but the reload of
     * page 1 happens either way.
     */
    @Override
    public void getEndOrderSuccess(String msg) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showToast(getActivity(), "订单结束成功");
        }
        list.clear();
        pageNum = 1;
        mPresenter.getOrderList(pageNum, pageSize, String.valueOf(type),serviceType);
    }

    @Override
    public void getEndOrderFailure(String msg) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showToast(getActivity(), msg);
        }
    }

    /**
     * Shows a centred confirm dialog. Cancel only closes it, while Sure closes it, shows a loading
     * dialog and asks the presenter to end the order with status "2"; the result comes back in
     * getEndOrderSuccess or getEndOrderFailure.
     */
    private void getShowEndOrder(OrderBean data) {
        dialog = new Dialog(getActivity(), R.style.DialogTheme);
        final View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.activity_dialog_end_order, null);
        TextView tv_cancel = inflate.findViewById(R.id.tv_cancel);
        TextView tv_sure = inflate.findViewById(R.id.tv_sure);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        dialog.setContentView(inflate);
        dialog.show();
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                loadingDialog = new LoadingDialog(mContext, "加载中...", R.drawable.ic_dialog_loading);
                loadingDialog.show();
                showLoading();
                mPresenter.getEndOrder(data.getId(), String.valueOf(2));
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

    //商家确认订单
    private void showOrderDialog(OrderBean itemBean) {
        // Replacing the reference means room and technician results go to the most recently opened
        // form.
        dialogHelpUtils = new DialogHelpUtils();
        dialogHelpUtils.show(getActivity(), itemBean, orderSelectListener);
    }

}
