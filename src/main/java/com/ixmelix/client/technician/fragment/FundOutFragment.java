/*
 * Shows fund transfer-out records in a paged list with pull-to-refresh and load-more, fetched
 * through FoundPresenter. The refresh and load-more listeners change the shared pageNum and then
 * ask the presenter for that page. The presenter answers through getFoundRecord, which reads the
 * same pageNum to decide whether to replace the list or append to it. lazyLoad must set mBinding
 * before any listener or callback uses it.
 */
package com.ixmelix.client.technician.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixmelix.baselib.baseui.BaseFragment;
import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.FragmentFundPutBinding;
import com.ixmelix.client.technician.adapter.FoundOutAdapter;
import com.ixmelix.client.technician.bean.FoundBean;
import com.ixmelix.client.technician.contract.FoundContract;
import com.ixmelix.client.technician.presenter.FoundPresenter;
import com.ixmelix.client.technician.utils.CustomRefreshFooter;
import com.ixmelix.client.technician.utils.CustomRefreshHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * Description     基金转出
 */


public class FundOutFragment extends BaseFragment<FoundPresenter> implements FoundContract.View {


    private FragmentFundPutBinding mBinding;
    /**
     * Backing list given to the adapter when it is built; later pages are appended here, and then
     * the adapter is notified.
     */
    private List<FoundBean.ListBean> list = new ArrayList<>();

    /**
     * Page counter shared by the listeners and getFoundRecord: it is 1 after a refresh and goes up
     * by one on each load-more, so two load-mores give 1, 2, 3.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    private int foundStatus=1;       //基金记录请求参数
    BaseRecyclerAdapter mOutFoundAdapter;

    @Override
    protected void createPresenter() {
        mPresenter=new FoundPresenter();

    }


    @Override
    protected void lazyLoad() {
        // Must run before initRecycleViewData, which reads mBinding for every view it sets up.
        mBinding = (FragmentFundPutBinding)dataBinding;
        initRecycleViewData();
    }

    private void initRecycleViewData() {
        mBinding.refreshLayout.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        mBinding.refreshLayout.setRefreshFooter(new CustomRefreshFooter(getActivity()));
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 sends the next reply into the first-page branch of
                // getFoundRecord.
                list.clear();
            pageNum=1;
                mPresenter.foundRecord(pageNum,pageSize,foundStatus);
            }
        });

        /**
         * 上拉加载列表更多情况
         */
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Increased before the request so the presenter fetches the next page and its
                // reply is appended.
                pageNum++;
                mPresenter.foundRecord(pageNum,pageSize,foundStatus);
            }
        });

        //设置RecycleView管理器
        LinearLayoutManager manager=new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycleView.setLayoutManager(manager);
        mOutFoundAdapter=new FoundOutAdapter(R.layout.adapter_item_out_found_record,2,list,getContext());
        mBinding.recycleView.setAdapter(mOutFoundAdapter);
        // Starts the refresh listener after 200 ms, so the first page loads the same way as a
        // manual pull.
        mBinding.refreshLayout.autoRefresh(200);
    }

    @Override
    public void getFoundRecord(List<FoundBean.ListBean> foundBean, Boolean isLastPage) {
        // The branch depends on the shared counter, not on the reply, so a reply counts as the
        // first page only while pageNum is still 1.
        if (pageNum == 1) {
            mOutFoundAdapter.setDatas(foundBean);
            mBinding.refreshLayout.finishRefresh();
            if (foundBean == null || foundBean.size() == 0) {
                mBinding.emptyLayout.setVisibility(View.VISIBLE);
                mBinding.recycleView.setVisibility(View.GONE);
            } else {
                mBinding.emptyLayout.setVisibility(View.GONE);
                mBinding.recycleView.setVisibility(View.VISIBLE);
            }
        } else {
            list.addAll(foundBean);
            // On the last page the footer stops offering load-more; otherwise it only ends the
            // loading animation.
            if (isLastPage) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.refreshLayout.finishLoadMore();
            }

            mOutFoundAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getTotalFound(String foundo) {

    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showToast(getContext(),msg);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_fund_put;
    }



}
