/*
 * Splash screen that waits two seconds, then either asks the user to accept the privacy policy or
 * sends them onward. Acceptance is stored under the preference key is_read_privacyPolicy. When it
 * is true, a stored user id with the business flag set opens BsHomeActivity, a user id without the
 * flag opens TechActivity, and no user id opens LoginActivity; the splash then finishes. Accepting
 * in the dialog saves the flag and routes the same way. Refusing clears the user id and the flag
 * and finishes every activity tracked by ActivityManager. The delayed post and onDestroy share one
 * handler, so onDestroy can drop the pending post.
 */
package com.ixmelix.client;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.utils.ActivityManager;
import com.ixmelix.baselib.utils.SpUtils;
import com.ixmelix.client.bussiness.home.BsHomeActivity;
import com.ixmelix.client.login.LoginActivity;
import com.ixmelix.client.technician.TechActivity;
import com.ixmelix.client.technician.utils.PrivacyPolicyDialog;

public class SplashActivity extends BaseActivity {


    /**
     * Bound to the main looper, so the delayed routing runs on the UI thread, where it can start
     * activities and show the dialog.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void initView() {
        // Routes after 2000 ms, posted so that the main thread draws the splash meanwhile.
        handler.postDelayed(() -> {
            // The default is false, so a first launch with nothing saved shows the dialog.
            boolean is_read_privacyPolicy = (boolean) SpUtils.get("is_read_privacyPolicy", false);
            if(!is_read_privacyPolicy){
                showPrivacyPolicyDialog();
            }else {
                if (!TextUtils.isEmpty(SpUtils.getUserId()) && SpUtils.isBussiness()) {
                    startActivity(new Intent(this, BsHomeActivity.class));
                } else if (!TextUtils.isEmpty(SpUtils.getUserId()) && !SpUtils.isBussiness()) {
                    startActivity(new Intent(this, TechActivity.class));
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                // The splash finishes only on this branch; while the dialog is open, the splash
                // stays alive behind it.
                finish();
            }
        }, 2000);
    }


    private void showPrivacyPolicyDialog() {
        PrivacyPolicyDialog privacyPolicyDialog = new PrivacyPolicyDialog(this);
        // Routes the same way as initView. The flag is saved first so that the next launch skips
        // the dialog.
        privacyPolicyDialog.setOnPositiveListener(v -> {
            SpUtils.save("is_read_privacyPolicy", true);
            if(privacyPolicyDialog != null && privacyPolicyDialog.isShowing()) {
                privacyPolicyDialog.dismiss();
            }
            if (!TextUtils.isEmpty(SpUtils.getUserId()) && SpUtils.isBussiness()) {
                startActivity(new Intent(this, BsHomeActivity.class));
            } else if (!TextUtils.isEmpty(SpUtils.getUserId()) && !SpUtils.isBussiness()) {
                startActivity(new Intent(this, TechActivity.class));
            } else {
                startActivity(new Intent(this, LoginActivity.class));
            }
            finish();
        }).setOnRefuseListener(v -> {
            // Clearing the user id means a later launch that accepts the policy goes to
            // LoginActivity.
            SpUtils.saveUserId("");
            SpUtils.save("is_read_privacyPolicy", false);
            if(privacyPolicyDialog != null && privacyPolicyDialog.isShowing()) {
                privacyPolicyDialog.dismiss();
            }
            //可以让软件退出
            ActivityManager.getInstance().finishAll();
        }).setCancelable(false);
        privacyPolicyDialog.show();
    }


    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message, so the delayed routing cannot
        // start activities or show a dialog after the screen is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_splash;
    }

}
