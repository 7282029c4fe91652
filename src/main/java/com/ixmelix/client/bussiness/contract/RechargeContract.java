/*
 * Links a recharge presenter to its view. The presenter asks for Alipay or WeChat payment info for
 * an order and loads the SMS package options. The view gets each result through its own success
 * callback, or a message.
 */
package com.ixmelix.client.bussiness.contract;

import com.ixmelix.baselib.basemvp.BaseContract;
import com.ixmelix.client.bussiness.bean.AlipayInfo;
import com.ixmelix.client.bussiness.bean.BuyMessageBean;
import com.ixmelix.client.bussiness.bean.WxPayInfo;

import java.util.List;

public class RechargeContract extends BaseContract {
    public interface Presenter extends IPresenter<RechargeContract.View> {

        /**
         * @param orderId    商户订单编号
         * @param totalPrice 支付金额，单位为元
         */
        void getAlipayInfo(String orderId, int totalPrice);
        /**
         * Takes the same arguments as getAlipayInfo: the merchant order number and an int amount
         * in yuan, so whole yuan only.
         */
        void getWxPayInfo(String orderId, int totalPrice);

        void getMessageList();

    }

    //获取支付宝、微信支付信息成功、获取短信套餐列表成功
    public interface View extends IView {

        void getAlipayInfoSuccess(AlipayInfo data);
        void getWxPayInfoSuccess(WxPayInfo data);

        void getMessageListSuccess(List<BuyMessageBean> list);

        void showMsg(String message);

    }
}
