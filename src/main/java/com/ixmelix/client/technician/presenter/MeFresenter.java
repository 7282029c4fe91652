/*
 * Loads the technician's combined integral and found totals in one request and gives the
 * PersonalALLIntegralAndFound bean to the view, showing the error message if the request fails.
 */
package com.ixmelix.client.technician.presenter;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.client.technician.api.TechService;
import com.ixmelix.client.technician.bean.PersonalALLIntegralAndFound;
import com.ixmelix.client.technician.contract.MeContract;

public class MeFresenter extends BasePresenter<MeContract.View> implements MeContract.Presenter {
    @Override
    public void personalIntegralAndFound() {
        TechService.Builder.getTechService().getPersonalIntegralAndFound().compose(RxHttpResponseCompat.compatResult()).compose(mView.bindToLife()).subscribe(new HttpResultSubscriber<Optional<PersonalALLIntegralAndFound>>() {
            @Override
            public void onSuccess(Optional<PersonalALLIntegralAndFound> data) {
                // Only the Optional wrapper and the view are checked for null; the payload from
                // data.get() is passed on exactly as it comes.
                if (data !=null&&mView !=null)
                {
                    mView.getPersonalIntegralAndFound(data.get());
                }
            }

            @Override
            public void _onError(String errorMessage) {
                mView.showMsg(errorMessage);
            }
        });
    }
}
