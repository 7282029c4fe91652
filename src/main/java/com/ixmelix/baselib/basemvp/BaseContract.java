package com.ixmelix.baselib.basemvp;

import io.reactivex.ObservableTransformer;

/**
 * Base of every screen contract. A contract extends this class and declares its own
 * {@code View extends IView} and {@code Presenter extends IPresenter<View>}.
 */
public class BaseContract {

    public interface IView {

        /**
         * Ends the stream it is composed into when the view goes away. Presenters call it both with
         * the element type of the stream ({@code mView.<BaseData<String>>bindToLife()}) and with the
         * payload type after compatResult ({@code mView.<List<OrderBean>>bindToLife()} on a stream of
         * {@code Optional<List<OrderBean>>}); the raw transformer type accepts both forms and keeps
         * the stream's elements as they are.
         */
        <T> ObservableTransformer bindToLife();

        void showLoading();

        void hideLoading();

        void showError(int errorCode, String msg);
    }

    public interface IPresenter<V extends IView> {

        void attachView(V view);

        void detachView();
    }
}
