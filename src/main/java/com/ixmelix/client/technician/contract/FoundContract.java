/*
 * Pairs a View and a Presenter for found data. The View declares getTotalFound for a String total
 * and getFoundRecord for FoundBean.ListBean rows.
 */
package com.ixmelix.client.technician.contract;

import com.ixmelix.baselib.basemvp.BaseContract;
import com.ixmelix.client.technician.bean.FoundBean;

import java.util.List;

public class FoundContract extends BaseContract {

    public interface View extends IView {
        void getTotalFound(String totalFound);

        /**
         * isLastPage is a boxed Boolean, so an implementation that unboxes a null throws
         * NullPointerException.
         */
        void getFoundRecord(List<FoundBean.ListBean> listBeans, Boolean isLastPage);

        void showMsg(String msg);
    }

    public interface Presenter extends IPresenter<View> {
        /**
         * Takes status first, then page and size. All three are int, so swapped arguments still
         * compile.
         */
        void foundRecord(int status, int page, int size);

        void totalFound();
    }
}
