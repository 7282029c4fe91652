/*
 * Shows the current user's complaint list with pull-to-refresh and paged load-more, fetched
 * directly through BussService without a presenter. The pageNum field is set to 1 on refresh or
 * incremented on load-more, and getData receives that value so its callbacks know which page they
 * answer. Page 1 replaces the adapter data and toggles the empty view. Later pages append and
 * close the footer, marking no more data when a page is short. A failed load-more rolls the field
 * back so the same page is requested next time.
 */
package com.ixmelix.client.bussiness.mine;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.bean.ReLogin;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.baselib.utils.SpUtils;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.api.BussService;
import com.ixmelix.client.bussiness.bean.BsComplainBean;
import com.ixmelix.client.bussiness.mine.adapter.BsComplainManageAdapter;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.databinding.BsActivityComplainManageBinding;
import com.ixmelix.client.technician.utils.CustomRefreshFooter;
import com.ixmelix.client.technician.utils.CustomRefreshHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BsComplainManageActivity extends BaseActivity {
    BsActivityComplainManageBinding binding;
    private BsComplainManageAdapter mAdapter;
    /**
     * The list is handed to the adapter constructor once. Later changes go through the adapter's
     * setDatas and addAll.
     */
    private List<BsComplainBean> complainDatas = new ArrayList<>();
    private int pageNum=1;
    /**
     * This is the page size sent to the server and also the threshold for detecting the last page.
     */
    private static final int pageSize=15;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin reLogin){
        ReloginUtils.reLogin(mContext);
    }

    @Override
    protected void createPresenter() {
        // No presenter is created here; only EventBus is registered, and onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_complain_manage;
    }

    @Override
    protected void initView() {
        binding = (BsActivityComplainManageBinding) dataBinding;
        binding.titleBar.setLeftImage(R.drawable.arrow_back)
                .setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
                    @Override
                    public void leftClick() {
                        finish();
                    }

                    @Override
                    public void rightClick() {

                    }
                });
        // The adapter is attached before autoRefresh fires, so the first callback already has
        // somewhere to put its data.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter =new BsComplainManageAdapter(R.layout.bs_adapter_complain_manage,0,complainDatas);
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        binding.refreshLayout.setRefreshFooter(new CustomRefreshFooter(this));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum=1;
                getData(pageNum);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getData(pageNum);
            }
        });
        // The first load comes from this delayed auto refresh, which runs onRefresh with page 1.
        binding.refreshLayout.autoRefresh(200);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The parameter shadows the field on purpose. Callbacks read the page this request asked for,
     * while BsComplainManageActivity.this.pageNum is the page most recently requested.
     */
    private void getData(int pageNum){
        // The request is sent for the saved user id with this page and the fixed page size.
        // compatResult turns the response into the Optional delivered to onSuccess.
        BussService.Builder.getBussService().getUserComplaintList(SpUtils.getUserId(),pageNum,pageSize)
                .compose(RxHttpResponseCompat.compatResult())
                .subscribe(new HttpResultSubscriber<Optional<List<BsComplainBean>>>() {
                    @Override
                    public void onSuccess(Optional<List<BsComplainBean>> listOptional) {
                        List<BsComplainBean> list=listOptional.get();
                        // This check uses the requested page, not the field, so a late page-1
                        // reply still replaces the data.
                        if(pageNum==1){
                            mAdapter.setDatas(list);
                            if(list.size()==0){
                                binding.emptyLayout.setVisibility(View.VISIBLE);
                                binding.recyclerView.setVisibility(View.GONE);
                            }else {
                                binding.emptyLayout.setVisibility(View.GONE);
                                binding.recyclerView.setVisibility(View.VISIBLE);
                            }
                            binding.refreshLayout.finishRefresh();
                        }else {
                            mAdapter.addAll(list);
                            // A short page means the server has no more. With pageSize 15, a third
                            // page of 9 items ends paging, while 15 items leave load-more enabled.
                            if(list.size()<pageSize){
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }else {
                                binding.refreshLayout.finishLoadMore();
                            }
                        }
                    }

                    @Override
                    public void _onError(String msg) {
                        ToastUtil.showToast(mContext,msg);
                        // The field is rolled back only for a failed later page that is still the
                        // latest request. For example, if a load-more of page 3 fails while the
                        // field is 3, the field returns to 2 and the next load-more asks for 3
                        // again. A failed page-1 request leaves the field at 1.
                        if(pageNum>1 && BsComplainManageActivity.this.pageNum==pageNum){
                            BsComplainManageActivity.this.pageNum=pageNum-1;
                        }
                        // Both states are checked because the error may come from either a refresh
                        // or a load-more, and only the active one is finished.
                        if(binding.refreshLayout.isRefreshing()){
                            binding.refreshLayout.finishRefresh();
                        }
                        if(binding.refreshLayout.isLoading()){
                            binding.refreshLayout.finishLoadMore();
                        }
                    }
                });
    }
}
