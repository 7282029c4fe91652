package com.ixmelix.client.bussiness.utils;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Alipay payment of a signed order string. The SDK call runs off the main thread; the result is
 * handed to the callback on the main thread as text.
 */
public class PayUtil {

    private final Activity activity;
    private OnResultCallback onResultCallback;

    public PayUtil(Activity activity) {
        this.activity = activity;
    }

    public void setOnResultCallback(OnResultCallback onResultCallback) {
        this.onResultCallback = onResultCallback;
    }

    public void pay(String orderInfo) {
        Observable.fromCallable(() -> new PayTask(activity).payV2(orderInfo, true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (onResultCallback != null) {
                        onResultCallback.onResult(resultText(result));
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Alipay result status 9000 is paid; anything else (cancelled, being confirmed, failed) is not.
     */
    private static String resultText(Map<String, String> result) {
        return "9000".equals(result.get("resultStatus")) ? "支付成功" : "支付失败";
    }

    public interface OnResultCallback {
        void onResult(String resultInfo);
    }
}
