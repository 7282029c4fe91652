/*
 * Displays one group-buy order and the members of its group. initView reads the order id from the
 * intent, shows a loading dialog, asks the presenter for the order, and builds two lists backed by
 * the fields list and membersListBeans. getGroupOrderInfoSuccess then fills those lists and the
 * bound layouts, choosing labels from the status and pay type codes. Tapping a member avatar
 * requests that member's order, which getOrderUserInfoSuccess shows in a dialog. EventBus
 * registration in createPresenter pairs with unregistering in onDestroy, which also closes the
 * dialogs and stops the countdown.
 */
package com.ixmelix.client.bussiness.order;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.baselib.bean.ReLogin;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.BsOrderDtailMemberBean;
import com.ixmelix.client.bussiness.bean.GroupOrderDetailBean;
import com.ixmelix.client.bussiness.bean.GroupOrderListBean;
import com.ixmelix.client.bussiness.bean.RoomInfo;
import com.ixmelix.client.bussiness.bean.Technician;
import com.ixmelix.client.bussiness.order.Adapter.BsGroupOrderDetailPackageContentAdapter;
import com.ixmelix.client.bussiness.order.Contract.GroupOrderContract;
import com.ixmelix.client.bussiness.order.Presenter.GroupOrderPresenter;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.databinding.BsActivityGroupOrderDetailBinding;
import com.ixmelix.client.databinding.BsAdapterFightGroupDetailHeadIamgeBinding;
import com.ixmelix.client.databinding.BsOrderDetailFightGropMemberInfoDialogBinding;
import com.ixmelix.client.technician.utils.CustomLoadingAnim;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BsGroupOrderDetailActivity extends BaseActivity<GroupOrderPresenter> implements GroupOrderContract.View {

    private BsActivityGroupOrderDetailBinding binding;
    private BsGroupOrderDetailPackageContentAdapter mAdapter;
    /**
     * mAdapter is built on this same list instance, so the success callback appends combo entries
     * here and then notifies that adapter.
     */
    List<GroupOrderDetailBean.ComboVOListBean> list = new ArrayList<>();
    /**
     * Backs the avatar strip in the same way. It is filled in getGroupOrderInfoSuccess before
     * mHeadImageAdapter is notified.
     */
    List<GroupOrderDetailBean.GroupUserVO> membersListBeans = new ArrayList<>();
    private BaseRecyclerAdapter mHeadImageAdapter;
    private String mOrderId;
    /**
     * Shown at the start of initView and dismissed after a successful load or in onDestroy. On
     * failure the activity finishes, so onDestroy closes it.
     */
    CustomLoadingAnim customLoadingAnim;
    BsOrderDetailFightGropMemberInfoDialogBinding bsMemberDialogBinding;
    /**
     * Holds the most recently built member dialog, so that onDestroy can dismiss it.
     */
    private Dialog dialog;
    /**
     * Set only when a status-2 order still has time left. It is cancelled in onDestroy.
     */
    private CountDownTimer mCountDownTimer;
    private int mOderStatus;

    /**
     * Runs on the main thread for each ReLogin event posted while this activity is registered, and
     * hands the work to ReloginUtils.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin reLogin) {
        ReloginUtils.reLogin(mContext);
    }

    @Override
    protected void createPresenter() {

        // Registered here and unregistered in onDestroy, so ReLogin events reach this screen only
        // between those two points.
        EventBus.getDefault().register(this);

        mPresenter = new GroupOrderPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_group_order_detail;
    }

    @Override
    protected void initView() {
        binding = (BsActivityGroupOrderDetailBinding) dataBinding;
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // getStringExtra returns null when the extra is absent. The value is passed to the
        // presenter as is and reused for every member lookup.
        mOrderId = getIntent().getStringExtra("orderId");
        customLoadingAnim = new CustomLoadingAnim(mContext);
        // An outside tap cannot close the loading dialog, so the screen stays covered until a
        // presenter callback or onDestroy.
        customLoadingAnim.setCanceledOnTouchOutside(false);
        customLoadingAnim.show();

        // getGroupOrderInfoSuccess uses mAdapter and mHeadImageAdapter, so both setup calls below
        // must have run before that callback arrives.
        mPresenter.getGroupOrderInfo(mOrderId);
        initComoPackageData();

        initFightGroupHeadImageView();

    }


    private void initFightGroupHeadImageView() {

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        // Avatars scroll sideways in a single row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewHeadIamge.setLayoutManager(manager);
        mHeadImageAdapter = new BaseRecyclerAdapter<GroupOrderDetailBean.GroupUserVO>(R.layout.bs_adapter_fight_group_detail_head_iamge, 0, membersListBeans) {
            @Override
            protected void handleView(BaseViewHolder holder, GroupOrderDetailBean.GroupUserVO item, int position) {
                BsAdapterFightGroupDetailHeadIamgeBinding adapterBinding = (BsAdapterFightGroupDetailHeadIamgeBinding) holder.getViewDataBinding();

                Glide.with((Activity) mContext)
                        .load(item.getUserImage())
                        .placeholder(R.drawable.icn_placeholder_party)
                        .error(R.drawable.icn_placeholder_party)
                        .into(adapterBinding.circleHead);

                // Each tap asks for that member's order using the page's order id and the member's
                // id. The reply opens a dialog in getOrderUserInfoSuccess.
                adapterBinding.circleHead.setOnClickListener(view -> {
                    mPresenter.getOrderUserInfo(mOrderId, item.getId());
                });
            }
        };
        binding.recyclerViewHeadIamge.setAdapter(mHeadImageAdapter);
    }

    private void initComoPackageData() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BsGroupOrderDetailPackageContentAdapter(R.layout.bs_adapter_order_detail_como_item_list, list);
        // The header is inflated with no parent and added to the adapter, so it scrolls above the
        // combo rows as part of the same list.
        View view = LayoutInflater.from(this).inflate(R.layout.bs_adapter_order_detail_como_item_header, null);
        mAdapter.addHeaderView(view);
        binding.recyclerView.setAdapter(mAdapter);
    }


    @Override
    public void getGroupOrderInfoSuccess(GroupOrderDetailBean orderDetailBean) {
        customLoadingAnim.dismiss();
        // Hands the whole bean to the data-bound main layout and to the included orderInfo layout.
        // The remaining fields are set by hand below.
        binding.setVariable(orderDetailBean);
        binding.orderInfo.setVariable(orderDetailBean);
        int orderStatus = orderDetailBean.getStatus();  //订单支付状态
        mOderStatus = orderStatus;
        int payType = orderDetailBean.getPayType();    //订单支付类型

        Glide.with(this)
                .load(orderDetailBean.getGroupImage())
                .placeholder(R.drawable.icn_placeholder_long)
                .error(R.drawable.icn_placeholder_long)
                .into(binding.orderImage);


        List<GroupOrderDetailBean.ComboVOListBean> comboVOList = orderDetailBean.getComboVOList();

        // With no combos, the package heading, its list and the order-info divider are hidden.
        // Otherwise the combos are appended and the list is redrawn.
        if (comboVOList == null || comboVOList.isEmpty()) {

            binding.tvTaocan.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.orderInfo.dividerOrderInfo.view.setVisibility(View.GONE);   //隐藏分割线
        } else {

            list.addAll(comboVOList);
            mAdapter.notifyDataSetChanged();
        }


        membersListBeans.addAll(orderDetailBean.getGroupUserVOList());
        // Numbers become strings first because TextView.setText(int) would treat an int as a
        // string resource id.
        binding.saleNumber.setText("已售" + String.valueOf(orderDetailBean.getSaledNumber()) + "份");
        binding.comoPrice.setText(String.valueOf(orderDetailBean.getGroupPrice()));
        binding.businessAddress.setText(orderDetailBean.getMerchantName());

        binding.orderInfo.createTime.setText(TextUtils.isEmpty(orderDetailBean.getCreateTime()) ? "无" : orderDetailBean.getCreateTime());
        binding.orderInfo.orderType.setText("限时拼购");
        binding.orderInfo.userName.setText(TextUtils.isEmpty(orderDetailBean.getUserName()) ? "暂无昵称" : orderDetailBean.getUserName());

        /*拼团详情页面显示拼团相关控件*/

        binding.fightGroupHeadImageLl.setVisibility(View.VISIBLE);  //显示拼团人头像

        binding.orderInfo.fightGroupMemberLl.setVisibility(View.VISIBLE);   //显示几人拼团
        // Prefixing an empty string turns the count into text for the same reason.
        binding.orderInfo.fightGroupMembers.setText("" + orderDetailBean.getGroupUserNumber());

        // The heading counts the members actually returned, while the line above shows the group
        // size from getGroupUserNumber.
        binding.fightGroup.setText("拼团成员(" + orderDetailBean.getGroupUserVOList().size() + ")");
        binding.dividerGroup.view.setVisibility(View.VISIBLE);

        binding.orderInfo.fightBoss.setVisibility(View.VISIBLE);    //显示团长昵称

        binding.fightGroupPriceTv.setVisibility(View.VISIBLE);      //显示拼团价格
        binding.fightGroupOrderPriceLl.setVisibility(View.VISIBLE);  //显示拼团现价
        binding.orderInfo.fightGroupTime.setVisibility(View.VISIBLE);
        binding.orderInfo.createFightGroupTime.setVisibility(View.VISIBLE);
        binding.orderInfo.createFightGroupTime.setText(TextUtils.isEmpty(orderDetailBean.getFullDate()) ? "无" : orderDetailBean.getFullDate());

        binding.olderPrice.setText(String.valueOf(orderDetailBean.getOldPrice()));   //显示拼团原价
        // The original price, its label and its currency tag are all struck through, which sets
        // them apart from the group price.
        binding.olderPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);  //中间划线
        binding.moneyTag.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);     //显示价格中间带划线
        binding.olderPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);   //价格中间画线


        // Status codes map to labels: 2 is awaiting use, 3 is in progress, 4 is used and 5 is
        // unused. Each check is separate, so any other code leaves the status text untouched here.
        if (orderStatus == 2) {
            binding.orderInfo.orderStatus.setText("待消费");

            binding.orderInfo.remainTimeLl.setVisibility(View.VISIBLE);
            // lastTime is given to CountDownTimer as milliseconds left. A value of zero or below
            // shows the timed-out text in red at once and starts no timer.
            long lastTime = orderDetailBean.getLastTime();
            if (lastTime <= 0) {
                binding.orderInfo.remainTimeLabel.setTextColor(mContext.getResources().getColor(R.color.C_FF4D49));
                binding.orderInfo.remainTime.setText("已超时");
            } else {
                countDownTimer(lastTime);
            }
        }

        // Statuses 3 and 4 both show the use time and turn the status text grey.
        if (orderStatus == 3) {
            binding.orderInfo.orderStatus.setText("进行中");
            binding.orderInfo.consumeTimeLl.setVisibility(View.VISIBLE);
            binding.orderInfo.consumeTime.setText(orderDetailBean.getUsedDate());  //显示消费时间
            binding.orderInfo.orderStatus.setTextColor(mContext.getResources().getColor(R.color.C_666666));
        }

        if (orderStatus == 4) {
            binding.orderInfo.consumeTimeLl.setVisibility(View.VISIBLE);
            binding.orderInfo.consumeTime.setText(orderDetailBean.getUsedDate());  //显示消费时间
            binding.orderInfo.orderStatus.setText("已消费");
            binding.orderInfo.consumeTimeLl.setVisibility(View.VISIBLE);
            binding.orderInfo.orderStatus.setTextColor(mContext.getResources().getColor(R.color.C_666666));
        }

        // Status 5 shows the timed-out text straight away, with no timer.
        if (orderStatus == 5) {
            binding.orderInfo.orderStatus.setText("未消费");
            binding.orderInfo.orderStatus.setTextColor(mContext.getResources().getColor(R.color.C_FF4D49));
            binding.orderInfo.remainTimeLl.setVisibility(View.VISIBLE);
            binding.orderInfo.remainTimeLabel.setTextColor(mContext.getResources().getColor(R.color.C_FF4D49));
            binding.orderInfo.remainTime.setText("已超时");
        }

        binding.orderInfo.userMobile.setText(orderDetailBean.getMobile()); //显示手机号

        // Book time, technician and room each fall back to 无 (none) when null or empty.
        if (!TextUtils.isEmpty(orderDetailBean.getBookTime()))
            binding.orderInfo.bookTime.setText(orderDetailBean.getBookTime());  //显示预定时间
        else {
            binding.orderInfo.bookTime.setText("无");  //显示预定时间
        }


        //显示技师名
        if (!TextUtils.isEmpty(orderDetailBean.getTechnicianInfo()))
            binding.orderInfo.reserveTech.setText(orderDetailBean.getTechnicianInfo());  //预定技师
        else
            binding.orderInfo.reserveTech.setText("无");
        //显示房间
        if (!TextUtils.isEmpty(orderDetailBean.getRoomInfo()))
            binding.orderInfo.reserveRoom.setText(orderDetailBean.getRoomInfo());  //预定房间
        else
            binding.orderInfo.reserveRoom.setText("无");

        binding.orderInfo.integralDiscount.setText(String.valueOf(orderDetailBean.getIntegral())); //积分抵扣


        // Codes 0, 1 and 2 pick the three payment labels, and any other value shows 未知 (unknown).
        // The member dialog uses the same mapping.
        if (payType == 0) {
            binding.orderInfo.payType.setText("微信");
        } else if (payType == 1) {
            binding.orderInfo.payType.setText("支付宝");
        } else if (payType == 2) {
            binding.orderInfo.payType.setText("积分抵扣");
        } else {
            binding.orderInfo.payType.setText("未知");
        }

        // Redraws the avatar strip now that membersListBeans holds the members added above.
        mHeadImageAdapter.notifyDataSetChanged();
    }


    @Override
    public void getGroupOrderInfoFailure(String msg) {
        // The presenter's message is not shown. A fixed toast appears and the activity closes.
        ToastUtil.showToast(mContext, "获取订单信息失败，请稍后重试");
        finish();
    }

    @Override
    public void getOrderUserInfoSuccess(BsOrderDtailMemberBean orderDetailBean) {
        // Each successful lookup builds a new dialog and stores it in dialog, replacing the
        // reference to any earlier one.
        dialog = new Dialog(this, R.style.DialogTheme);
        // 使用 DataBindingUtil.inflate() 方法加载布局并返回绑定对象
        bsMemberDialogBinding = DataBindingUtil
                .inflate(LayoutInflater.from(this), R.layout.bs_order_detail_fight_grop_member_info_dialog, null, false);

        // 使用绑定对象获取根视图
        View dialogView = bsMemberDialogBinding.getRoot();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER; //窗口居中
        window.setAttributes(params);
        dialog.setContentView(dialogView);

        // The close button dismisses the dialog it belongs to.
        Dialog memberDialog = dialog;
        // The listener uses the local copy, so it still closes its own dialog after a later tap
        // has reassigned the dialog field.
        bsMemberDialogBinding.closeDialog.setOnClickListener((View.OnClickListener) v -> {
            memberDialog.dismiss();
        });
        bsMemberDialogBinding.userName.setText(TextUtils.isEmpty(orderDetailBean.getUserName()) ? "暂无" : orderDetailBean.getUserName());

        bsMemberDialogBinding.orderNumber.setText(orderDetailBean.getOrderNumber());

        // Same status codes as on the order page. An unmatched code leaves the dialog's status
        // text unset.
        int orderStatus = orderDetailBean.getOrderStatus();

        if (orderStatus == 2) {
            bsMemberDialogBinding.orderStatus.setText("待消费");
        }

        if (orderStatus == 3) {
            bsMemberDialogBinding.orderStatus.setText("进行中");
        }

        if (orderStatus == 4) {
            bsMemberDialogBinding.orderStatus.setText("已消费");
        }

        if (orderStatus == 5)
            bsMemberDialogBinding.orderStatus.setText("未消费");
        bsMemberDialogBinding.createTime.setText(TextUtils.isEmpty(orderDetailBean.getCreateDate()) ? "无" : orderDetailBean.getCreateDate());

        bsMemberDialogBinding.groupCreateTime.setText(TextUtils.isEmpty(orderDetailBean.getFullDate()) ? "无" : orderDetailBean.getFullDate());

        bsMemberDialogBinding.orderReserveTime.setText(TextUtils.isEmpty(orderDetailBean.getBookTime()) ? "无" : orderDetailBean.getBookTime());

        bsMemberDialogBinding.orderNumber.setText(orderDetailBean.getOrderNumber());

        bsMemberDialogBinding.customerName.setText(!TextUtils.isEmpty(orderDetailBean.getUserName()) ? orderDetailBean.getUserName() : "暂无");

        bsMemberDialogBinding.customerMobile.setText(orderDetailBean.getMobile());

        orderDetailBean.getRoom_num();

        orderDetailBean.getRoom_counts();

        String roomInfo = orderDetailBean.getRoomInfo();  //预定房间

        if (TextUtils.isEmpty(roomInfo)) {
            bsMemberDialogBinding.reserveRoom.setText("无");
        } else {
            bsMemberDialogBinding.reserveRoom.setText(roomInfo);
        }

        if (!TextUtils.isEmpty(orderDetailBean.getTechnicianInfo())) {
            bsMemberDialogBinding.reserveTechnician.setText(orderDetailBean.getTechnicianInfo());
        } else {
            bsMemberDialogBinding.reserveTechnician.setText("无");
        }

        // The points value becomes a string for the same setText reason as on the main page.
        bsMemberDialogBinding.orderDiscount.setText(String.valueOf(orderDetailBean.getIntegral())); //积分抵扣
        int payType = orderDetailBean.getPayType();    //订单支付类型

        if (payType == 0) {
            bsMemberDialogBinding.payType.setText("微信");
        } else if (payType == 1) {
            bsMemberDialogBinding.payType.setText("支付宝");
        } else if (payType == 2) {
            bsMemberDialogBinding.payType.setText("积分抵扣");
        } else {
            bsMemberDialogBinding.payType.setText("未知");
        }


        bsMemberDialogBinding.remainTime.setText(orderDetailBean.getOrder_finish_time());  //显示未消费剩余时间

        bsMemberDialogBinding.remainTimeLl.setVisibility(View.GONE);

        // Only a placeholder is set here, and dontAnimate shows the loaded image without a fade.
        Glide.with(this)
                .load(orderDetailBean.getUserImage())
                .placeholder(R.drawable.icn_placeholder_long)
                .dontAnimate()
                .into(bsMemberDialogBinding.image);


        // The dialog is shown only after every field has been filled.
        dialog.show();
    }

    /**
     * This screen does not use the remaining GroupOrderContract.View callbacks. They stay empty
     * because the interface requires them.
     */
    @Override
    public void getEditOrderFailure(String msg) {

    }

    @Override
    public void getEditOrderSuccess(String msg) {

    }

    @Override
    public void getEndOrderFailure(String msg) {

    }

    @Override
    public void getEndOrderSuccess(String msg) {

    }

    @Override
    public void getGroupOrderListSuccess(List<GroupOrderListBean> orderLis, Boolean isLoadMore) {

    }

    @Override
    public void getFreeTechnicianListFailure(String msg) {

    }

    @Override
    public void getFreeTechnicianListSuccess(List<Technician> technicians) {

    }

    @Override
    public void getRoomNumListFailure(String msg) {

    }

    @Override
    public void getRoomNumListSuccess(List<RoomInfo> roomInfos) {

    }

    @Override
    public void showMsg(String msg) {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregistering stops ReLogin events reaching a destroyed activity. Dismissing the dialogs
        // keeps their windows from outliving it, and cancelling the timer stops ticks from writing
        // to its views.
        EventBus.getDefault().unregister(this);

        if (customLoadingAnim != null) {
            customLoadingAnim.dismiss();
        }

        if (dialog != null) {
            dialog.dismiss();
        }

        if (mCountDownTimer != null) {

            mCountDownTimer.cancel();
        }

    }

    /*** 剩余时间倒计时*/
    private void countDownTimer(long finishTime) {

        // Ticks once per second. Despite their names, day holds hours, hour holds minutes and
        // minute holds seconds. Whole days are added to the hours shown, and nothing is
        // zero-padded. For example, 90061000 ms (1 day, 1 h, 1 min, 1 s) displays as "25:1:1".
        mCountDownTimer = new CountDownTimer(finishTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 24 * 60 * 60 * 1000 is 86,400,000, which fits in an int before it is combined
                // with the long.
                long days = millisUntilFinished / (24 * 60 * 60 * 1000);    // 天数
                millisUntilFinished -= days * (24 * 60 * 60 * 1000);
                long day = millisUntilFinished / (60 * 60 * 1000);          // 小时数
                millisUntilFinished -= day * (60 * 60 * 1000);
                long hour = millisUntilFinished / (60 * 1000);              // 分钟数
                millisUntilFinished -= hour * (60 * 1000);
                long minute = millisUntilFinished / 1000;                   // 秒数
                binding.orderInfo.remainTime.setText((days * 24 + day) + ":" + hour + ":" + minute);
            }

            @Override
            public void onFinish() {
                binding.orderInfo.remainTime.setText("已超时");
                binding.orderInfo.remainTimeLabel.setTextColor(mContext.getResources().getColor(R.color.C_FF4D49));
            }
        };
        // Counting starts from finishTime milliseconds, and onFinish runs once it reaches zero
        // unless onDestroy cancels it first.
        mCountDownTimer.start();
    }

}
