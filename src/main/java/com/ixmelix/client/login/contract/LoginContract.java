/*
 * Pairs the login screen's callbacks with the presenter's two login calls: on success the
 * presenter passes a User to loginSuccess, and on failure it passes the error text to showMsg.
 */
package com.ixmelix.client.login.contract;

import com.ixmelix.baselib.basemvp.BaseContract;
import com.ixmelix.client.login.User;

public class LoginContract extends BaseContract {

    public interface View extends IView {
        void loginSuccess(User user);

        void showMsg(String msg);
    }

    public interface Presenter extends IPresenter<View> {
        void login(String idCard, String passWord, String deviceToken, String pushToken);

        void bussLogin(String mobile, String passWord, String deviceToken, String pushFlag);
    }
}
