/*
 * Runs the withdraw screen's account requests, each through BussService's BsAboutAccount service.
 * The two transfer calls read the raw BaseData, set io and main-thread schedulers themselves and
 * report only the server's return code as text through showMsg. The record and turnover loads
 * unwrap the reply with compatResult and pass the data bean to their matching view callbacks, with
 * failures reaching showMsg as message text. Each method reads mView while building its chain, so
 * a view must be attached before any call.
 */
package com.ixmelix.client.bussiness.mine.Presenter;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.BaseData;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.DefaultSubscriber;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.client.bussiness.api.BussService;
import com.ixmelix.client.bussiness.bean.BsTotalTurnover;
import com.ixmelix.client.bussiness.bean.IntegralRecordBean;
import com.ixmelix.client.bussiness.mine.Contract.BsWithdrawContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BsWithDrawPresenter extends BasePresenter<BsWithdrawContract.View> implements BsWithdrawContract.Presenter{

    @Override
    public void toWxTransfer(String userType, String money) {

        // wxTransfer receives money first and userType second, the reverse of this method's own
        // parameter order.
        BussService.Builder.BsAboutAccount()
                .wxTransfer(money, userType)
                .compose(mView.<BaseData<String>>bindToLife())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<BaseData<String>>() {

                    @Override
                    public void onNext(BaseData<String> response) {
                        // String.valueOf turns the return code into text; the view gets that code
                        // whether the transfer was accepted or refused, and the data string is not
                        // read.
                        mView.showMsg(String.valueOf(response.getRetCode()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures come here, and their message goes to the
                        // same showMsg that carries return codes, so the view sees both kinds of
                        // result as plain text.
                        mView.showMsg(e.getMessage());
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
    public void toAliTransfer(String userType, String money) {
        // As in toWxTransfer, money comes before userType. Apart from calling aliTansfer, the
        // chain matches the Wx path step for step.
        BussService.Builder.BsAboutAccount()
                .aliTansfer(money, userType)
                .compose(mView.<BaseData<String>>bindToLife())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<BaseData<String>>() {

                    @Override
                    public void onNext(BaseData<String> response) {
                        // As on the Wx path, only the return code reaches the view, as text, and
                        // the data string is not read.
                        mView.showMsg(String.valueOf(response.getRetCode()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures reach the view only as message text, through the same showMsg
                        // used for return codes.
                        mView.showMsg(e.getMessage());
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
    public void withDrawalRecord(int page, int pageSize) {
        // page and pageSize go unchanged to the service's bsIntegralList method, and the unwrapped
        // IntegralRecordBean is passed to getTransferRecord.
        BussService.Builder.BsAboutAccount()
                .bsIntegralList(page, pageSize)
                .compose(RxHttpResponseCompat.<IntegralRecordBean>compatResult())
                .compose(mView.<Optional<IntegralRecordBean>>bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<IntegralRecordBean>>() {
                    @Override
                    public void onSuccess(Optional<IntegralRecordBean> recordBean) {
                        // The page number is not sent back with the bean, so the view must keep
                        // track of which page it asked for.
                        mView.getTransferRecord(recordBean.get());
                    }

                    @Override
                    public void _onError(String message) {
                        mView.showMsg(message);
                    }
                });
    }

    @Override
    public void getbsIntegralList(int type, String status, int pageSize) {
        // type, status and pageSize are forwarded unchanged. Unlike withDrawalRecord, this request
        // takes no page argument.
        BussService.Builder.BsAboutAccount()
                .getbsIntegralList(type, status, pageSize)
                .compose(RxHttpResponseCompat.<BsTotalTurnover>compatResult())
                .compose(mView.<Optional<BsTotalTurnover>>bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<BsTotalTurnover>>() {

                    @Override
                    public void onSuccess(Optional<BsTotalTurnover> response) {
                        // The unwrapped turnover bean goes to getbsIntegralListSuccess.
                        mView.getbsIntegralListSuccess(response.get());
                    }

                    @Override
                    public void _onError(String message) {
                        // Load failures share showMsg with the transfer results, so they all reach
                        // the view as plain text.
                        mView.showMsg(message);
                    }
                });
    }
}
