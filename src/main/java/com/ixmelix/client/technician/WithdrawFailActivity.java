/*
 * Withdrawal failure screen that offers a retry or a way back. Retry opens WithdrawalActivity and
 * passes along the "availableTransferIntegral" string extra this screen received, and the title
 * bar's back arrow finishes the screen.
 */
package com.ixmelix.client.technician;

import android.content.Intent;

import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.ActivityWithdrawFailBinding;

/**
 * @Description: 提现失败
 */
public class WithdrawFailActivity extends BaseActivity {

    ActivityWithdrawFailBinding binding ;

    @Override
    protected void initView() {
        binding = (ActivityWithdrawFailBinding) dataBinding;
        // Only sets the arrow icon here; initListener attaches the click handler that finishes the
        // screen.
        binding.title.setLeftImage(R.drawable.arrow_back);
        initListener();
    }

    private void initListener() {
        binding.continueToWithdraw.setOnClickListener(view -> {
            Intent intent = new Intent(WithdrawFailActivity.this, WithdrawalActivity.class);
            // Forwards the value unchanged, so if the extra is absent, getStringExtra returns null
            // and null is passed on.
            intent.putExtra("availableTransferIntegral", getIntent().getStringExtra("availableTransferIntegral"));
            // This screen is not finished, so it stays below the new withdrawal screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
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
    protected void createPresenter() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_withdraw_fail;
    }
}
