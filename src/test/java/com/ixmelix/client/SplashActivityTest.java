/*
 * Drives SplashActivity through Robolectric and checks what happens on the first run and on later
 * runs. launch builds the splash and advances the main looper by two seconds. The tests then
 * inspect the latest dialog, the is_read_privacyPolicy flag stored through SpUtils, and the
 * activity the splash started. They cover agreeing, refusing, a launch with the flag already
 * stored, and the two clickable agreement links in the dialog's text. Each test stores whatever
 * SpUtils state it needs before launching.
 */
package com.ixmelix.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.ixmelix.baselib.utils.SpUtils;
import com.ixmelix.client.login.LoginActivity;
import com.ixmelix.client.technician.utils.PrivacyPolicyActivity;
import com.ixmelix.client.technician.utils.PrivacyPolicyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The start job, launched as the manifest launches it. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Launches the splash and lets its two seconds pass. */
    private SplashActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the paused main-looper clock by two seconds, so the splash's delayed step runs
        // without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return splash;
    }

    @Test
    public void firstRunShowsPrivacyDialogAndAgreeRoutesToLogin() {
        SplashActivity splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyPolicyDialog);
        assertTrue(dialog.isShowing());

        // knows is the agree button. The asserts check that the click stores the flag, starts
        // LoginActivity and finishes the splash.
        dialog.findViewById(R.id.knows).performClick();

        assertTrue((boolean) SpUtils.get("is_read_privacyPolicy", false));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refuseClearsUserAndClosesEveryScreen() {
        // Storing a user id first lets the test show that refusing wipes it: afterwards it reads
        // back empty.
        SpUtils.saveUserId("someone");
        SplashActivity splash = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.refuse).performClick();

        assertEquals("", SpUtils.getUserId());
        // The default is true here, so the assert only passes if refusing actively stored false,
        // not if the flag was merely left unset.
        assertFalse((boolean) SpUtils.get("is_read_privacyPolicy", true));
        assertTrue(splash.isFinishing());
        // Refusing starts no further screen; the splash just finishes.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void laterLaunchSkipsTheDialog() {
        // Stores the flag as if the terms had been agreed on an earlier run.
        SpUtils.save("is_read_privacyPolicy", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // the splash is shown, not blocked, while its two seconds run
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // With the flag already stored, no privacy dialog is shown at all.
        assertNull(ShadowDialog.getLatestDialog());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void dialogLinksOpenTheAgreementTexts() {
        SplashActivity splash = launch();
        android.widget.TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.content);
        android.text.Spanned text = (android.text.Spanned) content.getText();
        android.text.style.ClickableSpan[] links =
                text.getSpans(0, text.length(), android.text.style.ClickableSpan.class);
        // The dialog text must carry exactly two links. The second one is expected to open the
        // privacy text.
        assertEquals(2, links.length);

        links[1].onClick(content);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), next.getComponent().getClassName());
        // The type extra selects which agreement PrivacyPolicyActivity shows. getIntExtra returns
        // the default 0 when the extra is missing.
        assertEquals(PrivacyPolicyActivity.PRIVACY_TYPE, next.getIntExtra("type", 0));
    }
}
