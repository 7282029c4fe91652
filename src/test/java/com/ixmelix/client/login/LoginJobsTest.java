/*
 * Exercises the login screen end to end: merchant and technician logins and the session values
 * they leave in SpUtils, refusals of bad input, the SMS password reset, the agreement link, and
 * the return to login when the server refuses a saved token. Tests start at the login activity,
 * type into its fields, and read the outcome from toasts, SpUtils or the next started activity.
 */
package com.ixmelix.client.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ixmelix.baselib.utils.SpUtils;
import com.ixmelix.client.AppTestBase;
import com.ixmelix.client.ProtocolWebViewActivity;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.home.BsHomeActivity;
import com.ixmelix.client.technician.TechActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The login screen against the backend stand-in. */
public class LoginJobsTest extends AppTestBase {

    @Test
    public void merchantLogsInByMobileAndReachesTheMerchantHome() {
        Activity home = login(OWNER);

        assertEquals(BsHomeActivity.class, home.getClass());
        // A merchant login marks the session as business, with source 2 and a non-empty token.
        assertTrue(SpUtils.isBussiness());
        assertEquals(2, SpUtils.getSource());
        assertFalse(SpUtils.getToken().isEmpty());
    }

    @Test
    public void technicianLogsInByAccountAndReachesTheTechnicianHome() {
        Activity home = login(TECHNICIAN);

        assertEquals(TechActivity.class, home.getClass());
        // A login by account leads to the technician home and stores a user id, with the business
        // flag off.
        assertFalse(SpUtils.isBussiness());
        assertFalse(SpUtils.getUserId().isEmpty());
    }

    @Test
    public void refusedInputsShowTheirMessages() {
        LoginActivity login = (LoginActivity) startApp();

        // A wrong password starts no screen, and the toast mentions the password (密码).
        submitLogin(login, OWNER, "wrong-password");
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(toast(), toast().contains("密码"));

        ((EditText) login.findViewById(R.id.ed_idcard)).setText("1234567");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("账号必须7位并且不能包含4或7", toast());

        ((EditText) login.findViewById(R.id.ed_idcard)).setText(TECHNICIAN);
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(false);
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(login.getString(R.string.tc_tip), toast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void passwordIsResetWithTheSmsCode() {
        LoginActivity login = (LoginActivity) startApp();
        login.findViewById(R.id.tv_forget_pwd).performClick();
        ResetPwdActivity reset = next(login, ResetPwdActivity.class);

        ((EditText) reset.findViewById(R.id.account)).setText(OWNER);
        reset.findViewById(R.id.get_code).performClick();
        // The code that was sent is read back from the server, polling until it arrives.
        await(() -> server.lastSmsCode(OWNER) != null);
        String code = server.lastSmsCode(OWNER);

        ((EditText) reset.findViewById(R.id.code)).setText("000000".equals(code) ? "111111" : "000000");
        ((EditText) reset.findViewById(R.id.first_new_password)).setText("654321");
        ((EditText) reset.findViewById(R.id.second_new_password)).setText("654321");
        reset.findViewById(R.id.btn_login).performClick();
        settle();
        assertNotEquals("重置密码成功", toast());

        ((EditText) reset.findViewById(R.id.code)).setText(code);
        reset.findViewById(R.id.btn_login).performClick();
        await(() -> "重置密码成功".equals(toast()));

        // The new password 654321 works on a fresh login screen.
        LoginActivity again = (LoginActivity) startApp();
        submitLogin(again, OWNER, "654321");
        assertEquals(BsHomeActivity.class, next(again).getClass());
    }

    @Test
    public void agreementLinkShowsTheAgreementPage() {
        LoginActivity login = (LoginActivity) startApp();
        login.findViewById(R.id.tv_agree).performClick();
        ProtocolWebViewActivity page = next(login, ProtocolWebViewActivity.class);

        WebView web = page.findViewById(R.id.webView);
        // The agreement page loads the merchant and technician login address held on
        // ProtocolWebViewActivity.
        assertEquals(ProtocolWebViewActivity.merchantAndTechnicianLoginUrl, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aRefusedSessionReturnsToLoginWithTheSessionCleared() {
        login(TECHNICIAN);
        // A token the server no longer accepts is stored, and a fresh technician home then makes a
        // request with it.
        SpUtils.saveToken("no-longer-valid");

        TechActivity home = Robolectric.buildActivity(TechActivity.class).setup().get();
        await(() -> shadowOf(home).peekNextStartedActivity() != null);

        assertEquals(LoginActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The refusal empties both the user id and the token as it returns to login.
        assertEquals("", SpUtils.getUserId());
        assertEquals("", SpUtils.getToken());
    }
}
