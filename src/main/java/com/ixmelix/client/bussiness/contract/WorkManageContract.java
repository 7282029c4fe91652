package com.ixmelix.client.bussiness.contract;

import com.ixmelix.baselib.basemvp.BaseContract;
import com.ixmelix.client.bussiness.bean.BsServiceProjectBean;
import com.ixmelix.client.bussiness.bean.RoomInfo;
import com.ixmelix.client.bussiness.bean.Technician;

import java.util.List;
import java.util.Map;

/**
 * Description:工作管理的契约类
 */

public class WorkManageContract extends BaseContract {

    /**
     * getRoomNumList takes the int comboId first and the String shopId second.
     * saveBusinessManagement takes values of mixed types, hence Object. getFreeTechnicianList
     * needs no arguments.
     */
    public interface Presenter extends IPresenter<WorkManageContract.View> {

        /**
         * 获取套餐列表
         *
         * @param member 轮到/点钟会员的Id
         */
        void getManagementComboList(String member);

        /**
         * 获取房间信息
         *
         * @param shopId 商家Id
         * @param comboId 服务的Id
         */
        void getRoomNumList(int comboId, String shopId);

        /**
         * 获取空闲的技师
         */
        void getFreeTechnicianList();

        /**
         * 保存工作排行
         *
         * @param map 排行列表
         */
        void saveBusinessManagement(Map<String, Object> map);

    }

    /**
     * Every request has a success callback and a failure callback that carries a message. Lists
     * arrive typed per request: services, rooms, then technicians.
     */
    public interface View extends IView {

        /**
         * 获取套餐列表成功
         *
         * @param list 商家服务列表对象
         */
        void getManagementComboListSuccess(List<BsServiceProjectBean> list);

        /**
         * 获取套餐列表失败
         *
         * @param msg error提示
         */
        void getManagementComboListFailure(String msg);

        /**
         * 获取房间信息成功
         *
         * @param list 房间信息列表
         */
        void getRoomNumListSuccess(List<RoomInfo> list);

        /**
         * 获取房间信息失败
         *
         * @param msg error提示
         */
        void getRoomNumListFailure(String msg);

        /**
         * 获取空闲的技师成功
         *
         * @param list 技师列表
         */
        void getFreeTechnicianListSuccess(List<Technician> list);

        /**
         * 获取空闲的技师失败
         *
         * @param msg error提示
         */
        void getFreeTechnicianListFailure(String msg);

        /**
         * 保存工作排行成功
         */
        void saveBusinessManagementSuccess();

        /**
         * 保存工作排行失败
         */
        void saveBusinessManagementFailure(String msg);
    }
}
