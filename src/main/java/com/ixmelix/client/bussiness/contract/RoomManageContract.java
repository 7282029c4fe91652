package com.ixmelix.client.bussiness.contract;

import com.ixmelix.baselib.basemvp.BaseContract;
import com.ixmelix.client.bussiness.bean.BusinessManagementRoomInfo;
import com.ixmelix.client.bussiness.bean.RoomBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Description:房间管理的契约类
 */

public class RoomManageContract extends BaseContract {

    /**
     * getRoomList takes a map of query parameters, not a bare id. changeRoomStatus accepts only
     * the codes 0 to 3 listed below, and its status comes before the room id.
     */
    public interface Presenter extends IPresenter<RoomManageContract.View> {

        /**
         * 获取房间列表
         *
         * @param shopId 商家Id
         */
        void getRoomList(Map<String, String> shopId);

        /**
         * 删除房间
         *
         * @param roomId 房间Id
         */
        void deleteRoom(String roomId);

        /**
         * 更换房间状态
         *
         * @param status 状态:0是空闲 1是搓澡 2是美容 3是暂停营业
         * @param roomId 房间Id
         */
        void changeRoomStatus(int status, String roomId);

        /**
         * 新增房间
         *
         * @param roomInfo
         */
        void addRoom(Map<String, RequestBody> roomInfo);

        /**
         * 获取房间信息
         *
         * @param roomId 房间Id
         */
        void getRoomInfo(String roomId);

    }

    /**
     * Most requests pair a success with a failure callback. Changing status reports only success
     * here, so its failures have no dedicated callback.
     */
    public interface View extends IView {

        /**
         * 获取列表成功
         *
         * @param list 房间列表
         */
        void getRoomListSuccess(List<RoomBean> list);

        /**
         * 获取列表失败
         *
         * @param msg error提示
         */
        void getRoomListFail(String msg);

        /**
         * 删除成功
         */
        void deleteSuccess();

        /**
         * 删除失败
         *
         * @param msg error提示
         */
        void deleteFailed(String msg);

        /**
         * 更换成功
         */
        void changeSuccess();

        /**
         * Success carries no data, so the view gets no room object back after adding.
         */
        void addRoomSuccess();

        /**
         * The message explains why the add was rejected.
         */
        void addRoomFail(String msg);

        /**
         * 获取房间信息成功
         *
         * @param roomInfo 房间信息
         */
        void getRoomInfoSuccess(List<BusinessManagementRoomInfo> roomInfo);

        /**
         * 获取房间信息失败
         *
         * @param msg error提示
         */
        void getRoomInfoFail(String msg);

    }
}
