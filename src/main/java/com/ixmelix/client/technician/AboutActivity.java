/*
 * Shows the app's version name, wires the title bar's back arrow to close the screen, and handles
 * taps on three rows. The two policy rows open PrivacyPolicyActivity with type 1 or 2. The third
 * row opens a centred confirmation dialog that asks whether to reject the service terms.
 * Confirming clears the saved user id and the privacy-read flag, then finishes every activity
 * tracked by ActivityManager. Cancelling or tapping the exit area only closes the dialog.
 */
package com.ixmelix.client.technician;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.utils.ActivityManager;
import com.ixmelix.baselib.utils.SpUtils;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.ActivityAboutMeBinding;
import com.ixmelix.client.databinding.ActivityDialogEndServiceBinding;
import com.ixmelix.client.technician.utils.PrivacyPolicyActivity;

public class AboutActivity extends BaseActivity implements View.OnClickListener {
    private ActivityAboutMeBinding binding;

    @Override
    protected void initView() {
        // The generic binding from BaseActivity is cast to the binding for activity_about_me, so
        // it stays valid only while getLayoutResId returns that layout.
        binding = (ActivityAboutMeBinding) dataBinding;
        binding.versionName.setText(packageCode(mContext));
        binding.title.setLeftImage(R.drawable.arrow_back).setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();

            }

            @Override
            public void rightClick() {

            }
        });

        binding.clickLayout.setOnClickListener(this);
        binding.userAgreement.setOnClickListener(this);
        binding.userYinsi.setOnClickListener(this);
    }

    //获取当前应用的版本名
    public static String packageCode(Context context) {
        // Looks up this app's own package and returns its versionName.
        PackageManager manager = context.getPackageManager();
        // This fallback is returned when the lookup throws NameNotFoundException, since the catch
        // only logs.
        String code = "1.0";
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            code = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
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
    public void showError(int errorCode, String errorMsg) {
        super.showError(errorCode, errorMsg);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_about_me;
    }

    @Override
    protected void createPresenter() {

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The row ids map to PrivacyPolicyActivity's type argument: the agreement row passes 1 and
        // the yinsi row passes 2.
        if (id == R.id.user_agreement) {
            PrivacyPolicyActivity.startActivity(mContext, 1);
        } else if (id == R.id.user_yinsi) {
            PrivacyPolicyActivity.startActivity(mContext, 2);
        } else if (id == R.id.click_layout) {
            // A new dialog is built on every tap of the row, so repeated taps create separate
            // dialogs.
            final Dialog dialog = new Dialog(this, R.style.DialogTheme);

            // The layout is inflated with no parent, and its root becomes the dialog's whole
            // content view.
            ActivityDialogEndServiceBinding inflate = (ActivityDialogEndServiceBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_dialog_end_service, null, false);
            View view = inflate.getRoot();
            TextView contentText = (TextView) view.findViewById(R.id.content_text);

            String content = "拒绝服务条款后，无法继续使用应用。\n您确定要拒绝服务条款吗？";
            contentText.setText(content);
            contentText.setTextColor(getResources().getColor(R.color.C_333333));
            Window dialogWindow = dialog.getWindow();
            // The window's layout params are read, changed to centre gravity and written back,
            // because changing the copy alone has no effect.
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.CENTER;
            dialogWindow.setAttributes(lp);
            dialog.setContentView(view);
            inflate.tvSure.setOnClickListener((v1 -> {
                // Clearing the user id and setting is_read_privacyPolicy to false comes before
                // finishAll, so both are already stored when the app's activities close.
                SpUtils.saveUserId("");
                SpUtils.save("is_read_privacyPolicy", false);
                dialog.dismiss();
                ActivityManager.getInstance().finishAll();
            }));

            // Cancel and the exit area both only dismiss the dialog and change no stored state.
            inflate.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            inflate.exitLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                }
            });
            dialog.show();
        }
    }
}
