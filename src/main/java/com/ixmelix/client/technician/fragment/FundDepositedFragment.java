/*
 * Shows pageable IntegralEntity records from IntegralPresenter's integralDetail call with type 1,
 * behind a pull-to-refresh layout. lazyLoad stores the binding and runs initRecycleViewData. That
 * method installs the refresh header, footer and listeners, attaches FoundDepositedAdapter over
 * the list field and starts an automatic refresh. The refresh and load-more listeners set pageNum
 * and request a page. getIntegralDetail then uses that same pageNum to either load a first page or
 * append a later one.
 */
package com.ixmelix.client.technician.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixmelix.baselib.baseui.BaseFragment;
import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.TcFundDepositedBinding;
import com.ixmelix.client.technician.adapter.FoundDepositedAdapter;
import com.ixmelix.client.technician.bean.IntegralEntity;
import com.ixmelix.client.technician.contract.IntegralContract;
import com.ixmelix.client.technician.presenter.IntegralPresenter;
import com.ixmelix.client.technician.utils.CustomRefreshFooter;
import com.ixmelix.client.technician.utils.CustomRefreshHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * 走 积分接口
 */
public class FundDepositedFragment extends BaseFragment<IntegralPresenter> implements IntegralContract.View {
    private TcFundDepositedBinding binding;

    /**
     * Handed to the adapter at construction; later pages are appended here and a refresh clears
     * it.
     */
    private List<IntegralEntity> list = new ArrayList<>();
    private BaseRecyclerAdapter mFundDepositedAdapter;
    public int pageNum = 1;
    public int pageSize = 10;

    @Override
    protected void createPresenter() {
        mPresenter = new IntegralPresenter();
    }

    @Override
    protected void lazyLoad() {
        binding = (TcFundDepositedBinding) dataBinding;
        initRecycleViewData();
    }

    /**
     * Fixed type value included in every integralDetail request from this fragment.
     */
    private int type = 1;

    private void initRecycleViewData() {
        binding.refreshLayout.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        binding.refreshLayout.setRefreshFooter(new CustomRefreshFooter(getActivity()));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing the list and resetting to page 1 together make a pull-to-refresh start
                // the listing over.
                list.clear();
                pageNum = 1;
                mPresenter.integralDetail(pageNum, pageSize, type);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With pageSize 10, the first load-more after a refresh moves pageNum from 1 to 2
                // and requests that page.
                pageNum++;
                mPresenter.integralDetail(pageNum, pageSize, type);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        binding.tcDepost.setLayoutManager(layoutManager);
        mFundDepositedAdapter = new FoundDepositedAdapter(R.layout.adapter_item_deposited_found, 2, list, getContext());
        binding.tcDepost.setAdapter(mFundDepositedAdapter);

        // The refresh fires after a 200 ms delay, so the layout manager and adapter set just below
        // are in place before page 1 is requested.
        binding.refreshLayout.autoRefresh(200);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        layoutManager1.setOrientation(OrientationHelper.VERTICAL);
        binding.tcDepost.setLayoutManager(layoutManager1);
        binding.tcDepost.setAdapter(mFundDepositedAdapter);

    }

    @Override
    public void getIntegralDetail(List<IntegralEntity> list, Boolean isLastPage) {
        if (pageNum == 1) {
            // Here list is the parameter, not the field: page 1 is given to setDatas. Only later
            // pages go into this.list, followed by notifyDataSetChanged.
            mFundDepositedAdapter.setDatas(list);
            binding.refreshLayout.finishRefresh();
            // A null or empty first page swaps the RecyclerView for emptyLayout.
            if (list == null || list.size() == 0) {
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.tcDepost.setVisibility(View.GONE);
            } else {
                binding.emptyLayout.setVisibility(View.GONE);
                binding.tcDepost.setVisibility(View.VISIBLE);
            }
        } else {
            this.list.addAll(list);
            // isLastPage is consulted only here, for pages after the first.
            if (isLastPage) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
            mFundDepositedAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void showMsg(String msg) {
        ToastUtil.showToast(mContext, msg);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.tc_fund_deposited;
    }
}
