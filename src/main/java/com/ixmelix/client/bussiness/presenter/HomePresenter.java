/*
 * Fetches the home screen's order counts as a list of HomeOrderBean for a target id, and forwards
 * them to the view only when a value is actually present.
 */
package com.ixmelix.client.bussiness.presenter;

import android.text.TextUtils;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.client.bussiness.api.BussService;
import com.ixmelix.client.bussiness.bean.HomeOrderBean;
import com.ixmelix.client.bussiness.contract.HomeContract;

import java.util.List;

public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {
    @Override
    public void getOrderNumber(String targetId) {
        BussService.Builder.getBussService().getOrderNumber(targetId)
                .compose(RxHttpResponseCompat.compatResult())
                .compose(mView.bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<List<HomeOrderBean>>>() {
                    @Override
                    public void onSuccess(Optional<List<HomeOrderBean>> t) {
                        // Checks for both a null Optional and null content; in either case the
                        // view is not called and keeps whatever it showed before.
                        if(t!=null && t.get()!=null){
                            mView.getOrderNumberSuccess(t.get());
                        }
                    }

                    @Override
                    public void _onError(String ex) {
                        // TextUtils.isEmpty is true for both null and "", so blank or missing
                        // error messages are dropped and never shown.
                        if( !TextUtils.isEmpty(ex)){
                            mView.showMsg(ex);
                        }
                    }
                });
    }
}
