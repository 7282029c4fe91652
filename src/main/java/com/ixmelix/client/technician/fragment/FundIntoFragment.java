/*
 * Lists FoundBean.ListBean records from FoundPresenter.foundRecord with foundStatus 0, paged
 * through a pull-to-refresh layout. lazyLoad stores the binding and sets up the list, ending with
 * an automatic refresh that loads page 1. getFoundRecord handles every reply and uses pageNum to
 * tell the two cases apart. A first page replaces the adapter data and may show the empty view; a
 * later page is appended.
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
import com.ixmelix.client.databinding.FragmentFundIntoBinding;
import com.ixmelix.client.technician.adapter.FoundIntoAdapter;
import com.ixmelix.client.technician.bean.FoundBean;
import com.ixmelix.client.technician.contract.FoundContract;
import com.ixmelix.client.technician.presenter.FoundPresenter;
import com.ixmelix.client.technician.utils.CustomRefreshFooter;
import com.ixmelix.client.technician.utils.CustomRefreshHeader;

import java.util.ArrayList;
import java.util.List;

public class FundIntoFragment extends BaseFragment<FoundPresenter> implements FoundContract.View {
    /**
     * 资金转入
     */
    private FragmentFundIntoBinding mBinding;
    /**
     * Passed to FoundIntoAdapter at construction; refresh clears it and later pages are appended
     * to it.
     */
    private List<FoundBean.ListBean> list = new ArrayList<>();
    /**
     * Shared by the listeners and getFoundRecord: refresh resets it to 1, load-more increments it
     * before the request, and the callback branches on it.
     */
    public int pageNum = 1;
    public int pageSize = 10;

    BaseRecyclerAdapter mIntoFoundAdapter;

    @Override
    protected void createPresenter() {
        mPresenter = new FoundPresenter();
    }

    @Override
    protected void lazyLoad() {
        mBinding = (FragmentFundIntoBinding) dataBinding;
        initRecycleViewData();
    }

    /**
     * Fixed status value sent with every foundRecord request from this fragment.
     */
    private int foundStatus = 0;

    private void initRecycleViewData() {

        mBinding.refreshLayout.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        mBinding.refreshLayout.setRefreshFooter(new CustomRefreshFooter(getActivity()));
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing before resetting pageNum drops rows from earlier loads, so the listing
                // restarts from page 1.
                list.clear();
                pageNum = 1;
                mPresenter.foundRecord(pageNum, pageSize, foundStatus);
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With pageSize 10, the first load-more after a refresh requests page 2.
                pageNum++;
                mPresenter.foundRecord(pageNum, pageSize, foundStatus);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mBinding.recycleView.setLayoutManager(layoutManager);
        mIntoFoundAdapter = new FoundIntoAdapter(R.layout.adapter_item_in_found_record, 2, list, getContext());
        mBinding.recycleView.setAdapter(mIntoFoundAdapter);
        // Runs onRefresh after a 200 ms delay, once the adapter is attached.
        mBinding.refreshLayout.autoRefresh(200);
    }

    @Override
    public void getFoundRecord(List<FoundBean.ListBean> listBeans, Boolean isLastPage) {
        // A pageNum of 1 means a refresh reply: the data goes to setDatas, and a null or empty
        // page shows emptyLayout instead of the RecyclerView.
        if (pageNum == 1) {
            mIntoFoundAdapter.setDatas(listBeans);
            mBinding.refreshLayout.finishRefresh();
            if (listBeans == null || listBeans.size() == 0) {
                mBinding.emptyLayout.setVisibility(View.VISIBLE);
                mBinding.recycleView.setVisibility(View.GONE);
            } else {
                mBinding.emptyLayout.setVisibility(View.GONE);
                mBinding.recycleView.setVisibility(View.VISIBLE);
            }
        } else {
            list.addAll(listBeans);
            // isLastPage matters only for later pages, where true stops further load-more.
            if (isLastPage) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.refreshLayout.finishLoadMore();
            }
            mIntoFoundAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void getTotalFound(String totalInto) {

    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showToast(getContext(), msg);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_fund_into;
    }
}
