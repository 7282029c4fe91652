/*
 * Runs the combo management requests for its view. Listing and detail loading unwrap the reply
 * with compatResult and deliver the data through HttpResultSubscriber, whose failures arrive as a
 * message string. The status change instead receives the raw BaseData, checks success() itself and
 * sets io and main-thread schedulers explicitly. All three requests send failures to showMessage.
 * mView is read while each chain is built, so a view must be attached before any method is called.
 */
package com.ixmelix.client.bussiness.mine.Presenter;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.BaseData;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.DefaultSubscriber;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.client.bussiness.api.BussService;
import com.ixmelix.client.bussiness.bean.BsServiceProjectDetailBean;
import com.ixmelix.client.bussiness.bean.BsServiceProjectMangeBean;
import com.ixmelix.client.bussiness.mine.Contract.BsServiceProjectMangeContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BsServiceProjectManagePresenter extends BasePresenter<BsServiceProjectMangeContract.View> implements BsServiceProjectMangeContract.Presenter{


    @Override
    public void getComboList(String keyword, String status, String page) {
        // keyword, status and page are forwarded unchanged, and page stays a string as the
        // contract declares it.
        BussService.Builder.getBussService().getComboList(keyword, status, page)
                .compose(RxHttpResponseCompat.<List<BsServiceProjectMangeBean>>compatResult())
                .compose(mView.<Optional<List<BsServiceProjectMangeBean>>>bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<List<BsServiceProjectMangeBean>>>() {
                    @Override
                    public void onSuccess(Optional<List<BsServiceProjectMangeBean>> bsServiceProjectMangeBeans) {
                        // The whole list for the requested page is handed over at once; no paging
                        // state is kept in this presenter.
                        mView.getSuccess(bsServiceProjectMangeBeans.get());
                    }

                    @Override
                    public void _onError(String message) {
                        // List, detail and status failures all share showMessage, so the view
                        // cannot tell from the call alone which request failed.
                        mView.showMessage(message);
                    }
                });
    }

    @Override
    public void getComoInfo(String comboId) {
        // Loads one combo's detail by its id and passes the unwrapped bean to getComoInfoSuccess.
        BussService.Builder.getBussService().getComboInfo(comboId)
                .compose(RxHttpResponseCompat.<BsServiceProjectDetailBean>compatResult())
                .compose(mView.<Optional<BsServiceProjectDetailBean>>bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<BsServiceProjectDetailBean>>() {
                    @Override
                    public void onSuccess(Optional<BsServiceProjectDetailBean> bsServiceProjectDetailBean) {
                        mView.getComoInfoSuccess(bsServiceProjectDetailBean.get());
                    }

                    @Override
                    public void _onError(String message) {
                        // Any failure while loading the detail, whether from the server or from
                        // the transport, arrives as this single string.
                        mView.showMessage(message);
                    }
                });
    }

    @Override
    public void comboStatusUpdate(String comboId, int comboStatus) {
        // No compatResult is applied here, so the raw BaseData reaches onNext and a refused change
        // arrives as a normal value rather than as an error.
        BussService.Builder.getBussService().comboStatusUpdate(comboId,comboStatus)
                .compose(mView.<BaseData<String>>bindToLife())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<BaseData<String>>() {

                    @Override
                    public void onNext(BaseData<String> response) {
                        // Unlike updateMessage, this forwards the server's data string to the view
                        // instead of a fixed text. A refused change shows the server's message.
                        if (response.success()) {
                            mView.comboStatusUpdateSuccess(response.getData());
                        } else {
                            mView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing failures arrive here, apart from refused changes,
                        // but both reach the view through showMessage.
                        mView.showMessage(e.getMessage());
                    }

                    // Nothing is done here, because onNext has already updated the view.
                    @Override
                    public void onComplete() {

                    }

                    // The Disposable is not stored, so cancelling this request is left to the
                    // bindToLife transformer applied above.
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }
                });
    }
}
