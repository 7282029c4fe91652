/*
 * Backs a consumer screen with two requests: a paged query keyed by a goods id, whose Consumer
 * result is passed to the view, and a send-message request built from a string map. Each request
 * goes through compatResult and the view's bindToLife, so the view must be attached before either
 * call is made.
 */
package com.ixmelix.client.bussiness.presenter;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.client.bussiness.api.BussService;
import com.ixmelix.client.bussiness.bean.Consumer;
import com.ixmelix.client.bussiness.contract.ConsumerContract;

import java.util.Map;

public class ConsumerPresenter extends BasePresenter<ConsumerContract.View> implements ConsumerContract.Presenter {
    @Override
    public void getCollectionList(String goodId, int page, int pageSize) {
        // goodId, page and pageSize are not checked here and go to the service unchanged.
        BussService.Builder.getBussService().getCollectionList(goodId,page,pageSize)
                .compose(RxHttpResponseCompat.compatResult())
                .compose(mView.bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<Consumer>>() {
                    @Override
                    public void onSuccess(Optional<Consumer> t) {
                        mView.getCollectionListSuccess(t.get());
                    }

                    @Override
                    public void _onError(String ex) {
                        // Errors from the list request go to the generic showMsg, whereas
                        // sendUserMessage has its own failure callback.
                        mView.showMsg(ex);
                    }
                });
    }

    @Override
    public void sendUserMessage(Map<String, String> map) {
        // The map is forwarded as given; the reply String is ignored, so only success or the error
        // message reaches the view.
        BussService.Builder.getBussService().sendUserMessage(map)
                .compose(RxHttpResponseCompat.compatResult())
                .compose(mView.bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<String>>() {
                    @Override
                    public void onSuccess(Optional<String> t) {
                        mView.sendUserMessageSuccess();
                    }

                    @Override
                    public void _onError(String ex) {
                        mView.sendUserMessageFail(ex);
                    }
                });
    }
}
