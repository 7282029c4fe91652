/*
 * Lets the user change a password. The screen checks three input fields and then sends the old and
 * new password to one of two presenter calls. The "whereFrom" extra, read once in initView,
 * chooses which call is used. A loading dialog stays up from the moment the request is sent until
 * getWordSuccess or showMsg dismisses it. On success the screen shows a toast and finishes. On
 * failure it stays open so the user can retry.
 */
package com.ixmelix.client.technician;

import android.text.TextUtils;

import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.ActivtiyPasswordResetBinding;
import com.ixmelix.client.technician.contract.WordContract;
import com.ixmelix.client.technician.presenter.WordPresenter;
import com.ixmelix.client.technician.widget.LoadingDialog;

public class PasswordActivity extends BaseActivity<WordPresenter> implements WordContract.View {

    private ActivtiyPasswordResetBinding binding;
    /**
     * True only when the "whereFrom" extra is exactly "BS". It then routes submission to
     * updateBsPassword; otherwise getWord is used.
     */
    private boolean mIsFromBs;
    /**
     * Created once in initLisener. It is shown just before the request and dismissed by either
     * result callback.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected int getLayoutResId() {
        return R.layout.activtiy_password_reset;
    }

    @Override
    protected void createPresenter() {
        mPresenter = new WordPresenter();
    }

    @Override
    protected void initView() {
        binding = (ActivtiyPasswordResetBinding) dataBinding;
        String whereFrom = getIntent().getStringExtra("whereFrom");
        if (!whereFrom.isEmpty() && whereFrom.equals("BS")) {
            mIsFromBs = true;
        }
        initLisener();
    }

    private void initLisener() {
        binding.titleBar.setLeftImage(R.drawable.arrow_back).setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        // The null check keeps one dialog instance even if listeners were set up again.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext, "加载中...", R.drawable.ic_dialog_loading);
        }
        binding.btnLogin.setOnClickListener(view -> {
            String old = binding.oldPaw.getText().toString();
            String newPaw = binding.newPaw.getText().toString();
            String newPawTaget = binding.ageinPaw.getText().toString();
            // Only the first failing check shows its toast and nothing is sent. The old password
            // is trimmed for this check, so whitespace alone is rejected. The two new fields are
            // not trimmed, so "  " passes. The untrimmed texts are what get sent.
            if (TextUtils.isEmpty(binding.oldPaw.getText().toString().trim())) {
                ToastUtil.showToast(getBaseContext(), "请输入旧密码");
            } else if (TextUtils.isEmpty(binding.newPaw.getText())) {
                ToastUtil.showToast(getBaseContext(), "请输入新密码");
            } else if (TextUtils.isEmpty(binding.ageinPaw.getText())) {
                ToastUtil.showToast(getBaseContext(), "请再次输入新密码");
            } else if (!newPaw.equals(newPawTaget)) {
                ToastUtil.showToast(getBaseContext(), getString(R.string.tc_agin_paw_show));
            } else {
                // Shown before the call so the dialog is already up if the presenter answers
                // quickly.
                loadingDialog.show();
                if (mIsFromBs) {
                    mPresenter.updateBsPassword(old,newPaw);
                }else {
                    mPresenter.getWord(old, newPaw);
                }
            }
        });
    }

    @Override
    public void showError(int errorCode, String errorMsg) {
        super.showError(errorCode, errorMsg);
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void getWordSuccess() {
        // Guarded so that a dialog that was never shown, or was already closed, is left alone.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ToastUtil.showToast(PasswordActivity.this, "修改成功");
        finish();
    }

    @Override
    public void showMsg(String message) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // The message argument is not displayed. The user always sees the same fixed failure toast
        // and the form stays filled in for another try.
        ToastUtil.showToast(PasswordActivity.this, "修改失败，请重试");
    }
}
