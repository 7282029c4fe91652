/*
 * Shows a paged list of IntegralEntity records for a fixed type, with pull-to-refresh and
 * load-more handled through IntegralPresenter. A refresh resets the shared pageNum to 1, and each
 * load-more raises it by one before calling integralDetail. getIntegralDetail reads the same
 * counter to choose its branch. On page 1 it replaces the data and switches to the empty view when
 * nothing came back; on later pages it appends and closes the footer.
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
import com.ixmelix.client.databinding.TcFundWithBinding;
import com.ixmelix.client.technician.adapter.FoundWithdrawalAdapter;
import com.ixmelix.client.technician.bean.IntegralEntity;
import com.ixmelix.client.technician.contract.IntegralContract;
import com.ixmelix.client.technician.presenter.IntegralPresenter;
import com.ixmelix.client.technician.utils.CustomRefreshFooter;
import com.ixmelix.client.technician.utils.CustomRefreshHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * Description     FundWithdrawalFragment
 */


public class FundWithdrawalFragment extends BaseFragment<IntegralPresenter>  implements IntegralContract.View{

	TcFundWithBinding binding;
	private BaseRecyclerAdapter mFoundWitdDrawalAdapter;

	/**
	 * Backing list given to the adapter; each later page is appended here before the adapter is
	 * notified.
	 */
	private List<IntegralEntity> list = new ArrayList<>();

	public int pageNum = 1;
	public int pageSize = 10;
	/**
	 * Fixed type sent with every integralDetail request.
	 */
	private int type = 2;

	@Override
	protected void createPresenter() {
		mPresenter=new IntegralPresenter();

	}


	@Override
	protected void lazyLoad() {
		// Must run first, because initRecycleViewData and the callback reach every view through
		// binding.
		binding = (TcFundWithBinding)dataBinding;
		initRecycleViewData();
	}

	private void initRecycleViewData() {
		binding.refreshLayout.setRefreshHeader(new CustomRefreshHeader(getActivity()));
		binding.refreshLayout.setRefreshFooter(new CustomRefreshFooter(getActivity()));
		binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				// Resetting to page 1 sends the reply into the replace branch of
				// getIntegralDetail.
				list.clear();
				pageNum=1;
				mPresenter.integralDetail(pageNum, pageSize, type);
			}
		});

		/**
		 * 上拉加载列表更多情况
		 */
		binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
				// Raised before the request, so the reply falls into the append branch.
				pageNum++;
				mPresenter.integralDetail(pageNum, pageSize, type);
			}
		});

		//设置RecycleView管理器
		LinearLayoutManager manager=new LinearLayoutManager(getActivity());
		manager.setOrientation(LinearLayoutManager.VERTICAL);
		binding.tcWithdrawal.setLayoutManager(manager);
		mFoundWitdDrawalAdapter=new FoundWithdrawalAdapter(R.layout.adapter_item_foud_withdrawal,2,list,getContext());
		binding.tcWithdrawal.setAdapter(mFoundWitdDrawalAdapter);
		// Starts the refresh listener after 200 ms, which loads page 1.
		binding.refreshLayout.autoRefresh(200);
	}


	@Override
	public void getIntegralDetail(List<IntegralEntity> list, Boolean lastPage) {
		if (pageNum == 1) {
			mFoundWitdDrawalAdapter.setDatas(list);
			binding.refreshLayout.finishRefresh();
			if (list == null || list.size() == 0) {
				binding.emptyLayout.setVisibility(View.VISIBLE);
				binding.tcWithdrawal.setVisibility(View.GONE);
			} else {
				binding.emptyLayout.setVisibility(View.GONE);
				binding.tcWithdrawal.setVisibility(View.VISIBLE);
			}
		} else {
			// The parameter hides the field, so this.list is the adapter's backing list and list
			// is the page just received.
			this.list.addAll(list);
			// On the last page load-more is ended with no further data; otherwise only the footer
			// animation stops.
			if (lastPage) {
				binding.refreshLayout.finishLoadMoreWithNoMoreData();
			} else {
				binding.refreshLayout.finishLoadMore();
			}

			mFoundWitdDrawalAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void showMsg(String msg) {
		ToastUtil.showToast(mContext,msg);
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.tc_fund_with;
	}

}
