/*
 * Activity order page with two child pages. lazyLoad wires both labels to showPage and opens the
 * page named by the stored flag; showPage then does all switching in one transaction on the child
 * fragment manager and recolors the labels to match.
 */
package com.ixmelix.client.bussiness.home;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixmelix.baselib.baseui.BaseFragment;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.order.ActiveFragment;
import com.ixmelix.client.bussiness.order.SeckillFragment;
import com.ixmelix.client.databinding.BsFragmentActivityOrderBinding;

/**
 * 活动订单: switches between the group-buy orders (ActiveFragment) and the seckill orders
 * (SeckillFragment), each added once to the container under its TAG and then shown or hidden.
 */
public class BsActivityOrderFragment extends BaseFragment {
    private BsFragmentActivityOrderBinding binding;

    public static BsActivityOrderFragment newInstance() {
        return new BsActivityOrderFragment();
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_fragment_activity_order;
    }

    @Override
    protected void lazyLoad() {
        // binding is set only here, so showPage, reached only from this method and its listeners,
        // never sees it null.
        binding = (BsFragmentActivityOrderBinding) dataBinding;
        binding.groupOrder.setOnClickListener(v -> showPage(ActiveFragment.TAG));
        binding.seckillOrder.setOnClickListener(v -> showPage(SeckillFragment.TAG));
        // BsMessageActivity stores whether the order message read last was a seckill one.
        boolean isSecondKill = mContext.getSharedPreferences("receiveMessageStatus", Context.MODE_PRIVATE)
                .getBoolean("isSecondKill", false);
        showPage(isSecondKill ? SeckillFragment.TAG : ActiveFragment.TAG);
    }

    private void showPage(String tag) {
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Any tag other than ActiveFragment.TAG counts as seckill, so its partner is the group-buy
        // page and vice versa.
        Fragment other = manager.findFragmentByTag(ActiveFragment.TAG.equals(tag) ? SeckillFragment.TAG : ActiveFragment.TAG);
        if (other != null) {
            transaction.hide(other);
        }
        Fragment page = manager.findFragmentByTag(tag);
        // The first visit finds nothing and adds the page under its tag, so later lookups find it
        // and show it instead of stacking a second copy.
        if (page == null) {
            page = ActiveFragment.TAG.equals(tag) ? ActiveFragment.newInstance() : SeckillFragment.newInstance();
            transaction.add(R.id.activity_order_container, page, tag);
        } else {
            transaction.show(page);
        }
        // commit is carried out later on the main thread, while the label colors below change at
        // once.
        transaction.commit();
        boolean group = ActiveFragment.TAG.equals(tag);
        // C_4082FF marks the active label and C_999999 the other one.
        binding.groupOrder.setTextColor(getResources().getColor(group ? R.color.C_4082FF : R.color.C_999999));
        binding.seckillOrder.setTextColor(getResources().getColor(group ? R.color.C_999999 : R.color.C_4082FF));
    }
}
