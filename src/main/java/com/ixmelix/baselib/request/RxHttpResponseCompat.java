package com.ixmelix.baselib.request;

import com.ixmelix.baselib.bean.ReLogin;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Unwraps the response envelope: runs the request on the io scheduler, delivers on the main
 * thread, emits the data of a successful response and turns any other retCode into an error
 * carrying the server's message.
 */
public class RxHttpResponseCompat {

    /**
     * retCode the server answers when the token is missing or unknown.
     */
    private static final int RELOGIN_CODE = 401;

    public static <T> ObservableTransformer<BaseData<T>, Optional<T>> compatResult() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(baseData -> {
                    if (baseData.success()) {
                        return Observable.just(new Optional<>(baseData.getData()));
                    }
                    if (baseData.getRetCode() == RELOGIN_CODE) {
                        EventBus.getDefault().post(new ReLogin());
                    }
                    return Observable.error(new RuntimeException(baseData.getMessage()));
                });
    }
}
