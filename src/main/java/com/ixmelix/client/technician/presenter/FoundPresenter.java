/*
 * Loads found-record data for a view: foundRecord fetches a status-filtered page of the given size
 * and passes its list and last-page flag to the view, while totalFound fetches a single string
 * total. Both unwrap responses with compatResult, bind to the view lifecycle and report failures
 * through showMsg.
 */
package com.ixmelix.client.technician.presenter;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.client.technician.api.TechService;
import com.ixmelix.client.technician.bean.FoundBean;
import com.ixmelix.client.technician.contract.FoundContract;

public class FoundPresenter extends BasePresenter<FoundContract.View> implements FoundContract.Presenter {
    @Override
    public void foundRecord(int status, int page, int size) {
        TechService.Builder.getTechService().getFoundList(status,page,size).compose(RxHttpResponseCompat.compatResult()).compose(mView.bindToLife())  .subscribe(new HttpResultSubscriber<Optional<FoundBean>>() {
            @Override
            public void onSuccess(Optional<FoundBean> data) {
                // getList supplies the rows and isLast tells the view whether further pages exist;
                // both are read from the same payload object.
                mView.getFoundRecord(data.get().getList(),data.get().isLast());
            }

            @Override
            public void _onError(String errorMessage) {
                mView.showMsg(errorMessage);
            }
        });
    }

    @Override
    public void totalFound() {
        TechService.Builder.getTechService().getTotalFound().compose(RxHttpResponseCompat.compatResult()).compose(mView.bindToLife()).subscribe(new HttpResultSubscriber<Optional<String>>() {
            @Override
            public void onSuccess(Optional<String> data) {
                // A null total is skipped, so the view keeps whatever total it showed before.
                if (data.get() !=null){
                    mView.getTotalFound(data.get());
                }
            }

            @Override
            public void _onError(String errorMessage) {
                mView.showMsg(errorMessage);
            }
        });
    }
}
