/*
 * Keeps one lazily created OkHttpClient in a process-wide instance and streams a response body to
 * a file. download enqueues the request, so the body is read on OkHttp's worker thread, while
 * every listener call is posted through a Handler on the context's main looper. Progress is posted
 * only when the server gives a length and the whole percent changes. Success follows the closed
 * output stream; a non-2xx reply, a missing body, a directory that cannot be made or an
 * IOException ends in onDownloadFailed.
 */
package com.ixmelix.client.technician.utils;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL to external storage /download/&lt;dir&gt;/&lt;fileName&gt; on OkHttp's own thread and
 * reports to the listener on the main thread.
 */
public class DownloadUtil {
    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * synchronized keeps two threads from each building a client on first use.
     */
    public static synchronized DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    public void download(Context context, String url, String dir, String fileName,
                         OnDownloadListener listener) {
        // OkHttp callbacks arrive off the main thread, so all listener calls go through this
        // handler and listeners may touch views.
        Handler handler = new Handler(context.getMainLooper());
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(listener::onDownloadFailed);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The directory is the external storage root plus /download/ and dir, e.g. dir
                // "apk" gives <root>/download/apk.
                File saveDir = new File(Environment.getExternalStorageDirectory().getPath()
                        + "/download/" + dir);
                File file = new File(saveDir, fileName);
                // try-with-resources closes the body on every path, including the early returns.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        handler.post(listener::onDownloadFailed);
                        return;
                    }
                    // mkdirs runs only when the directory is missing; if it cannot create it, the
                    // download fails before any file is opened.
                    if (!saveDir.isDirectory() && !saveDir.mkdirs()) {
                        handler.post(listener::onDownloadFailed);
                        return;
                    }
                    // contentLength is -1 when the length is unknown, and then no progress is
                    // reported at all.
                    long total = body.contentLength();
                    long sum = 0;
                    int lastProgress = -1;
                    byte[] buf = new byte[8192];
                    try (InputStream is = body.byteStream();
                         FileOutputStream fos = new FileOutputStream(file)) {
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            if (total > 0) {
                                // Whole percent, e.g. 4,096 of 10,000 bytes gives 40; the
                                // multiplication stays in long so large files do not overflow.
                                int progress = (int) (sum * 100 / total);
                                // Posts only when the percent changes, giving about one post per
                                // percent rather than one per 8 KB buffer.
                                if (progress != lastProgress) {
                                    lastProgress = progress;
                                    handler.post(() -> listener.onDownloading(progress));
                                }
                            }
                        }
                        fos.flush();
                    }
                    // Reached only after the inner try has flushed and closed the output stream.
                    handler.post(listener::onDownloadSuccess);
                } catch (IOException e) {
                    // Removes the partly written file so a failed download leaves none behind.
                    file.delete();
                    handler.post(listener::onDownloadFailed);
                }
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess();

        void onDownloading(int progress);

        void onDownloadFailed();
    }
}
