package com.ixmelix.client.bussiness.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.BsHomeManageItem;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Helpers of the merchant screens: the manage grid tiles, form checks, multipart text parts and
 * picture files.
 */
public class CommonUtils {

    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    /**
     * The manage grid; the order is the tile position BsManageFragment switches on.
     */
    public static List<BsHomeManageItem> getHomeItemList() {
        List<BsHomeManageItem> list = new ArrayList<>();
        list.add(item(R.drawable.bs_manage_technician, "技师管理"));
        list.add(item(R.drawable.bs_manage_room, "房间管理"));
        list.add(item(R.drawable.bs_manage_comment, "评价管理"));
        list.add(item(R.drawable.bs_manage_activity, "活动管理"));
        list.add(item(R.drawable.bs_manage_user, "用户管理"));
        list.add(item(R.drawable.bs_manage_work, "工作管理"));
        return list;
    }

    private static BsHomeManageItem item(int iconId, String title) {
        BsHomeManageItem item = new BsHomeManageItem();
        item.iconId = iconId;
        item.title = title;
        return item;
    }

    public static void setSrc(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static boolean isPhoneNumber(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * The amount typed into a withdrawal form, or 0 when the text is not a number (e.g. a lone ".").
     */
    public static double parseAmount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static RequestBody setRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    public static String checkDirPath(String dirPath) {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dirPath;
    }

    /**
     * A file Uri gives its path; a content Uri gives the file path MediaStore keeps for it.
     */
    public static String getRealFilePathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        String path = null;
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    path = cursor.getString(0);
                }
            }
        }
        return path;
    }

    /**
     * Decodes the picture scaled down by powers of two until its longer side is at most maxSize
     * pixels.
     */
    public static Bitmap compressImageFromFile(String srcPath, float maxSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int longer = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        while (longer / sample > maxSize) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(srcPath, options);
    }

    /**
     * Writes the bitmap as a JPEG of at most 100 KB (lowering the quality) to image/<name>.jpg on
     * the external storage and returns that file.
     */
    public static File compressImage(Bitmap bitmap, String name) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() / 1024 > 100 && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        File file = new File(checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/"), name + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
