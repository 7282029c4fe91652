/*
 * Shows the points history as four swipeable tabs, each a pre-built fragment. initView runs
 * initData, initWidget and initLisener in that order. initData sets mIsFromWithdrawSuccess from
 * the "withdrawSuccess" extra. initWidget builds the fragment list, attaches the pager adapter,
 * links the tab layout and opens the last tab when that flag is set.
 */
package com.ixmelix.client.technician;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.baseui.BaseFragment;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.ActivityFundDetilsBinding;
import com.ixmelix.client.technician.fragment.FoundTransferOutFragment;
import com.ixmelix.client.technician.fragment.FundDepositedFragment;
import com.ixmelix.client.technician.fragment.FundEvaluationFragment;
import com.ixmelix.client.technician.fragment.FundWithdrawalFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 基金明细界面
 */

public class FundDetilsActivity extends BaseActivity {
    private ActivityFundDetilsBinding binding;
    private MyFundDetilsAdapter adapter;
    private List<BaseFragment> list;
    /**
     * The order must match the fragment order in initWidget, because getPageTitle looks up the
     * title by the same position.
     */
    private String[] titles = new String[]{"评价积分","存入基金","基金转出","积分提现"};
    /**
     * Set when the "withdrawSuccess" extra holds any non-empty string. Its value is not inspected.
     */
    private boolean mIsFromWithdrawSuccess = false;          // 判断是否从积分提现成功跳过来。

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_fund_detils;
    }

    @Override

    protected void createPresenter() {

    }

    @Override
    protected void initView() {
        binding = (ActivityFundDetilsBinding) this.dataBinding;
        // initData must run before initWidget, because initWidget reads the flag it sets.
        initData();
        initWidget();
        initLisener();
    }

    private void initData() {
        String isSuccess = getIntent().getStringExtra("withdrawSuccess");
        if(isSuccess!=null && !isSuccess.isEmpty()){
            mIsFromWithdrawSuccess = true;
        }
    }

    private void initLisener() {
        binding.titbar.setTitle("积分明细").setLeftImage(R.drawable.arrow_back)
                .setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {

            @Override
            public void leftClick() {
                FundDetilsActivity.this.finish();
            }

            @Override
            public void rightClick() {

            }

        });
    }

    private void initWidget() {
        list = new ArrayList<>();
        list.add(new FundEvaluationFragment());
        list.add(new FundDepositedFragment());
        list.add(new FoundTransferOutFragment());
        list.add(new FundWithdrawalFragment());

        adapter = new MyFundDetilsAdapter(getSupportFragmentManager());
        binding.viewpager.setAdapter(adapter);
        // Builds one tab per page, taking each label from the adapter's getPageTitle.
        binding.xTablayout.setupWithViewPager(binding.viewpager);
        if(mIsFromWithdrawSuccess){
            // Index 3 is the fourth entry, FundWithdrawalFragment, titled "积分提现".
            binding.viewpager.setCurrentItem(3);
        }

    }

    /**
     * Serves the fragment instances held in list rather than creating new ones. getCount follows
     * the list size, so titles needs one entry per fragment.
     */
    class MyFundDetilsAdapter extends FragmentPagerAdapter{

        public MyFundDetilsAdapter(FragmentManager fm) {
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
            return titles[position];
        }
    }
}
