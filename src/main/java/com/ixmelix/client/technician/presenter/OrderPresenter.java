/*
 * Backs an order list screen: consum loads a page of orders filtered by status, and toStartOrder
 * and toEndOrder start or end one order by id. The list load unwraps its response via
 * compatResult. Start and end read the raw BaseData envelope on the IO scheduler with main-thread
 * delivery. Unlike OrderDetailsPresenter, they pass the numeric retCode to the view as a string
 * instead of deciding success themselves. All three are bound to the view lifecycle and show
 * errors with showMsg.
 */
package com.ixmelix.client.technician.presenter;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.BaseData;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.DefaultSubscriber;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.client.technician.api.TechService;
import com.ixmelix.client.technician.bean.OrderBean;
import com.ixmelix.client.technician.contract.OrderContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class OrderPresenter extends BasePresenter<OrderContract.View> implements OrderContract.Presenter {

    /**
     * A result shorter than size (the page size) tells getconsumList that there is no more data.
     */
    @Override
    public void consum(int page, final int size, int status) {
        // With no view attached the request is not made at all, since both bindToLife and the
        // callbacks need mView.
        if (mView !=null){
            // The fourth argument to getOrder is always 1; page, size and status pass through
            // unchanged.
            TechService.Builder.getTechService().getOrder(page,size,status,1).compose(RxHttpResponseCompat.compatResult()).compose(mView.bindToLife()).subscribe(new HttpResultSubscriber<Optional<List<OrderBean.ListBean>>>() {
                @Override
                public void onSuccess(Optional<List<OrderBean.ListBean>> data) {
                    // A null list is ignored. Example: with size 10, a page of 10 rows means more
                    // may follow, and 7 rows mark the end. A full final page is therefore only
                    // recognised when the next request returns 0 rows.
                    if (data.get() !=null){
                        mView.getconsumList(data.get(),data.get().size() < size);
                    }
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
        // There is no compatResult here, so non-success responses also arrive in onNext rather
        // than as errors.
        TechService.Builder.getTechService().startOrder(orderId)
                .compose(mView.<BaseData<String>>bindToLife())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<BaseData<String>>() {
                    @Override
                    public void onNext(BaseData<String> baseData) {
                        if (baseData!=null){
                            // The retCode goes to the view as text, e.g. 200 becomes "200", and
                            // the view interprets it; a null envelope is dropped.
                            mView.startOrderSuccess(String.valueOf(baseData.getRetCode()));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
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
                        if (baseData!=null){
                            // As with start, the view receives the retCode string, e.g. "200", and
                            // makes the success decision itself.
                            mView.endOrderSuccess(String.valueOf(baseData.getRetCode()));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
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

}
