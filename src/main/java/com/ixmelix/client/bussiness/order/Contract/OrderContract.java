/*
 * Defines the MVP contract for ordinary orders: OrderPresenter sends list, result list, detail,
 * member, room, technician, edit and end requests, and each answer comes back through a View
 * callback on the same topic.
 */
package com.ixmelix.client.bussiness.order.Contract;

import com.ixmelix.baselib.basemvp.BaseContract;
import com.ixmelix.client.bussiness.bean.BsOrderDetailBean;
import com.ixmelix.client.bussiness.bean.BsOrderDtailMemberBean;
import com.ixmelix.client.bussiness.bean.OrderBean;
import com.ixmelix.client.bussiness.bean.RoomInfo;
import com.ixmelix.client.bussiness.bean.Technician;

import java.util.List;

public class OrderContract extends BaseContract {
    public interface Presenter extends IPresenter<View> {
        /**
         * start and limit are forwarded unchanged. Both list methods deliver to the same View
         * callback, getOrderList.
         */
        void getOrderList(int start,int limit,String state,String orderNo);
        void getOrderResultList(int start,int limit,String state,String orderType);
        void getMerchantOrderInfo(String orderId);
        void getOrderUserInfo(String orderId,String id);
        void getRoomNumList(int floor,String area);
        void getFreeTechnicianList();
        /**
         * packageRoomId is named roomId in OrderPresenter.
         */
        void getEditOrder(String orderId, int packageRoomId, String technicianIds, String type,String remark);
        void getEndOrder(String orderId,String endReason);
    }


    public interface View extends IView {

        /**
         * Results from both getOrderList and getOrderResultList arrive here. OrderPresenter always
         * passes false for isLoadMore, so this flag does not tell the view a first page from a
         * later one.
         */
        void getOrderList(List<OrderBean> orderList,Boolean isLoadMore);
        void getMerchantOrderInfo(BsOrderDetailBean bean);
        void getMerchantOrderInfoFailure(String msg);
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
