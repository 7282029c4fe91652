package com.ixmelix.client.bussiness.contract;

import com.ixmelix.baselib.basemvp.BaseContract;
import com.ixmelix.client.bussiness.bean.CommentBean;
import com.ixmelix.client.bussiness.bean.CommentDetailBean;

import java.util.List;

/**
 * Description:评价管理的契约类
 */

public class EvaluateManageContract extends BaseContract {

    /**
     * page is passed as a String, so callers convert the page number before calling. Details are
     * fetched by comment id, not by shop.
     */
    public interface Presenter extends IPresenter<View> {

        /**
         * 获取评价列表
         *
         * @param shopId 商家Id
         * @param page   页码
         */
        void getEvaluateList(String shopId, String page);

        /**
         * 获取评价详情
         *
         * @param id 评价Id
         */
        void getEvaluateInfo(String id);
    }

    public interface View extends IView {

        /**
         * 获取评价列表成功
         *
         * @param commentBeen 评论列表
         */
        void getEvaluateListSuccess(List<CommentBean> commentBeen);

        /**
         * Failures from loading the list arrive here. The detail request has its own failure
         * callback.
         */
        void showMsg(String msg);

        /**
         * 获取评价详情成功
         *
         * @param commentDetailBean 评论详情
         */
        void getEvaluateInfoSuccess(CommentDetailBean commentDetailBean);

        /**
         * 获取评价详情失败
         *
         * @param msg error提示
         */
        void getEvaluateInfoFail(String msg);
    }
}
