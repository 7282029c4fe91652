package com.ixmelix.client.bussiness.contract;

import com.ixmelix.baselib.basemvp.BaseContract;
import com.ixmelix.client.bussiness.bean.Technician;

import java.util.Map;

public class TechnicianDetailContract extends BaseContract {

    /**
     * Offers the same sendMessage request as TechnicianContract but reports through sendSuccess
     * and sendFailed.
     */
    public interface Presenter extends IPresenter<View> {

        /**
         * 获取技师详情
         *
         * @param technicianId 技师Id
         */
        void getTechnicianInfo(String technicianId);

        /**
         * 发送
         *
         * @param map map参数
         */
        void sendMessage(Map<String, String> map);
    }

    /**
     * A failure to load the details arrives through showMsg.
     */
    public interface View extends IView {

        /**
         * 获取技师信息成功
         *
         * @param technician 技师信息
         */
        void getTechnicianInfoSuccess(Technician technician);

        /**
         * 显示消息
         *
         * @param message 消息提示
         */
        void showMsg(String message);

        /**
         * 发送成功
         */
        void sendSuccess();

        /**
         * 发送失败
         *
         * @param msg error提示
         */
        void sendFailed(String msg);
    }
}
