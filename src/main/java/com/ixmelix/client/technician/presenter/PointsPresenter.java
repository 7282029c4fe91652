/*
 * Sends a points-withdrawal request through TechService and reports the outcome to the points
 * view. The request runs on the RxJava io scheduler, callbacks run on the Android main thread, and
 * the stream passes through the view's bindToLife transformer before it is subscribed.
 */
package com.ixmelix.client.technician.presenter;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.BaseData;
import com.ixmelix.baselib.request.observer.DefaultSubscriber;
import com.ixmelix.client.technician.api.TechService;
import com.ixmelix.client.technician.contract.PointsContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PointsPresenter extends BasePresenter<PointsContract.View> implements PointsContract.Presenter {

    @Override
    public void integralOut(String integralMoney) {
        TechService.Builder.getTechService().integralOut(integralMoney)
                .compose(mView.bindToLife())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<BaseData<String>>() {

                    // The Disposable is not kept, so the presenter has no handle to cancel the
                    // request itself.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseData<String> baseData) {
                        // The numeric retCode is shown rather than a message, so success and
                        // failure codes reach the view through the same showMsg path.
                        mView.showMsg(String.valueOf(baseData.getRetCode()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
