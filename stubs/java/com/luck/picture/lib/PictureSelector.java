// Stand-in for PictureSelector 2.x (com.luck.picture.lib.PictureSelector): reads the files chosen
// in a picker back from the result Intent of a system picker (ACTION_GET_CONTENT / ACTION_PICK,
// started for PictureConfig.CHOOSE_REQUEST): its data Uri or the Uris of its ClipData. A file Uri
// gives its path; a content Uri gives the file path the content resolver reports for it
// (MediaStore's _data column), or the Uri itself when there is none.
package com.luck.picture.lib;

import android.app.Application;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    private PictureSelector() {
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                add(result, clipData.getItemAt(i).getUri());
            }
        } else {
            add(result, data.getData());
        }
        return result;
    }

    private static void add(List<LocalMedia> result, Uri uri) {
        if (uri == null) {
            return;
        }
        String path = uri.toString();
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            path = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String filePath = queryFilePath(uri);
            if (filePath != null) {
                path = filePath;
            }
        }
        result.add(new LocalMedia(path));
    }

    private static String queryFilePath(Uri uri) {
        Application app = currentApplication();
        if (app == null) {
            return null;
        }
        try (Cursor cursor = app.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    // obtainMultipleResult gets no Context, so the content resolver comes from the running
    // application.
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
