/*
 * Sums or empties the internal cache directory, and the external one when external storage is
 * mounted. getFolderSize and deleteContents both walk the tree recursively. getFormatSize turns
 * the summed byte count into the smallest unit whose value is at least 1, with two decimals.
 */
package com.ixmelix.client.bussiness.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * Size and removal of the app's cache: the internal cache directory and, when external storage
 * is mounted, the external one.
 */
public class CleanDataUtils {

    /**
     * Total size of both cache directories as text, e.g. "0K", "512.00KB", "1.25MB".
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // The external cache is counted only while mounted, matching what clearAllCache removes.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /**
     * Deletes everything inside both cache directories; the directories themselves stay.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        // listFiles gives null when the directory cannot be read. That directory is then left
        // alone.
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied before the delete, because a directory holding files cannot be
            // removed. A failed delete returns false and the loop goes on.
            deleteContents(child);
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static String getFormatSize(long size) {
        // Example: 1,310,720 bytes is 1280 KB, which is 1.25 MB, so "1.25MB" is returned. Anything
        // under 1024 bytes reads "0K".
        double kiloByte = size / 1024d;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return String.format(Locale.US, "%.2fKB", kiloByte);
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return String.format(Locale.US, "%.2fMB", megaByte);
        }
        return String.format(Locale.US, "%.2fGB", gigaByte);
    }
}
