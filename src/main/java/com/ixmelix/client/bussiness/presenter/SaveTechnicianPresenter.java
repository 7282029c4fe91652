/*
 * Saves a technician from a map of RequestBody fields in one request. On success it passes the
 * server's String reply to the view, and any error is shown through showMsg.
 */
package com.ixmelix.client.bussiness.presenter;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.client.bussiness.api.BussService;
import com.ixmelix.client.bussiness.contract.SaveTechnicianContract;

import java.util.Map;

import okhttp3.RequestBody;

public class SaveTechnicianPresenter extends BasePresenter<SaveTechnicianContract.View> implements SaveTechnicianContract.Presenter {
    @Override
    public void saveTechnician(Map<String, RequestBody> map) {
        BussService.Builder.getBussService().saveTechnician(map)
                .compose(RxHttpResponseCompat.compatResult())
                .compose(mView.bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<String>>() {
                    @Override
                    public void onSuccess(Optional<String> t) {
                        // Unlike the add and save calls in the other presenters, this one passes
                        // the reply String on to the view instead of dropping it.
                        mView.saveTechnicianSuccess(t.get());
                    }

                    @Override
                    public void _onError(String ex) {
                        mView.showMsg(ex);
                    }
                });
    }
}
