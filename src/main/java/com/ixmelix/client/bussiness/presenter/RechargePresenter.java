/*
 * Drives a message recharge flow in two steps. First, getMessageList loads the price options as
 * BuyMessageBean items. Then one of the two pay methods sends a price id and a pay way and returns
 * the payment data, WxPayInfo or AlipayInfo, to its own success callback. Every request goes
 * through compatResult and the view's bindToLife, and every failure is shown through showMsg.
 */
package com.ixmelix.client.bussiness.presenter;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.client.bussiness.api.BussService;
import com.ixmelix.client.bussiness.bean.AlipayInfo;
import com.ixmelix.client.bussiness.bean.BuyMessageBean;
import com.ixmelix.client.bussiness.bean.WxPayInfo;
import com.ixmelix.client.bussiness.contract.RechargeContract;

import java.util.List;

public class RechargePresenter extends BasePresenter<RechargeContract.View> implements RechargeContract.Presenter {
    @Override
    public void getMessageList() {
        BussService.Builder.getBussService().getMessagePriceList()
                .compose(RxHttpResponseCompat.compatResult())
                .compose(mView.bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<List<BuyMessageBean>>>() {
                    @Override
                    public void onSuccess(Optional<List<BuyMessageBean>> t) {
                        mView.getMessageListSuccess(t.get());
                    }

                    @Override
                    public void _onError(String ex) {
                        mView.showMsg(ex);
                    }
                });
    }

    @Override
    public void getWxPayInfo(String msgPriceId, int payWay) {
        // msgPriceId and payWay go to messagePay4Wx unchanged. This presenter only fetches
        // WxPayInfo and starts no payment itself, leaving that to the view.
        BussService.Builder.getBussService().messagePay4Wx(msgPriceId,payWay)
                .compose(RxHttpResponseCompat.compatResult())
                .compose(mView.bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<WxPayInfo>>() {
                    @Override
                    public void onSuccess(Optional<WxPayInfo> t) {
                        mView.getWxPayInfoSuccess(t.get());
                    }

                    @Override
                    public void _onError(String ex) {
                        mView.showMsg(ex);
                    }
                });
    }

    @Override
    public void getAlipayInfo(String msgPriceId, int payWay) {
        // Same inputs and pipeline as getWxPayInfo, but it calls messagePay4Alipay and returns
        // AlipayInfo through getAlipayInfoSuccess.
        BussService.Builder.getBussService().messagePay4Alipay(msgPriceId,payWay)
                .compose(RxHttpResponseCompat.compatResult())
                .compose(mView.bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<AlipayInfo>>() {
                    @Override
                    public void onSuccess(Optional<AlipayInfo> t) {
                        mView.getAlipayInfoSuccess(t.get());
                    }

                    @Override
                    public void _onError(String ex) {
                        mView.showMsg(ex);
                    }
                });
    }
}
