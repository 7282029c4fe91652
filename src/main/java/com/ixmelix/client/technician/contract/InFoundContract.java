/*
 * Declares one Presenter call, integralIn, which takes an int. The View has two callbacks,
 * toIntegralIn and showMsg, each taking a String.
 */
package com.ixmelix.client.technician.contract;

import com.ixmelix.baselib.basemvp.BaseContract;

public class InFoundContract extends BaseContract {

    public interface View extends IView {
        void showMsg(String msg);

        void toIntegralIn(String msg);
    }

    public interface Presenter extends IPresenter<View> {
        void integralIn(int integral);
    }
}
