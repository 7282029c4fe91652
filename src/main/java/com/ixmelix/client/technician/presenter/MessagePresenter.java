/*
 * Handles a message list. message loads a page of messages of one type, readMessage marks one
 * message read and reports its list position back, and readAllMessage marks messages read by id
 * and reports a bulk success. All three go through TechService with compatResult unwrapping and
 * view lifecycle binding, and show failures with showMsg.
 */
package com.ixmelix.client.technician.presenter;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.client.technician.api.TechService;
import com.ixmelix.client.technician.bean.MessageBean;
import com.ixmelix.client.technician.contract.MessageContract;

public class MessagePresenter extends BasePresenter<MessageContract.View> implements MessageContract.Presenter {


    @Override
    public void message(int type, int page) {
        TechService.Builder.getTechService().getmeessagelist(type,page).compose(RxHttpResponseCompat.compatResult()).compose(mView.bindToLife()).subscribe(new HttpResultSubscriber<Optional<MessageBean>>() {
            @Override
            public void onSuccess(Optional<MessageBean> data) {
                mView.getmeaaageList(data.get().getContent(),data.get().isLast());
            }

            @Override
            public void _onError(String errorMessage) {
                mView.showMsg(errorMessage);
            }
        });
    }

    @Override
    public void readMessage(final String id, final int position) {
        // position is never sent to the server; the callback captures it and echoes it back to
        // readMessageSuccess, letting the view locate the row that changed.
        TechService.Builder.getTechService().readMessage(id).compose(RxHttpResponseCompat.compatResult()).compose(mView.bindToLife()).subscribe(new HttpResultSubscriber<Optional<String>>() {
            @Override
            public void onSuccess(Optional<String> data) {
                mView.readMessageSuccess(position);
            }

            @Override
            public void _onError(String errorMessage) {
                mView.showMsg(errorMessage);
            }
        });
    }

    @Override
    public void readAllMessage(final String id) {
        // This uses the same readMessage endpoint as the single-message case, so the id passed
        // decides what is marked; the view gets readAllMessageSuccess without a position.
        TechService.Builder.getTechService().readMessage(id).compose(RxHttpResponseCompat.compatResult()).compose(mView.bindToLife()).subscribe(new HttpResultSubscriber<Optional<String>>() {
            @Override
            public void onSuccess(Optional<String> data) {
                mView.readAllMessageSuccess();
            }

            @Override
            public void _onError(String errorMessage) {
                mView.showMsg(errorMessage);
            }
        });
    }
}
