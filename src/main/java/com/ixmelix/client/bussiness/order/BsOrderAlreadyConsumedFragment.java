/*
 * Shows a merchant's paged list of consumed orders in a pull-to-refresh list and opens an order's
 * detail screen when a row is tapped. Loading waits until the view exists and the page is visible
 * to the user; then the refresh layout, adapter and click handler are built, and an automatic
 * refresh asks the presenter for page 1. The presenter answers through getOrderList, which
 * replaces the rows for page 1 and appends them for later pages. pageNum is shared state: refresh
 * resets it, load-more raises it, and showMsg lowers it again when a load-more fails.
 */
package com.ixmelix.client.bussiness.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.ixmelix.client.databinding.BsAdapterAlreadyOrderItemListBinding;
import com.ixmelix.client.databinding.BsFragmentListBinding;
import com.ixmelix.client.technician.utils.CustomRefreshFooter;
import com.ixmelix.client.technician.utils.CustomRefreshHeader;

import java.util.ArrayList;
import java.util.List;

/**
  * 已消费订单列表
 */
public class BsOrderAlreadyConsumedFragment extends BaseFragment<OrderPresenter> implements OrderContract.View {

    /**
     * Assigned only in lazyLoading from the base class's dataBinding, so every callback that
     * touches it expects lazyLoading to have run first.
     */
    private BsFragmentListBinding binding;
    /**
     * Backing list handed to the adapter; refresh clears it and load-more appends to it.
     */
    private List<OrderBean> list = new ArrayList<>();
    private BaseRecyclerAdapter<OrderBean> mAdapter;
    /**
     * Page number of the latest request: starts at 1, is reset to 1 on refresh, is raised by
     * load-more and is lowered again in showMsg when a load-more fails.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * Sent as the status filter in every list request made by this screen.
     */
    private String mOrderStatus = "3";
    /**
     * Sent as the last argument of every list request; it is separate from the per-order service
     * type that each row reads.
     */
    private String serviceType = "1";
    /**是否显示了当前界面 */
    private boolean isVisibleToUser = false;
    /**是否建立了界面 */
    private boolean isViewCreated = false;

    public static BsOrderAlreadyConsumedFragment newInstance(){
        return new BsOrderAlreadyConsumedFragment();
    }

    protected int getLayoutResId() {
        return R.layout.bs_fragment_list;
    }

    @Override
    protected void createPresenter() {
        mPresenter = new OrderPresenter();
    }

