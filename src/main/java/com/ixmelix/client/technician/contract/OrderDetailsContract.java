/*
 * Pairs a View and a Presenter for order details. derDetails takes an id plus an int activityType,
 * and the View has separate success and failure callbacks for start and end.
 */
package com.ixmelix.client.technician.contract;

import com.ixmelix.baselib.basemvp.BaseContract;
import com.ixmelix.client.technician.bean.OrderdetailsBean;
import com.ixmelix.client.technician.bean.GroupOnActivityBean;

public class OrderDetailsContract extends BaseContract {

    public interface View extends IView {
        /**
         * Overloaded with the GroupOnActivityBean version. The compiler picks the overload by the
         * argument's static type, so passing a bare null fails to compile as ambiguous.
         */
        void getorderDetailsSuccess(OrderdetailsBean maptBean);

        void getorderDetailsSuccess(GroupOnActivityBean maptBean);

        void startSuccess();

        void startFailure(String msg);

        void endSuccess();

        void endFailure(String msg);

        void showMsg(String msg);
    }

    public interface Presenter extends IPresenter<View> {
        void derDetails(String id, int activityType);

        void toStartOrder(String orderId);

        void toEndOrder(String orderId);
    }
}
