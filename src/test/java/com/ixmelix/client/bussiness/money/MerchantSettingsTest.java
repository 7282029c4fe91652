/*
 * Exercises the merchant settings of the owner and the manager under Robolectric: the SMS purchase
 * history and its recharge through Alipay or WeChat, deleting and adding the store manager, and
 * the app settings with cache, password, feedback, logout and the agreements. Tests log in first,
 * reach each screen through next, and await wherever a list or field fills after a server reply.
 * The list helpers lay out R.id.recyclerView on each call but, unlike the account tests, do not
 * idle the looper, so callers wait on item counts before reading rows. confirmDialog taps the sure
 * button of whichever dialog was shown last, so it must come right after the click that opens one.
 */
package com.ixmelix.client.bussiness.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.ixmelix.baselib.utils.SpUtils;
import com.ixmelix.client.AppTestBase;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.home.BsHomeActivity;
import com.ixmelix.client.bussiness.manage.AddManagersActivity;
import com.ixmelix.client.bussiness.manage.AddManagersResultActivity;
import com.ixmelix.client.bussiness.manage.MessageBuyActivity;
import com.ixmelix.client.bussiness.manage.PayResultActivity;
import com.ixmelix.client.bussiness.manage.RechargeActivity;
import com.ixmelix.client.bussiness.manage.SettingManagersActivity;
import com.ixmelix.client.bussiness.manage.SystemSettingActivity;
import com.ixmelix.client.bussiness.mine.BsAboutUsActivity;
import com.ixmelix.client.bussiness.mine.BsSettingActivity;
import com.ixmelix.client.login.LoginActivity;
import com.ixmelix.client.technician.FeedBackActivity;
import com.ixmelix.client.technician.PasswordActivity;
import com.ixmelix.client.technician.utils.PrivacyPolicyActivity;
import com.ixmelix.client.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** System settings, SMS purchases and recharge, store managers and app settings. */
public class MerchantSettingsTest extends AppTestBase {

    /**
     * The View overload reads fields inside list rows; the Activity overload below searches the
     * whole decor view.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static RecyclerView list(Activity activity) {
        // Layout happens on each call so rows bound after a reply become reachable; without it
        // findViewHolderForAdapterPosition returns null.
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv;
    }

    private static View row(Activity activity, int position) {
        return list(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    private static void confirmDialog() {
        // getLatestDialog returns null if no dialog has been shown, so a call with no dialog open
        // fails with a NullPointerException.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_sure).performClick();
    }

    private SystemSettingActivity systemSettings(String account) {
        Activity home = login(account);
        home.findViewById(R.id.item_setting).performClick();
        return next(home, SystemSettingActivity.class);
    }

    private MessageBuyActivity smsPurchases(Activity settings) {
        settings.findViewById(R.id.buy_layout).performClick();
        MessageBuyActivity buy = next(settings, MessageBuyActivity.class);
        // Waits for at least one row, so the history has loaded before remaining_number or the
        // rows are read.
        await(() -> list(buy).getAdapter().getItemCount() > 0);
        return buy;
    }

    /** Picks the 500-message package and the pay channel, then taps pay; returns the result screen. */
    private PayResultActivity recharge(MessageBuyActivity buy) {
        buy.findViewById(R.id.recharge_text).performClick();
        RechargeActivity recharge = next(buy, RechargeActivity.class);
        await(() -> list(recharge).getAdapter().getItemCount() == 6);
        // Row 1 of the six packages must be the 500-message one; the check fails fast if the
        // server's package order changes.
        assertEquals("500条", text(row(recharge, 1), R.id.account_text));
        row(recharge, 1).performClick();
        // Picks Alipay; with no channel chosen, the unpaid test shows the screen going to WeChat.
        recharge.findViewById(R.id.radioButton_zfb).performClick();
        recharge.findViewById(R.id.btn_save).performClick();
        // The result screen opens only after the pay call returns, hence waiting for a queued
        // intent before next().
        await(() -> shadowOf(recharge).peekNextStartedActivity() != null);
        return next(recharge, PayResultActivity.class);
    }

    private SettingManagersActivity managers() {
        SystemSettingActivity settings = systemSettings(OWNER);
        settings.findViewById(R.id.managers_layout).performClick();
        SettingManagersActivity managers = next(settings, SettingManagersActivity.class);
        // The manager's account field starts empty and fills from the server, so an empty string
        // means not yet loaded.
        await(() -> !text(managers, R.id.account_text).isEmpty());
        return managers;
    }

