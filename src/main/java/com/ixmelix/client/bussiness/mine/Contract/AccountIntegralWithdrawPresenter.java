/*
 * Pairs a presenter request that loads info with a view callback that only signals success and
 * carries no data.
 */
package com.ixmelix.client.bussiness.mine.Contract;

import com.ixmelix.baselib.basemvp.BaseContract;

public class AccountIntegralWithdrawPresenter extends BaseContract {
    interface Presenter extends IPresenter<View> {
        void getInfo();
    }
    public interface View extends IView {
        void getSuccess();
    }
}
