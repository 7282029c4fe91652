/*
 * Pairs a presenter with two requests keyed by a userId string, getProfile and getShareInfo, with
 * a view that receives a ProfileBean, a ShareInfo or a message string.
 */
package com.ixmelix.client.technician.contract;

import com.ixmelix.baselib.basemvp.BaseContract;
import com.ixmelix.client.technician.bean.ProfileBean;
import com.ixmelix.client.technician.bean.ShareInfo;

public class ProfileContract extends BaseContract {

    public interface View extends IView {
        void getProfileSuccess(ProfileBean profileBean);

        void getShareSuccess(ShareInfo shareInfo);

        void showMsg(String msg);
    }

    public interface Presenter extends IPresenter<View> {
        void getProfile(String userId);

        void getShareInfo(String userId);
    }
}
