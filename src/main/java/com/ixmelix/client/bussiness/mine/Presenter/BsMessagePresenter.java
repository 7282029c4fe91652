/*
 * Drives a message screen: it loads one page of messages and changes read state, sending each
 * result or error text to the view in mView. Both chains start from BussService's getBussService,
 * are unwrapped into Optional values by compatResult and then pass through the view's bindToLife
 * transformer. mView is read while each chain is built, so a view must be attached before either
 * method is called.
 */
package com.ixmelix.client.bussiness.mine.Presenter;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.BaseData;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.DefaultSubscriber;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.client.bussiness.api.BussService;
import com.ixmelix.client.bussiness.bean.BsMessageEntity;
import com.ixmelix.client.bussiness.mine.Contract.BsMessageContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Two request styles are used. getMessage goes through compatResult and HttpResultSubscriber,
 * whose error path gives the view only a message string. updateMessage also goes through
 * compatResult, with a DefaultSubscriber, and sets its own schedulers.
 */
public class BsMessagePresenter extends BasePresenter<BsMessageContract.View> implements BsMessageContract.Presenter {

    /**
     * 查看消息
     */
    @Override
    public void getMessage(String userType, int page, int pageSize) {
        // userType, page and pageSize are forwarded unchanged, and the reply holds only the list,
        // with no paging data.
        BussService.Builder.getBussService()
                .getMessageList(userType, page, pageSize)
                .compose(RxHttpResponseCompat.<List<BsMessageEntity>>compatResult())
                .compose(mView.<Optional<List<BsMessageEntity>>>bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<List<BsMessageEntity>>>() {
                    @Override
                    public void onSuccess(Optional<List<BsMessageEntity>> response) {
                        // isRefresh is always false, so a request for page 1 reaches the view in
                        // the same way as a request for page 3.
                        mView.getMessageList(response.get(),false);
                    }

                    @Override
                    public void _onError(String message) {
                        // Only the message text reaches the view, so the kind of failure is not
                        // passed on.
                        mView.showMsg(message);
                    }
                });
    }

    /**
     * 更新消息
     */
    @Override
    public void updateMessage(String userType, int readType) {
        // This chain sets subscribeOn(io) for the request and
        // observeOn(mainThread) so that mView is touched on the UI thread.
        BussService.Builder.getBussService()
                .updateMessage(userType, readType)
                .compose(RxHttpResponseCompat.<String>compatResult())
                .compose(mView.<Optional<String>>bindToLife())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Optional<String>>() {

                    @Override
                    public void onNext(Optional<String> response) {
                        // The Optional payload is not read, so every value that compatResult emits
                        // counts as success.
                        mView.updateMessageSuccess("success");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Throwable.getMessage() can return null, and that null is handed to
                        // showMsg as it is.
                        mView.showMsg(e.getMessage());
                    }

                    // Nothing is done here, because onNext has already told the view.
                    @Override
                    public void onComplete() {

                    }

                    // The Disposable is not kept, so this presenter cannot cancel the update
                    // itself.
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }
                });
    }
}
