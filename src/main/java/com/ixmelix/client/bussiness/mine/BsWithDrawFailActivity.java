/*
 * Shows the withdrawal-failed screen. The back arrow closes it, and the continue button opens
 * BsWithDrawaActivity with the same "availableTransferIntegral" extra this screen received, then
 * finishes this screen.
 */
package com.ixmelix.client.bussiness.mine;

import android.content.Intent;

import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.ActivityWithdrawFailBinding;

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
            // The extra is copied through unchanged and may be null. FLAG_ACTIVITY_NEW_TASK is
            // added before starting, and finish() then closes this failure screen.
            Intent intent = new Intent(this, BsWithDrawaActivity.class);
            intent.putExtra("availableTransferIntegral", getIntent().getStringExtra("availableTransferIntegral"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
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
