/*
 * Shows the outcome of a manager submission chosen by the "result" extra: 1 shows success text and
 * icon, 2 shows failure text, icon and extra tips. Its button only closes the page.
 */
package com.ixmelix.client.bussiness.manage;

import android.content.Intent;
import android.view.View;

import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.ActivityAddManagersResultBinding;

/**
 * 添加经理人结果页
 */
public class AddManagersResultActivity extends BaseActivity {

    private ActivityAddManagersResultBinding binding;
    /**
     * Defaults to 1, so a missing extra shows the success layout.
     */
    private int result = 1;

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_managers_result;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            result = intent.getIntExtra("result", 1);
        }

        binding = (ActivityAddManagersResultBinding) dataBinding;
        // Any value other than 1 or 2 leaves the layout's own texts and visibility untouched.
        if (1 == result) {
            binding.titleBar.setTitle("提交成功");
            binding.tvResult.setText("您的经理人设置提交成功");
            binding.failTips1.setVisibility(View.GONE);
            binding.failTips2.setVisibility(View.GONE);
            binding.ivResult.setImageResource(R.drawable.bs_join_success);
            binding.btn.setText("确认");
        } else if (2 == result) {
            binding.titleBar.setTitle("提交失败");
            binding.tvResult.setText("您的经理人设置提交失败");
            binding.ivResult.setImageResource(R.drawable.bs_join_failed);
            binding.failTips1.setVisibility(View.VISIBLE);
            binding.failTips2.setVisibility(View.VISIBLE);
            binding.btn.setText("继续提交");
        }

        // Both outcomes simply finish; after a failure this returns to AddManagersActivity, which
        // was left open.
        binding.btn.setOnClickListener((View v) -> {
            finish();
        });


    }
}
