/*
 * Declares the merchant client's HTTP API as a Retrofit interface, where each method maps to one
 * relative endpoint path and returns an RxJava Observable of the server's BaseData wrapper around
 * the typed payload. Requests are sent as URL query parameters (GET, and a few POSTs), as form
 * fields (@FormUrlEncoded), as multipart parts for image uploads, or as one raw JSON body. The
 * nested Builder is the only place instances are made: it asks the shared RetrofitFactory for an
 * implementation bound to one of three base addresses. Every method exists on every instance, so
 * the factory method a caller picks decides which service path a call reaches.
 */
package com.ixmelix.client.bussiness.api;

import com.ixmelix.baselib.request.BaseData;
import com.ixmelix.baselib.request.RetrofitFactory;
import com.ixmelix.client.bussiness.bean.AlipayInfo;
import com.ixmelix.client.bussiness.bean.BSActivityDetailBean;
import com.ixmelix.client.bussiness.bean.BSMineALLAcountMoney;
import com.ixmelix.client.bussiness.bean.BsComplainBean;
import com.ixmelix.client.bussiness.bean.BsMerchantInfo;
import com.ixmelix.client.bussiness.bean.BsMessageEntity;
import com.ixmelix.client.bussiness.bean.BsOrderDetailBean;
import com.ixmelix.client.bussiness.bean.BsOrderDtailMemberBean;
import com.ixmelix.client.bussiness.bean.BsServiceProjectBean;
import com.ixmelix.client.bussiness.bean.BsServiceProjectDetailBean;
import com.ixmelix.client.bussiness.bean.BsServiceProjectMangeBean;
import com.ixmelix.client.bussiness.bean.BsTotalTurnover;
import com.ixmelix.client.bussiness.bean.BsUploadImageUrlBean;
import com.ixmelix.client.bussiness.bean.BusinessManagementRoomInfo;
import com.ixmelix.client.bussiness.bean.BuyMessageBean;
import com.ixmelix.client.bussiness.bean.ChangeRoomBean;
import com.ixmelix.client.bussiness.bean.CommentBean;
import com.ixmelix.client.bussiness.bean.CommentDetailBean;
import com.ixmelix.client.bussiness.bean.Consumer;
import com.ixmelix.client.bussiness.bean.CreateActivityBean;
import com.ixmelix.client.bussiness.bean.GroupOrderDetailBean;
import com.ixmelix.client.bussiness.bean.GroupOrderListBean;
import com.ixmelix.client.bussiness.bean.GroupSeckillBean;
import com.ixmelix.client.bussiness.bean.HomeOrderBean;
import com.ixmelix.client.bussiness.bean.IntegralRecordBean;
import com.ixmelix.client.bussiness.bean.MerchantAccountInfo;
import com.ixmelix.client.bussiness.bean.MessagePayInfo;
import com.ixmelix.client.bussiness.bean.OrderBean;
import com.ixmelix.client.bussiness.bean.RoomBean;
import com.ixmelix.client.bussiness.bean.RoomInfo;
import com.ixmelix.client.bussiness.bean.Technician;
import com.ixmelix.client.bussiness.bean.WxPayInfo;
import com.ixmelix.client.login.User;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface BussService {


    /********************************************* 商家登录，修改密码 ************************************************/
    /**
     * 商家登录
     * @param mobile
     * @param passWord
     * @param deviceToken
     * @param pushFlag 是否推送消息：0：false || 1：true
     * @return
     */
    @FormUrlEncoded
    @POST("login")
    Observable<BaseData<User>> bsLogin(@Field("mobile") String mobile,@Field("passWord") String passWord,@Field("derviceToken") String deviceToken,@Field("pushFlag") String pushFlag);

    /**
     * 商家注销
     * @return
     */
    @GET("logout")
    Observable<BaseData> logout();

    /**
     * 获取验证码
     * @param mobile
     * @return
     */
    @FormUrlEncoded
    @POST("sendSms")
    Observable<BaseData> sendSms(@Field("mobile") String mobile);

    /**
     * 更新密码
     * @return
     */
    @FormUrlEncoded
    @POST("updatePassWord")
    Observable<BaseData> updatePassword(@Field("mobile") String mobile, @Field("code") String code, @Field("password") String newPassword);

    /**
     * 商家修改密码
     * @param oldPassword 原来的密码
     * @param newPassword 新的密码
     * @return
     */
    @FormUrlEncoded
    @POST("updatePasswordInfo")
    Observable<BaseData> updatePasswordInfo(@Field("oldPassWord") String oldPassword, @Field("newPassWord") String newPassword);

    /********************************************* 订单首页 ************************************************/
    /**
     * 订单信息、包过新订单，随时内容两个列表
     * @param pageNumber 第几页
     * @return
     */
    @GET("getOrderList")
    Observable<BaseData<List<OrderBean>>> getOrderList(@Query("pageNum") int pageNumber,@Query("pageSize") int pageSize,@Query("status") String status,@Query("serviceType") String serviceType);

    /**
     * 完成服务时操作
     * @param disposeId id
     * @param disposeType 服务类型
     * @return
     */
    @FormUrlEncoded
    @POST("revokeOrder")
    Observable<BaseData<String>> EndOrder(@Field("orderId") String disposeId, @Field("orderType") String disposeType);

    /**
     * 获取结果订单列表
     * @param searchContent 搜索内容
     * @return
     */
    @GET("getOrderList")
    Observable<BaseData<List<OrderBean>>> getOrderResultList(@Query("pageNum") int pageNumber, @Query("pageSize") int pageSize, @Query("status") String status, @Query("searchText") String searchContent);

    @FormUrlEncoded
    @POST("getOrderNumber")
    Observable<BaseData<List<HomeOrderBean>>> getOrderNumber(@Field("date") String date);


    @Multipart
    @POST("upload")
    Observable<BaseData<BsUploadImageUrlBean>> upload(@PartMap Map<String, RequestBody> paramsMap);

    /**
     * 订单列表页面修改订单
     * @param orderStatus 修改成什么状态
     * @param orderNum 原有的订单号
     * @return
     */
    @FormUrlEncoded
    @POST("editOrder")
    Observable<BaseData<String>> EditOrder(@Field("merchantOrderId") String merchantOrderId, @Field("roomAllCounts") int roomAllCounts, @Field("roomId") String orderNum, @Field("status") String orderStatus, @Field("technicianId") String technicianId);

    /**
     * 获取房间信息
     * @return
     */
    @FormUrlEncoded
    @POST("getRoomList")
    Observable<BaseData<List<RoomBean>>> getRoomList(@FieldMap Map<String,String>map);

    /**
     * 添加房间
     * @return
     */
    @Multipart
    @POST("saveRoom")
    Observable<BaseData<RoomBean>> addRoom(@PartMap Map<String,RequestBody>map);

    /**
     * 获取房间信息
     * @return
     */
    @GET("getRoomInfo")
    Observable<BaseData<RoomBean>> getRoomInfo(@Query("roomId") String roomId);

    /**
     * 更新房间信息
     * @return
     */
    @FormUrlEncoded
    @POST("updateRoom")
    Observable<BaseData<BsMerchantInfo>> updateRoom(@Field("merchantId") String roomId);

    /**
     * 删除房间
     * @return
     */
    @FormUrlEncoded
    @POST("deleteRoom")
    Observable<BaseData<String>> deleteRoom(@Field("id") String roomId);

    /**
     * 获取技师信息列表
     * @return
     */
    @FormUrlEncoded
    @POST("getTechnicianList")
    Observable<BaseData<List<Technician>>> getTechnicianList(@FieldMap Map<String, String> map);

    /**
     * 获取技师详情
     * @return
     */
    @FormUrlEncoded
    @POST("getTechnicianInfo")
    Observable<BaseData<Technician>> getTechnicianInfo(@Field("techinicianId") String techinicianId);

    /**
     * 删除管理员
     * @return
     */
    @POST("managerDel")
    Observable<BaseData<String>> deleteManager();


    /**
     * 保存技师
     * @return
     */
    @Multipart
    @POST("saveTechnician")
    Observable<BaseData<String>> saveTechnician(@PartMap Map<String,RequestBody> image);

    /**
     * 更新技师
     * @return
     */
    @Multipart
    @POST("updateTechnician")
    Observable<BaseData<String>> updateTechinician(@PartMap Map<String,RequestBody> image);

    /**
     * 获取房间号
     * @return
     */
    @GET("getRoomNumberList")
    Observable<BaseData<List<RoomInfo>>> getRoomNumList(@Query("roomAllCounts") int roomAllCounts, @Query("usageState") String usageState);


    /**
     * 提交账号申请
     * @return
     */
    @Multipart
    @POST("addBusiness")
    Observable<BaseData<String>> addBusiness(@PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> images);

    /********************************************** 消息模块 ************************************************************/

    /**
     * 获取消息列表
     * @param pageNumber
     * @return
     */
    @FormUrlEncoded
    @POST("getMessageList")
    Observable<BaseData<List<BsMessageEntity>>> getMessageList(@Field("messageType") String messageType, @Field("pageNum") int pageNumber, @Field("pageSize") int pageSize);

    /**
     * 获取用户投诉列表
     * @param pageNumber
     * @return
     */
    @FormUrlEncoded
    @POST("getUserComplaintList")
    Observable<BaseData<List<BsComplainBean>>> getUserComplaintList(@Field("merchantId") String merchantId, @Field("pageNum") int pageNumber, @Field("pageSize") int pageSize);


    /**************************************************** 团购模块 ***************************************************************/
    /**
     * 订单详情
     * @param id 订单id
     * @return
     */
    @FormUrlEncoded
    @POST("getMerchantOrderInfo")
    Observable<BaseData<BsOrderDetailBean>> getMerchantOrderInfo(@Field("orderId") String id);

    /**
     * 修改商家信息
     * @return
     */
    @FormUrlEncoded
    @POST("updateMerchant")
    Observable<BaseData<String>> updateMerchant(@FieldMap Map<String,String> map);

    /**
     * 用户资料详情信息
     * @param userId 用户id
     * @return
     */
    @GET("getOrderUserInfo")
    Observable<BaseData<BsOrderDtailMemberBean>> getOrderUserInfo(@Query("orderId") String orderId, @Query("userId") String userId);


    /**************************************************** 收藏客户模块 ***************************************************************/
    /**
     * 获取收藏
     * @param pageNumber 数据页码
     * @return
     */
    @FormUrlEncoded
    @POST("getCollectionList")
    Observable<BaseData<Consumer>> getCollectionList(@Field("merchantId") String merchantId, @Field("pageNum") int pageNumber,@Field("pageSize") int pageSize);

    /**
     * 发送消息
     * @return
     */
    @FormUrlEncoded
    @POST("sendUserMessage")
    Observable<BaseData<String>> sendUserMessage(@FieldMap Map<String,String> map);

    /**
     * 添加意见
     * @param type 反馈类型，1建议，2申诉
     * @param mobile 联系电话
     * @param name 联系人
     * @param content 反馈内容
     * @return
     */
    @FormUrlEncoded
    @POST("addFeedBack")
    Observable<BaseData<String>> addFeedBack(@Field("type") int type,@Field("mobile") String mobile,@Field("userName") String name,@Field("description") String content);

    /**
     * 获取商家信息详情
     * @return
     */
    @FormUrlEncoded
    @POST("getMeechantInfo")
    Observable<BaseData<BsMerchantInfo>> getMeechantInfo(@Field("merchantId") String merchantId);

    /**
     * 修改商家信息
     * @return
     */
    @Multipart
    @POST("updateMerchantInfo")
    Observable<BaseData<String>> updateMerchantInfo(@PartMap Map<String,RequestBody> params, @Part List<MultipartBody.Part> images);

    /**
     *  管理员注册
     * @param mobile
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("managerAdd")
    Observable<BaseData<String>> addManager(@Field("managerMobile") String mobile, @Field("managerPassWord") String password);

    /**
     * 买单
     * @return
     */
    @FormUrlEncoded
    @POST("saveBusinessManagement")
    Observable<BaseData<String>> saveBusinessManagement(@FieldMap Map<String,Object>map);

    @GET("getGroupActivityList")
    Observable<BaseData<List<GroupSeckillBean>>>  getGroupActivityList(@QueryMap Map<String,String>map);

    /**
     * 修改订单状态
     * @param id
     * @param status
     * @return
     */
    @FormUrlEncoded
    @POST("comboStatusUpdate")
    Observable<BaseData<String>> comboStatusUpdate(@Field("id") String id, @Field("status") int status);

    /**
     * 获取订单列表
     * @param pageNumber
     * @param orderStatus
     * @return
     */
    @GET("getGroupOrderList")
    Observable<BaseData<List<GroupOrderListBean>>> getGroupOrderList(@Query("pageNumber") int pageNumber,@Query("pageSize") int pageSize,@Query("status") String orderStatus);

    /**
     * 团购上架或下架
     * @param id
     * flag:1上架 0下架
     */
    @FormUrlEncoded
    @POST("groupPutAwayOrSoldOut")
    Observable<BaseData<GroupSeckillBean>> groupPutAwayOrSoldOut(@Field("id") String id, @Field("flag") String state);


    /**
     * 获取团购详情
     * @param id
     * @return
     */
    @GET("getGroupOrderInfo")
    Observable<BaseData<GroupOrderDetailBean>> getGroupOrderInfo(@Query("id") String id);

    /**
     * 修改商家当前状态
     * @param status
     * @param businessStatus
     * @return
     */
    @FormUrlEncoded
    @POST("updateMerchantStatus")
    Observable<BaseData<String>> updateMerchantStatus(@Field("id") String id, @Field("status") int status, @Field("businessStatus") int businessStatus);

    /**
     * 获取房间服务项目列表
     * @return
     */
    @FormUrlEncoded
    @POST("getComboList")
    Observable<BaseData<List<BsServiceProjectMangeBean>>> getComboList(@Field("serviceType") String serviceType, @Field("page") String page, @Field("pageSize") String pageSize);


    /**
     * 获取商家账户信息
     * @return
     */
    @POST("getMerchantAccountInfo")
    Observable<BaseData<MerchantAccountInfo>> getMerchantAccountInfo();

    /**
     * 提现申请
     * @param money
     * @return
     */
    @FormUrlEncoded
    @POST("wx")
    Observable<BaseData<String>> wxTransfer(@Field("money") String money, @Field("openId") String openId);

    /**
     * 提现申请
     * @param money
     * @return
     */
    @FormUrlEncoded
    @POST("ali")
    Observable<BaseData<String>> aliTansfer(@Field("money") String money, @Field("uid") String uid);

    /**
     * 获取服务项目列表
     * @return
     */
    @GET("getComboList2")
    Observable<BaseData<List<BsServiceProjectBean>>> getComboList2();

    /**
     * 新增服务项目
     * @return
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("saveComboUpdate")
    Observable<BaseData<String>> saveComboUpdate(@Body RequestBody json);

    /**
     *秒杀上架或下架
     * @param id
     * flag:1上架 0下架
     */
    @FormUrlEncoded
    @POST("putAwayOrSoldOut")
    Observable<BaseData<GroupSeckillBean>> putAwayOrSoldOut(@Field("id") String id, @Field("flag") String state);

    /**
     * 创建秒杀活动
     * @param map
     * @return
     */
    @Multipart
    @POST("addSeckillActivity")
    Observable<BaseData<CreateActivityBean>> addSeckillActivity(@PartMap Map<String,RequestBody> map);

    /**
     * 获取秒杀活动列表
     * @param map
     * @return
     */
    @GET("getSeckillActivityList")
    Observable<BaseData<List<GroupSeckillBean>>>  getSeckillActivityList(@QueryMap Map<String,String>map);


    /**
     * 创建团购活动
     * @param map
     * @return
     */
    @Multipart
    @POST("addGroupActivity")
    Observable<BaseData<CreateActivityBean>> addGroupActivity(@PartMap Map<String,RequestBody> map);

    /**
     * 获取秒杀详情
     * @param id
     * @return
     */
    @GET("getSeckillActivityInfo")
    Observable<BaseData<BSActivityDetailBean>> getSeckillActivityInfo(@Query("id") String id);

    /**
     * 获取团购详情
     * @param id
     * @return
     */
    @GET("getGroupActivityInfo")
    Observable<BaseData<BSActivityDetailBean>> getGroupActivityInfo(@Query("id") String id);

    /**
     * 删除秒杀活动
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("deleteSeckillActivity")
    Observable<BaseData<String>> deleteSeckillActivity(@Field("id") String id);


    /**
     * 删除团购活动
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("deleteGroupActivity")
    Observable<BaseData<String>> deleteGroupActivity(@Field("id") String id);

    /**
     * 获取空闲技师列表
     * @return
     */
    @GET("getManagementTechnicianList")
    Observable<BaseData<List<Technician>>> getFreeTechnicianList();

    /**
     * 获取服务项目详细信息
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("getComboInfo")
    Observable<BaseData<BsServiceProjectDetailBean>> getComboInfo(@Field("comboId") String id);

    /**
     * 获取服务项目列表
     */
    @GET("getManagementComboList")
    Observable<BaseData<List<BsServiceProjectBean>>> getManagementComboList(@Query("serviceType") String serviceType);

    @POST("updateBusinessManagement")
    Observable<BaseData<String>> endService(@Query("id") String id);

    /**
     * 获取房间状态
     * @param id
     * @return
     */
    @GET("getBusinessManagement")
    Observable<BaseData<List<BusinessManagementRoomInfo>>> getBusinessManagement(@Query("roomNumber") String id);

    /**
     * 获取评论列表
     * @param pageNumber
     * @param pageSize
     * @return
     */
    @POST("getOrderEvaluateList")
    Observable<BaseData<List<CommentBean>>> getOrderEvaluateList(@Query("pageNum") String pageNumber, @Query("pageSize") String pageSize);

    /**
     * Fetches one evaluation by id as a form field, while the list call above sends its paging
     * values as query parameters on a POST. A caller typically takes the id from a CommentBean in
     * that list and passes it here to get the CommentDetailBean.
     */
    @FormUrlEncoded
    @POST("getOrderEvaluateInfo")
    Observable<BaseData<CommentDetailBean>> getOrderEvaluateInfo(@Field("id") String id);

    /**
     * 获取总营业额
     * @return
     */
    @GET("getMerchantSum")
    Observable<BaseData<BSMineALLAcountMoney>> getMerchantSum();

    /**
     * 获取积分记录
     * @param pageNumber
     * @return
     */
    @FormUrlEncoded
    @POST("integralList")
    Observable<BaseData<IntegralRecordBean>> bsIntegralList(@Field("pageNo") int pageNumber, @Field("pageSize") int pageSize);

    /**
     * 获取营业额记录
     * @param pageNumber
     * @return
     */
    @FormUrlEncoded
    @POST("getIntegralList")
    Observable<BaseData<BsTotalTurnover>> getbsIntegralList(@Field("pageNo") int pageNumber, @Field("type") String type, @Field("pageSize") int pageSize);

    /**
     * 更改房间状态
     * @return
     */
    @FormUrlEncoded
    @POST("updateRoomStatus")
    Observable<BaseData<ChangeRoomBean>> changeRoomStatus(@Field("status") int bsRoomSatus, @Field("roomId") String roomId);

    /**
     * Posts to the same path with the same two fields as messagePay4Wx. Only the declared result
     * type differs, so the response is deserialized as AlipayInfo. A caller has to pair the
     * payType it sends with this method, or the body will be parsed into the wrong payment shape.
     * The numeric payType codes are not defined here.
     */
    @FormUrlEncoded
    @POST("messagePayInfo/pay")
    Observable<BaseData<AlipayInfo>> messagePay4Alipay(@Field("messagePriceId") String messagePriceId, @Field("payType") int payType);


    /**
     * Same request as messagePay4Alipay, read back as WxPayInfo instead. A payType that makes the
     * server answer with the other provider's payload leaves the fields of this bean unmatched.
     */
    @FormUrlEncoded
    @POST("messagePayInfo/pay")
    Observable<BaseData<WxPayInfo>> messagePay4Wx(@Field("messagePriceId") String messagePriceId, @Field("payType") int payType);
    /**
     * 获取短信消息价格信息
     * @return
     */
    @GET("messagePrice/list")
    Observable<BaseData<List<BuyMessageBean>>> getMessagePriceList();

    /**
     * 获取短信购买记录
     * @return
     */
    @GET("messagePayInfo/list")
    Observable<BaseData<MessagePayInfo>> getMessagePayInfo(@Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);

    /**
     * 更新消息状态
     * @param id
     * @param status
     * @return
     */
    @FormUrlEncoded
    @POST("updateMessage")
    Observable<BaseData<String>> updateMessage(@Field("ids") String id, @Field("status") int status);

    /**
     * 获取未读消息数量
     * @return
     */
    @GET("messagePayInfo/getMessageStartNumber")
    Observable<BaseData<Integer>> getUnreadMessage(@Query("type") String type, @Query("status")int status, @Query("toId")String toId);

    /**
     * Static factory methods that turn BussService into a concrete client by handing the interface
     * and a base address to the RetrofitFactory singleton. Whether repeated calls reuse an
     * instance or build a new one is up to that factory. All three addresses end with a slash and
     * no endpoint path starts with one. If the factory passes them to Retrofit as the base URL,
     * each path is then appended under the base path instead of replacing it.
     */
    class Builder {

        /**
         * Binds the interface to the first base address, so any endpoint called on this instance,
         * such as login or getOrderList, is resolved relative to that address. Methods meant for
         * the other two addresses are still callable here, and they would be sent to this service
         * path.
         */
        public static BussService getBussService() {
          return RetrofitFactory.getInstance().create(BussService.class, "https://gateway.example/footservers/app/merchant/");

        }

        /**
         * Binds the same interface to the second base address. Callers that need endpoints hosted
         * under that path must create their client with this method, because calling the same
         * method on an instance from getBussService sends the request to a different service path.
         */
        public static BussService BsAboutAccount() {
            return RetrofitFactory.getInstance().create(BussService.class, "https://gateway.example/footservers/app/transfer/");
        }

        /**
         * Binds the interface to the third base address, which serves uploads. A multipart method
         * such as upload reaches this service only when invoked on an instance returned here. The
         * request shape is identical whichever factory method was used, so only the choice of
         * instance decides where the upload goes.
         */
        public static BussService BsUploadPictures() {
            return RetrofitFactory.getInstance().create(BussService.class, "https://gateway.example/footservers/oss/api/v1/");
        }
    }
}
