/*
 * Backs an order details screen: derDetails loads either a regular order or a group-on order by id
 * depending on activityType, and toStartOrder and toEndOrder change the order's state on the
 * server. Detail loads unwrap responses with compatResult. Start and end instead consume the raw
 * BaseData envelope and check its retCode themselves, running on the IO scheduler with main-thread
 * delivery. Both kinds of detail result go to the same view method name, getorderDetailsSuccess.
 */
package com.ixmelix.client.technician.presenter;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.BaseData;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.DefaultSubscriber;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.client.technician.api.TechService;
import com.ixmelix.client.technician.bean.GroupOnActivityBean;
import com.ixmelix.client.technician.bean.OrderdetailsBean;
import com.ixmelix.client.technician.contract.OrderDetailsContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class OrderDetailsPresenter extends BasePresenter<OrderDetailsContract.View> implements OrderDetailsContract.Presenter {

    @Override
    public void derDetails(String id,int activityType) {
        // An activityType of 0 selects the plain order endpoint; any other value, e.g. 1 or -1,
        // selects the group-on endpoint.
        if (activityType ==0){
            // Detail loads are bound to the view lifecycle, like the start and end calls
            // below.
            TechService.Builder.getTechService().getOrderdetails(id).compose(RxHttpResponseCompat.compatResult()).compose(mView.<Optional<OrderdetailsBean>>bindToLife()).subscribe(new HttpResultSubscriber<Optional<OrderdetailsBean>>() {
                @Override
                public void onSuccess(Optional<OrderdetailsBean> data) {
                    mView.getorderDetailsSuccess(data.get());
                }

                @Override
                public void _onError(String errorMessage) {
                    mView.showMsg(errorMessage);
                }
            });
        }else {
            // This is the same request as GroupOnOrderDetailsPresenter.derDetails, but bound to
            // the view lifecycle.
            TechService.Builder.getTechService().getGroupOnOrderInfo(id).compose(RxHttpResponseCompat.compatResult()).compose(mView.<Optional<GroupOnActivityBean>>bindToLife()).subscribe(new HttpResultSubscriber<Optional<GroupOnActivityBean>>() {
                @Override
                public void onSuccess(Optional<GroupOnActivityBean> data) {
                    mView.getorderDetailsSuccess(data.get());
                }

                @Override
                public void _onError(String errorMessage) {
                    mView.showMsg(errorMessage);
                }
            });
        }

    }


    @Override
    public void toStartOrder(String orderId) {
        // Start reads the raw BaseData rather than going through compatResult, so a non-200
        // response still reaches onNext and turns into startFailure with the server message.
        TechService.Builder.getTechService().startOrder(orderId)
                .compose(mView.<BaseData<String>>bindToLife())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<BaseData<String>>() {
                    @Override
                    public void onNext(BaseData<String> baseData) {
                        // A retCode of 200 means the order started; any other code, e.g. 500,
                        // passes the server message to startFailure. A null envelope triggers
                        // neither callback.
                        if (baseData!=null && baseData.getRetCode() == 200){
                            mView.startSuccess();
                        } else if (baseData!=null){
                            mView.startFailure(baseData.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Transport or parsing errors surface with the throwable's own message, on
                        // a path separate from startFailure.
                        mView.showMsg(t.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }
                });
    }

    @Override
    public void toEndOrder(String orderId) {
        TechService.Builder.getTechService().endOrder(orderId)
                .compose(mView.<BaseData<String>>bindToLife())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<BaseData<String>>() {
                    @Override
                    public void onNext(BaseData<String> baseData) {
                        // End mirrors start: 200 calls endSuccess, any other code sends the server
                        // message to endFailure, and a null envelope is ignored.
                        if (baseData!=null && baseData.getRetCode() == 200){
                            mView.endSuccess();
                        } else if (baseData!=null){
                            mView.endFailure(baseData.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Unlike in toStartOrder, a throwable here is shown as a fixed message
                        // rather than as its own text.
                        mView.showMsg("订单结束失败");
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }
                });
    }
}
