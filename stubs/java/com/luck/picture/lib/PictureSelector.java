// Stand-in for PictureSelector 2.x (com.luck.picture.lib.PictureSelector): create(..).openGallery(..)
// starts the system picker; the files chosen are read back from the result Intent of a system
// picker (ACTION_GET_CONTENT / ACTION_PICK, started for PictureConfig.CHOOSE_REQUEST) as the Matisse
// stand-in reads them.
// When the last picker was asked to compress, each file is compressed with Luban, as the library does.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    // The options of the last picker started, kept for its result as the library keeps them: the
    // application to compress its files with, or null when it was not asked to compress.
    static Context compressWith;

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
        for (String path : Matisse.obtainPathResult(data)) {
            add(result, path);
        }
        return result;
    }

    private static void add(List<LocalMedia> result, String path) {
        LocalMedia media = new LocalMedia(path);
        if (compressWith != null) {
            try {
                File compressed = top.zibin.luban.Luban.with(compressWith).load(path).get().get(0);
                media.setCompressPath(compressed.getPath());
                media.setCompressed(true);
            } catch (IOException e) {
                // The original file stays the result, as when compression is off.
            }
        }
        result.add(media);
    }
}
