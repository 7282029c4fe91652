/*
 * Drives the account-settings screens end to end with Robolectric: changing the password, sending
 * feedback and the about screen with its terms. The technician reaches these screens through the
 * "Me" tab and the settings screen. The merchant variants are started directly with the extra that
 * selects them. The password tests check each validation toast in field order, then show that a
 * wrong old password keeps the screen open. They end by logging in again through logIn, where only
 * the new password works. Tests share the user id stored in SpUtils, which logIn clears before
 * each attempt.
 */
package com.ixmelix.client.technician.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixmelix.baselib.utils.SpUtils;
import com.ixmelix.client.AppTestBase;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.home.BsHomeActivity;
import com.ixmelix.client.login.LoginActivity;
import com.ixmelix.client.technician.AboutActivity;
import com.ixmelix.client.technician.FeedBackActivity;
import com.ixmelix.client.technician.PasswordActivity;
import com.ixmelix.client.technician.SettingActivity;
import com.ixmelix.client.technician.TechActivity;
import com.ixmelix.client.technician.utils.PrivacyPolicyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Change password, feedback (technician "TC"/"0" and merchant "BS"/"1" forms), about. */
public class AccountSettingsJobsTest extends AppTestBase {

    /** Logs the technician in and opens the settings from the "Me" tab. */
    private SettingActivity settings() {
        // Child 3 of tab_bar is the "Me" tab; settle lets the click take effect before rl_setting
        // is looked up on the same home activity.
        Activity home = login(TECHNICIAN);
        ((ViewGroup) home.findViewById(R.id.tab_bar)).getChildAt(3).performClick();
        settle();
        home.findViewById(R.id.rl_setting).performClick();
        return next(home, SettingActivity.class);
    }

