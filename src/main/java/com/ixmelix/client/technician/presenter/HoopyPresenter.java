/*
 * Drives a technician profile screen with three independent requests through TechService: getHoopy
 * loads the list of all projects, saveProfile uploads form fields, and technicianLeave submits a
 * leave request. Each is unwrapped by compatResult and bound to the view lifecycle. The first two
 * report failures with showMsg, while technicianLeave routes its error text to leaveFailed
 * instead.
 */
package com.ixmelix.client.technician.presenter;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.client.technician.api.TechService;
import com.ixmelix.client.technician.bean.HoopyBean;
import com.ixmelix.client.technician.contract.HoopyContract;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class HoopyPresenter extends BasePresenter<HoopyContract.View> implements HoopyContract.Presenter {
    @Override
    public void getHoopy() {
        TechService.Builder.getTechService().getAllProjects().compose(RxHttpResponseCompat.compatResult()).compose(mView.bindToLife()).subscribe(new HttpResultSubscriber<Optional<List<HoopyBean>>>() {
            @Override
            public void onSuccess(Optional<List<HoopyBean>> data) {
                // The whole HoopyBean list inside the Optional goes to getHooopySuccess
                // unfiltered.
                mView.getHooopySuccess(data.get());
            }

            @Override
            public void _onError(String errorMessage) {
                mView.showMsg(errorMessage);
            }
        });
    }

    @Override
    public void saveProfile(Map<String, RequestBody> fields) {
        // fields maps names to okhttp RequestBody parts; the string payload that comes back is
        // ignored, and only success is signalled.
        TechService.Builder.getTechService().saveProfile(fields).compose(RxHttpResponseCompat.compatResult()).compose(mView.bindToLife()).subscribe(new HttpResultSubscriber<Optional<String>>() {
            @Override
            public void onSuccess(Optional<String> data) {
                mView.saveProfileSucess();
            }

            @Override
            public void _onError(String errorMessage) {
                mView.showMsg(errorMessage);
            }
        });
    }

    @Override
    public void technicianLeave() {
        TechService.Builder.getTechService().technicianLeave().compose(RxHttpResponseCompat.compatResult()).compose(mView.bindToLife()).subscribe(new HttpResultSubscriber<Optional<String>>() {
            @Override
            public void onSuccess(Optional<String> data) {
                mView.leaveSuccess();
            }

            @Override
            public void _onError(String errorMessage) {
                // Failure goes to leaveFailed rather than showMsg, so the view handles a failed
                // leave on its own path.
                mView.leaveFailed(errorMessage);
            }
        });
    }
}
