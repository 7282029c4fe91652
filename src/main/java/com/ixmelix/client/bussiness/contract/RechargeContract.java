package com.ixmelix.client.bussiness.contract;

import com.ixmelix.baselib.basemvp.BaseContract;
import com.ixmelix.client.bussiness.bean.AlipayInfo;
import com.ixmelix.client.bussiness.bean.BuyMessageBean;
import com.ixmelix.client.bussiness.bean.WxPayInfo;

import java.util.List;

public class RechargeContract extends BaseContract {
    /**
     * totalPrice is an int number of yuan, so fractions of a yuan cannot be passed.
     */
    public interface Presenter extends IPresenter<RechargeContract.View> {

        /**
         * @param messagePriceId 短信套餐Id
         * @param payType        支付方式，2为支付宝
         */
        void getAlipayInfo(String messagePriceId, int payType);
        /**
         * Takes the package id and payType 1 (WeChat).
         */
        void getWxPayInfo(String messagePriceId, int payType);

        void getMessageList();

    }

    //获取支付宝、微信支付信息成功、获取短信套餐列表成功
    public interface View extends IView {

        void getAlipayInfoSuccess(AlipayInfo data);
        void getWxPayInfoSuccess(WxPayInfo data);

        void getMessageListSuccess(List<BuyMessageBean> list);

        /**
         * Failures from all three requests come through this single message callback.
         */
        void showMsg(String message);

    }
}
