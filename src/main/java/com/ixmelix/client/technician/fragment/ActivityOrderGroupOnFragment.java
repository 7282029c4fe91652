/*
 * Shows four LimitedTimePurchaseFragment pages in a tabbed ViewPager. When BaseFragment calls
 * lazyLoad, the fragment takes its data binding, builds the page list with one status code per
 * page, and attaches an adapter that is backed by the child fragment manager. The tab layout then
 * takes each page's label from titles at the same index. The list and the titles array must
 * therefore stay the same length and in matching order.
 */
package com.ixmelix.client.technician.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixmelix.baselib.baseui.BaseFragment;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.FragmentActivityOrderGroupOnBinding;

import java.util.ArrayList;
import java.util.List;

/*
 * 秒杀团购
 * */
public class ActivityOrderGroupOnFragment extends BaseFragment {
    FragmentActivityOrderGroupOnBinding binding;
    private List<BaseFragment> list;
    private String[] titles = {"待消费", "未消费", "进行中", "已消费"};

    public static ActivityOrderGroupOnFragment newInstance(String param1, String param2) {
        ActivityOrderGroupOnFragment fragment = new ActivityOrderGroupOnFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_activity_order_group_on;
    }

    @Override
    protected void lazyLoad() {
        // The binding must be set here, before initWidget, because initWidget reaches the
        // ViewPager and tab layout through it.
        binding = (FragmentActivityOrderGroupOnBinding) dataBinding;
        initWidget();
    }

    private void initWidget() {
        list = new ArrayList<>();
        // Pages are labelled by position, so the page built with 2 is labelled titles[0], the one
        // with 5 titles[1], and so on.
        list.add(new LimitedTimePurchaseFragment(2));
        list.add(new LimitedTimePurchaseFragment(5));
        list.add(new LimitedTimePurchaseFragment(3));
        list.add(new LimitedTimePurchaseFragment(4));

        // The child fragment manager keeps the page fragments nested under this fragment.
        MyAdapter adapter = new MyAdapter(getChildFragmentManager());
        binding.viewpager.setAdapter(adapter);
        // This runs after setAdapter, so the tabs are created from the adapter's page titles.
        binding.xTablayout.setupWithViewPager(binding.viewpager);
    }

    class MyAdapter extends FragmentPagerAdapter {


        public MyAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {


            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
