/*
 * Settings menu screen with two entries: one opens the message purchase screen and the other opens
 * manager settings, which is blocked for one stored source value. It needs no presenter.
 */
package com.ixmelix.client.bussiness.manage;

import android.content.Intent;

import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.utils.SpUtils;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.BsActivitySystemSettingBinding;

public class SystemSettingActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_system_setting;
    }

    @Override
    protected void initView() {
        BsActivitySystemSettingBinding binding = (BsActivitySystemSettingBinding)dataBinding;

        binding.titleBar.setLeftImage(R.drawable.arrow_back).setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });

        binding.buyLayout.setOnClickListener(v ->{
            startActivity(new Intent(SystemSettingActivity.this,MessageBuyActivity.class));
        });

        binding.managersLayout.setOnClickListener(v->{
            // When the stored source equals 5, a toast is shown and navigation is skipped; any
            // other value opens SettingManagersActivity.
            if(SpUtils.getSource() == 5){
                ToastUtil.showToast(mContext, "暂无权限");
                return;
            }
            startActivity(new Intent(SystemSettingActivity.this,SettingManagersActivity.class));
        });

    }

    /**
     * Nothing is created here, and this screen makes no presenter calls.
     */
    @Override
    protected void createPresenter() {

    }
}
