/*
 * Shows a paged list of integral records with a pull-to-refresh header and a load-more footer, and
 * opens the withdrawal screen with the total integral. A pull refresh, started automatically after
 * 200 ms, resets pageNum to 1 and asks the presenter for withdrawal records; load-more advances
 * pageNum first. Each page handed to getTransferRecord is appended to list once per record it
 * carries, and the adapter maps a row position back into that page's content. The activity
 * registers with EventBus in createPresenter and unregisters in onDestroy, so a ReLogin event
 * triggers a fresh login only while the activity is alive.
 */
package com.ixmelix.client.bussiness.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.baselib.bean.ReLogin;
import com.ixmelix.baselib.utils.SpUtils;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.BsTotalTurnover;
import com.ixmelix.client.bussiness.bean.IntegralRecordBean;
import com.ixmelix.client.bussiness.mine.Contract.BsWithdrawContract;
import com.ixmelix.client.bussiness.mine.Presenter.BsWithDrawPresenter;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.databinding.BsActivityTotalTurnoverBindingImpl;
import com.ixmelix.client.databinding.BsAdapterWithdrawalItemBinding;
import com.ixmelix.client.technician.utils.CustomLoadingAnim;
import com.ixmelix.client.technician.utils.CustomRefreshFooter;
import com.ixmelix.client.technician.utils.CustomRefreshHeader;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BsTotalTurnoverActivity extends BaseActivity<BsWithDrawPresenter> implements BsWithdrawContract.View {

    /**
     * One entry per visible row; the same page object is added once for each record it holds, so
     * rows of one page share a bean.
     */
    ArrayList<IntegralRecordBean> list = new ArrayList<>();
    private BsActivityTotalTurnoverBindingImpl binding;
    BaseRecyclerAdapter mAdapter;
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * Replaced in initView by the extra keyed by this class's name, which may be null; both null
     * and empty block the withdrawal and leave the header total unchanged.
     */
    private String mAllIntegral = "";
    CustomLoadingAnim customLoadingAnim;
    /**
     * Set from every received page, but read only when pageNum is above 1, to pick between the
     * normal and no-more-data footer endings.
     */
    public boolean isLast ;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin reLogin) {
        ReloginUtils.reLogin(mContext);
    }

    @Override
    protected void createPresenter() {
        EventBus.getDefault().register(this);
        mPresenter = new BsWithDrawPresenter();
    }

    @Override
    protected void initView() {
        binding = (BsActivityTotalTurnoverBindingImpl) dataBinding;
        mAllIntegral = getIntent().getStringExtra(BsTotalTurnoverActivity.class.getName());
        customLoadingAnim = new CustomLoadingAnim(mContext);
        customLoadingAnim.show();
        initRecycleViewData();
        initListener();
        // This request is separate from the automatic refresh set up in initRecycleViewData. It
        // asks for page 1 with "2" as its second argument.
        mPresenter.getbsIntegralList(pageNum,"2", pageSize);
    }

    private void initListener() {
        binding.withdrawalIntegral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The withdrawal screen reads the total from "availableTransferIntegral" in its
                // initData, so this key must match it.
                if(SpUtils.getSource()==2) {/*只有商家才有提现*/
                    if (TextUtils.isEmpty(mAllIntegral)) {
                        ToastUtil.showToast(BsTotalTurnoverActivity.this, "成交积分为空");
                    } else {
                        Intent intent = new Intent(BsTotalTurnoverActivity.this, BsTotalWithDrawaActivity.class);
                        intent.putExtra("availableTransferIntegral", mAllIntegral);
                        startActivity(intent);
                    }
                }else {
                    ToastUtil.showToast(mContext,"只有商家才可提现");
                }
            }
        });
        binding.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The dialog is still showing if no row was ever bound, so it is dismissed here as well.
        if(customLoadingAnim!=null){
            customLoadingAnim.dismiss();
        }
    }

    private void initRecycleViewData() {
        binding.refreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        binding.refreshLayout.setRefreshFooter(new CustomRefreshFooter(this));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list is cleared and the adapter notified before pageNum resets, so no row
                // points at a page from the previous load while page 1 is fetched.
                list.clear();
                mAdapter.notifyDataSetChanged();
                pageNum = 1;
                mPresenter.withDrawalRecord(pageNum,pageSize);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum advances before the request, so getTransferRecord sees a number above 1
                // and ends the footer instead of the header.
                pageNum+=1;
                mPresenter.withDrawalRecord(pageNum,pageSize);
            }
        });
        binding.recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        // Each row reads its entry from its page's content (pages are pageSize records). The
        // first bind also dismisses the loading dialog.
        mAdapter = new BaseRecyclerAdapter<IntegralRecordBean>(R.layout.bs_adapter_withdrawal_item, 0, list) {
            @Override
            protected void handleView(BaseViewHolder holder, IntegralRecordBean bean, int position) {
                BsAdapterWithdrawalItemBinding viewDataBinding = (BsAdapterWithdrawalItemBinding) holder.getViewDataBinding();
                customLoadingAnim.dismiss();
                // Empty content only reaches a row as the single placeholder of an empty first
                // page, which hides the list and shows the empty layout.
                if(!bean.getPageData().getContent().isEmpty()){
                    binding.recycleView.setVisibility(View.VISIBLE);
                    binding.emptyLayout.setVisibility(View.GONE);

                    // Example with pageSize 10: rows 0–9 hold page 1's bean, and row 13 holds page
                    // 2's bean, so 13 % 10 = 3 reads the fourth record of page 2. This lines up
                    // only while every page before the last has exactly pageSize records.
                    String withdrawalIntegral = String.valueOf(bean.getPageData().getContent().get(position % pageSize).getIntegral());
                    viewDataBinding.withdrawalIntegral.setText("-"+withdrawalIntegral);

                    String withdrawalTime = bean.getPageData().getContent().get(position % pageSize).getCreateTime();
                    viewDataBinding.tvWithTime.setText(withdrawalTime);

                }else{
                    binding.recycleView.setVisibility(View.GONE);
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                }

            }
        };
        binding.recycleView.setAdapter(mAdapter);
        binding.refreshLayout.autoRefresh(200);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_total_turnover;
    }

    @Override
    public void getTransferRecord(IntegralRecordBean bsTotalTurnover) {
        if(!TextUtils.isEmpty(mAllIntegral)){
            binding.myAllIntegral.setText(mAllIntegral);
        }
        // Page 1 closes the refresh header. Later pages close the footer, marking no more data
        // once isLast is set.
        // One row per record of the page; an empty first page keeps one row, which shows the
        // empty layout.
        isLast = bsTotalTurnover.getPageData().isLast();
        // Worked cases: a first page of 0 records adds max(1, 0) = 1 row, a first page of 4 adds 4
        // rows, and a later page of 0 adds max(0, 0) = 0 rows.
        for (int i = 0; i < Math.max(pageNum == 1 ? 1 : 0, bsTotalTurnover.getPageData().getContent().size()); i++) {
            list.add(bsTotalTurnover);
        }
        if (pageNum == 1) {
            binding.refreshLayout.finishRefresh();
        }else{
            if(isLast){
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                binding.refreshLayout.finishLoadMore();
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getbsIntegralListSuccess(BsTotalTurnover skillsLabelBean) {

    }

    @Override
    public void toWxTransfer(String entity) {
    }

    @Override
    public void showMsg(String msg) {
    }
}
