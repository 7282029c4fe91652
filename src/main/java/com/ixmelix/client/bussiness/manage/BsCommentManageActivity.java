/*
 * Shows the merchant's comments as a paged list with pull-to-refresh and load-more, fetched
 * through EvaluateManagePresenter. The refresh and load-more listeners set pageNum before each
 * request, and getEvaluateListSuccess reads it to decide whether to replace or append the data.
 * Failures come back through showMsg, which stops whichever spinner is running and undoes the page
 * step of a failed load-more. Tapping a comment opens EvaluateDetailActivity with its id, and
 * ReLogin events arrive through EventBus between createPresenter and onDestroy.
 */
package com.ixmelix.client.bussiness.manage;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.baselib.baseui.OnItemClickListener;
import com.ixmelix.baselib.bean.ReLogin;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.CommentBean;
import com.ixmelix.client.bussiness.bean.CommentDetailBean;
import com.ixmelix.client.bussiness.contract.EvaluateManageContract;
import com.ixmelix.client.bussiness.manage.adapter.BsCommentManageAdapter;
import com.ixmelix.client.bussiness.presenter.EvaluateManagePresenter;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.databinding.BsActivityCommentManageBinding;
import com.ixmelix.client.technician.utils.CustomRefreshFooter;
import com.ixmelix.client.technician.utils.CustomRefreshHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 评价管理
 */
public class BsCommentManageActivity extends BaseActivity<EvaluateManagePresenter> implements
        EvaluateManageContract.View {

    BsActivityCommentManageBinding binding;
    private BsCommentManageAdapter mAdapter;
    /**
     * Handed to the adapter at construction and cleared at the start of each refresh.
     */
    private List<CommentBean> commentDatas = new ArrayList<>();
    /**
     * Rows asked for per page; a page with fewer rows than this ends paging.
     */
    public int pageSize = 15;
    /**
     * Pages start at 1; while it is 1, the next successful response replaces the list instead of
     * appending.
     */
    public int pageNum = 1;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin reLogin){
        ReloginUtils.reLogin(mContext);
    }
    @Override
    protected void createPresenter() {
        EventBus.getDefault().register(this);
        mPresenter = new EvaluateManagePresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_comment_manage;
    }

    @Override
    protected void initView() {

        binding = (BsActivityCommentManageBinding) dataBinding;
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

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BsCommentManageAdapter(R.layout.bs_adapter_comment_manage, 0, commentDatas);
        mAdapter.setOnItemClickListener(new OnItemClickListener<CommentBean>() {
            @Override
            public void onItemClick(BaseViewHolder holder, CommentBean item, int position) {
                Intent intent = new Intent(BsCommentManageActivity.this, EvaluateDetailActivity.class);
                // The detail screen loads the comment by this id.
                intent.putExtra("id", item.getId());
                startActivity(intent);
            }
        });
        binding.recyclerView.setAdapter(mAdapter);

        binding.refreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        binding.refreshLayout.setRefreshFooter(new CustomRefreshFooter(this));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新
                commentDatas.clear();
                // Reset before the request, because the success callback uses pageNum == 1 to
                // choose replacing over appending.
                pageNum = 1;
                mPresenter.getEvaluateList(String.valueOf(pageNum), String.valueOf(pageSize));
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                pageNum++;
                mPresenter.getEvaluateList(String.valueOf(pageNum), String.valueOf(pageSize));
            }
        });
        // Starts the refresh animation after 200 ms, which fires onRefresh and loads the first
        // page without a manual pull.
        binding.refreshLayout.autoRefresh(200);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getEvaluateListSuccess(List<CommentBean> data) {
        if(pageNum == 1){
            // Replaces the whole list; an empty first page hides the list and shows the empty view
            // instead.
            mAdapter.setDatas(data);
            if(data.size() == 0){
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }else {
                binding.emptyLayout.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
            binding.refreshLayout.finishRefresh();
        }else{
            mAdapter.addAll(data);
            // With pageSize 15, a page of 15 rows keeps load-more available, while a page of 9
            // marks the end so the footer stops asking for more.
            if(data.size() < pageSize){
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }else{
                binding.refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void getEvaluateInfoSuccess(CommentDetailBean data) {

    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showToast(this,msg);
        // Used as the error path: whichever of refresh or load-more is in progress is stopped so
        // its spinner does not stay stuck.
        if(binding.refreshLayout.isRefreshing()){
            binding.refreshLayout.finishRefresh();
        }
        if(binding.refreshLayout.isLoading()){
            // Only a failed load-more steps the page back; a failed refresh leaves pageNum at 1.
            pageNum--;
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getEvaluateInfoFail(String msg) {

    }
}
