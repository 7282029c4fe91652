/*
 * Drives the activity-management screen: each method sends one BussService request, passes the
 * stream through RxHttpResponseCompat.compatResult() and then the view's bindToLife() transformer,
 * and reports the result to the view through a paired success or failure callback. An int type
 * chooses between the group endpoint (1) and the seckill endpoint (2) in putAwayOrSoldOut and
 * deleteActivity. The only state used is the inherited mView. It must be attached before any
 * method runs, because it is dereferenced while the request chain is built, and a null view throws
 * a NullPointerException there.
 */
package com.ixmelix.client.bussiness.presenter;

import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.client.bussiness.api.BussService;
import com.ixmelix.client.bussiness.bean.BsServiceProjectBean;
import com.ixmelix.client.bussiness.bean.CreateActivityBean;
import com.ixmelix.client.bussiness.bean.GroupSeckillBean;
import com.ixmelix.client.bussiness.contract.ActivityManageContract;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class ActivityManagePresenter extends BasePresenter<ActivityManageContract.View> implements ActivityManageContract.Presenter {
    @Override
    public void getSeckillActivityList(Map<String,String> params) {
        // params go to the service unchanged, so any paging or filter keys must already be in the
        // map; the value inside the Optional is handed to the view as-is.
        BussService.Builder.getBussService().getSeckillActivityList(params)
                .compose(RxHttpResponseCompat.compatResult())
                .compose(mView.bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<List<GroupSeckillBean>>>() {
                    @Override
                    public void onSuccess(Optional<List<GroupSeckillBean>> t) {
                        mView.getSeckillActivityListSuccess(t.get());
                    }

                    // _onError receives the failure already reduced to a message string, and that
                    // string is passed unchanged to the view's failure callback.
                    @Override
                    public void _onError(String ex) {
                        mView.getSeckillActivityListFail(ex);
                    }
                });
    }

    @Override
    public void getGroupActivityList(Map<String,String> params) {
        // Same pipeline as getSeckillActivityList, sent to the group endpoint; both lists share
        // the element type GroupSeckillBean.
        BussService.Builder.getBussService().getGroupActivityList(params)
                .compose(RxHttpResponseCompat.compatResult())
                .compose(mView.bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<List<GroupSeckillBean>>>() {
                    @Override
                    public void onSuccess(Optional<List<GroupSeckillBean>> t) {
                        mView.getGroupActivityListSuccess(t.get());
                    }

                    @Override
                    public void _onError(String ex) {
                        mView.getGroupActivityListFail(ex);
                    }
                });
    }

    @Override
    public void getComboList() {
        // Sends no parameters and calls getComboList2; the view receives the projects as a list of
        // BsServiceProjectBean.
        BussService.Builder.getBussService().getComboList2()
                .compose(RxHttpResponseCompat.compatResult())
                .compose(mView.bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<List<BsServiceProjectBean>>>() {
                    @Override
                    public void onSuccess(Optional<List<BsServiceProjectBean>> t) {
                        mView.getComboListSuccess(t.get());
                    }

                    @Override
                    public void _onError(String ex) {
                        mView.getComboListFail(ex);
                    }
                });
    }

    @Override
    public void putAwayOrSoldOut(String activeId, String flag, int type) {
        // type 1 targets the group endpoint and type 2 the seckill one; any other value sends no
        // request and no view callback ever fires. The service receives flag first and activeId
        // second, which is the reverse of this method's parameter order.
        if (1 == type) {
            BussService.Builder.getBussService().groupPutAwayOrSoldOut(flag, activeId)
                    .compose(RxHttpResponseCompat.compatResult())
                    .compose(mView.bindToLife())
                    .subscribe(new HttpResultSubscriber<Optional<GroupSeckillBean>>() {
                        @Override
                        public void onSuccess(Optional<GroupSeckillBean> t) {
                            // The returned GroupSeckillBean is not read, so the view only learns
                            // that the change succeeded; updated activity data has to come from a
                            // later list request.
                            mView.updateFlagSuccess();
                        }

                        @Override
                        public void _onError(String ex) {
                            mView.updateFlagFail(ex);
                        }
                    });
        } else if (2 == type) { //秒杀上下架
            // Both branches use the same updateFlagSuccess and updateFlagFail callbacks, so the
            // view cannot tell from the callback which kind of activity changed.
            BussService.Builder.getBussService().putAwayOrSoldOut(flag, activeId)
                    .compose(RxHttpResponseCompat.compatResult())
                    .compose(mView.bindToLife())
                    .subscribe(new HttpResultSubscriber<Optional<GroupSeckillBean>>() {
                        @Override
                        public void onSuccess(Optional<GroupSeckillBean> t) {
                            mView.updateFlagSuccess();
                        }

                        @Override
                        public void _onError(String ex) {
                            mView.updateFlagFail(ex);
                        }
                    });
        }
    }

    @Override
    public void addGroupActivity(Map<String, RequestBody> map) {
        // The fields arrive as ready-built RequestBody values, so their encoding is the caller's
        // job; the CreateActivityBean in the reply is discarded.
        BussService.Builder.getBussService().addGroupActivity(map)
                .compose(RxHttpResponseCompat.compatResult())
                .compose(mView.bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<CreateActivityBean>>() {

                    @Override
                    public void onSuccess(Optional<CreateActivityBean> createActivityBeanOptional) {
                            mView.addActivitySuccess();
                    }

                    @Override
                    public void _onError(String ex) {
                        mView.addActivityFail(ex);
                    }
                });
    }

    @Override
    public void addSeckillActivity(Map<String, RequestBody> map) {
        // Mirrors addGroupActivity against the seckill endpoint, and reports through the same
        // addActivitySuccess and addActivityFail pair.
        BussService.Builder.getBussService().addSeckillActivity(map)
                .compose(RxHttpResponseCompat.compatResult())
                .compose(mView.bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<CreateActivityBean>>() {

                    @Override
                    public void onSuccess(Optional<CreateActivityBean> createActivityBeanOptional) {
                        mView.addActivitySuccess();
                    }

                    @Override
                    public void _onError(String ex) {
                        mView.addActivityFail(ex);
                    }
                });
    }

    @Override
    public void deleteActivity(String id, int type) {
        // Uses the same type convention as putAwayOrSoldOut: 1 deletes a group activity, 2 deletes
        // a seckill one, and any other value does nothing at all.
        if (1 == type) {
            BussService.Builder.getBussService().deleteGroupActivity(id)
                    .compose(RxHttpResponseCompat.compatResult())
                    .compose(mView.bindToLife())
                    .subscribe(new HttpResultSubscriber<Optional<String>>() {
                        @Override
                        public void onSuccess(Optional<String> t) {
                            // The Optional<String> reply is not read; only the fact of success
                            // reaches the view.
                            mView.deleteSuccess();
                        }

                        @Override
                        public void _onError(String ex) {
                            mView.deleteFail(ex);
                        }
                    });
        } else if (2 == type) { //删除秒杀活动
            BussService.Builder.getBussService().deleteSeckillActivity(id)
                    .compose(RxHttpResponseCompat.compatResult())
                    .compose(mView.bindToLife())
                    .subscribe(new HttpResultSubscriber<Optional<String>>() {
                        @Override
                        public void onSuccess(Optional<String> t) {
                            mView.deleteSuccess();
                        }

                        @Override
                        public void _onError(String ex) {
                            mView.deleteFail(ex);
                        }
                    });
        }
    }
}
