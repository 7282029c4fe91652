// Stand-in for the UMeng share SDK (com.umeng.socialize.ShareAction): a share service that sends
// nothing. It keeps the content it is given; open() stands for the user picking the first platform
// of the display list on the share board and the share succeeding, so the callback hears onStart
// and then onResult for that platform, on the main thread.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private UMWeb media;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        this.displayList = platforms;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void open() {
        if (displayList.length == 0 || callback == null) {
            return;
        }
        SHARE_MEDIA platform = displayList[0];
        UMShareListener listener = callback;
        handler.post(() -> {
            listener.onStart(platform);
            listener.onResult(platform);
        });
    }
}
