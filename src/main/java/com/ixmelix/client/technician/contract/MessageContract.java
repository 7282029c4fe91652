/*
 * Pairs a View and a Presenter for messages. message takes a type and a page but no size. The
 * View's callbacks take MessageEntity rows, an int position for a single read, or nothing for
 * read-all.
 */
package com.ixmelix.client.technician.contract;

import com.ixmelix.baselib.basemvp.BaseContract;
import com.ixmelix.client.technician.bean.MessageEntity;

import java.util.List;

public class MessageContract extends BaseContract {

    public interface View extends IView {
        void getmeaaageList(List<MessageEntity> list, boolean isLastPage);

        void readMessageSuccess(int position);

        void readAllMessageSuccess();

        void showMsg(String msg);
    }

    public interface Presenter extends IPresenter<View> {
        void message(int type, int page);

        void readMessage(String id, int position);

        void readAllMessage(String id);
    }
}
