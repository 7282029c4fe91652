/*
 * Ties a screen's presenter and its RxJava streams to the fragment's view rather than to the
 * fragment itself. createPresenter() runs again in every onCreateView, so a rebuilt view gets
 * whatever presenter it sets, and onDestroyView first ends the bindToLife() streams and then
 * clears the presenter's view. Subclasses set mPresenter inside createPresenter(); leaving it null
 * skips both attach and detach.
 */
package com.ixmelix.baselib.baseui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.ixmelix.baselib.basemvp.BaseContract;
import com.ixmelix.baselib.basemvp.BasePresenter;
import com.ixmelix.baselib.utils.ToastUtil;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

/**
 * Base of the app's fragments. For each view it creates, it inflates getLayoutResId() (dataBinding
 * stays null for a layout without data binding), calls createPresenter() and attaches this view to
 * mPresenter; lazyLoad() runs in onViewCreated, so before the first onResume of that view.
 * The presenter is detached and bindToLife() streams end in onDestroyView.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseContract.IView {

    protected P mPresenter;
    protected Activity mContext;
    protected ViewDataBinding dataBinding;

    /**
     * PublishSubject emits only to its current subscribers, so the event of an earlier view does
     * not end streams composed for a later one.
     */
    private final PublishSubject<Object> destroyViewEvent = PublishSubject.create();

    protected abstract int getLayoutResId();

    protected abstract void createPresenter();

    protected abstract void lazyLoad();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity; showError uses it as the toast's context.
        mContext = getActivity();
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // DataBindingUtil.inflate returns null for a layout without data binding, and the root is
        // then inflated plainly; attachToRoot is false because the fragment manager adds the
        // returned view to the container.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        View view = dataBinding != null ? dataBinding.getRoot() : inflater.inflate(getLayoutResId(), container, false);
        createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lazyLoad();
    }

    @Override
    public void onDestroyView() {
        // Emitted before detachView, so takeUntil has cut the streams before mView becomes null.
        destroyViewEvent.onNext(this);
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    @Override
    public <T> ObservableTransformer bindToLife() {
        return upstream -> upstream.takeUntil(destroyViewEvent);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(int errorCode, String msg) {
        ToastUtil.showToast(mContext, msg);
    }
}
