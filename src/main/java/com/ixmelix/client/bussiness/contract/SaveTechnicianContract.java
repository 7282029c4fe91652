/*
 * Declares the save-technician exchange. The presenter sends the technician's fields as a map of
 * request bodies. The view is told of success with a message string, or shown a prompt.
 */
package com.ixmelix.client.bussiness.contract;

import com.ixmelix.baselib.basemvp.BaseContract;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Description:保存技师的契约基类
 */

public class SaveTechnicianContract extends BaseContract {

    public interface Presenter extends IPresenter<View> {
        /**
         * 保存技师
         * @param map
         */
        void saveTechnician(Map<String, RequestBody> map);


    }

    public interface View extends IView {
        /**
         * 保存技师成功
         */
        void saveTechnicianSuccess(String message);

        /**
         * 提示消息
         * @param message
         */
        void showMsg(String message);

    }
}
