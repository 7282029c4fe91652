/*
 * Sends a withdrawal amount, together with a pay password, to one of two TechService transfer
 * endpoints, wxTransfer or aliTransfer. Both methods are built the same way. The request runs on
 * the RxJava io scheduler, and callbacks run on the Android main thread after the view's
 * bindToLife transformer. The response's retCode is shown as text, and any stream error shows the
 * throwable's message. A change to one handler usually needs the same change in the other.
 */
package com.ixmelix.client.technician.presenter;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.BaseData;
import com.ixmelix.baselib.request.observer.DefaultSubscriber;
import com.ixmelix.client.technician.api.TechService;
import com.ixmelix.client.technician.contract.WithdrawContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class WithDrawPresenter extends BasePresenter<WithdrawContract.View> implements WithdrawContract.Presenter {

    @Override
    public void toWxTransfer(String integralMoney, String payPassword) {
        // Both strings are passed through unchanged; the amount is not parsed or checked here.
        TechService.Builder.getTechService().wxTransfer(integralMoney, payPassword)
                .compose(mView.bindToLife())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<BaseData<String>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseData<String> baseData) {
                        // Only retCode is shown, as its string form, for success and failure
                        // alike; the String payload of BaseData is not read.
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

    @Override
    public void toAliTransfer(String integralMoney, String payPassword) {
        TechService.Builder.getTechService().aliTransfer(integralMoney, payPassword)
                .compose(mView.bindToLife())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<BaseData<String>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseData<String> baseData) {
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
