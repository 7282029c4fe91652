/*
 * Declares a single no-argument Presenter call, personalIntegralAndFound. The View has a callback
 * that receives one PersonalALLIntegralAndFound object, and another for a message string.
 */
package com.ixmelix.client.technician.contract;

import com.ixmelix.baselib.basemvp.BaseContract;
import com.ixmelix.client.technician.bean.PersonalALLIntegralAndFound;

public class MeContract extends BaseContract {

    public interface View extends IView {
        void getPersonalIntegralAndFound(PersonalALLIntegralAndFound personalIntegralAndFoundBean);

        void showMsg(String msg);
    }

    public interface Presenter extends IPresenter<View> {
        void personalIntegralAndFound();
    }
}
