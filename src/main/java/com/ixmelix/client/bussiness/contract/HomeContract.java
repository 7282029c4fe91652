package com.ixmelix.client.bussiness.contract;

import com.ixmelix.baselib.basemvp.BaseContract;
import com.ixmelix.client.bussiness.bean.HomeOrderBean;

import java.util.List;

public class HomeContract extends BaseContract {

    /**
     * Only the day (yyyyMMdd) is needed; that day's and the previous day's totals come back
     * through getOrderNumberSuccess.
     */
    public interface Presenter extends IPresenter<View> {
        /**
         * 获取订单总数
         *
         * @param date 日期 yyyyMMdd
         */
        void getOrderNumber(String date);
    }

    /**
     * The success callback receives a list, so callers must handle an empty one before reading
     * totals.
     */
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
