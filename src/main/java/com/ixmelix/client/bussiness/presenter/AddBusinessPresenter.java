/*
 * Submits a new business in one request, sending the text fields as RequestBody values together
 * with a list of multipart parts, and calls addSuccess on the view when it succeeds. Failures go
 * to the view's generic showMsg.
 */
package com.ixmelix.client.bussiness.presenter;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.client.bussiness.api.BussService;
import com.ixmelix.client.bussiness.contract.AddBusinessContract;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Part;

public class AddBusinessPresenter extends BasePresenter<AddBusinessContract.View> implements AddBusinessContract.Presenter {

    @Override
    public void addBusiness(Map<String, RequestBody> params, @Part List<MultipartBody.Part> parts) {
        // params and parts are forwarded to the service unchanged, and the String in the reply is
        // not read.
        BussService.Builder.getBussService().addBusiness(params,parts)
                .compose(RxHttpResponseCompat.compatResult())
                .compose(mView.bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<String>>() {
                    @Override
                    public void onSuccess(Optional<String> t) {
                        mView.addSuccess();
                    }

                    @Override
                    public void _onError(String ex) {
                        mView.showMsg(ex);
                    }
                });
    }
}
