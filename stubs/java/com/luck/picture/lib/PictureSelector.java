// Stand-in for PictureSelector 2.x (com.luck.picture.lib.PictureSelector): create(..).openGallery(..)
// starts the system picker; the files chosen are read back from the result Intent of a system
// picker (ACTION_GET_CONTENT / ACTION_PICK, started for PictureConfig.CHOOSE_REQUEST): its data Uri
// or the Uris of its ClipData. A file Uri gives its path; a content Uri gives the file path the
// content resolver reports for it (MediaStore's _data column), or the Uri itself when there is none.
// When the last picker was asked to compress, each file is compressed with Luban, as the library does.
package com.luck.picture.lib;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    // The options of the last picker started, kept for its result as the library keeps them.
    static boolean compressResult;

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity);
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
        LocalMedia media = new LocalMedia(path);
        Application app = currentApplication();
        if (compressResult && app != null) {
            try {
                File compressed = top.zibin.luban.Luban.with(app).load(path).get().get(0);
                media.setCompressPath(compressed.getPath());
                media.setCompressed(true);
            } catch (IOException e) {
                // The original file stays the result, as when compression is off.
            }
        }
        result.add(media);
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
