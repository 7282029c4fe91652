/*
 * Implements the merchant-info presenter by issuing one BussService request per call and routing
 * the result to the attached view. Every method builds the same chain: get the service from
 * BussService.Builder, call the endpoint, convert the response with RxHttpResponseCompat into an
 * Optional of the payload, pass it through the view's bindToLife transformer, and subscribe with
 * an HttpResultSubscriber. A view must be attached before any call, because mView is used while
 * the chain is built. Failures arrive as a message string. Most methods forward it to showMsg,
 * while the two manager calls use their own failure callbacks.
 */
package com.ixmelix.client.bussiness.home.mvp;

import android.util.Log;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.client.bussiness.api.BussService;
import com.ixmelix.client.bussiness.bean.BSMineALLAcountMoney;
import com.ixmelix.client.bussiness.bean.BsMerchantInfo;
import com.ixmelix.client.bussiness.bean.MerchantAccountInfo;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 店铺信息
 */

public class BsMerchantInfoPresenter extends BasePresenter<BsMerchantInfoContract.View> implements BsMerchantInfoContract.Presenter {
    /**
     * Loads the merchant identified by merchantId and hands the unwrapped payload to getSuccess.
     */
    @Override
    public void getInfo(String merchantId) {
        BussService.Builder
                .getBussService()
                .getMeechantInfo(merchantId)
                .compose(RxHttpResponseCompat.<BsMerchantInfo>compatResult())
                .compose(mView.<BsMerchantInfo>bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<BsMerchantInfo>>() {
                    @Override
                    public void onSuccess(Optional<BsMerchantInfo> baseResult) {
                        mView.getSuccess(baseResult.get());
                    }

                    @Override
                    public void _onError(String errorMsg) {
                        mView.showMsg(errorMsg);
                    }
                });
    }

    /**
     * The response payload is ignored, so only success or failure is reported, and failure goes to
     * deleteFail rather than showMsg.
     */
    @Override
    public void deleteManager() {
        BussService.Builder
                .getBussService()
                .deleteManager()
                .compose(RxHttpResponseCompat.<String>compatResult())
                .compose(mView.<String>bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<String>>() {
                    @Override
                    public void onSuccess(Optional<String> baseResult) {
                        mView.deleteManagerSuccess();
                    }

                    @Override
                    public void _onError(String errorMsg) {
                        mView.deleteFail(errorMsg);
                    }
                });
    }

    /**
     * Sends the phone number and image value as given. As with deleteManager, success carries no
     * data and errors go to addManagerFail.
     */
    @Override
    public void addManager(String userTel, String liveImage) {
        BussService.Builder
                .getBussService()
                .addManager(userTel,liveImage)
                .compose(RxHttpResponseCompat.<String>compatResult())
                .compose(mView.<String>bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<String>>() {
                    @Override
                    public void onSuccess(Optional<String> baseResult) {
                        mView.addManagerSuccess();
                    }

                    @Override
                    public void _onError(String errorMsg) {
                        mView.addManagerFail(errorMsg);
                    }
                });
    }

    /**
     * Sends the text fields and file parts in one request. On success, the string payload becomes
     * the message passed to the view's updateMerchantInfo.
     */
    @Override
    public void updateMerchantInfo(Map<String, RequestBody> paramsMap, List<MultipartBody.Part> files) {
        BussService.Builder
                .getBussService()
                .updateMerchantInfo(paramsMap, files)
                .compose(RxHttpResponseCompat.<String>compatResult())
                .compose(mView.<String>bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<String>>() {
                    @Override
                    public void onSuccess(Optional<String> baseResult) {
                        mView.updateMerchantInfo(baseResult.get());
                    }

                    @Override
                    public void _onError(String errorMsg) {
                        mView.showMsg(errorMsg);
                    }
                });
    }

    /**
     * Reads the totals from the getMerchantSum endpoint, delivered as a BSMineALLAcountMoney.
     */
    @Override
    public void getAllAcountMoney() {
        BussService.Builder
                .getBussService()
                .getMerchantSum()
                .compose(RxHttpResponseCompat.<BSMineALLAcountMoney>compatResult())
                .compose(mView.<BSMineALLAcountMoney>bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<BSMineALLAcountMoney>>() {
                    @Override
                    public void onSuccess(Optional<BSMineALLAcountMoney> baseResult) {
                        mView.getAllAcountMoneySuccess(baseResult.get());
                    }

                    @Override
                    public void _onError(String errorMsg) {
                        mView.showMsg(errorMsg);
                    }
                });
    }

    @Override
    public void getMerchantAccountInfo() {
        BussService.Builder
                .getBussService()
                .getMerchantAccountInfo()
                .compose(RxHttpResponseCompat.<MerchantAccountInfo>compatResult())
                .compose(mView.<MerchantAccountInfo>bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<MerchantAccountInfo>>() {
                    @Override
                    public void onSuccess(Optional<MerchantAccountInfo> baseResult) {
                        // Logs the payload under the tag "tag" before passing it on; get is called
                        // twice, once for the log and once for the view.
                        Log.d("tag",baseResult.get()+"---");
                        mView.getMerchantAccountInfoSuccess(baseResult.get());
                    }

                    @Override
                    public void _onError(String errorMsg) {
                        mView.showMsg(errorMsg);
                    }
                });


    }
}
