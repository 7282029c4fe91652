/*
 * Withdrawal success screen with one action: the confirm button opens the fund details screen and
 * marks it with a "withdrawSuccess" extra.
 */
package com.ixmelix.client.technician;

import android.content.Intent;

import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.ActivityWithdrawSuccessBinding;

public class WithDrawSuccessActivity extends BaseActivity {

    ActivityWithdrawSuccessBinding binding ;


    @Override
    protected void initView() {
        binding = (ActivityWithdrawSuccessBinding) dataBinding;
        initListener();
    }

    private void initListener() {
        // Both the extra key and its value are "withdrawSuccess", and this screen is not finished
        // after the launch.
        binding.btnConfirm.setOnClickListener(view -> {
            Intent intent = new Intent(WithDrawSuccessActivity.this, FundDetilsActivity.class);
            intent.putExtra("withdrawSuccess","withdrawSuccess");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
    }

    /**
     * Creates no presenter, because nothing on this screen calls one.
     */
    @Override
    protected void createPresenter() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_withdraw_success;
    }
}
