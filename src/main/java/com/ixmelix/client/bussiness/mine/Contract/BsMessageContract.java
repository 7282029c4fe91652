/*
 * Declares the callbacks and requests for a message list loaded page by page and for changing
 * message read state by user type.
 */
package com.ixmelix.client.bussiness.mine.Contract;

import com.ixmelix.baselib.basemvp.BaseContract;
import com.ixmelix.client.bussiness.bean.BsMessageEntity;

import java.util.List;

public class BsMessageContract extends BaseContract {

    public interface View extends IView {

        /**
         * BsMessagePresenter passes false for isRefresh on every call, whatever page was
         * requested.
         */
        void getMessageList(List<BsMessageEntity> list, boolean isRefresh);

        void showMsg(String msg);

        void updateMessageSuccess(String msg);
    }

    public interface Presenter extends IPresenter<BsMessageContract.View> {

        void getMessage(String userType, int page, int pageSize);

        /**
         * The view learns the outcome through updateMessageSuccess or showMsg.
         */
        void updateMessage(String userType, int readType);
    }
}
