/*
 * Hosts the order screen: four order-list fragments in a ViewPager, with a tab layout driven by
 * that pager. When lazyLoad runs, it builds the fragment list and attaches MyAdapter through the
 * child fragment manager. The tabs then take their labels from getPageTitle.
 */
package com.ixmelix.client.technician.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixmelix.baselib.baseui.BaseFragment;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.FragemntOrderBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单的碎片
 */
public class OrderFragment extends BaseFragment {

    /**
     * Tab labels (pending, not consumed, in progress, consumed), matched by index to the fragments
     * added in initWidget. Both must keep the same order and length, or getPageTitle goes out of
     * range.
     */
    private String[] tietles={"待消费","未消费","进行中","已消费"};

    private List<BaseFragment> list;
    private MyAdapter adapter;

    private FragemntOrderBinding binding;

    @Override
    protected void lazyLoad() {
        binding= (FragemntOrderBinding) dataBinding;
        initWidget();
    }


    private void initWidget(){
        list=new ArrayList<>();
        list.add(new ConsumptionFragment());
        list.add(new NotSpendingFragment());
        list.add(new ProcessingOrderFragment());
        list.add(new SpendingFragment());
        // The child fragment manager ties the pages to this fragment's lifecycle rather than the
        // activity's.
        adapter=new MyAdapter(getChildFragmentManager());
        binding.viewpager.setAdapter(adapter);
        binding.xTablayout.setupWithViewPager(binding.viewpager);
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragemnt_order;
    }

    class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the same instance each time; the pager caches it after the first call.
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tietles[position];
        }

    }
}
