/*
 * Backs the technician list screen with three independent server requests: fetching the list from
 * filter parameters, updating a technician from RequestBody parts, and sending a user message.
 * Each call builds its own chain through RxHttpResponseCompat.compatResult() and the view's
 * bindToLife() transformer and subscribes at once, so several requests can run together with no
 * shared state beyond mView.
 */
package com.ixmelix.client.bussiness.presenter;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.client.bussiness.api.BussService;
import com.ixmelix.client.bussiness.bean.Technician;
import com.ixmelix.client.bussiness.contract.TechnicianContract;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class TechnicianPresenter extends BasePresenter<TechnicianContract.View> implements TechnicianContract.Presenter {
    @Override
    public void getTechnicianList(Map<String, String> params) {
        // The params map is handed to the service unchanged; on success the unwrapped list goes to
        // getTechnicianSuccess, and on failure only the message string reaches showMsg.
        BussService.Builder.getBussService().getTechnicianList(params)
                .compose(RxHttpResponseCompat.compatResult())
                .compose(mView.bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<List<Technician>>>() {
                    @Override
                    public void onSuccess(Optional<List<Technician>> data) {
                        mView.getTechnicianSuccess(data.get());
                    }

                    @Override
                    public void _onError(String msg) {
                        mView.showMsg(msg);
                    }
                });
    }

    @Override
    public void updateTechnician(Map<String, RequestBody> params) {
        // On success the returned string is ignored and the view gets no data; mView must already
        // be attached because bindToLife() is called while the chain is built.
        BussService.Builder.getBussService().updateTechinician(params)
                .compose(RxHttpResponseCompat.compatResult())
                .compose(mView.bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<String>>() {
                    @Override
                    public void onSuccess(Optional<String> data) {
                        mView.updateTechnicianSuccess();
                    }

                    @Override
                    public void _onError(String msg) {
                        mView.showMsg(msg);
                    }
                });
    }

    @Override
    public void sendMessage(Map<String, String> params) {
        // Same request as the detail presenter's sendMessage, but reported through
        // sendMessageSuccess and sendMessageFail.
        BussService.Builder.getBussService().sendUserMessage(params)
                .compose(RxHttpResponseCompat.compatResult())
                .compose(mView.bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<String>>() {
                    @Override
                    public void onSuccess(Optional<String> data) {
                        mView.sendMessageSuccess();
                    }

                    @Override
                    public void _onError(String msg) {
                        mView.sendMessageFail(msg);
                    }
                });
    }
}
