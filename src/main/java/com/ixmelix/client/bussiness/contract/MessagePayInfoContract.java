package com.ixmelix.client.bussiness.contract;

import com.ixmelix.baselib.basemvp.BaseContract;
import com.ixmelix.client.bussiness.bean.MessagePayInfo;

/**
 * Description:套餐信息的契约类
 */
public class MessagePayInfoContract extends BaseContract {

    /**
     * A price of 0 marks a free package, so one call covers both free and paid packages.
     */
    public interface Presenter extends IPresenter<View> {

        /**
         * @param pageNumber 页码，从1开始
         * @param pageSize   每页条数
         */
        void getMessagePayInfo(int pageNumber, int pageSize);

    }

    //购买套餐、获取其套餐信息成功
    public interface View extends IView {

        /**
         * 获取消息成功
         *
         * @param messagePayInfo 消息
         */
        void getMessagePayInfoSuccess(MessagePayInfo messagePayInfo);

        /**
         * 显示提示语
         *
         * @param message 提示语
         */
        void showMsg(String message);

    }
}
