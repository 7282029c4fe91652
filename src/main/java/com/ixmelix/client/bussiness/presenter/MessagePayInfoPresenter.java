/*
 * Fetches one page of message payment records and passes the MessagePayInfo result to the view;
 * any error is shown through showMsg.
 */
package com.ixmelix.client.bussiness.presenter;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.client.bussiness.api.BussService;
import com.ixmelix.client.bussiness.bean.MessagePayInfo;
import com.ixmelix.client.bussiness.contract.MessagePayInfoContract;

public class MessagePayInfoPresenter extends BasePresenter<MessagePayInfoContract.View> implements MessagePayInfoContract.Presenter {
    @Override
    public void getMessagePayInfo(int page, int pageSize) {
        // page and pageSize are forwarded unchecked. A call made before the view is attached fails
        // with a NullPointerException at mView.bindToLife(), before any request is sent.
        BussService.Builder.getBussService().getMessagePayInfo(page,pageSize)
                .compose(RxHttpResponseCompat.compatResult())
                .compose(mView.bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<MessagePayInfo>>() {
                    @Override
                    public void onSuccess(Optional<MessagePayInfo> t) {
                        mView.getMessagePayInfoSuccess(t.get());
                    }

                    @Override
                    public void _onError(String ex) {
                        mView.showMsg(ex);
                    }
                });
    }
}
