/*
 * Pairs a presenter with two requests, toWxTransfer and toAliTransfer, each taking an
 * integralMoney amount and a payPassword, with a view that receives message strings.
 */
package com.ixmelix.client.technician.contract;

import com.ixmelix.baselib.basemvp.BaseContract;

public class WithdrawContract extends BaseContract {

    public interface View extends IView {
        void toWxTransfer(String message);

        void showMsg(String msg);
    }

    public interface Presenter extends IPresenter<View> {
        void toWxTransfer(String integralMoney, String payPassword);

        void toAliTransfer(String integralMoney, String payPassword);
    }
}
