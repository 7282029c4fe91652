// Stand-in for Luban 1.1.x (top.zibin.luban.Luban): compresses image files on a background thread.
// Each image larger than ignoreBy KB that the filter accepts is decoded with a power-of-two
// inSampleSize (long side brought to at most 1280 px) and written as JPEG into the target
// directory; other paths are handed back as they are. The listener hears onStart, then onSuccess
// with the resulting file or onError, on the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Builder-style image compressor whose decoding differs from the Luban library in the two places
 * noted below.
 */
public class Luban {

    private static final String DEFAULT_DISK_CACHE_DIR = "luban_disk_cache";
    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 60;
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private final Context mContext;
    private final List<String> mPaths = new ArrayList<>();
    private int mLeastCompressSize = 100;
    private String mTargetDir;
    private CompressionPredicate mPredicate;
    private OnCompressListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private Luban(Context context) {
        mContext = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(String path) {
        mPaths.add(path);
        return this;
    }

    /**
     * Files of at most this many KB are not compressed.
     */
    public Luban ignoreBy(int size) {
        mLeastCompressSize = size;
        return this;
    }

    public Luban setTargetDir(String targetDir) {
        mTargetDir = targetDir;
        return this;
    }

    public Luban filter(CompressionPredicate predicate) {
        mPredicate = predicate;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Compresses the loaded files on the calling thread; returns one file per path, in order.
     */
    public List<File> get() throws IOException {
        List<File> results = new ArrayList<>();
        for (String path : mPaths) {
            results.add(compress(path));
        }
        return results;
    }

    public void launch() {
        if (mPaths.isEmpty() && mListener != null) {
            mListener.onError(new NullPointerException("image file cannot be null"));
        }
        for (String path : mPaths) {
            EXECUTOR.execute(() -> {
                post(() -> mListener.onStart());
                try {
                    File result = compress(path);
                    post(() -> mListener.onSuccess(result));
                } catch (IOException | RuntimeException e) {
                    post(() -> mListener.onError(e));
                }
            });
        }
    }

    private void post(Runnable runnable) {
        if (mListener != null) {
            mHandler.post(runnable);
        }
    }

    private File compress(String path) throws IOException {
        boolean wanted = mPredicate == null || mPredicate.apply(path);
        if (!wanted || !needCompress(path)) {
            return new File(path);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not an image: " + path);
        }
        // The real library derives its sample size from the image's width-to-height ratio, while
        // this stub only doubles the sample until the long side is at most 1280 px.
        options.inSampleSize = sampleSize(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        // The bitmap is written out as decoded, with no rotation from a JPEG's Exif orientation,
        // which the real Luban applies before compressing.
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + path);
        }
        File target = targetFile();
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        } finally {
            bitmap.recycle();
        }
        return target;
    }

    private boolean needCompress(String path) {
        if (mLeastCompressSize <= 0) {
            return true;
        }
        File file = new File(path);
        return file.exists() && file.length() > ((long) mLeastCompressSize << 10);
    }

    private static int sampleSize(int width, int height) {
        int sample = 1;
        while (Math.max(width, height) / sample > MAX_SIDE) {
            sample *= 2;
        }
        return sample;
    }

    private File targetFile() {
        File dir = TextUtils.isEmpty(mTargetDir)
                ? new File(mContext.getCacheDir(), DEFAULT_DISK_CACHE_DIR)
                : new File(mTargetDir);
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + (int) (Math.random() * 1000) + ".jpg");
    }
}
