/*
 * Submits a technician update as a map of RequestBody parts and tells the edit view whether it
 * worked; the request chain matches TechnicianPresenter.updateTechnician.
 */
package com.ixmelix.client.bussiness.presenter;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.client.bussiness.api.BussService;
import com.ixmelix.client.bussiness.contract.UpdateTechnicianContract;

import java.util.Map;

import okhttp3.RequestBody;

public class UpdateTechnicianPresenter extends BasePresenter<UpdateTechnicianContract.View> implements UpdateTechnicianContract.Presenter {
    @Override
    public void updateTechnician(Map<String, RequestBody> params) {
        // The response string is discarded on success, and any failure is shown as a message
        // through showMsg. mView must be attached before the call, since bindToLife() is invoked
        // while the chain is built.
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
}
