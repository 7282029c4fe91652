/*
 * Handles two settings actions through TechService: an exit request through getExit and a change
 * of message reception through updateReceiveMessage. Both requests run on the RxJava io scheduler
 * and deliver callbacks on the Android main thread after the view's bindToLife transformer. They
 * differ in how a response reaches the view: getExit acts only on success, while
 * updateReceiveMessage always shows the server message.
 */
package com.ixmelix.client.technician.presenter;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.BaseData;
import com.ixmelix.baselib.request.observer.DefaultSubscriber;
import com.ixmelix.client.technician.api.TechService;
import com.ixmelix.client.technician.contract.SettingContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SettingPresenter extends BasePresenter<SettingContract.View> implements SettingContract.Presenter {

    @Override
    public void getExit() {
        // Like updateReceiveMessage, a network or parsing error is shown to the view.
        TechService.Builder.getTechService().getExit()
                .compose(mView.bindToLife())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<BaseData>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseData baseData) {
                        // Only a successful response calls getExitSuccess. A failed response
                        // changes nothing in the view.
                        if(baseData.success()){
                            // getExitSuccess takes no data, so the view learns only that the exit
                            // succeeded.
                            mView.getExitSuccess();
                        }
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
    public void updateReceiveMessage(String status) {
        // The status string is sent as given, with no check of its value here.
        TechService.Builder.getTechService().updateReceiveMessage(status)
                .compose(mView.bindToLife())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<BaseData>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseData baseData) {
                        // The server message is shown whether or not the update succeeded, so the
                        // callback alone does not tell the view which case happened.
                        mView.showMsg(baseData.getMessage());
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
