/*
 * Starts an ACTION_VIEW intent for a file typed as an Android package, building the URI through
 * FileProvider on Android 7.0 and later and as a plain file URI before that.
 */
package com.ixmelix.client.technician.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Opens a downloaded APK with the system installer.
 */
public class OpenFileUtils {
    /**
     * getUriForFile throws IllegalArgumentException if no FileProvider with this authority covers
     * the file.
     */
    private static final String AUTHORITY = "com.ixmelix.client.fileProvider";

    public static void openFile(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed when context is not an Activity, since the installer then starts in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, AUTHORITY, file);
            // Lets the receiving app read the content URI, which it could not open without this
            // grant.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
