/*
 * Pairs a presenter that requests home-screen order figures for a shop id with a view that
 * receives the results. The view gets them as a list of HomeOrderBean, or gets a message string to
 * show.
 */
package com.ixmelix.client.bussiness.contract;

import com.ixmelix.baselib.basemvp.BaseContract;
import com.ixmelix.client.bussiness.bean.HomeOrderBean;

import java.util.List;

public class HomeContract extends BaseContract {

    public interface Presenter extends IPresenter<View> {
        /**
         * 获取订单总数
         *
         * @param shopId 商户id
         */
        void getOrderNumber(String shopId);
    }

    public interface View extends IView {
        /**
         * 提示消息
         *
         * @param message
         */
        void showMsg(String message);

        /**
         * 获取订单数量的返回结果
         *
         * @param homeOrderBean
         */
        void getOrderNumberSuccess(List<HomeOrderBean> homeOrderBean);
    }
}