    /**
     * Left empty, because loading here is driven by the two flags below instead.
     */
    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visibility hint can arrive before or after the view exists, so each arrival records
        // its flag and then checks both.
        this.isVisibleToUser = isVisibleToUser;
        onLazyLoad();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before onLazyLoad so that a page already marked visible loads as soon as its view
        // exists.
        this.isViewCreated = true;
        onLazyLoad();
    }

    /**
     * 控制懒加载
     */
    private void onLazyLoad() {
        // 当前界面建立,且对用户可见时
        if (isVisibleToUser && isViewCreated ) {
            // Runs on every call where both flags are true, so each time the page becomes visible
            // again the whole setup and the automatic refresh run again.
            lazyLoading();
        }
    }

    private void lazyLoading() {
        binding = (BsFragmentListBinding) dataBinding;
        // The listeners below capture this status value for all later page requests.
        initRecycleViewData(mOrderStatus);


    }

    //初始化订单列表
    private void initRecycleViewData(String orderStatus) {

        /**  下拉刷新加载更多  */
        binding.refreshLayout.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        binding.refreshLayout.setRefreshFooter(new CustomRefreshFooter(getActivity()));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing the list and resetting to page 1 before the request makes the response
                // take the replace branch of getOrderList.
                list.clear();
                pageNum = 1;
                mPresenter.getOrderList(pageNum,pageSize,orderStatus,serviceType);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request so the response takes the append branch; showMsg
                // lowers it again if the request fails.
                pageNum++;
                mPresenter.getOrderList(pageNum,pageSize,orderStatus,serviceType);
            }
        });


        mAdapter = new BaseRecyclerAdapter<OrderBean>(R.layout.bs_adapter_already_order_item_list,0, list) {

            @Override
            protected void handleView(BaseViewHolder holder, OrderBean bean, int position) {

                BsAdapterAlreadyOrderItemListBinding viewDataBinding = (BsAdapterAlreadyOrderItemListBinding) holder.getViewDataBinding();
                Glide.with(context).load(bean.getComboUrl())
                        .placeholder(R.drawable.icn_placeholder_party).error(R.drawable.icn_placeholder_party)
                        .into(viewDataBinding.ivImg);
                viewDataBinding.tvName.setText(bean.getComboName());
                // When an order has no technician, the row shows "否".
                if(bean.getTechnician() != null)
                    viewDataBinding.reserveTech.setText(bean.getTechnician().getTechnicianName());
                else
                    viewDataBinding.reserveTech.setText("否");
                int number = bean.getNumber();

                viewDataBinding.tvOrderId.setText(bean.getOrderNumber());

                // Service types 0 and 1 get the same label, colours and contact text; no branch
                // below runs for values outside 0 to 3.
                if(bean.getServiceType() == 0 ){
                    viewDataBinding.tvOrderType.setText("普通订单");
                    viewDataBinding.tvOrderType.setBackgroundResource(R.drawable.bs_shape_tech_item_bg_rest_light);
                    viewDataBinding.tvOrderType.setTextColor(mContext.getResources().getColor(R.color.C_4082FF));
                    viewDataBinding.tvContact.setText(bean.getUserName());
                }

                if(bean.getServiceType() == 1 ){
                    viewDataBinding.tvOrderType.setText("普通订单");
                    viewDataBinding.tvOrderType.setBackgroundResource(R.drawable.bs_shape_tech_item_bg_rest_light);
                    viewDataBinding.tvOrderType.setTextColor(mContext.getResources().getColor(R.color.C_4082FF));
                    viewDataBinding.tvContact.setText(bean.getUserName());
                }

                if(bean.getServiceType() == 2 ){
                    viewDataBinding.tvOrderType.setText("秒杀");
                    viewDataBinding.tvOrderType.setBackgroundResource(R.drawable.bs_service_auditstaus_red_bg);
                    viewDataBinding.tvOrderType.setTextColor(mContext.getResources().getColor(R.color.C_FF4D49));
                    viewDataBinding.tvContact.setText(bean.getUserName());
                }
                if(bean.getServiceType() == 3 ){
                    viewDataBinding.tvOrderType.setText("限时拼购");
                    viewDataBinding.tvOrderType.setBackgroundResource(R.drawable.bs_service_auditstaus_red_bg);
                    viewDataBinding.tvOrderType.setTextColor(mContext.getResources().getColor(R.color.C_FF4D49));
                    // Group buys show the head count when there are several buyers, e.g. number 4
                    // gives "name(4人)", while number 1 shows only the name.
                    if(bean.getNumber() == 1){
                        viewDataBinding.tvContact.setText(bean.getUserName());
                    }else{
                        viewDataBinding.tvContact.setText(bean.getUserName()+"("+number+"人)");
                    }
                }


            }
        };

        // Opens the detail screen and passes the order's id under the "orderId" extra.
        mAdapter.setOnItemClickListener((holder, item, position) -> {
            OrderBean typeInfo = (OrderBean) item;
            Intent intent = new Intent(mContext, BsOrderDetailActivity.class);
            intent.putExtra("orderId",typeInfo.getId());
            startActivity(intent);
        });

        binding.recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycleView.setAdapter(mAdapter);
        // Starts a refresh after a 200 ms delay, which fires the refresh listener above, so page 1
        // loads through the same path as a pull-down.
        binding.refreshLayout.autoRefresh(200);
    }


    @Override
    public void getOrderList(List<OrderBean> list, Boolean isFinance) {
        if(pageNum == 1){
            mAdapter.setDatas(list);
            binding.refreshLayout.finishRefresh();
            // An empty first page hides the list and shows the no-order view instead; any other
            // result shows the list again.
            if(list.size() == 0) {//空布局显示
                binding.recycleView.setVisibility(View.GONE);
                binding.noOrder.noOrderLl.setVisibility(View.VISIBLE);
            }else {
                binding.recycleView.setVisibility(View.VISIBLE);
                binding.noOrder.noOrderLl.setVisibility(View.GONE);
            }
        }else {
            this.list.addAll(list);
            // A short page means the end of the data, e.g. with pageSize 10 a reply of 7 rows
            // stops further load-more, while 10 rows keep it open.
            if (list.size() < pageSize) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
            // Rows were appended to the adapter's backing list, so the adapter is told to redraw.
            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Only the list callback acts on this screen; this and the remaining callbacks of the contract
     * do nothing here.
     */
    @Override
    public void getOrderUserInfoSuccess(BsOrderDtailMemberBean userAllInfo) {

    }

    @Override
    public void getMerchantOrderInfo(BsOrderDetailBean data) {

    }

    @Override
    public void getMerchantOrderInfoFailure(String msg) {

    }

    @Override
    public void getFreeTechnicianListSuccess(List<Technician> technicianList) {

    }

    @Override
    public void getFreeTechnicianListFailure(String msg) {

    }

    @Override
    public void getEditOrderSuccess(String orderId) {

    }

    @Override
    public void getEditOrderFailure(String msg) {

    }

    @Override
    public void getEndOrderSuccess(String orderId) {

    }

    @Override
    public void getEndOrderFailure(String msg) {

    }

    @Override
    public void getRoomNumListSuccess(List<RoomInfo> roomInfoList) {

    }

    @Override
    public void getRoomNumListFailure(String s) {

    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showToast(getContext(),msg);
        // Failures come through here too, so any running refresh or load-more animation is ended
        // so the layout does not stay busy.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        if (binding.refreshLayout.isLoading()){
            // Undoes the raise done by load-more, e.g. a failed request for page 3 sets pageNum
            // back to 2, so the next pull asks for page 3 again.
            pageNum--;
            binding.refreshLayout.finishLoadMore();
        }
    }
}
