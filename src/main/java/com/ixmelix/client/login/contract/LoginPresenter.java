/*
 * Both methods send the credentials to a service call, unwrap the response with
 * RxHttpResponseCompat.compatResult into Optional<User>, apply the view's bindToLife transformer
 * and subscribe with an HttpResultSubscriber. The subscriber sends success to loginSuccess and
 * failure text to showMsg. Both paths dereference mView immediately and in the callbacks, so a
 * view must be attached before either login call.
 */
package com.ixmelix.client.login.contract;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.client.bussiness.api.BussService;
import com.ixmelix.client.login.User;
import com.ixmelix.client.technician.api.TechService;

/**
 * Technician login by account, merchant login by mobile number; both hand the session to the view.
 */
public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    /**
     * Sends the id card number, password, device token and push token, in that order, to
     * TechService.login. Nothing is returned; the outcome reaches the view only through the
     * callbacks.
     */
    @Override
    public void login(String idCard, String passWord, String deviceToken, String pushToken) {
        TechService.Builder.getTechService().login(idCard, passWord, deviceToken, pushToken)
                .compose(RxHttpResponseCompat.compatResult())
                .compose(mView.bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<User>>() {
                    @Override
                    public void onSuccess(Optional<User> data) {
                        // Hands the unwrapped User to the view as received.
                        mView.loginSuccess(data.get());
                    }

                    @Override
                    public void _onError(String errorMessage) {
                        // The error text is shown exactly as the subscriber supplies it.
                        mView.showMsg(errorMessage);
                    }
                });
    }

    @Override
    public void bussLogin(String mobile, String passWord, String deviceToken, String pushFlag) {
        // Same flow as login, but it uses the mobile number and pushFlag with BussService.bsLogin.
        // The view gets the same loginSuccess and showMsg callbacks, so it cannot tell which call
        // produced the User.
        BussService.Builder.getBussService().bsLogin(mobile, passWord, deviceToken, pushFlag)
                .compose(RxHttpResponseCompat.compatResult())
                .compose(mView.bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<User>>() {
                    @Override
                    public void onSuccess(Optional<User> data) {
                        mView.loginSuccess(data.get());
                    }

                    @Override
                    public void _onError(String errorMessage) {
                        mView.showMsg(errorMessage);
                    }
                });
    }
}
