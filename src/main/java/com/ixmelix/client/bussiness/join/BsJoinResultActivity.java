/*
 * Shows the result of a store-join submission, chosen by the int "flag" extra: 0 shows the success
 * image, texts and confirm button, and any other value shows the failure versions. The button goes
 * to login on success or back to the join form on failure, both with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.ixmelix.client.bussiness.join;

import android.content.Intent;
import android.view.View;

import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.BsActivityJoinResultBinding;
import com.ixmelix.client.login.LoginActivity;

public class BsJoinResultActivity extends BaseActivity {

    BsActivityJoinResultBinding binding;
    /**
     * Defaults to 0 when the intent or extra is missing, so an absent flag shows the success
     * screen.
     */
    private int flag;

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            flag = intent.getIntExtra("flag", 0);
        }
        binding = (BsActivityJoinResultBinding) dataBinding;
        // The listener that finishes on back is set first; the title branches below register
        // another one whose callbacks are empty.
        binding.titleBar.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag == 0) {
                    //成功 去登录
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    // FLAG_ACTIVITY_CLEAR_TOP: if the target activity is already in the task, the
                    // activities above it are removed rather than a second copy being stacked.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    //失败 重新开店
                    Intent intent = new Intent(mContext, BsStoreJoinActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        });

        if (flag == 0) {
            binding.titleBar.setTitle("提交成功").setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
                @Override
                public void leftClick() {

                }

                @Override
                public void rightClick() {

                }
            });
            binding.ivResult.setImageResource(R.drawable.bs_join_success);
            binding.tvResult.setText(R.string.bs_join_success);
            binding.tvHint.setText(R.string.bs_join_success_hint);
            binding.btn.setText(R.string.confirm);
        } else {
            binding.titleBar.setTitle("提交失败").setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
                @Override
                public void leftClick() {

                }

                @Override
                public void rightClick() {

                }
            });
            binding.ivResult.setImageResource(R.drawable.bs_join_failed);
            binding.tvResult.setText(R.string.bs_join_fail);
            binding.tvHint.setText(R.string.bs_join_fail_hint);
            binding.btn.setText(R.string.bs_join_again);
        }
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_join_result;
    }
}
