/*
 * Provides the settings screen: back navigation, about, password reset, feedback, cache clearing
 * and logout. The cache size is read through CleanDataUtils when the screen opens and again after
 * clearing. Logout first shows a confirm dialog that is built anew on each tap. Confirming calls
 * the logout API on an IO thread and handles the result on the main thread; both a successful
 * response and an error clear the stored user id, open the login screen, finish all tracked
 * activities and dismiss the dialog.
 */
package com.ixmelix.client.bussiness.mine;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.request.BaseData;
import com.ixmelix.baselib.request.observer.DefaultSubscriber;
import com.ixmelix.baselib.utils.ActivityManager;
import com.ixmelix.baselib.utils.SpUtils;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.api.BussService;
import com.ixmelix.client.bussiness.utils.CleanDataUtils;
import com.ixmelix.client.databinding.ActivityDialogExitBinding;
import com.ixmelix.client.databinding.BsActivitySettingBinding;
import com.ixmelix.client.login.LoginActivity;
import com.ixmelix.client.technician.FeedBackActivity;
import com.ixmelix.client.technician.PasswordActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 设置界面
 */
public class BsSettingActivity extends BaseActivity {
    private BsActivitySettingBinding binding;
    /**
     * These three fields are reassigned each time the exit dialog is built in getExit.
     */
    private ActivityDialogExitBinding exitBinding;
    private View view;
    private Dialog dialog;

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_setting;
    }

    @Override
    protected void initView() {
        binding=(BsActivitySettingBinding)dataBinding;
        initLisener();
        // The cache size is shown as the string CleanDataUtils returns.
        String totalcache = CleanDataUtils.getTotalCacheSize(mContext);
        binding.cacheSize.setText(totalcache);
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
        //关于我们

        binding.rlAboutMe.setOnClickListener(view -> {
            startActivity(new Intent(BsSettingActivity.this,BsAboutUsActivity.class));

        });

        binding.rlAsswordReset.setOnClickListener(view -> {
            Intent intent = new Intent(this, PasswordActivity.class);
            // Passes whereFrom "BS" so the shared password screen receives this caller's marker.
            intent.putExtra("whereFrom","BS");
            startActivity(intent);
        });

        binding.rlFeedback.setOnClickListener(view -> {
            Intent intent = new Intent(this, FeedBackActivity.class);
            // Passes fromFlag "1" to the shared feedback screen.
            intent.putExtra("fromFlag","1");
            startActivity(intent);
        });

        binding.rlClearCache.setOnClickListener(view -> {
            // The cache is cleared first and the size is read again afterwards, so the label shows
            // what remains.
            CleanDataUtils.clearAllCache(mContext);
            String totalcache = CleanDataUtils.getTotalCacheSize(mContext);
            binding.cacheSize.setText(totalcache);
            ToastUtil.showToast(mContext,"清理完成");

        });
        binding.btnLogin.setOnClickListener(view -> {
            getExit();
        });
    }

    private void getExit() {
        // A new dialog and binding are created on every logout tap, replacing the previous ones in
        // the fields.
        dialog = new Dialog(this,R.style.DialogTheme);
        exitBinding = (ActivityDialogExitBinding) DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.activity_dialog_exit,null,false);
        view = exitBinding.getRoot();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wAttr = window.getAttributes();
        wAttr.gravity=Gravity.CENTER;
        window.setAttributes(wAttr);
        dialog.setContentView(view);
        exitBinding.tvSure.setOnClickListener(view -> {
            bsLogout();
        });
        exitBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void bsLogout() {
        // The request is subscribed on Schedulers.io and observed on the main thread, so the
        // callbacks below can touch the UI and start activities.
        BussService.Builder.getBussService().logout().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<BaseData>() {

                    @Override
                    public void onNext(BaseData baseData) {
                        // Only a response with success true logs out; otherwise nothing happens
                        // and the dialog stays open.
                        if (baseData.success()) {
                            // Clears the stored user id by saving an empty string.
                            SpUtils.saveUserId("");
                            LoginActivity.actionStart(BsSettingActivity.this);
                            Toast.makeText(getBaseContext(), "请重新登录", Toast.LENGTH_SHORT).show();
                            ActivityManager.getInstance().finishAll();

                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request still performs the same local logout as a successful
                        // one.
                        SpUtils.saveUserId("");
                        LoginActivity.actionStart(BsSettingActivity.this);
                        Toast.makeText(getBaseContext(), "请重新登录", Toast.LENGTH_SHORT).show();
                        ActivityManager.getInstance().finishAll();
                        dialog.dismiss();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * 显示加载主要入口
     */
    @Override
    public void showLoading() {
        // These overrides only delegate to the base class.
        super.showLoading();
    }

    /**
     * 隐藏加载主要入口
     */
    @Override
    public void hideLoading() {
        super.hideLoading();

    }

    /**
     * 显示错误主要入口
     *
     * @param errorType
     */
    @Override
    public void showError(int errorType, String hit) {
        super.showError(errorType,hit);
    }

}
