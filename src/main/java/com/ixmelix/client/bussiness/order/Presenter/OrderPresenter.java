/*
 * Sends ordinary merchant order requests from OrderContract.View to BussService and routes each
 * answer back. Each method passes the service Observable through compatResult, which yields an
 * Optional, and through the view's bindToLife. It then subscribes with an HttpResultSubscriber
 * that hands optional.get() to a view callback or forwards the error message. The two list calls,
 * the detail call and the member call subscribe on the io scheduler and observe on the main
 * thread; the room, technician, edit and end calls set no schedulers of their own. The presenter
 * holds no fields of its own, so calls are independent.
 */
package com.ixmelix.client.bussiness.order.Presenter;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.client.bussiness.api.BussService;
import com.ixmelix.client.bussiness.bean.BsOrderDetailBean;
import com.ixmelix.client.bussiness.bean.BsOrderDtailMemberBean;
import com.ixmelix.client.bussiness.bean.OrderBean;
import com.ixmelix.client.bussiness.bean.RoomInfo;
import com.ixmelix.client.bussiness.bean.Technician;
import com.ixmelix.client.bussiness.order.Contract.OrderContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class OrderPresenter extends BasePresenter<OrderContract.View> implements OrderContract.Presenter {
    /**
     * Loads one page of orders; start, limit, state and orderNo are forwarded unchanged, and
     * errors reach only showMsg.
     */
    @Override
    public void getOrderList(int start, int limit, String state, String orderNo) {
        // mView is read while the chain is built, so calling this before a view is attached throws
        // immediately rather than inside a callback.
        BussService.Builder.getBussService().getOrderList(start, limit, state,orderNo)
                .compose(RxHttpResponseCompat.<List<OrderBean>>compatResult())
                .compose(mView.<List<OrderBean>>bindToLife())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResultSubscriber<Optional<List<OrderBean>>>() {
                    @Override
                    public void onSuccess(Optional<List<OrderBean>> optional) {
                       // The result is delivered only when the Optional itself is non-null.
                       // isLoadMore is always false, so start 0 and start 20 are reported the same
                       // way.
                       if(optional!=null){
                           mView.getOrderList(optional.get(),false);
                       }

                    }

                    // Paging errors produce only a message; the View's getOrderList is not called
                    // for this request.
                    @Override
                    public void _onError(String msg) {
                        mView.showMsg(msg);
                    }
                });
    }

    /**
     * Works like getOrderList but sends orderType in place of orderNo. Results share the
     * getOrderList callback, so the view cannot tell which request answered.
     */
    @Override
    public void getOrderResultList(int start, int limit, String state, String orderType) {
        BussService.Builder.getBussService().getOrderResultList(start, limit, state,orderType)
                .compose(RxHttpResponseCompat.<List<OrderBean>>compatResult())
                .compose(mView.<List<OrderBean>>bindToLife())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResultSubscriber<Optional<List<OrderBean>>>() {
                    @Override
                    public void onSuccess(Optional<List<OrderBean>> optional) {
                        mView.getOrderList(optional.get(),false);
                    }

                    @Override
                    public void _onError(String msg) {
                        mView.showMsg(msg);
                    }
                });
    }

    /**
     * Loads one order's detail: success calls the View's getMerchantOrderInfo, and any error goes
     * to getMerchantOrderInfoFailure instead of showMsg.
     */
    @Override
    public void getMerchantOrderInfo(String orderId) {
        BussService.Builder.getBussService().getMerchantOrderInfo(orderId)
                .compose(RxHttpResponseCompat.<BsOrderDetailBean>compatResult())
                .compose(mView.<BsOrderDetailBean>bindToLife())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResultSubscriber<Optional<BsOrderDetailBean>>() {
                    @Override
                    public void onSuccess(Optional<BsOrderDetailBean> optional) {
                        mView.getMerchantOrderInfo(optional.get());
                    }

                    @Override
                    public void _onError(String msg) {
                        mView.getMerchantOrderInfoFailure(msg);

                    }
                });
    }

    /**
     * Works the same as the group presenter's member lookup: orderId and id go to the service, and
     * failures appear only through showMsg.
     */
    @Override
    public void getOrderUserInfo(String orderId,String id) {
        BussService.Builder.getBussService().getOrderUserInfo(orderId, id)
                .compose(RxHttpResponseCompat.<BsOrderDtailMemberBean>compatResult())
                .compose(mView.<BsOrderDtailMemberBean>bindToLife())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResultSubscriber<Optional<BsOrderDtailMemberBean>>() {
                    @Override
                    public void onSuccess(Optional<BsOrderDtailMemberBean> optional) {
                        mView.getOrderUserInfoSuccess(optional.get());
                    }

                    @Override
                    public void _onError(String msg) {
                       mView.showMsg(msg);
                    }
                });
    }



    /**
     * floor and area go to getRoomNumList as given. No scheduler is set here, so the callbacks run
     * on whatever thread the service Observable and compatResult deliver on.
     */
    @Override
    public void getRoomNumList(int floor, String area) {
        BussService.Builder.getBussService().getRoomNumList(floor, area)
                .compose(RxHttpResponseCompat.<List<RoomInfo>>compatResult())
                .compose(mView.<List<RoomInfo>>bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<List<RoomInfo>>>() {
                    @Override
                    public void onSuccess(Optional<List<RoomInfo>> optional) {
                        mView.getRoomNumListSuccess(optional.get());
                    }

                    @Override
                    public void _onError(String msg) {
                        mView.getRoomNumListFailure(msg);
                    }
                });
    }

    /**
     * Takes no filter; the returned technicians go to getFreeTechnicianListSuccess and an error
     * message goes to getFreeTechnicianListFailure.
     */
    @Override
    public void getFreeTechnicianList() {
        BussService.Builder.getBussService().getFreeTechnicianList()
                .compose(RxHttpResponseCompat.<List<Technician>>compatResult())
                .compose(mView.<List<Technician>>bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<List<Technician>>>() {
                    @Override
                    public void onSuccess(Optional<List<Technician>> optional) {
                        mView.getFreeTechnicianListSuccess(optional.get());
                    }

                    @Override
                    public void _onError(String msg) {
                        mView.getFreeTechnicianListFailure(msg);
                    }
                });
    }

    /**
     * roomId corresponds to the contract's packageRoomId; all five values are sent as given, and
     * the server's string reply reaches getEditOrderSuccess.
     */
    @Override
    public void getEditOrder(String orderId, int roomId, String technicianIds, String type,String remark) {
        BussService.Builder.getBussService().EditOrder(orderId, roomId, technicianIds, type,remark)
                .compose(RxHttpResponseCompat.<String>compatResult())
                .compose(mView.<String>bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<String>>() {
                    @Override
                    public void onSuccess(Optional<String> optional) {
                        mView.getEditOrderSuccess(optional.get());
                    }

                    @Override
                    public void _onError(String msg) {
                        mView.getEditOrderFailure(msg);
                    }
                });
    }

    /**
     * Ends the order with endReason as given; success and failure each have their own callback,
     * and neither goes through showMsg.
     */
    @Override
    public void getEndOrder(String orderId,String endReason) {
        BussService.Builder.getBussService().EndOrder(orderId,endReason)
                .compose(RxHttpResponseCompat.<String>compatResult())
                .compose(mView.<String>bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<String>>() {
                    @Override
                    public void onSuccess(Optional<String> optional) {
                        mView.getEndOrderSuccess(optional.get());
                    }

                    @Override
                    public void _onError(String msg) {
                        mView.getEndOrderFailure(msg);
                    }
                });
    }
}
