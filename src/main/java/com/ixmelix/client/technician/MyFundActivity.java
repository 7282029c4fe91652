/*
 * Shows the user's fund balance above a three-tab pager of fund records: all, incoming and
 * outgoing, each in its own fragment. initView reads the launch extra first, because initWidget
 * uses the resulting flag to choose the incoming tab. Then FoundPresenter is asked for the total,
 * which arrives in getTotalFound and is shown as the balance.
 */
package com.ixmelix.client.technician;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.baseui.BaseFragment;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.ActivityMeFundBinding;
import com.ixmelix.client.technician.bean.FoundBean;
import com.ixmelix.client.technician.contract.FoundContract;
import com.ixmelix.client.technician.fragment.FundAllFragment;
import com.ixmelix.client.technician.fragment.FundIntoFragment;
import com.ixmelix.client.technician.fragment.FundOutFragment;
import com.ixmelix.client.technician.presenter.FoundPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的资金
 */

public class MyFundActivity extends BaseActivity<FoundPresenter> implements FoundContract.View {

    private ActivityMeFundBinding binding;
    private MyFundAdapter adapter;
    private List<BaseFragment> list;
    /**
     * True when the launch extra was non-empty; only initWidget reads it, once, to pick the
     * starting tab.
     */
    private boolean mIsWithDrawFOundSuccess;
    /**
     * Tab titles share their index with list: position 0 is all, 1 is incoming and 2 is outgoing.
     */
    private String[] tietles={"全部","转入","转出"};

    @Override
    protected void createPresenter() {
        mPresenter = new FoundPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_me_fund;
    }

    @Override
    protected void initView() {
        binding = (ActivityMeFundBinding) dataBinding;
        // intData has to run before initWidget, because the flag it sets decides the starting tab.
        intData();
        initWidget();
        mPresenter.totalFound();
        initLisener();

    }

    private void intData() {
        String foundWithDrawSuccess = getIntent().getStringExtra("foundWithDrawSuccess");
        // The flag is set when the extra is present and non-empty (sent by PointsOutActivity).
        if (null!=foundWithDrawSuccess&&!foundWithDrawSuccess.isEmpty()){
            mIsWithDrawFOundSuccess=true;
        }
    }

    private void initWidget() {
        list = new ArrayList<>();
        list.add(new FundAllFragment());
        list.add(new FundIntoFragment());
        list.add(new FundOutFragment());
        adapter = new MyFundAdapter(getSupportFragmentManager());
        binding.viewpager.setAdapter(adapter);
        binding.xTablayout.setupWithViewPager(binding.viewpager);
        if (mIsWithDrawFOundSuccess){
            // Index 1 is FundIntoFragment, titled 转入, so the incoming records are shown first.
            binding.viewpager.setCurrentItem(1);
        }
    }

    private void initLisener() {
        binding.tvLeftTitle.setOnClickListener(v -> finish());
    }


    @Override
    public void showMsg(String msg) {

    }


    /**
     * Pages come from the list built in initWidget, so getItem returns the same fragment instance
     * for a position on every call and getCount returns three.
     */
    class MyFundAdapter extends FragmentPagerAdapter {
        public MyFundAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public Fragment getItem(int i) {
            return list.get(i);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tietles[position];//页卡标题
        }
    }

    @Override
    public void getTotalFound(String totalFound) {

        // The total is shown exactly as the presenter's string, with no formatting here.
        binding.fundNumber.setText(totalFound);
    }

    @Override
    public void getFoundRecord(List<FoundBean.ListBean> listBeans, Boolean isLastPage) {

    }

}
