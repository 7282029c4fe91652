package com.ixmelix.client.bussiness.contract;

import com.ixmelix.baselib.basemvp.BaseContract;
import com.ixmelix.client.bussiness.bean.BsServiceProjectBean;
import com.ixmelix.client.bussiness.bean.GroupSeckillBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Description:促销活动管理的契约类，同时用于团购和秒杀
 */

public class ActivityManageContract extends BaseContract {

    /**
     * One presenter serves both group-buy and flash-sale screens. List loading is split by kind,
     * but shelf changes and deletion are shared. For putAwayOrSoldOut, status 1 puts an activity
     * on sale and 0 takes it off.
     */
    public interface Presenter extends IPresenter<ActivityManageContract.View> {

        /**
         * 获取秒杀列表
         *
         * @param params map参数
         */
        void getSeckillActivityList(Map<String, String> params);

        /**
         * 获取团购列表
         *
         * @param params map参数
         */
        void getGroupActivityList(Map<String, String> params);

        /**
         * 上下架
         *
         * @param activityId 活动Id
         * @param shopId     商家Id
         * @param status     上下架状态 1：上架   0：下架
         */
        void putAwayOrSoldOut(String activityId, String shopId, int status);

        /**
         * 添加秒杀活动
         *
         * @param map map参数
         */
        void addSeckillActivity(Map<String, RequestBody> map);

        /**
         * 添加团购活动
         *
         * @param params map参数
         */
        void addGroupActivity(Map<String, RequestBody> params);

        /**
         * 删除团购或秒杀活动
         *
         * @param activityId 活动Id
         * @param method     删除方式    seckill：秒杀   groupbuy：团购
         */
        void deleteActivity(String activityId, int method);

        /**
         * 获取所有未参与活动的服务列表
         */
        void getComboList();

    }

    /**
     * Most requests report through a matching success and failure callback pair. Adding either
     * kind of activity reports through the same pair.
     */
    public interface View extends IView {

        /**
         * 获取秒杀列表成功
         *
         * @param seckillBeanList 秒杀列表对象
         */
        void getSeckillActivityListSuccess(List<GroupSeckillBean> seckillBeanList);

        /**
         * 获取秒杀列表失败
         *
         * @param msg error提示
         */
        void getSeckillActivityListFail(String msg);

        /**
         * 获取团购列表成功
         *
         * @param groupBeanList 团购列表对象
         */
        void getGroupActivityListSuccess(List<GroupSeckillBean> groupBeanList);

        /**
         * 获取团购列表失败
         *
         * @param msg error提示
         */
        void getGroupActivityListFail(String msg);

        /**
         * 更新上下架状态成功
         */
        void updateFlagSuccess();

        /**
         * 更新上下架状态失败
         *
         * @param msg error提示
         */
        void updateFlagFail(String msg);

        /**
         * 获取商家服务列表成功
         *
         * @param bsServiceProjectBeen 商家服务列表
         */
        void getComboListSuccess(List<BsServiceProjectBean> bsServiceProjectBeen);

        /**
         * 获取商家服务列表失败
         *
         * @param msg error提示
         */
        void getComboListFail(String msg);

        /**
         * 添加活动
         */
        void addActivitySuccess();

        /**
         * A failed add of either kind arrives here with a message to display.
         */
        void addActivityFail(String msg);

        /**
         * Deleting either kind of activity reports back through this one pair of callbacks.
         */
        void deleteSuccess();

        void deleteFail(String msg);
    }
}
