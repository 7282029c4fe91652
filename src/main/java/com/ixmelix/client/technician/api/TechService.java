/*
 * Declares the Retrofit endpoints for the technician client: login, order lists and details,
 * starting and ending orders, messages, feedback, password change, profile and avatar upload,
 * points, funds and withdrawals, sharing and version checks. Most methods return an RxJava
 * Observable of BaseData, while two take a complete URL and return a plain Call of JsonObject.
 * Form-encoded methods send their @Field values in the request body, GET methods put @Query values
 * in the URL, and multipart methods send RequestBody parts. Builder creates the implementation
 * through RetrofitFactory with a fixed base URL that the relative paths resolve against.
 */
package com.ixmelix.client.technician.api;

import com.google.gson.JsonObject;
import com.ixmelix.baselib.request.BaseData;
import com.ixmelix.baselib.request.RetrofitFactory;
import com.ixmelix.client.login.User;
import com.ixmelix.client.technician.bean.AppUpdateInfo;
import com.ixmelix.client.technician.bean.EvaluationBean;
import com.ixmelix.client.technician.bean.FoundBean;
import com.ixmelix.client.technician.bean.GroupOnActivityBean;
import com.ixmelix.client.technician.bean.HoopyBean;
import com.ixmelix.client.technician.bean.IntegralBean;
import com.ixmelix.client.technician.bean.MessageBean;
import com.ixmelix.client.technician.bean.OrderBean;
import com.ixmelix.client.technician.bean.OrderListBean;
import com.ixmelix.client.technician.bean.OrderdetailsBean;
import com.ixmelix.client.technician.bean.PersonalALLIntegralAndFound;
import com.ixmelix.client.technician.bean.ProfileBean;
import com.ixmelix.client.technician.bean.ShareInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Each method maps to one HTTP request. Paths without a leading slash are appended to the base
 * URL's path, so changing that base URL moves every relative endpoint together.
 */
public interface TechService {

    /**
     * 登陆
     * @param idCard
     * @param passWord
     * @return
     */
    @FormUrlEncoded
    @POST("footservers/app/technicianApi/login")
   Observable<BaseData<User>> login(@Field("idCard") String idCard, @Field("passWord") String passWord,@Field
            ("devicetoken") String deviceToken,@Field("pushToken") String pushToken);

    /**
     * 获取所有项目
     * @return
     */
    @GET("footservers/app/technicianApi/getAllProjects")
   Observable<BaseData<List<HoopyBean>>> getAllProjects();

    /**
     * 我的订单列表
     * @param pageNum    页数
     * @param pageSize   返回条数
     * @param orderStatus 订单状态
     * @return
     */
    @FormUrlEncoded
    @POST("footservers/app/technicianApi/orders")
    Observable<BaseData<List<OrderBean.ListBean>>> getOrder(
            @Field("pageNum") int pageNum,
            @Field("pageSize") int pageSize,
            @Field("orderStatus") int orderStatus,
            @Field("serviceType") int serviceType);

    /**
     * 获取秒杀订单列表
     * @param pageNum
     * @param pageSize
     * @param orderStatus
     * @return
     */
    @FormUrlEncoded
    @POST("footservers/app/technicianApi/orders")
    Observable<BaseData<List<OrderBean.ListBean>>> getSpikeOrder(
            @Field("pageNum") String pageNum,
            @Field("pageSize") String pageSize,
            @Field("orderStatus") String orderStatus,
            @Field("serviceType") int serviceType);


    /**
     * 获取拼团订单列表
     * @param pageNum
     * @param pageSize
     * @param orderStatus
     * @return
     */
    @GET("footservers/app/technicianApi/getGroupOrderList")
    Observable<BaseData<List<OrderListBean>>> getGroupOrder(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("orderStatus") int orderStatus);



    /**
     * 开始服务
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("footservers/app/technicianApi/startOrder")
    Observable<BaseData<String>> startOrder(@Field("id") String id);
    /**
     * 结束服务
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("footservers/app/technicianApi/finishOrder")
    Observable<BaseData<String>> endOrder(@Field("id") String id);

    /**
     * 拼团订单信息
     * @param id
     * @return
     */
    @GET("footservers/app/technicianApi/getGroupOrderInfo")
    Observable<BaseData<OrderdetailsBean>> getGroupOrderInfo(
            @Query("id") String id);

    /**
     * 拼团订单信息
     * @param id
     * @return
     */
    @GET("footservers/app/technicianApi/getGroupOrderInfo")
    Observable<BaseData<GroupOnActivityBean>> getGroupOnOrderInfo(
            @Query("id") String id);

    /**
     * 订单详情
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("footservers/app/technicianApi/orderDetail")
    Observable<BaseData<OrderdetailsBean>> getOrderdetails(
            @Field("id") String id);

    /**
     * 消息列表
     * @return
     */
    @FormUrlEncoded
    @POST("footservers/app/technicianApi/messageList")
    Observable<BaseData<MessageBean>> getmeessagelist(
            @Field("pageNum") int pageNum,
            @Field("pageSize") int pageSize);

    /**
     * 问题反馈
     * @param description
     * @param mobile
     * @return
     */
    @FormUrlEncoded
    @POST("footservers/app/technicianApi/addFeedBack")
   Observable<BaseData> submit(@Field("description") String description, @Field("mobile") String mobile);

