// Stand-in for Matisse (com.zhihu.matisse.Matisse): reads the files chosen in a picker back from
// the result Intent of a system picker (ACTION_GET_CONTENT / ACTION_PICK): its data Uri or the
// Uris of its ClipData. A file Uri gives its path; a content Uri gives the file path that the
// content resolver reports for it (MediaStore's _data column), if any.
package com.zhihu.matisse;

import android.app.Application;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

public final class Matisse {

    private Matisse() {
    }

    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        if (data == null) {
            return paths;
        }
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                addPath(paths, clipData.getItemAt(i).getUri());
            }
        } else {
            addPath(paths, data.getData());
        }
        return paths;
    }

    private static void addPath(List<String> paths, Uri uri) {
        if (uri == null) {
            return;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            paths.add(uri.getPath());
        } else if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String path = queryFilePath(uri);
            if (path != null) {
                paths.add(path);
            }
        }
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

    // obtainPathResult gets no Context, so the content resolver comes from the running application.
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
