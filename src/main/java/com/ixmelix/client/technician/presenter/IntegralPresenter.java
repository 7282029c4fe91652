/*
 * Fetches a page of integral detail records filtered by status and sized by size, then passes the
 * page content and last-page flag to the view; errors are shown via showMsg.
 */
package com.ixmelix.client.technician.presenter;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.client.technician.api.TechService;
import com.ixmelix.client.technician.bean.IntegralBean;
import com.ixmelix.client.technician.contract.IntegralContract;

public class IntegralPresenter extends BasePresenter<IntegralContract.View> implements IntegralContract.Presenter {
    @Override
    public void integralDetail(int status, int page, int size) {
        TechService.Builder.getTechService().getIntegralDetail(status,page,size).compose(RxHttpResponseCompat.compatResult()).compose(mView.bindToLife()).subscribe(new HttpResultSubscriber<Optional<IntegralBean>>() {
            @Override
            public void onSuccess(Optional<IntegralBean> data) {
                // content and isLast come from the same IntegralBean, so the view receives a page
                // and whether it is the final one in a single call.
                mView.getIntegralDetail(data.get().getContent(),data.get().isLast());
            }

            @Override
            public void _onError(String errorMessage) {
                mView.showMsg(errorMessage);
            }
        });
    }
}
