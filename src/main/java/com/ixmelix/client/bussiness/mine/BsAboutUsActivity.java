/*
 * Shows an about screen with the installed app's version name and three tappable entries. Two of
 * the entries open PrivacyPolicyActivity with a type argument of 1 or 2. The third opens a
 * centered confirmation dialog. Confirming in that dialog clears the saved user id, sets the
 * is_read_privacyPolicy flag to false and finishes every activity tracked by ActivityManager.
 * Cancelling or tapping the exit area only dismisses the dialog.
 */
package com.ixmelix.client.bussiness.mine;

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
import com.ixmelix.client.databinding.ActivityDialogEndServiceBinding;
import com.ixmelix.client.databinding.BsActivityAboutUsBinding;
import com.ixmelix.client.technician.utils.PrivacyPolicyActivity;

public class BsAboutUsActivity extends BaseActivity implements View.OnClickListener {
    private BsActivityAboutUsBinding binding;

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_about_us;
    }

    @Override
    protected void initView() {
        // The cast matches the layout returned by getLayoutResId, bs_activity_about_us.
        binding = (BsActivityAboutUsBinding) dataBinding;
        binding.title.setLeftImage(R.drawable.arrow_back)
                .setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
                    @Override
                    public void leftClick() {
                        finish();
                    }

                    @Override
                    public void rightClick() {

                    }
                });
        // The label shows the versionName of the running package, or "1.0" when the lookup fails.
        binding.versionName.setText(packageCode(mContext));
        // All three views share this activity as listener, and onClick tells them apart by view
        // id.
        binding.clickLayout.setOnClickListener(this);
        binding.userAgreement.setOnClickListener(this);
        binding.userYinsi.setOnClickListener(this);
    }


    /**
     * Reads versionName from this app's own PackageInfo and falls back to "1.0" only on
     * NameNotFoundException. If the manifest sets no versionName, the result is null rather than
     * the fallback.
     */
    public static String packageCode(Context context) {
        PackageManager manager = context.getPackageManager();

        String name;
        try {
            // Flags 0 asks for the basic PackageInfo only, which is enough to read versionName.
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            name = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "1.0";
        }

        return name;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.click_layout:
                Dialog dialog = new Dialog(this, R.style.DialogTheme);
                // This local binding shadows the activity's binding field. It is inflated with no
                // parent, so the dialog's window supplies the layout parameters once it becomes
                // the content view.
                ActivityDialogEndServiceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.activity_dialog_end_service, null, false);
                View viewRoot = binding.getRoot();
                TextView contentText = viewRoot.findViewById(R.id.content_text);
                // Replaces the layout's default text with a prompt asking the user to confirm
                // rejecting the service terms.
                contentText.setText("拒绝服务条款后，无法继续使用应用。\n您确定要拒绝服务条款吗？");
                contentText.setTextColor(getResources().getColor(R.color.C_333333));
                Window w = dialog.getWindow();
                // The attributes are read, changed and written back, because editing lp alone does
                // not update the window until setAttributes is called.
                WindowManager.LayoutParams lp = w.getAttributes();
                lp.gravity = Gravity.CENTER;
                w.setAttributes(lp);
                dialog.setContentView(viewRoot);
                // Confirming clears the stored user id and resets the privacy flag before closing
                // everything. The dialog is dismissed before finishAll so it is not left attached
                // to a finishing activity.
                binding.tvSure.setOnClickListener(v1 -> {
                    SpUtils.saveUserId("");
                    SpUtils.save("is_read_privacyPolicy",false);
                    dialog.dismiss();
                    ActivityManager.getInstance().finishAll();
                });
                binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                binding.exitLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            case R.id.user_agreement:
                // The agreement entry passes type 1 and the other entry passes type 2.
                PrivacyPolicyActivity.startActivity(mContext,1);
                break;
            case R.id.user_yinsi:
                PrivacyPolicyActivity.startActivity(mContext,2);
                break;
        }
    }
}
