/*
 * Password reset screen without a presenter. The user enters an account, requests an SMS code,
 * then enters the code and a new password twice. sendSms starts a 60-step countdown thread that
 * posts to a MyHandler, which updates the code button and timer label. It also calls the SMS
 * endpoint. The submit button validates the fields in order, then calls updatePassword. The
 * request runs on the io scheduler and its result is handled on the main thread. The view-callback
 * overrides are left empty.
 */
package com.ixmelix.client.login;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.request.BaseData;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.api.BussService;
import com.ixmelix.client.databinding.ActivityResetPwdBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

public class ResetPwdActivity extends BaseActivity {

    private ActivityResetPwdBinding binding;


    @Override
    protected void initView() {
        binding = (ActivityResetPwdBinding) dataBinding;
        // The left title-bar icon closes the screen. The right click does nothing.
        binding.titleBar.setLeftImage(R.drawable.arrow_back).setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });

        initListener();
    }

    private void initListener() {
        binding.getCode.setOnClickListener(view ->  sendSms());
        binding.btnLogin.setOnClickListener(view -> {

            String account = binding.account.getText().toString();
            String code = binding.code.getText().toString();
            String firstPassword = binding.firstNewPassword.getText().toString();
            String secondPassword = binding.secondNewPassword.getText().toString();
            // Each check returns at the first failure, so only one toast appears per tap.
            if (TextUtils.isEmpty(account)) {
                ToastUtil.showToast(mContext, "请输入账户");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showToast(mContext, "请输入验证码");
                return;
            }
            if (TextUtils.isEmpty(firstPassword)) {
                ToastUtil.showToast(mContext, "请输入新密码");
                return;
            }

            if (TextUtils.isEmpty(secondPassword)) {
                ToastUtil.showToast(mContext, "请再次输入新密码");
                return;
            }
            // The comparison is exact and untrimmed, so "abc" and "abc " count as different.
            if (!firstPassword.equals(secondPassword)) {
                ToastUtil.showToast(mContext, "两次密码输入不一致，请重新输入");
                return;
            }
            // secondPassword is sent, which equals firstPassword once the check above has passed.
            BussService.Builder.getBussService().updatePassword(account, code, secondPassword)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpResultSubscriber<BaseData>() {
                        @Override
                        public void onSuccess(BaseData data) {
                            // Only retCode 200 shows a toast. Any other code is ignored silently,
                            // and the screen stays open either way.
                            if (data.getRetCode() == 200) {
                                ToastUtil.showToast(mContext, "重置密码成功");
                            }

                        }

                        @Override
                        public void _onError(String err) {
                            ToastUtil.showToast(mContext, err);
                        }
                    });


        });

        binding.controlFirstPassword.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                //设置EditText文本为可见的
                binding.firstNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                //设置EditText文本为隐藏的
                binding.firstNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });

        binding.controlSecondPassword.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                //设置EditText文本为可见的
                binding.secondNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                //设置EditText文本为隐藏的
                binding.secondNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });


        binding.clearAccount.setOnClickListener(view -> binding.account.setText(""));

    }

    @Override
    public void showError(int code, String err) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void createPresenter() {

    }

    /**
     * Static, and holding only a weak reference, so queued countdown messages do not keep a closed
     * activity alive. Once the activity is collected, messages are dropped.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<ResetPwdActivity> weakReference;

        public MyHandler(ResetPwdActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ResetPwdActivity resetPwdActivity = weakReference.get();
            if (resetPwdActivity != null) {
                // obtainMessage leaves what at 0, so every countdown message passes this check.
                if (msg.what == 0) {
                    // arg1 of 0 is the last tick: it relabels the button and makes it clickable
                    // again. Any other value shows the seconds left, for example 59 shows "59秒",
                    // and keeps the button unclickable.
                    if (msg.arg1 == 0) {
                        resetPwdActivity.binding.getCode.setText("重新获取");
                        resetPwdActivity.binding.getCode.setClickable(true);
                    } else {
                        resetPwdActivity.binding.countDownTimer.setText(msg.arg1 + "秒");
                        resetPwdActivity.binding.getCode.setClickable(false);
                    }
                }
            }

        }


        // Posts a countdown from 59 to 0, one message per second
        private void sendMessageClick(Handler myHandler) {

            // Sends 60 messages, with arg1 from 59 down to 0, sleeping one second after each,
            // including after the last. The button therefore becomes clickable again about 59
            // seconds after the first tap.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (int j = 59; j >= 0; j--) {
                        Message m = myHandler.obtainMessage();
                        m.arg1 = j;
                        myHandler.sendMessage(m);
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException ex) {
                            // An interrupt only prints the trace, and the loop goes on to the next
                            // count.
                            ex.printStackTrace();
                        }
                    }
                }
            }).start();

        }
    }

    /**
     * After the empty-account check, the countdown starts before the SMS request returns and keeps
     * running even if the request fails.
     */
    private void sendSms() {

        String account = binding.account.getText().toString();
        if (TextUtils.isEmpty(account)) {
            ToastUtil.showToast(mContext, "请先入账户手机号码");
            return;
        }

        // A new handler is created on each call. It is bound to the thread that runs the click
        // listener.
        MyHandler myHandler = new MyHandler(this);
        myHandler.sendMessageClick(myHandler);
        BussService.Builder
                .getBussService()
                .sendSms(account)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResultSubscriber<BaseData>() {
                    // On success there is nothing more to do, because the countdown has already
                    // started.
                    @Override
                    public void onSuccess(BaseData data) {

                    }

                    @Override
                    public void _onError(String err) {
                        ToastUtil.showToast(mContext, err);
                    }

                });
    }



    @Override
    protected int getLayoutResId() {
        return R.layout.activity_reset_pwd;
    }
}
