/*
 * The presenter sends updated technician fields as a map of request bodies. The view gets a
 * no-argument success callback or a message to show.
 */
package com.ixmelix.client.bussiness.contract;

import com.ixmelix.baselib.basemvp.BaseContract;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Description:更新技师的契约类
 */

public class UpdateTechnicianContract extends BaseContract {
    public interface Presenter extends IPresenter<View> {

        void updateTechnician(Map<String, RequestBody> map);

    }

    public interface View extends IView {
        void updateTechnicianSuccess();

        void showMsg(String message);

    }
}
