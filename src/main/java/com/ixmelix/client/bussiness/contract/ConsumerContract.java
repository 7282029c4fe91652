package com.ixmelix.client.bussiness.contract;

import com.ixmelix.baselib.basemvp.BaseContract;
import com.ixmelix.client.bussiness.bean.Consumer;

import java.util.Map;

/**
 * Description:消费者契约类
 */

public class ConsumerContract extends BaseContract {

    public interface Presenter extends IPresenter<View> {

        /**
         * 获取收藏本店的顾客列表
         *
         * @param merchantId 商家Id
         * @param pageNum    页码
         * @param pageSize   每页条数
         */
        void getCollectionList(String merchantId, int pageNum, int pageSize);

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