    /** Starts a screen the way the merchant settings do. */
    private <A extends Activity> A startAs(Class<A> cls, String extra, String value) {
        // The intent names the class by package and class name and carries one string extra; setup
        // runs the lifecycle so the views exist before the screen is returned and settled.
        A activity = Robolectric.buildActivity(cls, new Intent().setClassName("com.ixmelix.client", cls.getName())
                .putExtra(extra, value)).setup().get();
        settle();
        return activity;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * All three fields are rewritten on every call, so values from an earlier check never carry
     * into the next one; btn_login is this screen's submit button.
     */
    private void changePassword(PasswordActivity screen, String old, String now, String again) {
        type(screen, R.id.old_paw, old);
        type(screen, R.id.new_paw, now);
        type(screen, R.id.agein_paw, again);
        screen.findViewById(R.id.btn_login).performClick();
    }

    /** Logs in through the login screen; the class name of the home it starts, or null when refused. */
    private String logIn(String account, String password) {
        // The stored user id is cleared so that startApp lands on the login screen, which the cast
        // requires.
        SpUtils.saveUserId("");
        LoginActivity login = (LoginActivity) startApp();
        submitLogin(login, account, password);
        // A refused login starts nothing and maps to null; a success yields the home class name,
        // e.g. TechActivity for a technician or BsHomeActivity for the owner.
        Intent home = shadowOf(login).getNextStartedActivity();
        return home == null ? null : home.getComponent().getClassName();
    }

    private void sendFeedback(FeedBackActivity feedback, String text) {
        type(feedback, R.id.et_content, text);
        feedback.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void technicianChangesPasswordAndTheNewOneLogsIn() {
        SettingActivity settings = settings();
        settings.findViewById(R.id.rl_assword_reset).performClick();
        PasswordActivity screen = next(settings, PasswordActivity.class);

        // Checks run in field order: a blank old password is refused first, then an empty new one,
        // then an empty repeat, then the mismatch 654321 against 654322.
        changePassword(screen, " ", "654321", "654321");
        assertEquals("请输入旧密码", toast());
        changePassword(screen, PASSWORD, "", "");
        assertEquals("请输入新密码", toast());
        changePassword(screen, PASSWORD, "654321", "");
        assertEquals("请再次输入新密码", toast());
        changePassword(screen, PASSWORD, "654321", "654322");
        assertEquals(screen.getString(R.string.tc_agin_paw_show), toast());

        // A wrong old password with valid new ones must leave the screen open after settling, so
        // only an accepted change finishes it.
        changePassword(screen, "000000", "654321", "654321");
        settle();
        assertFalse(screen.isFinishing());
        changePassword(screen, PASSWORD, "654321", "654321");
        await(screen::isFinishing);
        assertEquals("修改成功", toast());

        // After the change the old password is refused and 654321 reaches TechActivity, showing
        // the new password was stored.
        assertNull(logIn(TECHNICIAN, PASSWORD));
        assertEquals(TechActivity.class.getName(), logIn(TECHNICIAN, "654321"));
    }

    @Test
    public void merchantChangesPasswordAndSendsFeedbackThroughTheMerchantForms() {
        // The owner login must succeed first, reaching BsHomeActivity, before the merchant forms
        // are driven.
        assertEquals(BsHomeActivity.class.getName(), logIn(OWNER, PASSWORD));
        PasswordActivity screen = startAs(PasswordActivity.class, "whereFrom", "BS");
        changePassword(screen, "000000", "654321", "654321");
        settle();
        assertFalse(screen.isFinishing());
        changePassword(screen, PASSWORD, "654321", "654321");
        await(screen::isFinishing);
        assertEquals("修改成功", toast());

        // fromFlag "1" selects the merchant feedback form, as whereFrom "BS" selects the merchant
        // password form above.
        FeedBackActivity feedback = startAs(FeedBackActivity.class, "fromFlag", "1");
        sendFeedback(feedback, "希望增加夜间预约。");
        await(() -> "提交成功".equals(toast()));

        // As for the technician, only the new password logs the owner in after the change.
        assertNull(logIn(OWNER, PASSWORD));
        assertEquals(BsHomeActivity.class.getName(), logIn(OWNER, "654321"));
    }

    @Test
    public void technicianSendsFeedbackOnlyWithText() {
        SettingActivity settings = settings();
        settings.findViewById(R.id.rl_feedback).performClick();
        FeedBackActivity feedback = next(settings, FeedBackActivity.class);
        // Submit stays disabled while the content is empty, and returns to disabled once a sent
        // message clears the field.
        assertFalse(feedback.findViewById(R.id.btn_login).isEnabled());

        // Text made only of spaces is refused with a toast instead of being sent.
        sendFeedback(feedback, "   ");
        assertEquals("内容不能都为空格", toast());
        sendFeedback(feedback, "订单提醒能否提前十分钟？");
        await(() -> "提交成功".equals(toast()));
        assertEquals("", ((TextView) feedback.findViewById(R.id.et_content)).getText().toString());
        assertFalse(feedback.findViewById(R.id.btn_login).isEnabled());
    }

    @Test
    public void aboutShowsVersionAndTermsAndRejectingThemSignsOut() {
        SettingActivity settings = settings();
        settings.findViewById(R.id.rl_about_me).performClick();
        AboutActivity about = next(settings, AboutActivity.class);
        assertEquals("1.0", ((TextView) about.findViewById(R.id.version_name)).getText().toString());

        // Both links open PrivacyPolicyActivity; only the shown content tells them apart,
        // service_protocol against private_content.
        about.findViewById(R.id.user_agreement).performClick();
        PrivacyPolicyActivity terms = next(about, PrivacyPolicyActivity.class);
        assertEquals(about.getString(R.string.service_protocol), ((TextView) terms.findViewById(R.id.content)).getText().toString());
        about.findViewById(R.id.user_yinsi).performClick();
        PrivacyPolicyActivity privacy = next(about, PrivacyPolicyActivity.class);
        assertEquals(about.getString(R.string.private_content), ((TextView) privacy.findViewById(R.id.content)).getText().toString());

        // Confirming the dialog clears the user id, stores is_read_privacyPolicy as false and
        // finishes both about and settings; the default true in the read makes a missing key fail.
        about.findViewById(R.id.click_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertEquals("", SpUtils.getUserId());
        assertFalse((Boolean) SpUtils.get("is_read_privacyPolicy", true));
        assertTrue(about.isFinishing());
        assertTrue(settings.isFinishing());
    }
}
