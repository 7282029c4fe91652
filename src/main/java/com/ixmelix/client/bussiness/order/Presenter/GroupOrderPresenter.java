/*
 * Sends each group order request to BussService and reports the result to the attached
 * GroupOrderContract.View. Every method builds the same chain: the service Observable,
 * compatResult to turn the response into an Optional, the view's bindToLife, and an
 * HttpResultSubscriber. That subscriber hands optional.get() to a view callback or passes on the
 * error message. The list, detail and member requests subscribe on the io scheduler and observe on
 * the main thread, while the room, technician, edit and end requests set no schedulers. The
 * presenter keeps no state between calls.
 */
package com.ixmelix.client.bussiness.order.Presenter;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.client.bussiness.api.BussService;
import com.ixmelix.client.bussiness.bean.BsOrderDtailMemberBean;
import com.ixmelix.client.bussiness.bean.GroupOrderDetailBean;
import com.ixmelix.client.bussiness.bean.GroupOrderListBean;
import com.ixmelix.client.bussiness.bean.RoomInfo;
import com.ixmelix.client.bussiness.bean.Technician;
import com.ixmelix.client.bussiness.order.Contract.GroupOrderContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GroupOrderPresenter extends BasePresenter<GroupOrderContract.View> implements GroupOrderContract.Presenter {
    /**
     * Fetches member details for one order, forwarding id together with orderId. A failure has no
     * dedicated callback and goes to showMsg.
     */
    @Override
    public void getOrderUserInfo(String orderId,String id) {
        // mView is dereferenced while this chain is built, so a view must be attached before any
        // request method runs or the call throws at once. subscribeOn puts the network call on the
        // io pool, and observeOn delivers both callbacks on the main thread, where the view may
        // update widgets.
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

    @Override
    public void getGroupOrderList(int pageNumber, int pageSize, String state) {
        // This flag is computed once before subscribing and captured by the subscriber. pageNumber
        // 1 gives false and 2 or 3 give true; 0 or a negative value also gives false.
        final boolean isLoadMore = pageNumber > 1;
        BussService.Builder.getBussService().getGroupOrderList(pageNumber, pageSize, state)
                .compose(RxHttpResponseCompat.<List<GroupOrderListBean>>compatResult())
                .compose(mView.<List<GroupOrderListBean>>bindToLife())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResultSubscriber<Optional<List<GroupOrderListBean>>>() {
                    @Override
                    public void onSuccess(Optional<List<GroupOrderListBean>> optional) {
                        // Reports isLoadMore as true when pageNumber is past the first page.
                        mView.getGroupOrderListSuccess(optional.get(),isLoadMore);
                    }

                    @Override
                    public void _onError(String msg) {
                        // An error reaches only showMsg; getGroupOrderListSuccess is not called
                        // for this request.
                        mView.showMsg(msg);
                    }
                });
    }

    /**
     * Detail failures go to getGroupOrderInfoFailure instead of showMsg, so the view can react
     * specifically to the missing detail.
     */
    @Override
    public void getGroupOrderInfo(String orderId) {
        BussService.Builder.getBussService().getGroupOrderInfo(orderId)
                .compose(RxHttpResponseCompat.<GroupOrderDetailBean>compatResult())
                .compose(mView.<GroupOrderDetailBean>bindToLife())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResultSubscriber<Optional<GroupOrderDetailBean>>() {
                    @Override
                    public void onSuccess(Optional<GroupOrderDetailBean> optional) {
                        mView.getGroupOrderInfoSuccess(optional.get());
                    }

                    @Override
                    public void _onError(String msg) {
                        mView.getGroupOrderInfoFailure(msg);
                    }
                });
    }

    /**
     * floor and area are forwarded unchanged; rooms arrive through getRoomNumListSuccess and
     * errors through getRoomNumListFailure.
     */
    @Override
    public void getRoomNumList(int floor, String area) {
        // This chain has no subscribeOn or observeOn, so the thread that runs the request and the
        // callbacks depends on the service Observable and compatResult; the same holds for the
        // technician, edit and end calls below.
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
     * roomId is the contract's packageRoomId and is passed to EditOrder along with the other
     * fields as given; the server's string result goes to getEditOrderSuccess.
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
     * Ends an order with the given reason; the server's string reply or the error message goes to
     * the matching end callback.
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
