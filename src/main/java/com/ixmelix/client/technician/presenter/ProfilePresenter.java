/*
 * Loads a user's profile and share details for the profile screen, each by a separate TechService
 * call keyed by user id. Each response passes through RxHttpResponseCompat.compatResult and then
 * the view's bindToLife transformer. An HttpResultSubscriber sends errors to showMsg as a message
 * string and results to a view callback. No scheduler is chosen here, unlike in the other
 * presenters.
 */
package com.ixmelix.client.technician.presenter;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.client.technician.api.TechService;
import com.ixmelix.client.technician.bean.ProfileBean;
import com.ixmelix.client.technician.bean.ShareInfo;
import com.ixmelix.client.technician.contract.ProfileContract;

public class ProfilePresenter extends BasePresenter<ProfileContract.View> implements ProfileContract.Presenter {

    @Override
    public void getProfile(String userId) {
        TechService.Builder.getTechService().getProfile(userId)
                .compose(RxHttpResponseCompat.compatResult())
                .compose(mView.bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<ProfileBean>>() {
                    @Override
                    public void _onError(String message) {
                        mView.showMsg(message);
                    }

                    @Override
                    public void onSuccess(Optional<ProfileBean> t) {
                        // The bean is unwrapped with get() and passed straight to the view, with
                        // no null check here.
                        mView.getProfileSuccess(t.get());
                    }
                });
    }

    @Override
    public void getShareInfo(String userId) {
        TechService.Builder.getTechService().getShareInfo(userId)
                .compose(RxHttpResponseCompat.compatResult())
                .compose(mView.bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<ShareInfo>>() {
                    @Override
                    public void _onError(String message) {
                        mView.showMsg(message);
                    }

                    @Override
                    public void onSuccess(Optional<ShareInfo> t) {
                        // Each request has its own view callback, so getProfile and getShareInfo
                        // results never reach the same handler.
                        mView.getShareSuccess(t.get());
                    }
                });
    }
}
