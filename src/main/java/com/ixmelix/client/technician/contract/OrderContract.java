/*
 * Pairs a View and a Presenter for orders. consum takes int paging and status values, and
 * toStartOrder and toEndOrder each take an order id. The View callbacks startOrderSuccess and
 * endOrderSuccess each take a String code.
 */
package com.ixmelix.client.technician.contract;

import com.ixmelix.baselib.basemvp.BaseContract;
import com.ixmelix.client.technician.bean.OrderBean;

import java.util.List;

public class OrderContract extends BaseContract {

    public interface View extends IView {
        void getconsumList(List<OrderBean.ListBean> list, Boolean noMore);

        void startOrderSuccess(String code);

        void endOrderSuccess(String code);

        void showMsg(String msg);
    }

    public interface Presenter extends IPresenter<View> {
        /**
         * The order is page, size, status, which is the reverse of foundRecord and integralDetail.
         * All three are int, so a swap compiles silently.
         */
        void consum(int page, int size, int status);

        void toStartOrder(String orderId);

        void toEndOrder(String orderId);
    }
}
