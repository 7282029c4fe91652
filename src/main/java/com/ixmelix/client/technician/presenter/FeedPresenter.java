/*
 * Sends two kinds of user feedback to the server: submint posts text plus an image list string
 * through TechService, and addFeedBack posts a typed entry with a phone number and image URL
 * through BussService. Both bind the request to the view lifecycle, run it on the IO scheduler and
 * deliver on the Android main thread. Both handle the result the same way: a true success flag
 * triggers submitSuccess, and an error shows the throwable's message.
 */
package com.ixmelix.client.technician.presenter;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.BaseData;
import com.ixmelix.baselib.request.observer.DefaultSubscriber;
import com.ixmelix.client.bussiness.api.BussService;
import com.ixmelix.client.technician.api.TechService;
import com.ixmelix.client.technician.contract.FeedContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class FeedPresenter extends BasePresenter<FeedContract.View> implements FeedContract.Presenter {

    @Override
    public void submint(String feed, String imageList) {
        // subscribeOn sends the network work to the IO scheduler and observeOn returns the
        // callbacks to the main thread, where the view may be touched.
        TechService.Builder.getTechService().submit(feed,imageList).compose(mView.<BaseData>bindToLife()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultSubscriber<BaseData>() {
            @Override
            public void onNext(BaseData baseData) {
                // When success() is false there is no view call at all, so the view gets neither a
                // success callback nor a message.
                if (baseData.success()){
                    mView.submitSuccess();
                }
            }

            @Override
            public void onError(Throwable t) {
                mView.showMsg(t.getMessage());
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable disposable) {

            }
        });

    }

    @Override
    public void addFeedBack(int type, String content, String phoneNumber, String imageUrl) {
        // This is the same pipeline and handling as submint, except that the request goes to
        // BussService rather than TechService.
        BussService.Builder.getBussService().addFeedBack(type, content, phoneNumber, imageUrl).compose(mView.<BaseData>bindToLife()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultSubscriber<BaseData>() {
            @Override
            public void onNext(BaseData baseData) {
                if (baseData.success()){
                    mView.submitSuccess();
                }
            }

            @Override
            public void onError(Throwable t) {
                mView.showMsg(t.getMessage());
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable disposable) {

            }
        });
    }
}
