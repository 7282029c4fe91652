package com.ixmelix.client.bussiness.mine;

import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.ActivityWithdrawFailBinding;

/**
 * Shown by BsTotalWithDrawaActivity.showMsg when the result is not "200". It uses no presenter.
 */
public class BsWithDrawFailActivity extends BaseActivity {
    ActivityWithdrawFailBinding binding;

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void initView() {
        binding = (ActivityWithdrawFailBinding) dataBinding;

        binding.title.setLeftImage(R.drawable.arrow_back);
        initListener();
    }

    private void initListener() {
        binding.continueToWithdraw.setOnClickListener((v)->{
            // "Continue" goes back to the screen below: the manager's withdrawal screen, or the
            // owner's turnover records.
            finish();
        });
        binding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_withdraw_fail;
    }
}
