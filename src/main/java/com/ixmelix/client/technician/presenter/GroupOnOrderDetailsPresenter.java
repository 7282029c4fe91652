/*
 * Loads the details of one group-on order by id through TechService and gives the resulting
 * GroupOnActivityBean to the view, or shows the error message on failure.
 */
package com.ixmelix.client.technician.presenter;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.client.technician.api.TechService;
import com.ixmelix.client.technician.bean.GroupOnActivityBean;
import com.ixmelix.client.technician.contract.GroupOnOrderDetailsContract;

public class GroupOnOrderDetailsPresenter extends BasePresenter<GroupOnOrderDetailsContract.View> implements GroupOnOrderDetailsContract.Presenter {
    @Override
    public void derDetails(String id) {
        TechService.Builder.getTechService().getGroupOnOrderInfo(id).compose(RxHttpResponseCompat.compatResult()).subscribe(new HttpResultSubscriber<Optional<GroupOnActivityBean>>() {
            @Override
            public void onSuccess(Optional<GroupOnActivityBean> data) {
                // The bean from data.get() is handed to getorderDetailsSuccess with no further
                // checks.
                mView.getorderDetailsSuccess(data.get());
            }

            @Override
            public void _onError(String errorMessage) {
                mView.showMsg(errorMessage);
            }
        });
    }

}
