/*
 * Shows one tab of technician orders as a pull-to-refresh paged list, asking OrderPresenter for
 * orders with status value 4. Loading waits until the view exists and the tab is visible.
 * setUserVisibleHint and onViewCreated each set one flag and call onLazyLoad, which builds the
 * list once both are true. A refresh resets pageNum to 1 and load-more increments it. The
 * presenter answers through getconsumList, which either replaces the data or appends a page,
 * depending on pageNum.
 */
package com.ixmelix.client.technician.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmelix.baselib.baseui.BaseFragment;
import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.FragmentNotSpendBinding;
import com.ixmelix.client.technician.adapter.NotSpendingAdapter;
import com.ixmelix.client.technician.bean.OrderBean;
import com.ixmelix.client.technician.contract.OrderContract;
import com.ixmelix.client.technician.presenter.OrderPresenter;
import com.ixmelix.client.technician.utils.CustomRefreshFooter;
import com.ixmelix.client.technician.utils.CustomRefreshHeader;

import java.util.ArrayList;
import java.util.List;

public class NotSpendingFragment extends BaseFragment<OrderPresenter> implements OrderContract.View{


    private List<OrderBean.ListBean> list = new ArrayList<>();

    private FragmentNotSpendBinding binding;
    private BaseRecyclerAdapter notSpendingAdapter;

    /**
     * Page to request next. getconsumList reads it to tell a first page from a later one, so it
     * must be set before each request goes out.
     */
    public int pageNum=1;
    public int pageSize=10;
    /**
     * Status value sent with every request, so this tab gets only its own orders.
     */
    private int orderStatus = 4;
    private boolean isVisibleToUser = false;       //是否显示给用户该界面
    private boolean isViewCreated = false;        //是否初始化该界面


    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void createPresenter() {
        mPresenter = new OrderPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_not_spend;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager can call this before the view exists. The flag lets onViewCreated finish the
        // load later.
        this.isVisibleToUser=isVisibleToUser;
        onLazyLoad();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //界面是否已经初始化  true:初始化
        this.isViewCreated=true;
        onLazyLoad();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so a later visibility change does not build the list on a destroyed view.
        this.isViewCreated=false;
    }
    private void onLazyLoad() {
        // Runs every time both flags are true. Returning to the tab therefore rebuilds the adapter
        // and loads page 1 again.
        if (isVisibleToUser&&isViewCreated) {
            lazyLoading();
        }
    }

    private void lazyLoading() {  //在这里处理相应得业务
        binding= (FragmentNotSpendBinding) dataBinding;
        initRecycleViewData();
    }

    private void initRecycleViewData() {
        binding.refreshLayout.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        binding.refreshLayout.setRefreshFooter(new CustomRefreshFooter(getActivity()));
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            list.clear();
            pageNum=1;
            mPresenter.consum(pageNum,pageSize,orderStatus);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            mPresenter.consum(pageNum,pageSize,orderStatus);
        });
        LinearLayoutManager manager=new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recycleView.setLayoutManager(manager);
        notSpendingAdapter=new NotSpendingAdapter(R.layout.adapter_item_notspend,2,list, getContext());
        binding.recycleView.setAdapter(notSpendingAdapter);
        // Starts a refresh after 200 ms, which fires the refresh listener above and sends the
        // first request.
        binding.refreshLayout.autoRefresh(200);
    }

    @Override
    public void getconsumList(List<OrderBean.ListBean> list, Boolean noMore) {
        // Example: after a refresh pageNum is 1, so the result replaces the adapter data, and an
        // empty result swaps the list for the no-order layout. After two load-mores pageNum is 3,
        // so the page is appended to list and the footer closes, shown as finished when noMore is
        // true.
        if(pageNum==1){
            notSpendingAdapter.setDatas(list);
            binding.refreshLayout.finishRefresh();
            if(list.size()==0){
                binding.recycleView.setVisibility(View.GONE);
                binding.noOrder.noOrderLl.setVisibility(View.VISIBLE);
            }else{
                binding.recycleView.setVisibility(View.VISIBLE);
                binding.noOrder.noOrderLl.setVisibility(View.GONE);
            }
        }else{
            this.list.addAll(list);
            if(noMore){
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }else{
                binding.refreshLayout.finishLoadMore();
            }
            notSpendingAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showMsg(String message) {
        ToastUtil.showToast(getContext(),message);
    }

    @Override
    public void endOrderSuccess(String code) {

    }

    @Override
    public void startOrderSuccess(String code) {

    }
}
