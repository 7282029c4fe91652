package com.ixmelix.baselib.baseui;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.baselib.basemvp.BaseContract;
import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.utils.ActivityManager;
import com.ixmelix.baselib.utils.ToastUtil;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

/**
 * Base of the app's activities. onCreate sets the content view from getLayoutResId() (dataBinding
 * stays null for a layout without data binding), then calls createPresenter(), attaches this view to
 * mPresenter and calls initView().
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseContract.IView {

    protected String TAG = getClass().getSimpleName();
    protected P mPresenter;
    protected Context mContext;
    protected ViewDataBinding dataBinding;

    /**
     * Emits once when the activity is destroyed; bindToLife() ends streams on it.
     */
    private final PublishSubject<Object> destroyEvent = PublishSubject.create();

    protected abstract int getLayoutResId();

    protected abstract void createPresenter();

    protected abstract void initView();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().add(this);
        mContext = this;
        // Sets the content view in both cases; the binding is null for a plain layout.
        dataBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initView();
    }

    @Override
    protected void onDestroy() {
        destroyEvent.onNext(this);
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        ActivityManager.getInstance().remove(this);
        super.onDestroy();
    }

    @Override
    public <T> ObservableTransformer bindToLife() {
        return upstream -> upstream.takeUntil(destroyEvent);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(int errorCode, String msg) {
        ToastUtil.showToast(this, msg);
    }

    protected void showToast(String msg) {
        ToastUtil.showToast(this, msg);
    }

    /**
     * Whether the screen supports an empty-data state. Screens may override it; the base itself
     * shows no empty state.
     */
    protected boolean supportEmpty() {
        return true;
    }
}
