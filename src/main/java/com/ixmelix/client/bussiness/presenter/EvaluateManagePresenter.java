/*
 * Loads evaluations in two ways: a list of CommentBean selected by business id and order number,
 * and a single CommentDetailBean selected by order number alone. Both requests go through
 * compatResult and the view's bindToLife and pass the unwrapped value to the view. List errors go
 * to the generic showMsg, while detail errors go to getEvaluateInfoFail so that the view can
 * handle them separately.
 */
package com.ixmelix.client.bussiness.presenter;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.client.bussiness.api.BussService;
import com.ixmelix.client.bussiness.bean.CommentBean;
import com.ixmelix.client.bussiness.bean.CommentDetailBean;
import com.ixmelix.client.bussiness.contract.EvaluateManageContract;

import java.util.List;

public class EvaluateManagePresenter extends BasePresenter<EvaluateManageContract.View> implements EvaluateManageContract.Presenter {
    @Override
    public void getEvaluateList(String businessId,String orderNo) {
        // getOrderEvaluateList receives businessId first and orderNo second, in the same order as
        // this method's parameters.
        BussService.Builder.getBussService().getOrderEvaluateList(businessId,orderNo)
                .compose(RxHttpResponseCompat.compatResult())
                .compose(mView.bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<List<CommentBean>>>() {
                    @Override
                    public void onSuccess(Optional<List<CommentBean>> t) {
                        mView.getEvaluateListSuccess(t.get());
                    }

                    @Override
                    public void _onError(String ex) {
                        mView.showMsg(ex);
                    }
                });
    }

    @Override
    public void getEvaluateInfo(String orderNo) {
        // Only the order number selects the detail; no business id is sent.
        BussService.Builder.getBussService().getOrderEvaluateInfo(orderNo)
                .compose(RxHttpResponseCompat.compatResult())
                .compose(mView.bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<CommentDetailBean>>() {
                    @Override
                    public void onSuccess(Optional<CommentDetailBean> commentDetailBeanOptional) {
                        mView.getEvaluateInfoSuccess(commentDetailBeanOptional.get());
                    }

                    @Override
                    public void _onError(String ex) {
                        mView.getEvaluateInfoFail(ex);
                    }
                });
    }
}
