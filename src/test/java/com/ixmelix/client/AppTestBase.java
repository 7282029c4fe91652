package com.ixmelix.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ixmelix.baselib.utils.SpUtils;
import com.ixmelix.client.login.LoginActivity;
import com.ixmelix.client.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs the app as a user would: from SplashActivity, against the backend stand-in started on a free
 * loopback port for each test, which the ixmelix.gateway setting points the app at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    public static final String OWNER = "13800000001";
    public static final String MANAGER = "13800000002";
    public static final String TECHNICIAN = "1000001";
    public static final String PASSWORD = "123456";

    private static final Duration STEP = Duration.ofMillis(20);

    protected StubServer server;

    @Before
    public void startServer() {
        server = StubServer.start(0);
        System.setProperty("ixmelix.gateway", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("ixmelix.gateway");
    }

    /** Launches the launcher activity after the privacy terms were agreed on an earlier run. */
    protected Activity startApp() {
        SpUtils.save("is_read_privacyPolicy", true);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return next(splash);
    }

    /** Types the account into the login screen and taps log in; the answer is awaited. */
    protected void submitLogin(LoginActivity login, String account, String password) {
        ((EditText) login.findViewById(R.id.ed_idcard)).setText(account);
        ((EditText) login.findViewById(R.id.ed_password)).setText(password);
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        ShadowToast.reset();
        login.findViewById(R.id.btn_login).performClick();
        await(() -> shadowOf(login).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null);
    }

    /** Starts the app and logs in through the login screen; returns the role's home screen. */
    protected Activity login(String account) {
        LoginActivity login = (LoginActivity) startApp();
        submitLogin(login, account, PASSWORD);
        return next(login);
    }

    /** Creates, starts and resumes the activity that {@code from} started last. */
    protected Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started from " + from.getClass().getSimpleName(), intent);
        try {
            Class<? extends Activity> cls =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    protected <A extends Activity> A next(Activity from, Class<A> expected) {
        Activity activity = next(from);
        assertEquals(expected, activity.getClass());
        return (A) activity;
    }

    /**
     * Runs the main looper, its clock keeping pace with real time, until the condition holds
     * (answers come from the server's threads).
     */
    protected void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(STEP);
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending requests answer and the main looper run what they posted. */
    protected void settle() {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(STEP);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Does the WeChat app's part of a sign-in: it opens WXEntryActivity and answers with the granted code. */
    protected void weChatGrants(String code) {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class)).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = "wechat_sdk_demo_test_neng";
        entry.onResp(resp);
        await(entry::isFinishing);
    }

    /** Taps the view and starts the activity it opens. */
    protected Activity open(Activity from, int id) {
        from.findViewById(id).performClick();
        return next(from);
    }

    /** Grants the photo permissions, taps the view and answers the picker with a small PNG of that name. */
    protected File pickPhoto(Activity activity, int viewId, String fileName) throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(viewId).performClick();
        settle();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).getNextStartedActivity();
        File photo = new File(activity.getCacheDir(), fileName);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        return photo;
    }

    /** Measures and lays the view out at 1080 x 5000 so that the rows of a list exist. */
    protected static void layout(View view) {
        layout(view, 1080, 5000);
    }

    /** Measures and lays the view out at the given size in pixels, as a screen of that size would. */
    protected static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }
}
