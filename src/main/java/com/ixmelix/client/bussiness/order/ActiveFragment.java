/*
 * Shows a tab strip over a ViewPager with four GroupOnOrderFragment pages, built for status values
 * 2, 3, 4 and 5 in that order. lazyLoad creates the pages and hands them to the inner pager
 * adapter through the child fragment manager. The tabs take their labels from titles, by page
 * index.
 */
package com.ixmelix.client.bussiness.order;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixmelix.baselib.baseui.BaseFragment;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.FragmentActiveOrderBinding;

import java.util.ArrayList;
import java.util.List;

public class ActiveFragment extends BaseFragment {

    public static final String TAG = "ActiveFragment";
    private FragmentActiveOrderBinding binding;

    public static ActiveFragment newInstance() {
        return new ActiveFragment();
    }

    /**
     * getPageTitle reads these labels by position, so the array needs at least as many entries as
     * the page list. Its order matches statuses 2 to 5, and these are the same labels the group
     * order detail screen uses for those codes.
     */
    private String[] titles = {"待消费", "进行中", "已消费", "未消费"};

    @Override
    protected void lazyLoad() {
        // binding is assigned only here, so it stays null until lazyLoad has run.
        binding = (FragmentActiveOrderBinding) dataBinding;
        List<Fragment> list = new ArrayList<>();
        list.add(GroupOnOrderFragment.newInstance(2));
        list.add(GroupOnOrderFragment.newInstance(3));
        list.add(GroupOnOrderFragment.newInstance(4));
        list.add(GroupOnOrderFragment.newInstance(5));
        // The child fragment manager is used because the pages live inside this fragment rather
        // than in the activity.
        FragmentViewPagerAdapter pagerAdapter = new FragmentViewPagerAdapter(getChildFragmentManager(), list);
        binding.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager makes one tab per page and names each tab from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_active_order;
    }

    class FragmentViewPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> list;

        public FragmentViewPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Fragment getItem(int i) {
            return list.get(i);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

    }
}
