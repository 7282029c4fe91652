/*
 * Business home screen that shows a two-column grid of management entries, each opening its own
 * activity, with today's income and order counts beside yesterday's. lazyLoad builds the grid and
 * the income show/hide toggle from the saved "isOpen" preference. Every onResume asks the
 * presenter for order figures keyed by today's date, and the presenter answers through
 * getOrderNumberSuccess. The income text and the mIsOpen flag are shared by the toggle and that
 * callback, so whichever runs last still masks or reveals the amount correctly. EventBus is
 * registered in onStart and released in onDestroy, where the toggle state is also saved.
 */
package com.ixmelix.client.bussiness.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixmelix.baselib.baseui.BaseFragment;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.baselib.baseui.OnItemClickListener;
import com.ixmelix.baselib.bean.ReLogin;
import com.ixmelix.baselib.utils.SpUtils;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.BsHomeManageItem;
import com.ixmelix.client.bussiness.bean.HomeOrderBean;
import com.ixmelix.client.bussiness.contract.HomeContract;
import com.ixmelix.client.bussiness.home.adapter.BsHomeManageAdapter;
import com.ixmelix.client.bussiness.manage.BsCommentManageActivity;
import com.ixmelix.client.bussiness.manage.BsProjectManageActivity;
import com.ixmelix.client.bussiness.manage.BsRoomManageActivity;
import com.ixmelix.client.bussiness.manage.BsTechnicianManageActivity;
import com.ixmelix.client.bussiness.manage.BsUserManageActivity;
import com.ixmelix.client.bussiness.manage.BsWorkManageActivity;
import com.ixmelix.client.bussiness.presenter.HomePresenter;
import com.ixmelix.client.bussiness.utils.CommonUtils;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.databinding.BsFragmentManageBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页
 */
public class BsManageFragment extends BaseFragment<HomePresenter> implements HomeContract.View {

    BsFragmentManageBinding binding;
    /**
     * Last income text received from the presenter, kept so the toggle can reveal it again without
     * a new request; stays "0.00" until the first successful response.
     */
    private String income = "0.00";//总收入
    /**
     * True when the income is shown in clear text; read from the "isOpen" preference in lazyLoad
     * and written back in onDestroy.
     */
    private boolean mIsOpen = false;

    public static BsManageFragment newInstance() {

        Bundle args = new Bundle();

        BsManageFragment fragment = new BsManageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver the event on the main thread, so the relogin flow can
     * touch UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin reLogin) {
        ReloginUtils.reLogin(mContext);
    }

    @Override
    protected void createPresenter() {
        mPresenter = new HomePresenter();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the fragment becomes visible again, but unregistering happens
        // only in onDestroy, and EventBus throws if an already registered subscriber registers
        // again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//加上判断
        }
    }

    @Override
    protected void lazyLoad() {
        binding = (BsFragmentManageBinding) dataBinding;
        binding.rvManage.setLayoutManager(new GridLayoutManager(mContext, 2));
        BsHomeManageAdapter bsHomeManageAdapter = new BsHomeManageAdapter(R.layout.adapter_bs_home_manage, 3, CommonUtils.getHomeItemList());
        binding.rvManage.setAdapter(bsHomeManageAdapter);
        bsHomeManageAdapter.setOnItemClickListener(new OnItemClickListener<BsHomeManageItem>() {
            @Override
            public void onItemClick(BaseViewHolder viewHolder, BsHomeManageItem o, int position) {
                // Dispatch is by position only, so the order of CommonUtils.getHomeItemList must
                // match these cases; any position above 5 does nothing.
                switch (position) {
                    case 0:
                        startActivity(new Intent(mContext, BsTechnicianManageActivity.class));//技师管理
                        break;
                    case 1:
                        startActivity(new Intent(mContext, BsRoomManageActivity.class));//包厢管理
                        break;
                    case 2:
                        startActivity(new Intent(mContext, BsCommentManageActivity.class));//点评管理
                        break;
                    case 3:
                        startActivity(new Intent(mContext, BsProjectManageActivity.class));//项目管理
                        break;
                    case 4:
                        startActivity(new Intent(mContext, BsUserManageActivity.class));//用户管理
                        break;
                    case 5:
                        startActivity(new Intent(mContext, BsWorkManageActivity.class));//工作人员
                        break;
                }

            }
        });
        // The default of false keeps the income masked on first use, before anything has been
        // saved.
        mIsOpen = (boolean) SpUtils.get("isOpen", false);
        if (mIsOpen) {
            binding.eyeImg.setImageResource(R.drawable.bs_income_show);
            binding.tvIncome.setText(income);

        } else {
            binding.eyeImg.setImageResource(R.drawable.bs_income_hide);
            binding.tvIncome.setText("******");
        }
        binding.eyeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag and redraws from the cached income, so clicking never triggers a
                // network request.
                mIsOpen = !mIsOpen;
                if (mIsOpen) {
                    binding.eyeImg.setImageResource(R.drawable.bs_income_show);
                    binding.tvIncome.setText(income);

                } else {
                    binding.eyeImg.setImageResource(R.drawable.bs_income_hide);
                    binding.tvIncome.setText("******");
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Date date = new Date();
        // Produces eight digits, year then month then day, which the presenter receives as the
        // query key; because this runs on every resume, the figures refresh after returning from a
        // management screen.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        String time = simpleDateFormat.format(date.getTime());
        mPresenter.getOrderNumber(time);
    }

    @Override
    public void onDestroy() {
        // Saved only here, so a toggle made in a session that ends without onDestroy is lost.
        SpUtils.save("isOpen", mIsOpen);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void showError(int errorCode, String msg) {

    }

    @Override
    public void getOrderNumberSuccess(List<HomeOrderBean> homeOrderBeanList) {
        // Needs at least two entries: index 0 is read as today and index 1 as yesterday; a null or
        // shorter list leaves every view unchanged. Relies on lazyLoad having assigned binding
        // before the presenter answers.
        if (homeOrderBeanList != null && !homeOrderBeanList.isEmpty() && homeOrderBeanList.size() >= 2) {
            HomeOrderBean todayOrderBean = homeOrderBeanList.get(0);
            HomeOrderBean yesterdayOrderBean = homeOrderBeanList.get(1);
            income = String.valueOf(todayOrderBean.getShouru());
            // Only the exact text "0" is replaced with "0.00"; any other rendering of the value is
            // shown as it is.
            if (income.equals("0")) {
                income = "0.00";
            }
            // The new amount is stored either way but revealed only when the toggle is open.
            if (mIsOpen) {
                binding.tvIncome.setText(income);
            } else {
                binding.tvIncome.setText("******");
            }
            binding.todayOrder.setText(String.valueOf(todayOrderBean.getOrderNumber()));
            binding.todayWxOrder.setText(String.valueOf(todayOrderBean.getWeixin()));
            binding.todayAlipayOrder.setText(String.valueOf(todayOrderBean.getZfb()));
            binding.yesterdayWxOrder.setText("昨日" + yesterdayOrderBean.getWeixin());
            binding.yesterdayAlipayOrder.setText("昨日" + yesterdayOrderBean.getZfb());
            // The yesterday total is built from the WeChat and Alipay values rather than from an
            // order-number field.
            binding.yesterdayOrder.setText("昨日" + (yesterdayOrderBean.getZfb() + yesterdayOrderBean.getWeixin()));
        }
    }

    @Override
    protected int getLayoutResId() {
        // The base class inflates this layout into dataBinding, which lazyLoad casts to
        // BsFragmentManageBinding.
        return R.layout.bs_fragment_manage;
    }
}
