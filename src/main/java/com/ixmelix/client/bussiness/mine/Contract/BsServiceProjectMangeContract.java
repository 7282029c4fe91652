/*
 * Declares the contract for a service combo screen: list combos by keyword, status and page, load
 * one combo's detail, and change a combo's status.
 */
package com.ixmelix.client.bussiness.mine.Contract;

import com.ixmelix.baselib.basemvp.BaseContract;
import com.ixmelix.client.bussiness.bean.BsServiceProjectDetailBean;
import com.ixmelix.client.bussiness.bean.BsServiceProjectMangeBean;

import java.util.List;

public class BsServiceProjectMangeContract {

    /**
     * These interfaces name BaseContract's nested types directly, because this class does not
     * extend it.
     */
    public interface View extends BaseContract.IView{


        void getSuccess(List<BsServiceProjectMangeBean> list);

        void getComoInfoSuccess(BsServiceProjectDetailBean bean);

        /**
         * Receives the server's data string from an accepted status change.
         */
        void comboStatusUpdateSuccess(String response);

        void showMessage(String message);
    }
    public interface Presenter extends BaseContract.IPresenter<BsServiceProjectMangeContract.View>{

        /**
         * page is a String here and is passed to the request unchanged.
         */
        void getComboList(String keyword, String status, String page);

        void getComoInfo(String comboId);

        void comboStatusUpdate(String comboId, int status);
    }
}
