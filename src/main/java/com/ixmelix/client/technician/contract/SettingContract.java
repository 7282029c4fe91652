/*
 * Pairs a presenter offering getExit and updateReceiveMessage, which takes a status string, with a
 * view offering getExitSuccess and showMsg.
 */
package com.ixmelix.client.technician.contract;

import com.ixmelix.baselib.basemvp.BaseContract;

public class SettingContract extends BaseContract {

    public interface View extends IView {
        void getExitSuccess();

        void showMsg(String msg);
    }

    public interface Presenter extends IPresenter<View> {
        void getExit();

        void updateReceiveMessage(String status);
    }
}
