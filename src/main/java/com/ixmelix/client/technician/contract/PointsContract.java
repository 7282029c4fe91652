/*
 * Pairs a view that only shows messages with a presenter whose one request, integralOut, takes an
 * integralMoney string.
 */
package com.ixmelix.client.technician.contract;

import com.ixmelix.baselib.basemvp.BaseContract;

public class PointsContract extends BaseContract {

    public interface View extends IView {
        void showMsg(String msg);
    }

    public interface Presenter extends IPresenter<View> {
        void integralOut(String integralMoney);
    }
}
