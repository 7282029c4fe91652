/*
 * Sends the picture parts through BussService's BsUploadPictures service, not getBussService. The
 * reply is unwrapped by compatResult and passed through the view's bindToLife transformer before
 * it reaches the view. mView is read while the chain is built, so a view must be attached before
 * upload is called.
 */
package com.ixmelix.client.bussiness.mine.Presenter;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.client.bussiness.api.BussService;
import com.ixmelix.client.bussiness.bean.BsUploadImageUrlBean;
import com.ixmelix.client.bussiness.mine.Contract.BsServiceNewAddProjectContract;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Uploads one multipart map and reports the resulting image src, or the failure, to the view.
 */
public class BsServiceNewAddProjectPresenter extends BasePresenter<BsServiceNewAddProjectContract.View> implements BsServiceNewAddProjectContract.Presenter {


    @Override
    public void upload(Map<String, RequestBody> map) {
        BussService.Builder.BsUploadPictures().upload(map)
                .compose(RxHttpResponseCompat.<BsUploadImageUrlBean>compatResult())
                .compose(mView.<Optional<BsUploadImageUrlBean>>bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<BsUploadImageUrlBean>>() {
                    @Override
                    public void onSuccess(Optional<BsUploadImageUrlBean> bsUploadImageUrlBean) {
                        // Only the src field of the unwrapped bean goes to the view.
                        mView.success(bsUploadImageUrlBean.get().getSrc());
                    }

                    @Override
                    public void _onError(String message) {
                        // Failures use the base view's showError with a fixed code of 0, since
                        // this contract has no error callback of its own.
                        mView.showError(0, message);
                    }
                });
    }
}
