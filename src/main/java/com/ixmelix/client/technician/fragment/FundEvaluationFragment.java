/*
 * Presents IntegralEntity records fetched by IntegralPresenter.integralDetail with type 0 in a
 * RecyclerView. A refresh layout wraps the list and supports pull-to-refresh and load-more.
 * lazyLoad keeps the binding and calls initRecycleViewData, which registers the listeners,
 * attaches FoundEvaluationAdapter and starts an automatic refresh. Each listener updates pageNum
 * and asks for a page. getIntegralDetail reads pageNum to decide between replacing the first page,
 * with an empty-state check, and appending a later one.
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
import com.ixmelix.client.databinding.TcFundEvaluationBinding;
import com.ixmelix.client.technician.adapter.FoundEvaluationAdapter;
import com.ixmelix.client.technician.bean.IntegralEntity;
import com.ixmelix.client.technician.contract.IntegralContract;
import com.ixmelix.client.technician.presenter.IntegralPresenter;
import com.ixmelix.client.technician.utils.CustomRefreshFooter;
import com.ixmelix.client.technician.utils.CustomRefreshHeader;

import java.util.ArrayList;
import java.util.List;

public class FundEvaluationFragment extends BaseFragment<IntegralPresenter> implements IntegralContract.View {
    private TcFundEvaluationBinding binding;
    /**
     * Backing list given to the adapter; it is cleared on refresh and grows as later pages are
     * appended.
     */
    private List<IntegralEntity> list = new ArrayList<>();
    private BaseRecyclerAdapter mFoundEvaluationAdapter;
    /**
     * Starts at 1; refresh sets it back to 1 and load-more raises it before each request.
     */
    public int pageNum = 1;
    public int pageSize = 10;

    @Override
    protected void createPresenter() {
        mPresenter = new IntegralPresenter();
    }

    @Override
    protected void lazyLoad() {
        // Must be stored before initRecycleViewData, which uses binding for every view it touches.
        binding = (TcFundEvaluationBinding) dataBinding;

        initRecycleViewData();
    }

    /**
     * Fixed type sent with each integralDetail request from this fragment.
     */
    private int type = 0;

    private void initRecycleViewData() {

        binding.refreshLayout.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        binding.refreshLayout.setRefreshFooter(new CustomRefreshFooter(getActivity()));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                list.clear();
                pageNum = 1;
                mPresenter.integralDetail(pageNum, pageSize, type);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Because the increment comes first, the first load-more after a refresh requests
                // page 2 of size 10. getIntegralDetail then sees pageNum 2 and takes the append
                // branch.
                pageNum++;
                mPresenter.integralDetail(pageNum, pageSize, type);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        binding.tcEval.setLayoutManager(layoutManager);
        mFoundEvaluationAdapter = new FoundEvaluationAdapter(R.layout.adapter_item_found_evaluation, 2, list, getContext());
        binding.tcEval.setAdapter(mFoundEvaluationAdapter);

        // Fires onRefresh after 200 ms, loading page 1. The call returns at once, so the lines
        // below still run first.
        binding.refreshLayout.autoRefresh(200);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        layoutManager1.setOrientation(OrientationHelper.VERTICAL);
        binding.tcEval.setLayoutManager(layoutManager1);
        binding.tcEval.setAdapter(mFoundEvaluationAdapter);

    }


    @Override
    public void getIntegralDetail(List<IntegralEntity> list, Boolean isLastPage) {
        // On page 1 the incoming list, which shadows the field, is passed to setDatas and the
        // refresh header is closed. Otherwise it is appended to this.list and the footer is
        // closed, marked as having no more data when isLastPage is true.
        if (pageNum == 1) {
            mFoundEvaluationAdapter.setDatas(list);
            binding.refreshLayout.finishRefresh();
            if (list == null || list.size() == 0) {
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.tcEval.setVisibility(View.GONE);
            } else {
                binding.emptyLayout.setVisibility(View.GONE);
                binding.tcEval.setVisibility(View.VISIBLE);
            }
        } else {
            this.list.addAll(list);
            if (isLastPage) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
            mFoundEvaluationAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void showMsg(String msg) {
        ToastUtil.showToast(mContext, msg);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.tc_fund_evaluation;
    }
}
