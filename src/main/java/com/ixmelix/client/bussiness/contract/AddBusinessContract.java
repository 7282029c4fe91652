/*
 * Defines the presenter and view pair for merchant onboarding. The presenter takes the merchant's
 * text fields as a map of request bodies plus a list of multipart file parts. The view gets back
 * either a message to show or a success callback.
 */
package com.ixmelix.client.bussiness.contract;

import com.ixmelix.baselib.basemvp.BaseContract;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Part;

public class AddBusinessContract extends BaseContract {

    public interface Presenter extends IPresenter<AddBusinessContract.View> {

        /**
         * 入驻
         *
         * @param add       商家具体信息
         */
        void addBusiness(Map<String, RequestBody> add, @Part List<MultipartBody.Part> part);
    }

    public interface View extends IView {
        /**
         * 消息
         *
         * @param msg
         */
        void showMsg(String msg);

          /**
         * 添加成功
         *
         */
        void addSuccess();

    }
}
