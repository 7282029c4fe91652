/*
 * Login screen for both merchant and technician accounts. The login button stays gray and disabled
 * while either field is blank, and text watchers re-check this after each edit. On click, the
 * account text is validated by format: an 11-character mobile number selects merchant login and a
 * 7-character account selects technician login. The result is kept in isBussiness, and the
 * matching presenter call is made behind a loading dialog. The presenter reports back through
 * loginSuccess, showError or showMsg. loginSuccess stores the session values, opens the home
 * screen for the chosen mode and finishes this screen.
 */
package com.ixmelix.client.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.utils.SpUtils;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.utils.ValidatorUtil;
import com.ixmelix.client.ProtocolWebViewActivity;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.home.BsHomeActivity;
import com.ixmelix.client.bussiness.join.BsStoreJoinActivity;
import com.ixmelix.client.databinding.ActivityLoginBinding;
import com.ixmelix.client.login.contract.LoginContract;
import com.ixmelix.client.login.contract.LoginPresenter;
import com.ixmelix.client.technician.TechActivity;
import com.ixmelix.client.technician.widget.LoadingDialog;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    /**
     * Set only by attempAccount before each presenter call. loginSuccess reads it again to store
     * the app mode and pick the next screen, so it must not change between those two points.
     */
    private boolean isBussiness;
    private ActivityLoginBinding binding;
    /**
     * Created on the first click that passes every check and reused afterwards. The result
     * callbacks dismiss it.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void createPresenter() {
        mPresenter = new LoginPresenter();
    }

    @Override
    protected void initView() {

        binding = (ActivityLoginBinding) dataBinding;
        // initBtnListener runs before the watchers are attached, so the button's first state
        // matches whatever text the fields start with.
        initBtnListener();
        initLisener();
    }

    private void initBtnListener() {
        // Trimming makes whitespace-only input count as empty. For example, a password of three
        // spaces keeps the button gray and disabled.
        if (TextUtils.isEmpty(binding.edIdcard.getText().toString().trim()) || TextUtils.isEmpty(binding.edPassword.getText().toString().trim())) {
            binding.btnLogin.setBackgroundResource(R.drawable.shape_login_btn_gray);
            binding.btnLogin.setEnabled(false);
        } else {
            binding.btnLogin.setEnabled(true);
            binding.btnLogin.setBackgroundResource(R.drawable.shape_login_btn);
        }
    }

    private void initLisener() {
        binding.tvJoin.setOnClickListener(view -> startActivity(new Intent(mContext, BsStoreJoinActivity.class)));
        binding.tvForgetPwd.setOnClickListener(view -> startActivity(new Intent(mContext, ResetPwdActivity.class)));

        // 点击查看技师和商家APP隐私条款
        binding.tvAgree.setOnClickListener(view -> {

            Intent intent = new Intent(this, ProtocolWebViewActivity.class);

            intent.putExtra("protocolUrl", ProtocolWebViewActivity.merchantAndTechnicianLoginUrl);

            startActivity(intent);

        });

        // Each change to either field re-runs the enable check.
        binding.edPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                initBtnListener();
            }
        });

        binding.edIdcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                initBtnListener();

            }
        });
        // Checks run in this order: account empty, account format, password empty, agreement
        // checkbox. The first failure shows a toast and stops. These checks use the untrimmed
        // text, so " 1235689" (8 characters) fails the format check.
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (TextUtils.isEmpty(binding.edIdcard.getText())) {
                    ToastUtil.showToast(getBaseContext(), getString(R.string.tc_login_emp));
                } else {
                    String account = binding.edIdcard.getText().toString();
                    // attempAccount also sets isBussiness and shows its own toast when the format
                    // is rejected.
                    if (attempAccount(account)) {
                        if (TextUtils.isEmpty(binding.edPassword.getText())) {
                            ToastUtil.showToast(getBaseContext(), getString(R.string.tc_login_paw));
                        } else {
                            String passWord = binding.edPassword.getText().toString();
                            if (binding.checkbox.isChecked()) {
                                if (null == loadingDialog) {
                                    loadingDialog = new LoadingDialog(mContext, "正在登录...", R.drawable.ic_dialog_loading);
                                }
                                // Shown before the request, and dismissed again by loginSuccess,
                                // showError or showMsg.
                                loadingDialog.show();

                                // Merchant accounts go to bussLogin and 7-character accounts go to
                                // login. Both receive the stored device token.
                                if (isBussiness) {
                                    mPresenter.bussLogin(account, passWord, SpUtils.getDeviceToken(), "2");
                                } else {
                                    mPresenter.login(account, passWord, SpUtils.getDeviceToken(), "2");
                                }
                            } else {
                                ToastUtil.showToast(getBaseContext(), getString(R.string.tc_tip));
                            }
                        }

                    }


                }

            }
        });


        // Clearing the account fires the watcher, which disables the button again.
        binding.clearAccount.setOnClickListener(view ->
                binding.edIdcard.setText("")
        );

        // Checked shows the password as plain text. Unchecked masks it.
        binding.controlPassword.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.edPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.edPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
    }

    @Override
    public void showError(int code, String err) {
        loadingDialog.dismiss();
        // Shows a generic failure message and ignores the code and err passed in.
        ToastUtil.showToast(mContext, "登录失败");
    }

    @Override
    public void showLoading() {
    }


    /**
     * An 11-character account must pass ValidatorUtil.isMobile and is then a merchant. Any other
     * account must be exactly 7 characters with no '4' or '7'. For example, "1235689" is accepted
     * as a technician, and "1234567" is rejected because it contains 4. The length check counts
     * characters, not digits.
     */
    private boolean attempAccount(String account) {

        if (account.length() == 11) {
            if (ValidatorUtil.isMobile(account)) {
                isBussiness = true;
                return true;
            } else {
                showToast("请填写正确的手机号");
                return false;
            }
        } else {
            if (account.length() == 7 && !account.contains("4") && !account.contains("7")) {
                isBussiness = false;
                return true;
            } else {
                showToast("账号必须7位并且不能包含4或7");
                return false;
            }
        }

    }

    @Override
    public void hideLoading() {

    }


    /**
     * Starts the screen with no extras. The login mode is decided later from the account format.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void loginSuccess(User user) {

        String token = user.getToken();
        String userId = user.getUserId();
        // The session values are saved before navigating, so the next screen can read them.
        SpUtils.saveToken(token);
        SpUtils.saveUserId(userId);
        SpUtils.saveSource(user.getSource());
        // Stores the mode chosen from the account format: true for merchant, false for technician.
        SpUtils.saveAppMode(isBussiness);//判断是否是商家
        // 保存服务费比例
        SpUtils.saveServicePriceRatio(user.getServicePriceRatio());

        try {
            // Blocks the calling thread for 500 ms before dismissing the dialog. If the sleep is
            // interrupted, the catch block only dismisses the dialog, and the screen neither
            // navigates nor finishes.
            Thread.sleep(500);
            loadingDialog.dismiss();
            if (isBussiness) {
                startActivity(new Intent(this, BsHomeActivity.class));
            } else {
                startActivity(new Intent(this, TechActivity.class));
            }
            // Finishing removes login from the back stack, so Back on the home screen does not
            // return here.
            finish();
        } catch (InterruptedException e) {
            e.printStackTrace();
            loadingDialog.dismiss();
        }


    }

    @Override
    public void showMsg(String msg) {
        loadingDialog.dismiss();
        // Shows the presenter's message as given, after closing the loading dialog.
        ToastUtil.showToast(this, msg);

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }



}
