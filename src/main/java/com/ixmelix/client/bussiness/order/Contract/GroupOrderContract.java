/*
 * Declares the MVP contract for group orders. The presenter side sends list, detail, member, room,
 * free technician, edit and end requests, and the view side receives each result through a
 * matching callback. GroupOrderPresenter implements the presenter and calls back into the View
 * attached to it. Each failure reaches either a dedicated failure method or showMsg.
 */
package com.ixmelix.client.bussiness.order.Contract;

import com.ixmelix.baselib.basemvp.BaseContract;
import com.ixmelix.client.bussiness.bean.BsOrderDtailMemberBean;
import com.ixmelix.client.bussiness.bean.GroupOrderDetailBean;
import com.ixmelix.client.bussiness.bean.GroupOrderListBean;
import com.ixmelix.client.bussiness.bean.RoomInfo;
import com.ixmelix.client.bussiness.bean.Technician;

import java.util.List;

public class GroupOrderContract extends BaseContract {
    /**
     * pageNumber (from 1) and pageSize page the list; state is a filter string sent unchanged.
     */
    public interface Presenter extends IPresenter<View> {
        void getGroupOrderList(int pageNumber,int pageSize,String state);
        void getGroupOrderInfo(String orderId);
        void getOrderUserInfo(String orderId,String id);
        void getRoomNumList(int floor,String area);
        void getFreeTechnicianList();
        void getEditOrder(String orderId, int packageRoomId, String technicianIds, String type,String remark);
        void getEndOrder(String orderId,String endReason);
    }


    /**
     * The presenter calls these after its request completes. In GroupOrderPresenter, errors from
     * the list and member requests arrive only through showMsg, while the detail, room,
     * technician, edit and end requests each report errors through their own failure method.
     */
    public interface View extends IView {

        void getGroupOrderListSuccess (List<GroupOrderListBean> groupOrderListBean,Boolean isLoadMore);
        void getGroupOrderInfoSuccess(GroupOrderDetailBean bean);
        void getGroupOrderInfoFailure(String msg);
        void getOrderUserInfoSuccess(BsOrderDtailMemberBean orderDtailMemberBean);
        void getRoomNumListSuccess(List<RoomInfo> roomInfoList);
        void getFreeTechnicianListSuccess(List<Technician> technicianList);
        void getFreeTechnicianListFailure(String msg);

        void getEditOrderSuccess(String data);
        void getEditOrderFailure(String msg);

        void getEndOrderSuccess(String data);
        void getEndOrderFailure(String msg);

        void showMsg(String msg);

        void getRoomNumListFailure(String msg);
    }
}