    private void deleteManager(SettingManagersActivity managers) {
        managers.findViewById(R.id.delete_text).performClick();
        confirmDialog();
        // The empty layout turns visible only once the server confirms the delete, which makes it
        // the signal that no manager is left.
        await(() -> managers.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
    }

    /** Logs out locally and tries the account on the login screen; returns the screen reached or null. */
    private Activity loginAgain(String account, String password) {
        SpUtils.saveUserId("");
        LoginActivity login = (LoginActivity) startApp();
        submitLogin(login, account, password);
        // A refused login keeps the login screen with nothing started, which this maps to null.
        return shadowOf(login).peekNextStartedActivity() == null ? null : next(login);
    }

    @Test
    public void smsPurchaseHistoryShowsRemainingMessages() {
        MessageBuyActivity buy = smsPurchases(systemSettings(OWNER));

        // The owner starts with 200 messages left and one successful 500-message purchase.
        assertEquals("200", text(buy, R.id.remaining_number));
        assertEquals(1, list(buy).getAdapter().getItemCount());
        assertEquals("购买数量：500", text(row(buy, 0), R.id.account_text));
        assertEquals("充值成功", text(row(buy, 0), R.id.tv_price_pt_t));
    }

    @Test
    public void paidAlipayRechargeCreditsTheSmsBalance() {
        MessageBuyActivity buy = smsPurchases(systemSettings(OWNER));
        // Sets the status the Alipay PayTask reports for the next pay call.
        PayTask.setNextResultStatusForTest("9000");
        PayResultActivity result = recharge(buy);
        // The payment reaches the server only when the test marks the last recharge order paid;
        // markPaid returning true confirms the order existed.
        assertTrue(server.markPaid(server.lastRechargeOrder()));
        assertEquals("充值成功", text(result, R.id.tv_result));

        result.findViewById(R.id.btn).performClick();
        MessageBuyActivity after = next(result, MessageBuyActivity.class);
        await(() -> list(after).getAdapter().getItemCount() == 2);
        // 200 left plus the 500 just bought gives 700, with the new purchase first in a list of
        // two.
        assertEquals("700", text(after, R.id.remaining_number));
        assertEquals("充值成功", text(row(after, 0), R.id.tv_price_pt_t));
    }

    @Test
    public void unpaidRechargeShowsTheFailureAndCreditsNothing() {
        SystemSettingActivity settings = systemSettings(OWNER);
        MessageBuyActivity buy = smsPurchases(settings);
        buy.findViewById(R.id.recharge_text).performClick();
        RechargeActivity recharge = next(buy, RechargeActivity.class);
        recharge.findViewById(R.id.btn_save).performClick();
        // Saving before picking a package only toasts a request to choose one; the list may still
        // be loading, so the await follows.
        assertEquals("请选择充值次数", toast());
        await(() -> list(recharge).getAdapter().getItemCount() == 6);
        row(recharge, 0).performClick();
        recharge.findViewById(R.id.btn_save).performClick();
        // Without the Alipay radio click the pay goes to WeChat, which is not installed here, so
        // the toast says WeChat is missing.
        await(() -> "您未安装微信".equals(toast()));
        // WeChat's result screen is built directly and handed a user-cancel response, the reply
        // WeChat would deliver.
        WXPayEntryActivity wx = Robolectric.buildActivity(WXPayEntryActivity.class,
                new Intent(recharge, WXPayEntryActivity.class)).setup().get();
        PayResp unpaid = new PayResp();
        unpaid.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        wx.onResp(unpaid);
        // The entry screen finishes itself and forwards the cancel to the result screen as a
        // failed recharge.
        assertTrue(wx.isFinishing());
        assertEquals("充值失败", text(next(wx, PayResultActivity.class), R.id.tv_result));

        // This Alipay attempt sets no PayTask status and marks nothing paid, so it also ends as a
        // failure.
        PayResultActivity result = recharge(buy);
        assertEquals("充值失败", text(result, R.id.tv_result));
        result.findViewById(R.id.btn).performClick();
        // On a failure the result button leads back to the recharge screen, not to the purchase
        // list.
        next(result, RechargeActivity.class);

        MessageBuyActivity after = smsPurchases(settings);
        await(() -> list(after).getAdapter().getItemCount() == 3);
        // Three records now, one success and two failures, yet the balance stays at 200 because
        // failures credit nothing.
        assertEquals("200", text(after, R.id.remaining_number));
        assertEquals("充值失败", text(row(after, 0), R.id.tv_price_pt_t));
    }

    @Test
    public void ownerDeletesTheManagerWhoThenCannotLogIn() {
        SettingManagersActivity managers = managers();
        assertEquals("经理人账号：" + MANAGER, text(managers, R.id.account_text));

        deleteManager(managers);
        // Once the owner deletes the manager, the manager's old credentials no longer get past the
        // login screen.
        assertNull(loginAgain(MANAGER, PASSWORD));
    }

    @Test
    public void ownerAddsAManagerWhoThenLogsIn() {
        SettingManagersActivity managers = managers();
        deleteManager(managers);
        ((ViewGroup) managers.findViewById(R.id.titleBar)).getChildAt(2).performClick();
        AddManagersActivity add = next(managers, AddManagersActivity.class);

        // Saving checks the account before the password, so each empty field gets its own toast in
        // turn.
        add.findViewById(R.id.btn_save).performClick();
        assertEquals("请设置经理人账号", toast());
        ((EditText) add.findViewById(R.id.account_edit)).setText("13800000009");
        add.findViewById(R.id.btn_save).performClick();
        assertEquals("请设置经理人登录密码", toast());
        ((EditText) add.findViewById(R.id.password_edit)).setText(PASSWORD);
        add.findViewById(R.id.btn_save).performClick();
        await(() -> shadowOf(add).peekNextStartedActivity() != null);
        AddManagersResultActivity result = next(add, AddManagersResultActivity.class);
        assertEquals("您的经理人设置提交成功", text(result, R.id.tv_result));

        // Logging in with the new account proves the server created it with the password given.
        Activity home = loginAgain("13800000009", PASSWORD);
        assertEquals(BsHomeActivity.class, home.getClass());
        assertEquals(5, SpUtils.getSource());
    }

    @Test
    public void managerIsKeptOutOfManagerSettings() {
        SystemSettingActivity settings = systemSettings(MANAGER);
        settings.findViewById(R.id.managers_layout).performClick();
        // A manager reaching system settings is refused at the managers entry with a no-permission
        // toast, and nothing opens.
        assertEquals("暂无权限", toast());
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    @Test
    public void appSettingsClearCacheChangePasswordSendFeedbackAndLogOut() {
        Activity home = login(OWNER);
        home.findViewById(R.id.setting_img).performClick();
        BsSettingActivity settings = next(home, BsSettingActivity.class);
        // A non-empty size label shows the cache figure was computed before the clear.
        assertFalse(text(settings, R.id.cache_size).isEmpty());
        settings.findViewById(R.id.rl_clear_cache).performClick();
        assertEquals("清理完成", toast());

        settings.findViewById(R.id.rl_assword_reset).performClick();
        PasswordActivity password = next(settings, PasswordActivity.class);
        ((EditText) password.findViewById(R.id.old_paw)).setText(PASSWORD);
        ((EditText) password.findViewById(R.id.new_paw)).setText("654321");
        ((EditText) password.findViewById(R.id.agein_paw)).setText("654321");
        password.findViewById(R.id.btn_login).performClick();
        // The change is confirmed by the server asynchronously, so the test waits for the success
        // toast.
        await(() -> "修改成功".equals(toast()));

        settings.findViewById(R.id.rl_feedback).performClick();
        FeedBackActivity feedback = next(settings, FeedBackActivity.class);
        ((EditText) feedback.findViewById(R.id.et_content)).setText("希望增加夜间预约");
        feedback.findViewById(R.id.btn_login).performClick();
        await(() -> "提交成功".equals(toast()));

        settings.findViewById(R.id.btn_login).performClick();
        confirmDialog();
        // Logout goes through a confirm dialog, then starts the login screen and clears the stored
        // user id.
        await(() -> shadowOf(settings).peekNextStartedActivity() != null);
        LoginActivity login = next(settings, LoginActivity.class);
        assertEquals("", SpUtils.getUserId());
        // Logging in with 654321 succeeds only if the earlier password change reached the server.
        submitLogin(login, OWNER, "654321");
        assertEquals(BsHomeActivity.class, next(login).getClass());
    }

    @Test
    public void aboutUsOpensTheAgreementsAndRejectingTheTermsEndsTheSession() {
        Activity home = login(OWNER);
        home.findViewById(R.id.setting_img).performClick();
        BsSettingActivity settings = next(home, BsSettingActivity.class);
        settings.findViewById(R.id.rl_about_me).performClick();
        BsAboutUsActivity about = next(settings, BsAboutUsActivity.class);

        about.findViewById(R.id.user_agreement).performClick();
        // Both entries open the same policy screen, told apart by the type extra: 1 for the user
        // agreement, 2 for the privacy text.
        assertEquals(1, next(about, PrivacyPolicyActivity.class).getIntent().getIntExtra("type", 0));
        about.findViewById(R.id.user_yinsi).performClick();
        assertEquals(2, next(about, PrivacyPolicyActivity.class).getIntent().getIntExtra("type", 0));

        about.findViewById(R.id.click_layout).performClick();
        // Confirming the rejection clears the session and finishes both this screen and home, so
        // no logged-in screen stays open.
        confirmDialog();
        assertEquals("", SpUtils.getUserId());
        assertTrue(about.isFinishing());
        assertTrue(home.isFinishing());
    }
}
