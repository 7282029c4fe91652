/*
 * Declares two submission calls and the View callbacks submitSuccess and showMsg. submint takes
 * text plus a single image String; addFeedBack takes an int type plus three strings.
 */
package com.ixmelix.client.technician.contract;

import com.ixmelix.baselib.basemvp.BaseContract;

public class FeedContract extends BaseContract {

    public interface View extends IView {
        void submitSuccess();

        void showMsg(String msg);
    }

    public interface Presenter extends IPresenter<View> {
        void submint(String feed, String imageList);

        void addFeedBack(int type, String content, String phoneNumber, String imageUrl);
    }
}
