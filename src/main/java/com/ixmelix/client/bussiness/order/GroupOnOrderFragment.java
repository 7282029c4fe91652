/*
 * Shows one page of group-package orders, with the status taken from the type argument, in a
 * pull-to-refresh list with paging, and lets staff confirm or end those orders. Setup waits until
 * the view exists and the page is visible. It then wires refresh and load-more listeners that ask
 * GroupOrderPresenter for pages, and the presenter answers through the View callbacks below.
 * pageNum and list are shared between those listeners and getGroupOrderListSuccess. The confirm
 * flow opens a DialogHelpUtils dialog whose room and technician pickers are filled by presenter
 * callbacks before onCommit sends the edit.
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
import com.ixmelix.client.bussiness.bean.BsOrderDtailMemberBean;
import com.ixmelix.client.bussiness.bean.GroupOrderDetailBean;
import com.ixmelix.client.bussiness.bean.GroupOrderListBean;
import com.ixmelix.client.bussiness.bean.OrderBean;
import com.ixmelix.client.bussiness.bean.RoomInfo;
import com.ixmelix.client.bussiness.bean.Technician;
import com.ixmelix.client.bussiness.order.Contract.GroupOrderContract;
import com.ixmelix.client.bussiness.order.Contract.OrderSelectListener;
import com.ixmelix.client.bussiness.order.Presenter.GroupOrderPresenter;
import com.ixmelix.client.databinding.BsAdapterGroupOrderItemListBinding;
import com.ixmelix.client.databinding.BsFragmentOrderListBinding;
import com.ixmelix.client.technician.utils.CustomRefreshFooter;
import com.ixmelix.client.technician.utils.CustomRefreshHeader;
import com.ixmelix.client.technician.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class GroupOnOrderFragment extends BaseFragment<GroupOrderPresenter> implements GroupOrderContract.View {

    /**
     * Argument key under which newInstance stores the order type and createPresenter reads it
     * back.
     */
    private static final String CATEGORY = "category";
    /**
     * Page currently requested. Page 1 makes getGroupOrderListSuccess take its first-page branch,
     * and higher pages are appended to the list.
     */
    public int pageNum = 1;
    /**
     * Rows per page. A reply shorter than this tells getGroupOrderListSuccess that there is
     * nothing more to load.
     */
    public int pageSize = 10;
    private BsFragmentOrderListBinding binding;
    private BaseRecyclerAdapter<GroupOrderListBean> mAdapter;
    /**
     * Sent to the presenter as the order status string. It also picks the row button: 2 or 5 gives
     * confirm, 3 gives end, and any other value gives no button.
     */
    private int type = 0;
    /**
     * Backing list handed to the adapter. Refresh clears it and load-more appends pages to it.
     */
    private List<GroupOrderListBean> list = new ArrayList<>();
    private Dialog dialog;
    private LoadingDialog loadingDialog;
    /**
     * Set by showOrderDialog. The room and technician callbacks write into it, so they expect a
     * confirm dialog to have been opened first.
     */
    private DialogHelpUtils dialogHelpUtils;

    /**
     * createPresenter reads the type from the arguments set here, so the fragment is meant to be
     * built through this factory.
     */
    public static Fragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(CATEGORY, type);
        GroupOnOrderFragment fragment = new GroupOnOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These two flags gate onLazyLoad. Each one is set by its own lifecycle callback, and the
     * callbacks may arrive in either order.
     */
    private boolean isVisibleToUser = false;
    private boolean isViewCreated = false;

    @Override
    protected void createPresenter() {
        // A missing key gives 0, which shows no action button on any row.
        type = getArguments().getInt(CATEGORY);
        mPresenter = new GroupOrderPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_fragment_order_list;
    }

    /**
     * Left empty. Loading is driven from setUserVisibleHint and onViewCreated through onLazyLoad
     * instead.
     */
    @Override
    protected void lazyLoad() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // Each time the page becomes visible after the view exists, the whole list setup runs
        // again and a fresh refresh starts.
        onLazyLoad();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        onLazyLoad();
    }

    // Loads only once the view exists and the page is visible
    private void onLazyLoad() {
        if (isVisibleToUser && isViewCreated) {
            lazyLoading();
        }
    }

    private void lazyLoading() {
        // The binding is only taken here, so every callback that touches binding depends on this
        // having run.
        binding = (BsFragmentOrderListBinding) dataBinding;
        initRecycleViewData(String.valueOf(type));
    }

    /**
     * orderStatus is captured by both listeners, so later refreshes and page loads keep the status
     * chosen at setup.
     */
    private void initRecycleViewData(String orderStatus) {
        binding.refreshLayout.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        binding.refreshLayout.setRefreshFooter(new CustomRefreshFooter(getActivity()));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing the list and resetting to page 1 makes the reply take the first-page
                // branch of getGroupOrderListSuccess.
                list.clear();
                pageNum = 1;
                mPresenter.getGroupOrderList(pageNum, pageSize, orderStatus);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page number moves forward before the request is sent. showMsg moves it back
                // if the load fails.
                pageNum++;
                mPresenter.getGroupOrderList(pageNum, pageSize, orderStatus);
            }
        });
        // The adapter receives the list field. Later appends to that list are shown through
        // notifyDataSetChanged.
        mAdapter = new BaseRecyclerAdapter<GroupOrderListBean>(R.layout.bs_adapter_group_order_item_list, 0, list) {

            @Override
            protected void handleView(BaseViewHolder holder, GroupOrderListBean itemBean, int position) {

                BsAdapterGroupOrderItemListBinding viewDataBinding = (BsAdapterGroupOrderItemListBinding) holder.getViewDataBinding();
                Glide.with(context)
                        .load(itemBean.getImage())
                        .placeholder(R.drawable.icn_placeholder_party)
                        .error(R.drawable.icn_placeholder_party)
                        .into(viewDataBinding.ivImg);
                viewDataBinding.tvName.setText(itemBean.getComboName());

                // Types 2 and 5 show a confirm button that opens the edit dialog for this order.
                if (type == 2 || type == 5) {
                    viewDataBinding.tvOrderType.setVisibility(View.VISIBLE);
                    viewDataBinding.tvOrderType.setText("确认订单");
                    viewDataBinding.tvOrderType.setBackgroundResource(R.drawable.bs_shape_tech_item_bg_rest_light);
                    viewDataBinding.tvOrderType.setTextColor(mContext.getResources().getColor(R.color.C_4082FF));
                    viewDataBinding.tvContact.setText(itemBean.getUserName());
                    viewDataBinding.tvOrderType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // Copies the row into an OrderBean for the dialog. The technician
                                // name and the user phone are wrapped in their own nested beans.
                                OrderBean orderBean = new OrderBean();
                                orderBean.setId(itemBean.getId());
                                orderBean.setOrderNumber(itemBean.getOrderNumber());
                                orderBean.setRoomId(itemBean.getRoomId());
                                Technician technician = new Technician();
                                technician.setTechnicianName(itemBean.getTechnicianName());
                                orderBean.setCreateTime(itemBean.getCreateTime());
                                orderBean.setComboName(itemBean.getComboName());
                                orderBean.setTechnician(technician);
                                OrderBean.UserBean userBean = new OrderBean.UserBean();
                                userBean.setMobile(itemBean.getUserPhone());
                                orderBean.setUser(userBean);
                                orderBean.setUserName(itemBean.getUserName());
                                // An empty price becomes 0. A value that is not an integer, such
                                // as "12.5", throws NumberFormatException, and the catch below
                                // swallows it, so no dialog opens.
                                if (!TextUtils.isEmpty(itemBean.getPrice())) {
                                    orderBean.setPrice(Integer.valueOf(itemBean.getPrice()));
                                } else {
                                    orderBean.setPrice(0);
                                }
                                // An empty room type leaves the bean's room type unset.
                                if (!TextUtils.isEmpty(itemBean.getRoomType())) {
                                    orderBean.setRoomType(Integer.valueOf(itemBean.getRoomType()));
                                }
                                showOrderDialog(orderBean);
                            } catch (Exception e) {
                                e.fillInStackTrace();
                            }

                        }
                    });
                } else if (type == 3) {
                    viewDataBinding.tvOrderType.setVisibility(View.VISIBLE);
                    viewDataBinding.tvOrderType.setText("结束订单");
                    viewDataBinding.tvOrderType.setBackgroundResource(R.drawable.bs_shape_tech_item_bg_rest_light);
                    viewDataBinding.tvOrderType.setTextColor(mContext.getResources().getColor(R.color.C_4082FF));
                    viewDataBinding.tvContact.setText(itemBean.getUserName());
                    viewDataBinding.tvOrderType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getShowEndOrder(itemBean.getId());
                        }
                    });

                } else {
                    viewDataBinding.tvOrderType.setVisibility(View.GONE);
                }
                // With no technician name, the row shows the fixed placeholder text instead of an
                // empty field.
                if (!TextUtils.isEmpty(itemBean.getTechnicianName())) {
                    viewDataBinding.reserveTech.setText(itemBean.getTechnicianName());
                } else {
                    viewDataBinding.reserveTech.setText("否");
                }

                viewDataBinding.tvOrderId.setText(itemBean.getOrderNumber());
                viewDataBinding.tvContact.setText(itemBean.getUserName());
            }
        };
        // Tapping a row opens the detail screen and passes the order id under the key "orderId".
        mAdapter.setOnItemClickListener((holder, o, i) -> {
            GroupOrderListBean groupOrderListBean = (GroupOrderListBean) o;
            Intent intent = new Intent(mContext, BsGroupOrderDetailActivity.class);
            intent.putExtra("orderId", groupOrderListBean.getId());
            startActivity(intent);
        });


        binding.recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycleView.setAdapter(mAdapter);
        // Starts a refresh after a 200 ms delay. This runs the refresh listener above and requests
        // page 1.
        binding.refreshLayout.autoRefresh(200);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showToast(getContext(), msg);
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        if (binding.refreshLayout.isLoading()) {
            // For example, if loading page 3 fails, pageNum returns to 2, so the next pull asks
            // for page 3 again.
            pageNum--;
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getGroupOrderListSuccess(List<GroupOrderListBean> bean, Boolean isMore) {
        // Page 1 hands the reply to the adapter and switches between the list and the empty view.
        // An empty first page hides the list and shows the no-order layout.
        if (pageNum == 1) {
            mAdapter.setDatas(bean);
            binding.refreshLayout.finishRefresh();
            if (bean.size() == 0) {
                binding.recycleView.setVisibility(View.GONE);
                binding.noOrder.noOrderLl.setVisibility(View.VISIBLE);
            } else {
                binding.recycleView.setVisibility(View.VISIBLE);
                binding.noOrder.noOrderLl.setVisibility(View.GONE);
            }
        } else {
            // Later pages are appended. With pageSize 10, a page of 7 rows ends loading with no
            // more data, while a full page of 10 keeps load-more active.
            list.addAll(bean);
            if (bean.size() < pageSize) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();//设置为没有更多数据
            } else {
                binding.refreshLayout.finishLoadMore();
            }
            binding.refreshLayout.finishRefresh();
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getGroupOrderInfoSuccess(GroupOrderDetailBean bean) {

    }

    @Override
    public void getGroupOrderInfoFailure(String msg) {

    }

    @Override
    public void getOrderUserInfoSuccess(BsOrderDtailMemberBean bean) {

    }

    @Override
    public void getRoomNumListSuccess(List<RoomInfo> room) {
        // A non-empty room list goes to the open dialog's picker. An empty or null list only shows
        // a toast.
        if (room != null && room.size() > 0) {
            dialogHelpUtils.setRoomNumList(room);
        } else {
            ToastUtil.showToast(getActivity(), "预约房间为空");
        }
    }

    @Override
    public void getRoomNumListFailure(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showToast(getActivity(), msg);
        }
    }

    @Override
    public void getFreeTechnicianListSuccess(List<Technician> bean) {
        // A non-empty technician list goes to the open dialog's picker. Otherwise a toast is
        // shown.
        if (bean != null && bean.size() > 0) {
            dialogHelpUtils.setTechnicians(bean);
        } else {
            ToastUtil.showToast(getActivity(), "预约技师为空");
        }
    }

    @Override
    public void getFreeTechnicianListFailure(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showToast(getActivity(), msg);
        }
    }

    @Override
    public void getEditOrderSuccess(String s) {
        ToastUtil.showToast(getActivity(), "订单修改成功");
        // After an edit, page 1 is requested again without clearing list, so the reply takes the
        // first-page branch.
        pageNum = 1;
        mPresenter.getGroupOrderList(pageNum, pageSize, String.valueOf(type));
    }

    @Override
    public void getEditOrderFailure(String s) {
        if (!TextUtils.isEmpty(s)) {
            ToastUtil.showToast(getActivity(), s);
        }
    }

    @Override
    public void getEndOrderSuccess(String s) {
        // Closes the loading dialog opened by the end confirmation, then reloads page 1.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ToastUtil.showToast(getActivity(), "订单结束");
        pageNum = 1;
        mPresenter.getGroupOrderList(pageNum, pageSize, String.valueOf(type));
    }

    @Override
    public void getEndOrderFailure(String s) {
        // The loading dialog is closed on failure as well, so it never stays on screen after a
        // reply.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ToastUtil.showToast(getActivity(), "订单结束失败");
    }

    /**
     * Builds a centred confirmation dialog. Only the sure button sends the end request for this
     * id, with status "2".
     */
    private void getShowEndOrder(String id) {
        dialog = new Dialog(getActivity(), R.style.DialogTheme);
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.activity_dialog_end_order, null);
        TextView cancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        TextView sure = (TextView) inflate.findViewById(R.id.tv_sure);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        dialog.setContentView(inflate);
        dialog.show();

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // A new loading dialog is made on each confirm. The end-order callbacks dismiss
                // it.
                loadingDialog = new LoadingDialog(mContext, "加载中...", R.drawable.ic_dialog_loading);
                loadingDialog.show();
                showLoading();
                mPresenter.getEndOrder(id, String.valueOf(2));
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }


    private void showOrderDialog(OrderBean bean) {
        // A new helper is made for each dialog. It replaces the one that the room and technician
        // callbacks write into.
        dialogHelpUtils = new DialogHelpUtils();
        dialogHelpUtils.show(getActivity(), bean, orderSelectListener);
    }

    private OrderSelectListener orderSelectListener = new OrderSelectListener() {
        @Override
        public void onOrderTypeClick() {

        }

        @Override
        public void onOrderRoomIdClick(int roomId) {
            // The result arrives in getRoomNumListSuccess or getRoomNumListFailure.
            mPresenter.getRoomNumList(roomId, "0");
        }

        @Override
        public void onOrderTechnician() {
            // The result arrives in getFreeTechnicianListSuccess or getFreeTechnicianListFailure.
            mPresenter.getFreeTechnicianList();
        }

        @Override
        public void onCommit(String orderId, int roomType, String roomId, String money, String technicianId) {
            // Checks room type, then technician, then room. It stops at the first missing one with
            // a toast and leaves the dialog open. Only when all three are set does it close the
            // dialog and send the edit with status "2".
            if (roomType == 0) {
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
            if (dialogHelpUtils != null) {
                dialogHelpUtils.dismiss();
            }
            mPresenter.getEditOrder(orderId, roomType, roomId, "2", technicianId);
        }
    };
}
