/*
 * Shows paged search results for the text passed in the "searchContent" extra, with
 * pull-to-refresh and load-more, and opens an order's detail screen on tap. initView binds the
 * title bar, reads the search text and requests page 1, then wires the refresh layout and adapter
 * and schedules an auto refresh. Both refresh gestures call getOrderResultList with the shared
 * pageNum, and the presenter answers through getOrderList, which replaces or appends rows. The
 * activity registers with EventBus when its presenter is created and unregisters in onDestroy, and
 * it hands a ReLogin event to ReloginUtils.reLogin.
 */
package com.ixmelix.client.bussiness.order;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.baselib.bean.ReLogin;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.BsOrderDetailBean;
import com.ixmelix.client.bussiness.bean.BsOrderDtailMemberBean;
import com.ixmelix.client.bussiness.bean.OrderBean;
import com.ixmelix.client.bussiness.bean.RoomInfo;
import com.ixmelix.client.bussiness.bean.Technician;
import com.ixmelix.client.bussiness.order.Contract.OrderContract;
import com.ixmelix.client.bussiness.order.Presenter.OrderPresenter;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.databinding.BsActivityOrderSearchResultBinding;
import com.ixmelix.client.databinding.BsAdapterOrderManageListBinding;
import com.ixmelix.client.technician.utils.CustomLoadingAnim;
import com.ixmelix.client.technician.utils.CustomRefreshFooter;
import com.ixmelix.client.technician.utils.CustomRefreshHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BsOrderSearchResultActivity extends BaseActivity<OrderPresenter> implements OrderContract.View {

    private BsActivityOrderSearchResultBinding binding;
    private BaseRecyclerAdapter<OrderBean> mAdapter;
    /**
     * 1-based page counter; getOrderList compares it with 1 to choose between replace and append.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Backing list given to the adapter; load-more appends here and a refresh clears it.
     */
    private List<OrderBean> list = new ArrayList<>();
    private String mSearchContent;
    private CustomLoadingAnim customLoadingAnim;

    /**
     * Delivered on the main thread by EventBus for each ReLogin event posted while this activity
     * is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin data) {
        ReloginUtils.reLogin(mContext);
    }

    @Override
    protected void createPresenter() {
        // Registered here and paired with the unregister in onDestroy, so ReLogin events reach the
        // activity between presenter creation and destruction.
        EventBus.getDefault().register(this);
        mPresenter = new OrderPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_order_search_result;
    }

    @Override
    protected void initView() {
        binding = (BsActivityOrderSearchResultBinding) dataBinding;
        binding.title.setLeftImage(R.drawable.arrow_back).setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
            }
        });

        // initData must run first: it sets mSearchContent, which the refresh listeners read, and
        // creates customLoadingAnim, which getOrderList dismisses.
        initData();
        initRecycleView();
    }

    private void initRecycleView() {
        //下拉刷新
        binding.refreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        //上拉加载
        binding.refreshLayout.setRefreshFooter(new CustomRefreshFooter(this));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageNum++;
                // The status argument is an empty string in every request from this screen; the
                // search text is the filter that varies.
                mPresenter.getOrderResultList(pageNum, pageSize, "", mSearchContent);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing the list and resetting to page 1 sends the reply into getOrderList's
                // replace branch.
                list.clear();
                pageNum = 1;
                mPresenter.getOrderResultList(pageNum, pageSize, "", mSearchContent);
            }
        });
        mAdapter = new BaseRecyclerAdapter<OrderBean>(R.layout.bs_adapter_order_manage_list, 0, list) {
            @Override
            protected void handleView(BaseViewHolder baseViewHolder, OrderBean itemBean, int position) {
                BsAdapterOrderManageListBinding bsAdapterHomeList = (BsAdapterOrderManageListBinding) baseViewHolder.getViewDataBinding();
                // The image URL is read from the nested combo of the row at this position, while
                // the title is read from the item directly.
                Glide.with(context)
                        .load(
                                datas.get(position).getCombo().getFileUrl())
                        .placeholder(R.drawable.icn_placeholder_party)
                        .error(R.drawable.icn_placeholder_party)
                        .into(bsAdapterHomeList.ivImg);
                //订单名字
                bsAdapterHomeList.tvName.setText(itemBean.getComboName());
                //指定技师  选中技师名字
                if (itemBean.getTechnician() != null) {
                    String technicianName = itemBean.getTechnician().getTechnicianName();
                    bsAdapterHomeList.reserveTech.setText(technicianName);
                } else {
                    String technicianName = "否";
                    bsAdapterHomeList.reserveTech.setText(technicianName);
                }//订单编号
                bsAdapterHomeList.tvOrderId.setText(itemBean.getOrderNumber());
                //联系人
                bsAdapterHomeList.tvContact.setText("联系人：" + itemBean.getUserName());

                // Service types 0 and 1 both read "普通订单" but differ in background; 2 and 3 have
                // their own labels; any other value sets neither text nor background here.
                if (itemBean.getServiceType() == 0) {
                    bsAdapterHomeList.tvOrderType.setText("普通订单");
                    bsAdapterHomeList.tvOrderType.setBackgroundResource(R.drawable.bs_service_auditstaus_red_bg);
                }
                if (itemBean.getServiceType() == 1) {
                    bsAdapterHomeList.tvOrderType.setText("普通订单");
                    bsAdapterHomeList.tvOrderType.setBackgroundResource(R.drawable.bs_shape_tech_item_bg_rest_light);
                }
                if (itemBean.getServiceType() == 2) {
                    bsAdapterHomeList.tvOrderType.setText("秒杀");
                    bsAdapterHomeList.tvOrderType.setBackgroundResource(R.drawable.bs_service_auditstaus_red_bg);
                }
                if (itemBean.getServiceType() == 3) {
                    bsAdapterHomeList.tvOrderType.setText("限时拼购");
                    bsAdapterHomeList.tvOrderType.setBackgroundResource(R.drawable.bs_service_auditstaus_red_bg);
                }
            }
        };
        mAdapter.setOnItemClickListener((view, baseBean, position) -> {
            OrderBean orderBean = (OrderBean) baseBean;
            Intent intent = new Intent(mContext, BsOrderDetailActivity.class);
            intent.putExtra("orderId", orderBean.getId());
            startActivity(intent);
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(mAdapter);
        // Triggers onRefresh after 200 ms, which clears the list and requests page 1 through the
        // listener.
        binding.refreshLayout.autoRefresh(200);
    }


    private void initData() {
        // Passed to the presenter unchanged in every request, including when the extra is absent
        // and this is null.
        mSearchContent = getIntent().getStringExtra("searchContent");
        customLoadingAnim = new CustomLoadingAnim(mContext);
        // Asks for page 1 at once, before initRecycleView sets up the refresh layout.
        mPresenter.getOrderResultList(pageNum, pageSize, "", mSearchContent);

        customLoadingAnim.setCanceledOnTouchOutside(false);
    }

    @Override
    public void getOrderList(List<OrderBean> list, Boolean hasMore) {
        // Each reply dismisses the loading animation first, whatever page it carries.
        customLoadingAnim.dismiss();

        // an empty later page must not hide the results already shown
        if (pageNum == 1 && list.size() == 0) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noOrder.noOrderLl.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noOrder.noOrderLl.setVisibility(View.GONE);
        }

        // Page 1 replaces the adapter data; later pages append to the backing list and use the
        // short-page test to end paging, e.g. 7 results with pageSize 10 turns off further
        // load-more.
        if (pageNum == 1) {
            binding.refreshLayout.finishRefresh();
            mAdapter.setDatas(list);
        } else {
            this.list.addAll(list);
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
    public void showMsg(String msg) {
        // Only shows the message; the refresh and load-more indicators are finished in
        // getOrderList, not here.
        ToastUtil.showToast(mContext, msg);
    }

    @Override
    public void getRoomNumListSuccess(List<RoomInfo> data) {

    }

    @Override
    public void getRoomNumListFailure(String msg) {

    }

    @Override
    public void getFreeTechnicianListSuccess(List<Technician> data) {

    }

    @Override
    public void getFreeTechnicianListFailure(String msg) {

    }

    @Override
    public void getMerchantOrderInfoFailure(String msg) {

    }

    @Override
    public void getMerchantOrderInfo(BsOrderDetailBean data) {

    }

    @Override
    public void getEditOrderSuccess(String msg) {

    }

    @Override
    public void getOrderUserInfoSuccess(BsOrderDtailMemberBean user) {
    }

    @Override
    public void getEditOrderFailure(String msg) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in createPresenter so that EventBus drops this subscriber
        // once the activity is destroyed.
        EventBus.getDefault().unregister(this);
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
