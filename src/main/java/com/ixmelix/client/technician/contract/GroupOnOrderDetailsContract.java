/*
 * Pairs a View and a Presenter for one group-on order. derDetails takes only an id, and the View
 * receives a GroupOnActivityBean or a message string.
 */
package com.ixmelix.client.technician.contract;

import com.ixmelix.baselib.basemvp.BaseContract;
import com.ixmelix.client.technician.bean.GroupOnActivityBean;

public class GroupOnOrderDetailsContract extends BaseContract {

    public interface View extends IView {
        void getorderDetailsSuccess(GroupOnActivityBean maptBean);

        void showMsg(String msg);
    }

    public interface Presenter extends IPresenter<View> {
        void derDetails(String id);
    }
}
