/*
 * Settings screen for a technician account: it opens the about, password-reset and feedback
 * screens, toggles push messages and runs logout. The message toggle keeps its state in
 * mIsReceiveMessage and copies it to the private "receiveMessageStatus" preferences under
 * "isReceiveMessage". It also reports the state to the presenter as a string flag. Logout takes
 * two steps: the button asks the presenter for getExit, and only the getExitSuccess callback opens
 * the confirm dialog that sends the user back to login.
 */
package com.ixmelix.client.technician;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.utils.ActivityManager;
import com.ixmelix.baselib.utils.SpUtils;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.ActivityDialogExitBinding;
import com.ixmelix.client.databinding.ActivitySettingBinding;
import com.ixmelix.client.login.LoginActivity;
import com.ixmelix.client.technician.contract.SettingContract;
import com.ixmelix.client.technician.presenter.SettingPresenter;

/**
 * 设置页面
 */

public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {

    private ActivitySettingBinding binding;
    private ActivityDialogExitBinding exitBinding;
    //弹窗对象
    private Dialog dialog;
    private View view;

    /**
     * Holds the current toggle state; initData loads it from preferences before any click can flip
     * it.
     */
    private boolean mIsReceiveMessage = false;
    /**
     * Note the inverted encoding sent to the presenter: "0" means receive and "1" means do not
     * receive.
     */
    private static final String RECEIVE_MESSAGE_FLAG = "0";
    private static final String NOT_RECEIVE_MESSAGE_FLAG = "1";

    @Override
    protected void createPresenter() {
        mPresenter = new SettingPresenter();
    }

    @Override
    protected void initView() {
        // The cast assumes dataBinding was built from the layout that getLayoutResId returns.
        binding = (ActivitySettingBinding) dataBinding;
        initData();
        initLisener();
    }

    private void initData() {
        // A missing key reads as true, so the switch shows on until the user turns it off once.
        mIsReceiveMessage = mContext.getSharedPreferences("receiveMessageStatus", mContext.MODE_PRIVATE)
                .getBoolean("isReceiveMessage", true);
        if (mIsReceiveMessage) {
            binding.receiveSwitch.setBackgroundResource(R.mipmap.ic_open);
        } else {
            binding.receiveSwitch.setBackgroundResource(R.mipmap.ic_close);
        }
    }

    private void initLisener() {
        binding.title.setLeftImage(R.drawable.arrow_back).setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });

        //关于我们逻辑
        binding.rlAboutMe.setOnClickListener(view -> startActivity(new Intent(SettingActivity.this, AboutActivity.class)));
        //重置密码
        binding.rlAsswordReset.setOnClickListener(view -> {
            Intent intent = new Intent(SettingActivity.this, PasswordActivity.class);
            intent.putExtra("whereFrom", "TC");
            startActivity(intent);
        });
        //意见反馈
        binding.rlFeedback.setOnClickListener(view -> {
            Intent intent = new Intent(SettingActivity.this, FeedBackActivity.class);
            intent.putExtra("fromFlag", "0");
            startActivity(intent);
        });
        //退出登录
        binding.btnLogin.setOnClickListener(view -> {
            mPresenter.getExit();

        });
        // Each click flips the flag, the icon and the stored value together, and sends the new
        // state to the presenter. For example, on → off sets false, shows ic_close, stores false
        // and sends "1".
        binding.receiveSwitch.setOnClickListener(view -> {
            if (mIsReceiveMessage) {
                mIsReceiveMessage = false;
                binding.receiveSwitch.setBackgroundResource(R.mipmap.ic_close);
                SharedPreferences.Editor editor = getEditor(false);
                // commit writes synchronously, so the stored value is already updated when the
                // presenter call starts.
                editor.commit();
                mPresenter.updateReceiveMessage(NOT_RECEIVE_MESSAGE_FLAG);

            } else {
                mIsReceiveMessage = true;
                mPresenter.updateReceiveMessage(RECEIVE_MESSAGE_FLAG);
                SharedPreferences.Editor editor = getEditor(true);
                editor.commit();
                binding.receiveSwitch.setBackgroundResource(R.mipmap.ic_open);
            }
        });

    }

    /**
     * Returns an editor with the value staged but not yet written, so the caller must still commit
     * it.
     */
    private SharedPreferences.Editor getEditor(boolean isReceive) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("receiveMessageStatus", mContext.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isReceiveMessage", isReceive);
        return editor;
    }

    /**
     * Each call builds a new dialog and binding and overwrites the dialog, exitBinding and view
     * fields.
     */
    private void getExit() {

        // 创建自定义样式的Dialog
        dialog = new Dialog(SettingActivity.this, R.style.DialogTheme);
        exitBinding =
                DataBindingUtil.inflate(LayoutInflater.from(SettingActivity.this), R.layout.activity_dialog_exit, null, false);
        view = exitBinding.getRoot();

        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);

        // 设置布局
        dialog.setContentView(view);

        // Starts login first, clears the stored user id, asks ActivityManager to finish all
        // activities, then finishes this one and dismisses the dialog.
        exitBinding.tvSure.setOnClickListener(view -> {
            LoginActivity.actionStart(SettingActivity.this);
            Toast.makeText(getBaseContext(), "请重新登录", Toast.LENGTH_SHORT).show();
            SpUtils.saveUserId("");
            ActivityManager.getInstance().finishAll();
            finish();
            dialog.dismiss();
        });
        exitBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void showError(int errorCode, String errorMsg) {
        super.showError(errorCode, errorMsg);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_setting;
    }


    @Override
    public void getExitSuccess() {
        getExit();
    }


    @Override
    public void showMsg(String msg) {
        if (mIsReceiveMessage) {
            ToastUtil.showToast(this, "开启接收消息推送");
        } else {
            ToastUtil.showToast(this, "关闭接收消息推送");
        }

    }
}
