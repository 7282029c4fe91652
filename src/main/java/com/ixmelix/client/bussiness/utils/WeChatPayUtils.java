package com.ixmelix.client.bussiness.utils;

import android.app.Activity;

import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.client.bussiness.bean.WxPayInfo;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat Pay of an order the backend prepared: the signed parameters are sent to the WeChat app, if
 * it is installed.
 */
public class WeChatPayUtils {

    public static void pay4WX(Activity activity, WxPayInfo info) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, info.getAppid(), false);
        api.registerApp(info.getAppid());
        if (!api.isWXAppInstalled()) {
            ToastUtil.showToast(activity, "您未安装微信");
            return;
        }
        PayReq req = new PayReq();
        req.appId = info.getAppid();
        req.partnerId = info.getPartnerid();
        req.prepayId = info.getPrepayid();
        req.packageValue = info.getPackageValue();
        req.nonceStr = info.getNoncestr();
        req.timeStamp = info.getTimestamp();
        req.sign = info.getSign();
        api.sendReq(req);
    }
}
