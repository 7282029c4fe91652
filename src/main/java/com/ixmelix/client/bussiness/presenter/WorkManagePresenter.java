/*
 * Drives the work management screen: it loads a page of rooms, the free technicians and the
 * service combos for a user, and saves the assembled management settings. Each method issues one
 * server request through RxHttpResponseCompat.compatResult() and the view's bindToLife()
 * transformer, then reports through its own pair of success and failure callbacks, so the view can
 * tell which request failed. The methods share no state besides mView and can be called in any
 * order.
 */
package com.ixmelix.client.bussiness.presenter;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.client.bussiness.api.BussService;
import com.ixmelix.client.bussiness.bean.BsServiceProjectBean;
import com.ixmelix.client.bussiness.bean.RoomInfo;
import com.ixmelix.client.bussiness.bean.Technician;
import com.ixmelix.client.bussiness.contract.WorkManageContract;

import java.util.List;
import java.util.Map;

public class WorkManagePresenter extends BasePresenter<WorkManageContract.View> implements WorkManageContract.Presenter {

    @Override
    public void getRoomNumList(int page, String flag) {
        // page and flag are forwarded unchanged with no validation here; the view receives only
        // the list returned for this call, so merging pages is left to the view.
        BussService.Builder.getBussService().getRoomNumList(page, flag)
                .compose(RxHttpResponseCompat.compatResult())
                .compose(mView.bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<List<RoomInfo>>>() {
                    @Override
                    public void onSuccess(Optional<List<RoomInfo>> data) {
                        mView.getRoomNumListSuccess(data.get());
                    }

                    @Override
                    public void _onError(String msg) {
                        mView.getRoomNumListFailure(msg);
                    }
                });
    }

    @Override
    public void getFreeTechnicianList() {
        // Takes no parameters; the whole returned list is passed to getFreeTechnicianListSuccess.
        BussService.Builder.getBussService().getFreeTechnicianList()
                .compose(RxHttpResponseCompat.compatResult())
                .compose(mView.bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<List<Technician>>>() {
                    @Override
                    public void onSuccess(Optional<List<Technician>> data) {
                        mView.getFreeTechnicianListSuccess(data.get());
                    }

                    @Override
                    public void _onError(String msg) {
                        mView.getFreeTechnicianListFailure(msg);
                    }
                });
    }

    @Override
    public void getManagementComboList(String userId) {
        // The userId is forwarded as given, null or empty included, with no check in this
        // presenter.
        BussService.Builder.getBussService().getManagementComboList(userId)
                .compose(RxHttpResponseCompat.compatResult())
                .compose(mView.bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<List<BsServiceProjectBean>>>() {
                    @Override
                    public void onSuccess(Optional<List<BsServiceProjectBean>> data) {
                        mView.getManagementComboListSuccess(data.get());
                    }

                    @Override
                    public void _onError(String msg) {
                        mView.getManagementComboListFailure(msg);
                    }
                });
    }

    @Override
    public void saveBusinessManagement(Map<String, Object> params) {
        // params is a Map<String, Object>, unlike the String maps elsewhere, so values of any type
        // reach the service call; success reports only completion.
        BussService.Builder.getBussService().saveBusinessManagement(params)
                .compose(RxHttpResponseCompat.compatResult())
                .compose(mView.bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<String>>() {
                    @Override
                    public void onSuccess(Optional<String> data) {
                        mView.saveBusinessManagementSuccess();
                    }

                    @Override
                    public void _onError(String msg) {
                        mView.saveBusinessManagementFailure(msg);
                    }
                });
    }
}
