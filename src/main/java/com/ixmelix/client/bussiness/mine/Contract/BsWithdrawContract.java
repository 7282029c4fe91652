/*
 * Declares the contract for a withdraw screen: load integral turnover totals and a paged
 * withdrawal record, and start Wx or Ali transfers of a money amount.
 */
package com.ixmelix.client.bussiness.mine.Contract;

import com.ixmelix.baselib.basemvp.BaseContract;
import com.ixmelix.client.bussiness.bean.BsTotalTurnover;
import com.ixmelix.client.bussiness.bean.IntegralRecordBean;

public class BsWithdrawContract {
    public interface View extends BaseContract.IView{
        void getTransferRecord(IntegralRecordBean bean);

        void getbsIntegralListSuccess(BsTotalTurnover bean);

        void toWxTransfer(String bean);

        /**
         * BsWithDrawPresenter reports both transfer return codes and request failures through this
         * one callback.
         */
        void showMsg(String msg);
    }
    public interface Presenter extends BaseContract.IPresenter<View>{
        void getbsIntegralList(int type, String status, int pageSize);

        void withDrawalRecord(int page, int pageSize);

        /**
         * The presenter sends money before userType to the service, the reverse of this order.
         */
        void toWxTransfer(String userType, String money);

        void toAliTransfer(String userType, String money);
    }
}
