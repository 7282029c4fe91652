/*
 * Pairs a View and a Presenter for evaluations. evaluation takes an int page and size, and the
 * View receives EvaluationEntity rows with a primitive boolean flag, which cannot be null.
 */
package com.ixmelix.client.technician.contract;

import com.ixmelix.baselib.basemvp.BaseContract;
import com.ixmelix.client.technician.bean.EvaluationEntity;

import java.util.List;

public class EvaluationContract extends BaseContract {

    public interface View extends IView {
        void getevaluationList(List<EvaluationEntity> list, boolean isNoMoreData);

        void showMsg(String msg);
    }

    public interface Presenter extends IPresenter<View> {
        void evaluation(int page, int size);
    }
}
