package com.ixmelix.baselib.basemvp;

/**
 * Holds the view of a presenter. BaseActivity/BaseFragment attach the view after createPresenter()
 * and detach it when they are destroyed; presenters only read {@code mView}.
 */
public class BasePresenter<V extends BaseContract.IView> implements BaseContract.IPresenter<V> {

    protected V mView;

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }
}
