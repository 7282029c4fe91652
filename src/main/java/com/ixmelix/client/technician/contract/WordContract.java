/*
 * Pairs a presenter taking either a password and code (getWord) or an old and new password
 * (updateBsPassword) with a view told through getWordSuccess or showMsg.
 */
package com.ixmelix.client.technician.contract;

import com.ixmelix.baselib.basemvp.BaseContract;

public class WordContract extends BaseContract {

    public interface View extends IView {
        void getWordSuccess();

        void showMsg(String msg);
    }

    public interface Presenter extends IPresenter<View> {
        void getWord(String password, String code);

        void updateBsPassword(String oldPassword, String newPassword);
    }
}
