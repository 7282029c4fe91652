/*
 * Shows a pull-to-refresh, pageable list of IntegralEntity records requested from
 * IntegralPresenter with type 3. lazyLoad stores the binding and wires up the refresh layout,
 * which then refreshes on its own to fetch page 1. Results come back through getIntegralDetail,
 * which reads pageNum to decide whether to replace the adapter data or append a later page.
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
import com.ixmelix.client.databinding.TcFoundTransferOutBinding;
import com.ixmelix.client.technician.adapter.FoundTransferOutAdapter;
import com.ixmelix.client.technician.bean.IntegralEntity;
import com.ixmelix.client.technician.contract.IntegralContract;
import com.ixmelix.client.technician.presenter.IntegralPresenter;
import com.ixmelix.client.technician.utils.CustomRefreshFooter;
import com.ixmelix.client.technician.utils.CustomRefreshHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * 资金转出
 */
public class FoundTransferOutFragment extends BaseFragment<IntegralPresenter> implements IntegralContract.View {
    TcFoundTransferOutBinding binding;

    private List<IntegralEntity> list = new ArrayList<>();
    private BaseRecyclerAdapter mFoundTransferOutAdapter;
    /**
     * Refresh resets this to 1, and each load-more increments it before requesting, so the first
     * load-more after a refresh asks for page 2 with pageSize 10. getIntegralDetail reads it to
     * choose its branch.
     */
    public int pageNum = 1;
    public int pageSize = 10;

    @Override
    protected void createPresenter() {
        mPresenter = new IntegralPresenter();
    }

    @Override
    protected void lazyLoad() {
        // initRecycleViewData dereferences binding, so the cast must come first.
        binding = (TcFoundTransferOutBinding) dataBinding;
        initRecycleViewData();
    }
    private int type = 3;
    private void initRecycleViewData() {
        binding.refreshLayout.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        binding.refreshLayout.setRefreshFooter(new CustomRefreshFooter(getActivity()));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Rows from a previous load are dropped before page 1 is fetched again.
                list.clear();
                pageNum = 1;
                mPresenter.integralDetail(pageNum, pageSize, type);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                mPresenter.integralDetail(pageNum, pageSize, type);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        binding.tcTransferOut.setLayoutManager(layoutManager);
        mFoundTransferOutAdapter = new FoundTransferOutAdapter(R.layout.adapter_item_transfer_out, 2, list, getContext());
        binding.tcTransferOut.setAdapter(mFoundTransferOutAdapter);

        // Triggers onRefresh after a 200 ms delay, so the listeners above must already be set for
        // page 1 to load.
        binding.refreshLayout.autoRefresh(200);

    }

    @Override
    public void getIntegralDetail(List<IntegralEntity> list, Boolean isLastPage) {
        // The list parameter shadows the field: page 1 goes to the adapter through setDatas, while
        // later pages are added to this.list before notifyDataSetChanged. isLastPage is read only
        // for later pages.
        if (pageNum == 1) {
            mFoundTransferOutAdapter.setDatas(list);
            binding.refreshLayout.finishRefresh();
            // A null or empty first page shows emptyLayout and hides the RecyclerView.
            if (list == null || list.size() == 0) {
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.tcTransferOut.setVisibility(View.GONE);
            } else {
                binding.emptyLayout.setVisibility(View.GONE);
                binding.tcTransferOut.setVisibility(View.VISIBLE);
            }
        } else {
            this.list.addAll(list);
            if (isLastPage) {
                // Disables further load-more once the presenter reports the last page.
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
            mFoundTransferOutAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void showMsg(String msg) {
        ToastUtil.showToast(mContext, msg);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.tc_found_transfer_out;
    }
}
