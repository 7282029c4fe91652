/*
 * Manages rooms: it lists rooms by a filter map, loads the business room info for a target id,
 * adds and deletes rooms, and switches a room's online status. Each method sends one BussService
 * request through compatResult and the view's bindToLife, then reports to the view. addRoom,
 * deleteRoom and changeRoomStatus discard the reply body and only signal success, so updated data
 * arrives only through a later getRoomList or getRoomInfo call.
 */
package com.ixmelix.client.bussiness.presenter;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.client.bussiness.api.BussService;
import com.ixmelix.client.bussiness.bean.BusinessManagementRoomInfo;
import com.ixmelix.client.bussiness.bean.ChangeRoomBean;
import com.ixmelix.client.bussiness.bean.RoomBean;
import com.ixmelix.client.bussiness.contract.RoomManageContract;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class RoomManagePresenter extends BasePresenter<RoomManageContract.View> implements RoomManageContract.Presenter{

    @Override
    public void getRoomList(Map<String, String> map) {
        // The filter map goes to getRoomList unchanged, and the List<RoomBean> inside the Optional
        // is handed to the view as-is.
        BussService.Builder.getBussService().getRoomList(map)
                .compose(RxHttpResponseCompat.compatResult())
                .compose(mView.bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<List<RoomBean>>>() {
                    @Override
                    public void onSuccess(Optional<List<RoomBean>> t) {
                        mView.getRoomListSuccess(t.get());
                    }

                    @Override
                    public void _onError(String ex) {
                        mView.getRoomListFail(ex);
                    }
                });
    }

    @Override
    public void getRoomInfo(String targetId) {
        // Calls getBusinessManagement with the target id and delivers a list of
        // BusinessManagementRoomInfo, not a single record.
        BussService.Builder.getBussService().getBusinessManagement(targetId)
                .compose(RxHttpResponseCompat.compatResult())
                .compose(mView.bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<List<BusinessManagementRoomInfo>>>() {
                    @Override
                    public void onSuccess(Optional<List<BusinessManagementRoomInfo>> t) {
                        mView.getRoomInfoSuccess(t.get());
                    }

                    @Override
                    public void _onError(String ex) {
                        mView.getRoomInfoFail(ex);
                    }
                });
    }

    @Override
    public void addRoom(Map<String, RequestBody> map) {
        // The room fields arrive as ready-built RequestBody values; the RoomBean in the reply is
        // ignored, so only addRoomSuccess or addRoomFail reaches the view.
        BussService.Builder.getBussService().addRoom(map)
                .compose(RxHttpResponseCompat.compatResult())
                .compose(mView.bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<RoomBean>>() {
                    @Override
                    public void onSuccess(Optional<RoomBean> t) {
                        mView.addRoomSuccess();
                    }

                    @Override
                    public void _onError(String ex) {
                        mView.addRoomFail(ex);
                    }
                });
    }

    @Override
    public void deleteRoom(String roomId) {
        // Only the room id is sent, and the reply String is ignored.
        BussService.Builder.getBussService().deleteRoom(roomId)
                .compose(RxHttpResponseCompat.compatResult())
                .compose(mView.bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<String>>() {
                    @Override
                    public void onSuccess(Optional<String> t) {
                        mView.deleteSuccess();
                    }

                    @Override
                    public void _onError(String ex) {
                        mView.deleteFailed(ex);
                    }
                });
    }

    @Override
    public void changeRoomStatus(int online, String id) {
        // online is an int placed before the room id in the service call; its allowed values are
        // not checked here. On success only changeSuccess is called, and the ChangeRoomBean in the
        // reply is not read.
        BussService.Builder.getBussService().changeRoomStatus(online,id)
                .compose(RxHttpResponseCompat.compatResult())
                .compose(mView.bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<ChangeRoomBean>>() {
                    @Override
                    public void onSuccess(Optional<ChangeRoomBean> changeRoomBeanOptional) {
                        mView.changeSuccess();
                    }

                    @Override
                    public void _onError(String ex) {
                        mView.deleteFailed(ex);
                    }
                });
    }
}
