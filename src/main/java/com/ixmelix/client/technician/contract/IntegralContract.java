/*
 * Pairs a View and a Presenter for integral detail. integralDetail takes status, page and size,
 * and the View receives IntegralEntity rows with a boxed Boolean flag that may be null.
 */
package com.ixmelix.client.technician.contract;

import com.ixmelix.baselib.basemvp.BaseContract;
import com.ixmelix.client.technician.bean.IntegralEntity;

import java.util.List;

public class IntegralContract extends BaseContract {

    public interface View extends IView {
        void getIntegralDetail(List<IntegralEntity> list, Boolean isLastPage);

        void showMsg(String msg);
    }

    public interface Presenter extends IPresenter<View> {
        void integralDetail(int status, int page, int size);
    }
}
