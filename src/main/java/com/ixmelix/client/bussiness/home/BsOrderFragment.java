/*
 * Shows the merchant's order list as four tabbed pages in a view pager, and opens a full-screen
 * search popup whose query is handed to BsOrderSearchResultActivity. In lazyLoad it casts the
 * inherited binding, builds the pages and wires the search icon, so the binding is set before
 * either helper reads it. The fragment subscribes itself to the default EventBus in
 * createPresenter and unsubscribes in onDestroyView. Between those two points, a ReLogin event
 * triggers ReloginUtils.reLogin.
 */
package com.ixmelix.client.bussiness.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixmelix.baselib.baseui.BaseFragment;
import com.ixmelix.baselib.bean.ReLogin;
import com.ixmelix.baselib.utils.ScreenUtils;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.order.BsOrderAlreadyConsumedFragment;
import com.ixmelix.client.bussiness.order.BsOrderNotConsumedFragment;
import com.ixmelix.client.bussiness.order.BsOrderOrderProcessingFragment;
import com.ixmelix.client.bussiness.order.BsOrderPendingConsumtionFragment;
import com.ixmelix.client.bussiness.order.BsOrderSearchResultActivity;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.databinding.BsFragmentOrderBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单列表
 */

public class BsOrderFragment extends BaseFragment {
    private BsFragmentOrderBinding binding;
    /**
     * Intent extra key under which the typed search text is passed to the result activity.
     */
    public static final String SEARCH_CONTENT = "searchContent";

    /**
     * Creates the fragment with an empty arguments bundle, so getArguments returns a bundle even
     * though nothing is stored in it.
     */
    public static BsOrderFragment newInstance() {
        Bundle bundle = new Bundle();
        BsOrderFragment fragment = new BsOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Runs on the main thread for each ReLogin posted while this fragment is registered,
     * delegating to ReloginUtils with the host context.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin data) {
        ReloginUtils.reLogin(mContext);
    }

    /**
     * The isRegistered check guards against registering the same subscriber twice, which EventBus
     * rejects with an exception.
     */
    @Override
    protected void createPresenter() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_fragment_order;
    }

    /**
     * Tab titles indexed by page position. Their order must match the order of pages added in
     * initWidget, and getPageTitle runs past the array if there are more pages than titles.
     */
    private String[] tietles = {"待消费", "进行中", "已消费", "未消费"};
    /**
     * Both are replaced each time the search icon is tapped. The popup listeners read these fields
     * at click time, so they act on the most recently opened popup.
     */
    private PopupWindow popupWindow;
    private EditText editText;

    @Override
    protected void lazyLoad() {
        // The binding must be assigned before initWidget and intListener, because both read its
        // views.
        binding = (BsFragmentOrderBinding) dataBinding;
        initWidget();
        intListener();
    }

    private void intListener() {
        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on every tap. It is created focusable so the search field
                // inside it can take keyboard input.
                LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.bs_order_search_popwindow, null, false);
                editText = popupView.findViewById(R.id.search_content);
                popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
                View vi = LayoutInflater.from(mContext).inflate(R.layout.bs_activity_home, null);
                // Dims the host window to 0.7 alpha while the popup is open. The dismiss listener
                // restores it to 1, so both exit paths, cancel and search, undo the dimming.
                WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
                lp.alpha = 0.7f;
                mContext.getWindow().setAttributes(lp);
                popupWindow.setClippingEnabled(false);
                popupWindow.setOutsideTouchable(false);
                // The full screen width and height replace the MATCH_PARENT and WRAP_CONTENT sizes
                // given to the constructor. Clipping is disabled so the window is not confined to
                // the screen area when shown at the top-left corner.
                popupWindow.setWidth(ScreenUtils.getScreenWidth(mContext));
                popupWindow.setHeight(ScreenUtils.getScreenHeight(mContext));
                popupWindow.showAtLocation(vi, Gravity.NO_GRAVITY, 0, 0);
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
                        lp.alpha = 1f;
                        mContext.getWindow().setAttributes(lp);
                    }
                });
                popupView.findViewById(R.id.cancel_search).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });

                // Passes the current text, possibly empty, under SEARCH_CONTENT, then dismisses
                // the popup, which also restores the window opacity.
                popupView.findViewById(R.id.search_iv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, BsOrderSearchResultActivity.class);
                        intent.putExtra(SEARCH_CONTENT, editText.getText().toString());
                        startActivity(intent);
                        popupWindow.dismiss();
                    }
                });
            }
        });
    }


    private List<Fragment> fragmentList;

    /**
     * Pages are created fresh on each call and owned by the child fragment manager, so they belong
     * to this fragment rather than the activity. setupWithViewPager then makes one tab per page
     * from getPageTitle; for example, position 2 gets the third title and shows
     * BsOrderAlreadyConsumedFragment.
     */
    private void initWidget() {
        fragmentList = new ArrayList<>();
        fragmentList.add(BsOrderPendingConsumtionFragment.newInstance());//待消费
        fragmentList.add(BsOrderOrderProcessingFragment.newInstance());//进行中
        fragmentList.add(BsOrderAlreadyConsumedFragment.newInstance());//已消费
        fragmentList.add(BsOrderNotConsumedFragment.newInstance());//未消费
        OrderPagerAdapter adapter = new OrderPagerAdapter(getChildFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }


    /**
     * Serves the fixed page list in order. The count comes from the list, while titles come from
     * the outer tietles array.
     */
    class OrderPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> list;

        public OrderPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tietles[position];
        }
    }

    /**
     * Unregisters when the view is torn down, so ReLogin events stop arriving once the view is
     * gone. The check skips unregistering if registration never happened.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
