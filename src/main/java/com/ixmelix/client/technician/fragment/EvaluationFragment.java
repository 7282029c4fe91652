/*
 * Shows a paged, pull-to-refresh list of evaluations that EvaluationPresenter fetches. Setup runs
 * in BaseFragment's lazyLoad hook, which wires the refresh layout, the list and an
 * EvaluationAdapter, then triggers an automatic refresh for page 1. The presenter sends each page
 * back through getevaluationList. pageNum is the shared state that decides whether the reply
 * replaces the rows (page 1) or is appended.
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
import com.ixmelix.client.databinding.FragmentEaluationBinding;
import com.ixmelix.client.technician.adapter.EvaluationAdapter;
import com.ixmelix.client.technician.bean.EvaluationEntity;
import com.ixmelix.client.technician.contract.EvaluationContract;
import com.ixmelix.client.technician.presenter.EvaluationPresenter;
import com.ixmelix.client.technician.utils.CustomRefreshFooter;
import com.ixmelix.client.technician.utils.CustomRefreshHeader;

import java.util.ArrayList;
import java.util.List;

public class EvaluationFragment extends BaseFragment<EvaluationPresenter> implements EvaluationContract.View {
    private FragmentEaluationBinding binding;
    private BaseRecyclerAdapter evaluationAdapter;
    /**
     * This is the backing list given to the adapter. A refresh clears it and a load-more appends
     * to it.
     */
    private List<EvaluationEntity> list = new ArrayList<>();
    public int pageNum = 1;
    public int pageSize = 10;

    @Override
    protected void createPresenter() {
        mPresenter = new EvaluationPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_ealuation;
    }

    @Override
    protected void lazyLoad() {
        // The binding must be set before initRecycleViewData, which reaches every view through it.
        binding = (FragmentEaluationBinding) dataBinding;
        initRecycleViewData();
    }

    private void initRecycleViewData() {
        binding.refreshLayout.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        binding.refreshLayout.setRefreshFooter(new CustomRefreshFooter(getActivity()));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing the rows and resetting pageNum to 1 makes getevaluationList take its
                // replace branch.
                list.clear();
                pageNum = 1;
                mPresenter.evaluation(pageNum, pageSize);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum is raised before the request, so the reply is treated as a later page
                // and appended.
                pageNum++;
                mPresenter.evaluation(pageNum, pageSize);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycleView.setLayoutManager(linearLayoutManager);
        evaluationAdapter = new EvaluationAdapter(R.layout.adapter_item_technician_evaluation, 2, list);
        binding.recycleView.setAdapter(evaluationAdapter);
        // Fires the refresh listener after a short delay, which requests page 1.
        binding.refreshLayout.autoRefresh(200);
    }

    @Override
    public void getevaluationList(List<EvaluationEntity> list, boolean isNoMoreData) {
        // For page 1, the adapter data is replaced and the empty view is shown only when no rows
        // came back. Later pages are appended to the backing list, and the footer is marked as
        // finished when isNoMoreData is true.
        if (pageNum == 1) {
            evaluationAdapter.setDatas(list);
            binding.refreshLayout.finishRefresh();
            if (list.size() == 0) {
                binding.recycleView.setVisibility(View.GONE);
                binding.noEvaluation.noEvaluationLl.setVisibility(View.VISIBLE);
            } else {
                binding.recycleView.setVisibility(View.VISIBLE);
                binding.noEvaluation.noEvaluationLl.setVisibility(View.GONE);
            }
        } else {
            this.list.addAll(list);
            if (isNoMoreData) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
            evaluationAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showToast(getContext(), msg);
    }
}
