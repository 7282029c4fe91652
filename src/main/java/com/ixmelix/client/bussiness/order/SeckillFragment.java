/*
 * Builds the seckill order screen as a tab strip over a view pager holding four
 * SeckillOrderFragment pages, created with types 1 to 4. The pages are made in lazyLoad and handed
 * to an inner adapter that reads each tab label from titles by position. Because of that, the
 * order of titles must match the order in which the pages are added.
 */
package com.ixmelix.client.bussiness.order;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixmelix.baselib.baseui.BaseFragment;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.FragmentActiveOrderBinding;

import java.util.ArrayList;
import java.util.List;

/**
 *秒杀订单列表
 */
public class SeckillFragment extends BaseFragment {
    public static final String TAG = "SeckillFragment";
    private FragmentActiveOrderBinding binding;
    /**
     * Tab labels by page index. One entry is needed for each page added in lazyLoad.
     */
    private String[] titles=new String[]{"待消费","进行中","已消费","未消费"};

    public static SeckillFragment newInstance() {
        return new SeckillFragment();
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_active_order;
    }

    @Override
    protected void lazyLoad() {
        binding = (FragmentActiveOrderBinding) dataBinding;
        List<Fragment> list=new ArrayList<>();
        list.add(SeckillOrderFragment.newInstance(1));
        list.add(SeckillOrderFragment.newInstance(2));
        list.add(SeckillOrderFragment.newInstance(3));
        list.add(SeckillOrderFragment.newInstance(4));
        FragmentViewPagerAdapter adapter=new FragmentViewPagerAdapter(getChildFragmentManager(),list);
        binding.viewPager.setAdapter(adapter);
        // Linking the tabs to the pager makes each tab take its label from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
    /**
     * Declared as an inner class so that getPageTitle can read the outer titles array.
     */
    class FragmentViewPagerAdapter extends FragmentPagerAdapter{
        private List<Fragment> list;
        public FragmentViewPagerAdapter(@NonNull FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.list=list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @NonNull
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
