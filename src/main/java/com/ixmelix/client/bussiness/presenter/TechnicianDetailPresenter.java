/*
 * Loads one technician's details and sends a user message for the technician detail screen, each
 * as a single server request whose result goes back to the view. Both methods build the same
 * chain: a service call, RxHttpResponseCompat.compatResult(), the view's bindToLife() transformer,
 * then a subscriber that maps success and error onto view callbacks.
 */
package com.ixmelix.client.bussiness.presenter;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.client.bussiness.api.BussService;
import com.ixmelix.client.bussiness.bean.Technician;
import com.ixmelix.client.bussiness.contract.TechnicianDetailContract;

import java.util.Map;

public class TechnicianDetailPresenter extends BasePresenter<TechnicianDetailContract.View> implements TechnicianDetailContract.Presenter {


    @Override
    public void getTechnicianInfo(String userId) {
        // mView is dereferenced while the chain is built, so a view must be attached before this
        // is called; errors reach the view only as a message string.
        BussService.Builder.getBussService().getTechnicianInfo(userId)
                .compose(RxHttpResponseCompat.compatResult())
                .compose(mView.bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<Technician>>() {
                    @Override
                    public void onSuccess(Optional<Technician> data) {
                        mView.getTechnicianInfoSuccess(data.get());
                    }

                    @Override
                    public void _onError(String msg) {
                        mView.showMsg(msg);
                    }
                });
    }

    @Override
    public void sendMessage(Map<String, String> params) {
        // Success ignores the returned string; failures go to sendFailed rather than showMsg.
        BussService.Builder.getBussService().sendUserMessage(params)
                .compose(RxHttpResponseCompat.compatResult())
                .compose(mView.bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<String>>() {
                    @Override
                    public void onSuccess(Optional<String> data) {
                        mView.sendSuccess();
                    }

                    @Override
                    public void _onError(String msg) {
                        mView.sendFailed(msg);
                    }
                });
    }
}
