package com.ixmelix.client.bussiness.contract;

import com.ixmelix.baselib.basemvp.BaseContract;
import com.ixmelix.client.bussiness.bean.Technician;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Description:技师列表的契约类
 */

public class TechnicianContract extends BaseContract {

    /**
     * Covers listing, editing and messaging from one screen. The update takes request bodies,
     * while listing and sending take plain strings.
     */
    public interface Presenter extends IPresenter<View> {

        /**
         * 获取技师列表
         *
         * @param params map参数
         */
        void getTechnicianList(Map<String, String> params);

        /**
         * 更新技师信息
         *
         * @param map map参数
         */
        void updateTechnician(Map<String, RequestBody> map);

        /**
         * 发送
         *
         * @param map map参数
         */
        void sendMessage(Map<String, String> map);
    }

    /**
     * List and update failures arrive only through showMsg. Sending has its own failure callback.
     */
    public interface View extends IView {

        /**
         * 获取技师列表成功
         *
         * @param data 技师列表
         */
        void getTechnicianSuccess(List<Technician> data);

        /**
         * 提示消息
         *
         * @param message 提示消息
         */
        void showMsg(String message);

        /**
         * 更改成功
         */
        void updateTechnicianSuccess();

        /**
         * 发送成功
         */
        void sendMessageSuccess();

        /**
         * 发送失败
         *
         * @param msg error提示
         */
        void sendMessageFail(String msg);
    }
}
