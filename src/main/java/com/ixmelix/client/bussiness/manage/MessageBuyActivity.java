/*
 * Lists message-pack purchase records page by page and shows the remaining message count. initView
 * builds the row adapter and the pull-to-refresh and load-more handlers, then requests page 1.
 * Each request goes through the presenter, which answers with getMessagePayInfoSuccess or showMsg.
 * The shared pageNumber decides how a response is applied: page 1 replaces the rows and toggles
 * the empty view, later pages append rows and close load-more, and a failed load-more steps
 * pageNumber back so the same page is requested again. The recharge link opens RechargeActivity,
 * and ReLogin events received between EventBus register and unregister start the relogin flow.
 */
package com.ixmelix.client.bussiness.manage;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.baselib.bean.ReLogin;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.MessagePayInfo;
import com.ixmelix.client.bussiness.contract.MessagePayInfoContract;
import com.ixmelix.client.bussiness.presenter.MessagePayInfoPresenter;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.databinding.BsActivityMessageBuyBinding;
import com.ixmelix.client.databinding.BsAdapterMessageBuyBinding;
import com.ixmelix.client.technician.utils.CustomRefreshFooter;
import com.ixmelix.client.technician.utils.CustomRefreshHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageBuyActivity extends BaseActivity<MessagePayInfoPresenter> implements MessagePayInfoContract.View {
    private BsActivityMessageBuyBinding binding;
    private BaseRecyclerAdapter messageBuyAdapter;
    private List<MessagePayInfo.ListBean> list = new ArrayList<>();

    /**
     * Page being requested, starting at 1. It is increased before each load-more and reset to 1 on
     * refresh.
     */
    private int pageNumber = 1;
    /**
     * Rows per page; a later page with fewer rows than this is treated as the last one.
     */
    private int pageSize = 15;


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin entity) {
        ReloginUtils.reLogin(mContext);
    }
    @Override
    protected void createPresenter() {
        //注册事件
        EventBus.getDefault().register(this);
        mPresenter = new MessagePayInfoPresenter();
    }

    @Override
    protected void initView() {
        binding = (BsActivityMessageBuyBinding) dataBinding;
        binding.backLayout.setOnClickListener(v -> finish());
        binding.rechargeText.setOnClickListener(v -> startActivity(new Intent(this, RechargeActivity.class)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        messageBuyAdapter = new BaseRecyclerAdapter<MessagePayInfo.ListBean>(R.layout.bs_adapter_message_buy,0,list){

            @Override
            protected void handleView(BaseViewHolder holder, MessagePayInfo.ListBean data, int position) {
                BsAdapterMessageBuyBinding viewDataBinding = (BsAdapterMessageBuyBinding) holder.getViewDataBinding();
                viewDataBinding.cashText.setText("充值金额："+data.getMoney()+"元");
                viewDataBinding.accountText.setText("购买数量："+data.getMessageNumber());
                viewDataBinding.timeText.setText(data.getCreateTime());
                // Status 1 means a successful recharge; every other value is shown with the failed
                // label and red style.
                if (1 == data.getStatus()) {
                    viewDataBinding.tvPricePtT.setText("充值成功");
                    viewDataBinding.tvPricePtT.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bs_shape_tech_job_status_in));
                    viewDataBinding.tvPricePtT.setTextColor(getResources().getColor(R.color.white));
                } else {
                    viewDataBinding.tvPricePtT.setText("充值失败");
                    viewDataBinding.tvPricePtT.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bs_shape_recharge_fail));
                    viewDataBinding.tvPricePtT.setTextColor(getResources().getColor(R.color.C_FF4D49));
                }

            }
        };
        binding.recyclerView.setAdapter(messageBuyAdapter);
        binding.refreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        binding.refreshLayout.setRefreshFooter(new CustomRefreshFooter(this));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets to page 1 so the success handler takes the replace path instead of
                // appending.
                list.clear();
                pageNumber = 1;
                mPresenter.getMessagePayInfo(pageNumber, pageSize);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Increased before the request so the success handler sees a page above 1 and
                // appends. showMsg undoes this step if the request fails.
                pageNumber++;
                mPresenter.getMessagePayInfo(pageNumber, pageSize);
            }
        });
        // The first load uses page 1 without starting the refresh animation; the success handler
        // still calls finishRefresh for it.
        mPresenter.getMessagePayInfo(pageNumber, pageSize);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_message_buy;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解绑
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showToast(this, msg);
        // Stops whichever gesture is running, so the header or footer does not keep spinning after
        // an error.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        if (binding.refreshLayout.isLoading()) {
            // Rolls the page back. Example: a failed load of page 3 leaves pageNumber at 2, so the
            // next pull asks for page 3 again.
            pageNumber--;
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getMessagePayInfoSuccess(MessagePayInfo data) {
        if (data != null) {
            // The remaining count is refreshed from every page's response, not only from page 1.
            binding.remainingNumber.setText(data.getNumber());
        }

        // Page 1 covers both the first load and every pull-to-refresh.
        if (pageNumber == 1) {
            if (data != null){
                // Rows are replaced even when the list is null or empty; the branch below then
                // shows the empty layout instead of the list.
                messageBuyAdapter.setDatas(data.getList());

                if (data.getList() == null || data.getList().size() == 0) {
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                } else {
                    binding.emptyLayout.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }
            }else {
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
            // Called on every page-1 response, including the first load when no refresh gesture
            // was active.
            binding.refreshLayout.finishRefresh();
        } else {
            if (data != null){
                messageBuyAdapter.addAll(data.getList());
                // Example with pageSize 15: a page of 15 rows keeps load-more enabled, while a
                // page of 9 rows or a null list shows the no-more-data footer.
                if (data.getList() != null && data.getList().size() >= pageSize) {
                    binding.refreshLayout.finishLoadMore();
                } else {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }

        }
    }
}
