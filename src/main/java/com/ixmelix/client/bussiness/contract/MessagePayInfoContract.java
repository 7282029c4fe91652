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
         * @param id    套餐Id
         * @param price 价格，0表示免费
         */
        void getMessagePayInfo(int id, int price);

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
