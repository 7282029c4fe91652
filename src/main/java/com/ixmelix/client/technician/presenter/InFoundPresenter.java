/*
 * Submits an integral amount to the server through TechService.integralIn, bound to the view
 * lifecycle, running on the IO scheduler with delivery on the main thread. Whatever message the
 * server returns is shown to the user.
 */
package com.ixmelix.client.technician.presenter;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.BaseData;
import com.ixmelix.baselib.request.observer.DefaultSubscriber;
import com.ixmelix.client.technician.api.TechService;
import com.ixmelix.client.technician.contract.InFoundContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class InFoundPresenter extends BasePresenter<InFoundContract.View> implements InFoundContract.Presenter {
    @Override
    public void integralIn(int integral) {
        // The raw BaseData envelope is consumed directly, with no compatResult unwrapping, so
        // onNext receives the response whatever its success state.
        TechService.Builder.getTechService().integralIn(integral).compose(mView.<BaseData<String>>bindToLife()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultSubscriber<BaseData<String>>() {
            @Override
            public void onNext(BaseData<String> baseData) {
                // Success and failure responses alike reach the user only as their message text.
                mView.showMsg(baseData.getMessage());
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