    /**
     * 修改密码
     * @param oldPassWord
     * @param newPassWord
     * @return
     */
    @FormUrlEncoded
    @POST("footservers/app/technicianApi/updatePassWord")
   Observable<BaseData> getPassword(@Field("oldPassWord") String oldPassWord,@Field("newPassWord") String newPassWord);

    /**
     * 退出登陆
     * @return
     */
    @GET("footservers/app/technicianApi/logout")
   Observable<BaseData> getExit();

    /**
     * 评价列表
     * @param pageNum
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("footservers/app/technicianApi/orderEvaluateList")
    Observable<BaseData<EvaluationBean>> getEvaluationlist(
            @Field("pageNum") int pageNum,
            @Field("pageSize") int pageSize);


    /**
     * 保存个人信息
     * @param map
     * @return
     */
    @Multipart
    @POST("footservers/app/technicianApi/updateTechnicianInfo")
    Observable<BaseData<String>> saveProfile(@PartMap() Map<String, RequestBody> map);

    /**
     * 消息状态更新
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("footservers/app/technicianApi/readMessage")
   Observable<BaseData<String>> readMessage(@Field("id") String id);

    /**
     * 查询个人信息
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("footservers/app/technicianApi/getMyIntegral")
    Observable<BaseData<ProfileBean>> getProfile(@Field("id") String uid);

    /**
     * 上传图片
     * @param file
     * @return
     */
    @Multipart
    @POST("footservers/app/technicianApi/updateHeadUrl")
    Observable<BaseData<String>> updateHeadUrl(@Part MultipartBody.Part file);

    /**
     * 积分转赠
     * @param integral
     * @return
     */
    @FormUrlEncoded
    @POST("footservers/app/technicianApi/integralIn")
    Observable<BaseData<String>> integralIn(@Field("integral") int integral);

    /**
     * 积分转赠
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("footservers/app/technicianApi/integralOut")
    Observable<BaseData<String>> integralOut(@Field("id") String uid);

    /**
     * 修改消息是否接受
     * @param status
     * @return
     */
    @FormUrlEncoded
    @POST("footservers/app/technicianApi/updateReceiveMessage")
   Observable<BaseData<String>> updateReceiveMessage(@Field("status") String status);


    @POST("footservers/app/technicianApi/technicianLeave")
    Observable<BaseData<String>> technicianLeave();

    /**
     * Also a bare POST; the total arrives as a String inside BaseData rather than as a number.
     */
    @POST("footservers/app/technicianApi/totalFund")
    Observable<BaseData<String>> getTotalFound();

    /**
     *  提现入口(微信)
     * @param uid openId
     * @param money 金额
     * @return
     */
    @FormUrlEncoded
    @POST("footservers/app/technicianApi/wxTransfer")
   Observable<BaseData<String>> wxTransfer(@Field("openId") String uid,@Field("money")  String money);

    /**
     *  提现入口(阿里)
     * @param uid
     * @param money 金额
     * @return
     */
    @FormUrlEncoded
    @POST("footservers/app/technicianApi/alipayTransfer")
    Observable<BaseData<String>> aliTransfer(@Field("uid") String uid,@Field("money")  String money);


    @GET
    Call<JsonObject> getUserInfo(@Url String url);

    /**
     * Same shape as getUserInfo: the caller supplies the whole URL and receives the raw JSON
     * response as a JsonObject.
     */
    @GET
    Call<JsonObject> getOpenId(@Url String url);

    /**
     * The only path here with a leading slash, which Retrofit resolves from the host root rather
     * than from the base URL's path. With the current base URL, whose path is the root, it reaches
     * the same prefix as the others.
     */
    @POST("/footservers/app/technicianApi/personalIntegral")
    Observable<BaseData<PersonalALLIntegralAndFound>> getPersonalIntegralAndFound();


    /**
     * The technician id goes into the query string as the id parameter, e.g. 42 becomes ?id=42.
     */
    @GET("footservers/app/technicianApi/technicianShare")
   Observable<BaseData<ShareInfo>> getShareInfo(@Query("id") String technicianId);


    /**
     * Form-encoded paging of the fund list: pageNum and pageSize choose the page, and status is
     * sent as an int filter.
     */
    @FormUrlEncoded
    @POST("footservers/app/technicianApi/fundList")
    Observable<BaseData<FoundBean>> getFoundList(
            @Field("pageNum") int pageNum,
            @Field("pageSize") int pageSize,
            @Field("status") int status

    );

    /**
     * Same paging fields as getFoundList, with type sent in place of status.
     */
    @FormUrlEncoded
    @POST("footservers/app/technicianApi/integralList")
    Observable<BaseData<IntegralBean>> getIntegralDetail(
            @Field("pageNum") int pageNum,
            @Field("pageSize") int pageSize,
            @Field("type") int type
    );


    //  版本更新
    @FormUrlEncoded
    @POST("footservers/version/getVersionList")
    Observable<BaseData<AppUpdateInfo>> getUpdateInfo(@Field("deviceType") String deviceType, @Field("versionCode")
            String versionCode, @Field("pageNumber") String pageNumber,
                                                      @Field("pageSize") String pageSize);


    /**
     * Holds the factory method, so callers get the service without building Retrofit themselves.
     */
    class Builder {
        public static TechService getTechService() {
            // Calls create on RetrofitFactory's instance on every invocation, passing this
            // interface and the base URL that all relative paths above resolve against.
            return RetrofitFactory.getInstance().create(TechService.class, "https://gateway.example/");
        }
    }
}
