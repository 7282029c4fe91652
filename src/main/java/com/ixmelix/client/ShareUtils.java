/*
 * Opens a share panel for a merchant web page through the Umeng share SDK, offering QQ, Qzone,
 * WeChat and WeChat Moments. One instance is created eagerly and returned by getInstance. share
 * builds a web card from a ShareInfo, using its url as the link, its pic as the thumbnail and its
 * name in the title. It then opens the panel on the given context, which is cast to Activity. The
 * success and error callbacks show a toast naming the platform.
 */
package com.ixmelix.client;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.client.technician.bean.ShareInfo;

/**
 * Description: 分享 帮助类
 */
public class ShareUtils {

    /**
     * Created when the class loads, so getInstance never needs a null check.
     */
    private static ShareUtils instance = new ShareUtils();

    private ShareUtils() {

    }


    public static synchronized ShareUtils getInstance() {

        return instance;
    }

    public void share(ShareInfo shareInfo, Context context) {

        UMShareListener umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                ToastUtil.showToast(context,platform.getName());
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                // Shows the platform name directly followed by the error message, with no
                // separator between them.
                ToastUtil.showToast(context,platform.getName() + t.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
            }
        };

// 创建一个UMImage对象
        UMImage image = new UMImage(context,shareInfo.getPic());

//创建网页分享对象
        UMWeb web = new UMWeb(shareInfo.getUrl());
        web.setTitle("商家名称："+shareInfo.getName());
        web.setThumb(image); //缩略图
        // The description is fixed text and does not come from shareInfo.
        web.setDescription("商家地址：暂无");   //描述

//进行分享操作
        new ShareAction((Activity) context)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(umShareListener)
                .open();
    }

}
