/*
 * Declares three Presenter calls: getHoopy, saveProfile and technicianLeave. The View has
 * callbacks for a HoopyBean list, profile-save success, leave success, and leave failure with a
 * message.
 */
package com.ixmelix.client.technician.contract;

import com.ixmelix.baselib.basemvp.BaseContract;
import com.ixmelix.client.technician.bean.HoopyBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class HoopyContract extends BaseContract {

    public interface View extends IView {
        void getHooopySuccess(List<HoopyBean> data);

        void saveProfileSucess();

        void leaveSuccess();

        void leaveFailed(String msg);

        void showMsg(String msg);
    }

    public interface Presenter extends IPresenter<View> {
        void getHoopy();

        /**
         * Each map value is an OkHttp RequestBody, so callers must build every field as an encoded
         * body before making the call.
         */
        void saveProfile(Map<String,RequestBody> fields);

        void technicianLeave();
    }
}
