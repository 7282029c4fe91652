/*
 * Walks the app from SplashActivity screen by screen under Robolectric with native graphics, and
 * saves each activity's window, plus any dialog that is showing, as a numbered PNG. At each step
 * it settles the looper, agrees to a dialog that has a knows button, and fills and submits the
 * login form when app.account is set. It then builds whatever activity the current one started.
 * The walk stops after six steps, when nothing was started, or when a started class was already
 * reached, so a cycle of redirects cannot run forever. count numbers the files in the order they
 * are saved.
 */
package com.ixmelix.client;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import stubserver.StubServer;

/**
 * The README's start command: launches the manifest's launcher activity under Robolectric and
 * saves a PNG of each screen it reaches into target/screens. On the privacy dialog it agrees; on
 * the login screen it logs in with -Dapp.account / -Dapp.password when given (the app talks to
 * the server that -Dixmelix.gateway names, or to the backend stand-in started here on a free
 * loopback port when it names none).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /**
     * The output folder comes from the app.screens system property, or target/screens when it is
     * unset. A relative path resolves against the working directory.
     */
    private final File dir = new File(System.getProperty("app.screens", "target/screens"));
    private int count;

    @Test
    public void run() throws Exception {
        // mkdirs also creates missing parent folders. Its result is ignored, so a folder that
        // cannot be created only surfaces when the first PNG is written.
        dir.mkdirs();
        // The StubServer on a free port is started only when no gateway was given, so a real
        // backend can be targeted with -Dixmelix.gateway.
        if (System.getProperty("ixmelix.gateway") == null) {
            System.setProperty("ixmelix.gateway", StubServer.start(0).baseUrl());
        }
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Set<String> seen = new HashSet<>();
        for (int step = 0; activity != null && step < 6; step++) {
            settle();
            save(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                // The dialog is saved under its activity's name with a -dialog suffix, for example
                // 02-SplashActivity-dialog.png right after 01-SplashActivity.png.
                save(dialog.getWindow().getDecorView(), activity.getClass().getSimpleName() + "-dialog");
                View agree = dialog.findViewById(R.id.knows);
                if (agree != null) {
                    agree.performClick();
                }
            }
            // The password falls back to empty when only the account is given. The login answer
            // arrives from another thread, so settle runs before the code checks what was started.
            if (activity.getClass().getSimpleName().equals("LoginActivity")
                    && System.getProperty("app.account") != null) {
                ((EditText) activity.findViewById(R.id.ed_idcard)).setText(System.getProperty("app.account"));
                ((EditText) activity.findViewById(R.id.ed_password)).setText(System.getProperty("app.password", ""));
                ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
                activity.findViewById(R.id.btn_login).performClick();
                settle();
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Set.add returns false for a class already reached, which ends the walk instead of
            // bouncing between screens. The first SplashActivity is never added to the set.
            if (next == null || !seen.add(next.getComponent().getClassName())) {
                break;
            }
            Class<? extends Activity> cls =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(cls, next).setup().get();
        }
        System.out.println("Screens saved: " + count + " in " + dir.getAbsolutePath());
    }

    /**
     * Runs twenty rounds of 100 ms on the looper clock plus 100 ms of real sleep, about two
     * seconds of each. This covers the splash delay and gives network answers from other threads
     * time to arrive and be posted.
     */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    private void save(View view, String name) throws Exception {
        // A view that was never laid out reports a size of zero. It is drawn into a 720 x 1280
        // bitmap instead, so createBitmap always gets a positive size.
        int width = view.getWidth() > 0 ? view.getWidth() : 720;
        int height = view.getHeight() > 0 ? view.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // count is pre-incremented, so files start at 01. %02d keeps names sorting in save order
        // up to 99.
        File file = new File(dir, String.format("%02d-%s.png", ++count, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file);
    }
}
