package com.ixmelix.client.bussiness.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import java.io.File;

/**
 * Picture picking for the photo screens. The pick is compressed by the picker, answered in
 * onActivityResult with PictureConfig.CHOOSE_REQUEST and read with
 * PictureSelector.obtainMultipleResult.
 */
public class PictureUtil {

    public static void selectPicture(Activity activity) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * For round avatars; the picture is picked the same way and shown round by the view.
     */
    public static void selectCirclePicture(Activity activity) {
        selectPicture(activity);
    }

    /**
     * Directory the compressed pictures go to.
     */
    public static String getCompressPath() {
        return checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/compress/");
    }

    public static String getRealFilePathFromUri(Context context, Uri uri) {
        return CommonUtils.getRealFilePathFromUri(context, uri);
    }

    public static String checkDirPath(String dirPath) {
        return CommonUtils.checkDirPath(dirPath);
    }

    public static Bitmap compressImageFromFile(String srcPath, float maxSize) {
        return CommonUtils.compressImageFromFile(srcPath, maxSize);
    }

    public static File compressImage(Bitmap bitmap, String name) {
        return CommonUtils.compressImage(bitmap, name);
    }
}
