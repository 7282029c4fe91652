/*
 * Hosts a two-page ViewPager with a group-on order list at position 0 and a spike-activity order
 * list at position 1. The pager's fragments are children of this fragment, and its adapter reads
 * them from the list field. Tapping either label switches the pager to its page. Selecting a page
 * makes that page's label bold and the other label normal. All setup happens in lazyLoad, which
 * first takes the binding and then builds the list, adapter and listeners.
 */
package com.ixmelix.client.technician;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixmelix.baselib.baseui.BaseFragment;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.FragmentActivityOrderBinding;
import com.ixmelix.client.technician.fragment.ActivityOrderGroupOnFragment;
import com.ixmelix.client.technician.fragment.ActivityOrderSpikeActivityFragment;

import java.util.ArrayList;
import java.util.List;

public class ActivityOrderFragment extends BaseFragment {

    private MyAdapter adapter;

    FragmentActivityOrderBinding binding;
    /**
     * Factory method to create a new instance of this fragment.
     * The parameters are currently not used.
     *
     * @return A new instance of fragment ActivityOrderFragment.
     */
    public static ActivityOrderFragment newInstance(String param1, String param2) {
        // The Bundle is attached empty, so param1 and param2 are never stored.
        ActivityOrderFragment fragment = new ActivityOrderFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The position of each fragment in this list is its pager index, and onPageSelected and the
     * click handlers rely on those indexes.
     */
    private List<BaseFragment> list;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_activity_order;
    }

    @Override
    protected void lazyLoad() {
        // The binding is assigned before initWidget because every widget call there goes through
        // it.
        binding= (FragmentActivityOrderBinding) dataBinding;
        initWidget();
    }

    @Override
    protected void createPresenter() {

    }



    private void initWidget() {
        // The list is filled before the adapter is set, since the adapter's getCount and getItem
        // read this field directly.
        list=new ArrayList<>();
        list.add(new ActivityOrderGroupOnFragment());
        list.add(new ActivityOrderSpikeActivityFragment());
        // getChildFragmentManager ties the page fragments to this fragment's lifecycle rather than
        // to the activity.
        adapter = new MyAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Typefaces change only when a page selection fires, not during setup. Any other
                // position would leave both labels unchanged, but the list has just two pages.
                if (position == 0) {
                    binding.groupOn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    binding.spikeActivity.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                } else if (position == 1) {
                    binding.groupOn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    binding.spikeActivity.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.groupOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPager.setCurrentItem(0);
            }
        });
        binding.spikeActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPager.setCurrentItem(1);
            }
        });

    }

    /**
     * Being an inner class, the adapter reads the enclosing fragment's list, so its page count
     * always matches that list's size.
     */
    class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(@NonNull FragmentManager fm) {
            super(fm);

        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The title is empty for every page because the tab labels are separate views in the
            // binding.
            return "";
        }
    }

}
