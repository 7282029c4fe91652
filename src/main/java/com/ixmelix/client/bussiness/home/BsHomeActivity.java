/*
 * Home screen with four pages in a ViewPager steered by a tab group. The tab listener moves the
 * pager and the pager listener checks the matching tab, so swipes and taps keep both in step;
 * initView sets both listeners before reading the "count" extra, whose tab check then triggers the
 * switch. Between initView and onDestroy it receives ReLogin events from EventBus and passes them
 * to ReloginUtils.
 */
package com.ixmelix.client.bussiness.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.bean.ReLogin;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.databinding.BsActivityHomeBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商家首页: hosts the home (manage), order, activity order and mine pages behind the bottom tabs.
 * The int extra "count" (set by BsMessageActivity from the read message's type) is the page to
 * open: 1 the order page, 2 the activity order page (which reads "isSecondKill" itself).
 */
public class BsHomeActivity extends BaseActivity {
    /**
     * Pager positions, equal to the indexes in pageLists; 1 and 2 also match the values of the
     * "count" extra.
     */
    private static final int PAGE_MANAGE = 0;
    private static final int PAGE_ORDER = 1;
    private static final int PAGE_ACTIVITY_ORDER = 2;
    private static final int PAGE_MINE = 3;

    private BsActivityHomeBinding binding;
    private List<Fragment> pageLists;

    /**
     * ThreadMode.MAIN delivers the event on the main thread whichever thread posts it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin reLogin) {
        ReloginUtils.reLogin(mContext);
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_home;
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy; without it EventBus would keep holding this
        // finished activity.
        EventBus.getDefault().register(this);
        binding = (BsActivityHomeBinding) dataBinding;

        // The order of the adds must match the PAGE_ constants and the tabs.
        pageLists = new ArrayList<>();
        pageLists.add(BsManageFragment.newInstance());
        pageLists.add(BsOrderFragment.newInstance());
        pageLists.add(BsActivityOrderFragment.newInstance());
        pageLists.add(BsMineFragment.newInstance());
        binding.homePager.setAdapter(new HomePagerAdapter(getSupportFragmentManager()));
        // All four pages stay alive, so switching tabs does not rebuild them.
        binding.homePager.setOffscreenPageLimit(pageLists.size() - 1);

        binding.tabGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.tab_manage) {
                // false switches the page without the slide animation.
                binding.homePager.setCurrentItem(PAGE_MANAGE, false);
            } else if (checkedId == R.id.tab_order) {
                binding.homePager.setCurrentItem(PAGE_ORDER, false);
            } else if (checkedId == R.id.tab_activity_order) {
                binding.homePager.setCurrentItem(PAGE_ACTIVITY_ORDER, false);
            } else if (checkedId == R.id.tab_mine) {
                binding.homePager.setCurrentItem(PAGE_MINE, false);
            }
        });
        binding.homePager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Checking a tab here fires the tab listener again, which only points the pager at
                // the page it already shows.
                if (position == PAGE_MANAGE) {
                    binding.tabManage.setChecked(true);
                } else if (position == PAGE_ORDER) {
                    binding.tabOrder.setChecked(true);
                } else if (position == PAGE_ACTIVITY_ORDER) {
                    binding.tabActivityOrder.setChecked(true);
                } else {
                    binding.tabMine.setChecked(true);
                }
            }
        });

        // The default 0 and PAGE_MINE leave the first page; the others go through the tab listener
        // set above. Example: count 2 checks tabActivityOrder, the listener calls
        // setCurrentItem(2, false), and onPageSelected re-checks the same tab.
        int count = getIntent().getIntExtra("count", 0);
        if (count == PAGE_ORDER) {
            binding.tabOrder.setChecked(true);
        } else if (count == PAGE_ACTIVITY_ORDER) {
            binding.tabActivityOrder.setChecked(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    class HomePagerAdapter extends FragmentPagerAdapter {

        public HomePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Serves the fragments built in initView by position, so pager order is pageLists
            // order.
            return pageLists.get(position);
        }

        @Override
        public int getCount() {
            return pageLists.size();
        }
    }
}
