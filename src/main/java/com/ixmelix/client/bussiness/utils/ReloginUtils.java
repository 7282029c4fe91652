package com.ixmelix.client.bussiness.utils;

import android.content.Context;
import android.content.Intent;

import com.ixmelix.baselib.utils.SpUtils;
import com.ixmelix.client.login.LoginActivity;

/**
 * Handles the ReLogin event posted when the server no longer accepts the session: the saved user id
 * and token are cleared and the login screen replaces every open screen.
 */
public class ReloginUtils {

    public static void reLogin(Context context) {
        SpUtils.saveUserId("");
        SpUtils.saveToken("");
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK lets a non-activity context start it; CLEAR_TASK drops the screens of the old
        // session so back does not return to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
