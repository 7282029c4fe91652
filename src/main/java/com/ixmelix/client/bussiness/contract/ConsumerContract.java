package com.ixmelix.client.bussiness.contract;

import com.ixmelix.baselib.basemvp.BaseContract;
import com.ixmelix.client.bussiness.bean.Consumer;

import java.util.Map;

/**
 * Description:消费者契约类
 */

public class ConsumerContract extends BaseContract {

    /**
     * rangeType 0 means a year, 1 a day and 2 a month, so 0 is a real range and not "none".
     * sortType is also an int code.
     */
    public interface Presenter extends IPresenter<View> {

        /**
         * 按照排序获取商户的顾客列表，包括我收藏的,关注的，来过的，员工服务过的
         *
         * @param shopId    商家Id
         * @param sortType  排序类型:（ bean_normalClient-我收藏的,follow-关注的，bean_vistingCustomer-来过的，bean_serviceCustomer-员工服务过的）
         * @param rangeType 范围（1天，2月，0年）
         */
        void getCollectionList(String shopId, int sortType, int rangeType);

        /**
         * 发送消息
         *
         * @param map map参数
         */
        void sendUserMessage(Map<String, String> map);
    }

    /**
     * Errors from fetching the list go through showMsg, while sending a message has its own
     * failure callback.
     */
    public interface View extends IView {

        /**
         * 获取成功
         *
         * @param consumer 消费者信息
         */
        void getCollectionListSuccess(Consumer consumer);

        /**
         * 提示消息
         *
         * @param message 提示消息
         */
        void showMsg(String message);

        /**
         * 发送消息成功
         */
        void sendUserMessageSuccess();

        /**
         * 发送消息失败
         *
         * @param msg error提示
         */
        void sendUserMessageFail(String msg);
    }
}
