/*
 * Lists FoundBean.ListBean fund records from FoundPresenter with foundStatus 3, using
 * pull-to-refresh and load-more paging. lazyLoad only stores the binding. onResume runs the whole
 * list setup each time the fragment resumes, building a new adapter and refreshing page 1 on its
 * own. getFoundRecord receives each page and checks the current pageNum. It either replaces the
 * adapter data and toggles the empty view, or appends the page and closes the footer.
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
import com.ixmelix.client.databinding.FragmentFundAllBinding;
import com.ixmelix.client.technician.adapter.FoundAllAdapter;
import com.ixmelix.client.technician.bean.FoundBean;
import com.ixmelix.client.technician.contract.FoundContract;
import com.ixmelix.client.technician.presenter.FoundPresenter;
import com.ixmelix.client.technician.utils.CustomRefreshFooter;
import com.ixmelix.client.technician.utils.CustomRefreshHeader;

import java.util.ArrayList;
import java.util.List;

public class FundAllFragment extends BaseFragment<FoundPresenter> implements FoundContract.View {
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * Backing list passed to the adapter; load-more results are appended here and a refresh clears
     * it.
     */
    List<FoundBean.ListBean> list = new ArrayList<>();
    BaseRecyclerAdapter mFoundAllAdapter;
    private FragmentFundAllBinding binding;
    /**
     * Fixed status value sent with every foundRecord request.
     */
    private int foundStatus = 3;


    @Override
    protected void createPresenter() {
        mPresenter = new FoundPresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Depends on lazyLoad having already assigned binding. Every resume re-registers the
        // listeners, replaces the adapter and reloads from page 1.
        initRecycleViewData();
    }

    @Override
    protected void lazyLoad() {
        binding = (FragmentFundAllBinding) dataBinding;

    }

    private void initRecycleViewData() {
        binding.refreshLayout.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        binding.refreshLayout.setRefreshFooter(new CustomRefreshFooter(getActivity()));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                list.clear();
                pageNum = 1;
                mPresenter.foundRecord(pageNum, pageSize, foundStatus);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the call, so pageNum already names the page in flight when
                // getFoundRecord checks it.
                pageNum++;
                mPresenter.foundRecord(pageNum, pageSize, foundStatus);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        binding.recycleView.setLayoutManager(layoutManager);
        mFoundAllAdapter = new FoundAllAdapter(R.layout.adapter_item_all_found_record, 2, list, getContext());
        binding.recycleView.setAdapter(mFoundAllAdapter);

        // Waits 200 ms, then runs onRefresh, which resets pageNum to 1 and requests page 1 with
        // pageSize 10.
        binding.refreshLayout.autoRefresh(200);

    }

    @Override
    public void getTotalFound(String totalInto) {

    }

    @Override
    public void getFoundRecord(List<FoundBean.ListBean> listBeans, Boolean isLastPage) {
        // A pageNum of 1 means the reply belongs to a refresh: the page is handed to setDatas and
        // the empty view is chosen from its size. Otherwise the page is appended and isLastPage
        // picks the footer state.
        if (pageNum == 1) {
            mFoundAllAdapter.setDatas(listBeans);
            binding.refreshLayout.finishRefresh();
            if (listBeans == null || listBeans.size() == 0) {
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.recycleView.setVisibility(View.GONE);
            } else {
                binding.emptyLayout.setVisibility(View.GONE);
                binding.recycleView.setVisibility(View.VISIBLE);
            }
        } else {
            list.addAll(listBeans);
            if (isLastPage) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
            mFoundAllAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showToast(getContext(), msg);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_fund_all;
    }
}
