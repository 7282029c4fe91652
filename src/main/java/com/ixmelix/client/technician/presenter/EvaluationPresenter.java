/*
 * Fetches one page of evaluations of a given type through TechService and hands the page content
 * plus a last-page flag to the attached EvaluationContract view; a failed request is shown as a
 * message.
 */
package com.ixmelix.client.technician.presenter;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.client.technician.api.TechService;
import com.ixmelix.client.technician.bean.EvaluationBean;
import com.ixmelix.client.technician.contract.EvaluationContract;

public class EvaluationPresenter extends BasePresenter<EvaluationContract.View> implements EvaluationContract.Presenter {


    @Override
    public void evaluation(int type,int page) {
        // The response passes through RxHttpResponseCompat.compatResult before it reaches the
        // subscriber, which splits it into onSuccess with an Optional payload and _onError with a
        // message string.
        TechService.Builder.getTechService().getEvaluationlist(type,page).compose(RxHttpResponseCompat.compatResult()).subscribe(new HttpResultSubscriber<Optional<EvaluationBean>>() {
            @Override
            public void onSuccess(Optional<EvaluationBean> data) {
                // The view is called only when the Optional, its value, its content list and the
                // view are all non-null; otherwise the result is dropped without any message.
                if (data !=null&&data.get()!=null&& data.get().getContent()!=null&&mView!=null){
                    mView.getevaluationList(data.get().getContent(),data.get().isLast());
                }
            }

            @Override
            public void _onError(String errorMessage) {
                mView.showMsg(errorMessage);
            }
        });
    }
}
