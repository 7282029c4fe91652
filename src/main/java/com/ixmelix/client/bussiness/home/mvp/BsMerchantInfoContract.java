/*
 * Declares both sides of the merchant-info screen: the calls the screen makes on its presenter,
 * and the callbacks the presenter answers with. BsMerchantInfoPresenter implements Presenter and
 * reports back through View.
 */
package com.ixmelix.client.bussiness.home.mvp;

import com.ixmelix.baselib.basemvp.BaseContract;
import com.ixmelix.client.bussiness.bean.BSMineALLAcountMoney;
import com.ixmelix.client.bussiness.bean.BsMerchantInfo;
import com.ixmelix.client.bussiness.bean.MerchantAccountInfo;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 店铺详情
 */

public class BsMerchantInfoContract extends BaseContract {
    /**
     * Package-private, so only code in this package can name it, while View is public so the
     * screen can implement it.
     */
    interface Presenter extends BaseContract.IPresenter<View> {

        //获取店铺信息
        void getInfo(String merchantId);
        //删除店铺管理员
        void deleteManager();
        //邀请某个人为店铺管理员
        void addManager(String userTel,String liveImage);
        //修改商家账号
        void updateMerchantInfo(Map<String, RequestBody> paramsMap, List<MultipartBody.Part> files);

        /**
         * Fetches the merchant's account totals; the result arrives through
         * getAllAcountMoneySuccess.
         */
        void getAllAcountMoney();

        /**
         * Fetches the merchant's account details; the result arrives through
         * getMerchantAccountInfoSuccess.
         */
        void getMerchantAccountInfo();
    }

    public interface View extends BaseContract.IView {
        //获取店铺信息成功
        void getSuccess(BsMerchantInfo info);
        //删除店铺管理员成功
        void deleteManagerSuccess();
        //删除店铺管理员失败
        void deleteFail(String msg);
        //添加管理员成功
        void addManagerSuccess();
        //添加管理员失败
        void addManagerFail(String msg);

        /**
         * Called on a successful update with the string payload of the response.
         */
        void updateMerchantInfo(String msg);

        void showMsg(String msg);

        void getAllAcountMoneySuccess(BSMineALLAcountMoney money);

        void getMerchantAccountInfoSuccess(MerchantAccountInfo info);
    }
}
