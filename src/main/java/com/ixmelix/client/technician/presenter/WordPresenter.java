/*
 * Handles two password changes with one view contract. getWord sends a password and code to
 * TechService.getPassword, while updateBsPassword sends an old and a new password to
 * BussService.updatePasswordInfo. Both requests run on the RxJava io scheduler, deliver callbacks
 * on the Android main thread after the view's bindToLife transformer, and report success through
 * the same getWordSuccess callback.
 */
package com.ixmelix.client.technician.presenter;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.BaseData;
import com.ixmelix.baselib.request.observer.DefaultSubscriber;
import com.ixmelix.client.bussiness.api.BussService;
import com.ixmelix.client.technician.api.TechService;
import com.ixmelix.client.technician.contract.WordContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class WordPresenter extends BasePresenter<WordContract.View> implements WordContract.Presenter {

    @Override
    public void getWord(String password, String code) {
        // The code parameter is forwarded with the password, and neither is checked here.
        TechService.Builder.getTechService().getPassword(password, code)
                .compose(mView.bindToLife())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<BaseData>() {

                    // The Disposable is not kept, so neither request can be cancelled from this
                    // presenter.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseData baseData) {
                        // A response that is not successful shows a failure message in the view,
                        // as do errors raised in the stream.
                        if(baseData.success()){
                            mView.getWordSuccess();
                        } else {
                            mView.showMsg(baseData.getMessage());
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
    public void updateBsPassword(String oldPassword, String newPassword) {
        // This call goes through the BussService client rather than TechService, so it reaches a
        // different service interface while sharing this presenter's view.
        BussService.Builder.getBussService().updatePasswordInfo(oldPassword, newPassword)
                .compose(mView.bindToLife())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<BaseData>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseData baseData) {
                        if(baseData.success()){
                            // Success here calls the same getWordSuccess as getWord, so the view
                            // cannot tell which of the two changes finished.
                            mView.getWordSuccess();
                        } else {
                            mView.showMsg(baseData.getMessage());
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
}
