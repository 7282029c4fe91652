/*
 * Lists the user's integral records page by page in a pull-to-refresh RecyclerView and shows a
 * total integral above them. The total starts from an Intent extra keyed by this class's name, or
 * "0" when that extra is empty. It is then overwritten with currUserIntegral of whichever record
 * binds at position 0. Refresh resets pageNum to 1 and load-more increments it before asking the
 * presenter. The presenter's getbsIntegralListSuccess callback then replaces or appends to the
 * list shared with the adapter. A ReLogin event posted on EventBus is handed to ReloginUtils while
 * the activity is registered.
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
import com.ixmelix.client.databinding.BsActivityAccountIntegralBinding;
import com.ixmelix.client.databinding.BsAdapterWithdrawalItemBinding;
import com.ixmelix.client.technician.utils.CustomLoadingAnim;
import com.ixmelix.client.technician.utils.CustomRefreshFooter;
import com.ixmelix.client.technician.utils.CustomRefreshHeader;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BsAccountFIntegral extends BaseActivity<BsWithDrawPresenter> implements BsWithdrawContract.View {
    BsActivityAccountIntegralBinding binding;
    BaseRecyclerAdapter mAdapter;
    CustomLoadingAnim customLoadingAnim;
    /**
     * This list is the adapter's backing list. It is only mutated in place and never reassigned,
     * so the adapter keeps seeing every change.
     */
    ArrayList<BsTotalTurnover.info> list = new ArrayList<>();
    public int pageNum = 1;
    public boolean isLast;
    public int pageSize = 10;
    /**
     * Holds the total shown in the header, and this value is also passed to the withdraw screen.
     * It is set from the extra in createPresenter, forced to "0" in initView when empty, and
     * replaced whenever row 0 binds.
     */
    private String mAllIntegral = "";

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin reLogin){
        ReloginUtils.reLogin(mContext);
    }

    @Override
    protected void createPresenter() {
        EventBus.getDefault().register(this);
        mPresenter = new BsWithDrawPresenter();
        mAllIntegral = getIntent().getStringExtra(BsAccountFIntegral.class.getName());
    }

    @Override
    protected void initView() {
        binding = (BsActivityAccountIntegralBinding) dataBinding;
        customLoadingAnim = new CustomLoadingAnim(mContext);
        // The loader stays up until the first success callback, or until the first row binds,
        // dismisses it.
        customLoadingAnim.show();
        initRecycleViewData();
        initListener();
        // This requests page 1 directly. The autoRefresh scheduled in initRecycleViewData fires
        // onRefresh after its delay, which requests page 1 again.
        mPresenter.getbsIntegralList(pageNum, "2", pageSize);
        if (!TextUtils.isEmpty(mAllIntegral)) {
            binding.myAllIntegral.setText(mAllIntegral);
        } else {
            mAllIntegral="0";
            binding.myAllIntegral.setText(mAllIntegral);
        }
    }

    private void initListener() {
        binding.withdrawalIntegral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only users whose saved source is 5 can open the withdraw screen; anyone else
                // gets a toast instead.
                if (SpUtils.getSource() == 5) {
                    Intent intent = new Intent(BsAccountFIntegral.this, BsWithDrawaActivity.class);
                    // The newest record (row 0) replaces the extra with the current integral.
                    intent.putExtra("availableTransferIntegral", mAllIntegral);
                    startActivity(intent);
                } else {
                    ToastUtil.showToast(mContext, "只有经理人才可提现");
                }
            }
        });
        // The back area simply closes this screen.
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
        // Unregistering here balances the register call in createPresenter, so no ReLogin events
        // reach a destroyed activity.
        EventBus.getDefault().unregister(this);
        if (customLoadingAnim != null) {
            customLoadingAnim.dismiss();
        }
    }

    private void initRecycleViewData() {
        binding.refreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        binding.refreshLayout.setRefreshFooter(new CustomRefreshFooter(this));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The backing list is emptied before the request, and the adapter is notified of
                // the change right away.
                list.clear();
                mAdapter.notifyDataSetChanged();
                pageNum = 1;
                mPresenter.getbsIntegralList(pageNum, "2", pageSize);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum is advanced before the request, so the success handler sees a value
                // above 1 and appends instead of replacing.
                pageNum++;
                mPresenter.getbsIntegralList(pageNum, "2", pageSize);
            }
        });
        binding.recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BaseRecyclerAdapter<BsTotalTurnover.info>(R.layout.bs_adapter_withdrawal_item, 0, list) {
            @Override
            protected void handleView(BaseViewHolder holder, BsTotalTurnover.info integral, int position) {
                BsAdapterWithdrawalItemBinding binding = (BsAdapterWithdrawalItemBinding) holder.getViewDataBinding();
                // The value is stringified, so a record with currUserIntegral 350 shows "350".
                binding.withdrawalIntegral.setText(String.valueOf(integral.currUserIntegral));
                if (!TextUtils.isEmpty(integral.updateTime)) {
                    binding.tvWithTime.setText(integral.updateTime);
                }
                // handleView runs on every bind, so the loader is dismissed repeatedly; dismiss is
                // called even when it is already hidden.
                customLoadingAnim.dismiss();
                // Each time row 0 binds, the header follows that record. For example,
                // currUserIntegral 350 sets mAllIntegral to "350", and that value is what the
                // withdraw button later sends.
                if (position == 0) {
                    mAllIntegral = String.valueOf(integral.currUserIntegral);
                    BsAccountFIntegral.this.binding.myAllIntegral.setText(mAllIntegral);
                }
            }
        };
        binding.recycleView.setAdapter(mAdapter);
        // After 200 ms this shows the refresh header and triggers onRefresh, which loads page 1.
        binding.refreshLayout.autoRefresh(200);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_account_integral;
    }

    @Override
    public void getTransferRecord(IntegralRecordBean integral) {

    }

    @Override
    public void toWxTransfer(String msg) {

    }

    @Override
    public void getbsIntegralListSuccess(BsTotalTurnover allTurnover) {
        // This local list shadows the field. The field is the adapter's list, reached as
        // this.list.
        ArrayList<BsTotalTurnover.info> list = allTurnover.list;
        // On the first success the loader is closed and the current total is re-applied to the
        // header.
        if (customLoadingAnim.isShowing()) {
            customLoadingAnim.dismiss();
            if (!TextUtils.isEmpty(mAllIntegral)) {
                binding.myAllIntegral.setText(mAllIntegral);
            }
        }
        // Page 1 replaces the shown records, or switches to the empty layout when nothing came
        // back. Any later page only appends.
        if (pageNum == 1) {
            if (list != null && list.size() > 0) {
                binding.refreshLayout.finishRefresh();
                binding.recycleView.setVisibility(View.VISIBLE);
                binding.emptyLayout.setVisibility(View.GONE);
                this.list.clear();
                this.list.addAll(list);
            } else {
                binding.refreshLayout.finishRefresh();
                binding.recycleView.setVisibility(View.GONE);
                binding.emptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (list!=null&&list.size()>0){
                this.list.addAll(list);
            }
            // A null or short page ends paging. With pageSize 10, a page of 7 marks isLast and
            // shows the no-more-data footer. A full page of 10 allows another load-more, and if
            // that one comes back empty it marks the end.
            isLast = list == null || list.size() < pageSize;
            if (isLast) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
        }
        // A single notify covers the replace, append and empty cases.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMsg(String msg) {

    }
}
