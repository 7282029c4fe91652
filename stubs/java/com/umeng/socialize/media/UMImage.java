// Stand-in for the UMeng share SDK (com.umeng.socialize.media.UMImage): an image given by its URL.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    private final String imageUrl;

    public UMImage(Context context, String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
