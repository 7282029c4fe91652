/*
 * Shows the detail of one merchant order. initView reads the order id from the intent, shows a
 * loading dialog and asks OrderPresenter for the order. The presenter answers through
 * getMerchantOrderInfo, which fills the bound views and the two lists, and picks labels by service
 * type, status and pay type. Tapping a member avatar requests that member's info, and
 * getOrderUserInfoSuccess shows it in a centred dialog. The activity registers with EventBus in
 * createPresenter and unregisters in onDestroy, where it also dismisses both dialogs and cancels
 * the remaining-time countdown.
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
import com.ixmelix.client.bussiness.bean.BsOrderDetailBean;
import com.ixmelix.client.bussiness.bean.BsOrderDtailMemberBean;
import com.ixmelix.client.bussiness.bean.OrderBean;
import com.ixmelix.client.bussiness.bean.RoomInfo;
import com.ixmelix.client.bussiness.bean.Technician;
import com.ixmelix.client.bussiness.order.Adapter.BsOrderDetailPackageContentAdapter;
import com.ixmelix.client.bussiness.order.Contract.OrderContract;
import com.ixmelix.client.bussiness.order.Presenter.OrderPresenter;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.databinding.BsActivityOrderDetailBinding;
import com.ixmelix.client.databinding.BsAdapterFightGroupDetailHeadIamgeBinding;
import com.ixmelix.client.databinding.BsOrderDetailFightGropMemberInfoDialogBinding;
import com.ixmelix.client.technician.utils.CustomLoadingAnim;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc 订单详情
 */
public class BsOrderDetailActivity extends BaseActivity<OrderPresenter> implements OrderContract.View {
    /**
     * Member-info dialog. getOrderUserInfoSuccess builds a new one on every call, and onDestroy
     * dismisses the latest.
     */
    private Dialog dialog;
    private BsActivityOrderDetailBinding binding;
    /**
     * Taken from the "orderId" intent extra (null when the extra is absent). It is used for the
     * detail request and for every per-member request.
     */
    private String mOrderId;
    private BaseRecyclerAdapter mHeadImageAdapter;
    private BsOrderDetailPackageContentAdapter mAdapter;
    CustomLoadingAnim customLoadingAnim;
    /**
     * Backing list handed to mAdapter in initComoPackageData. getMerchantOrderInfo adds into this
     * same instance and then notifies the adapter, so it must not be replaced with a new list.
     */
    List<BsOrderDetailBean.ComboBean.ComboChildren> list = new ArrayList<>();
    /**
     * Backing list shared with mHeadImageAdapter; it is filled the same way as the package list.
     */
    List<BsOrderDetailBean.MembersListBean> membersListBeans = new ArrayList<>();
    /**
     * Only created for status 1 orders with a positive last arrive time. It is cancelled in
     * onDestroy so no tick writes to the binding afterwards.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Status of the whole order, kept from the last detail result. The member dialog labels its
     * status from this value, not from the member bean.
     */
    private int mOderStatus;
    BsOrderDetailFightGropMemberInfoDialogBinding bsMemberDialogBinding;

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_order_detail;
    }

    /**
     * Runs on the main thread. It only receives events while registered, that is, between
     * createPresenter and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin reLogin) {
        ReloginUtils.reLogin(mContext);
    }

    @Override
    protected void createPresenter() {
        // Registration here is paired with unregister in onDestroy. Without the unregister,
        // EventBus would keep a reference to the destroyed activity.
        EventBus.getDefault().register(this);
        mPresenter = new OrderPresenter();
    }

    @Override
    protected void initView() {
        // dataBinding comes from the base class and is inflated from getLayoutResId, so the cast
        // matches that layout.
        binding = (BsActivityOrderDetailBinding) dataBinding;


        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        mOrderId = getIntent().getStringExtra("orderId");

        // The loading dialog cannot be closed by touching outside it. It stays up until
        // getMerchantOrderInfo dismisses it, or until onDestroy does after a failure finishes the
        // activity.
        customLoadingAnim = new CustomLoadingAnim(mContext);
        customLoadingAnim.setCanceledOnTouchOutside(false);
        customLoadingAnim.show();

        ((OrderPresenter) mPresenter).getMerchantOrderInfo(mOrderId);

        // Both list setups create the adapters that getMerchantOrderInfo notifies, so the detail
        // callback depends on arriving after these two calls.
        initComoPackageData();

        initFightGroupHeadImageView();
    }

    /**
     * Sets up a horizontal row of group-member avatars. Each avatar click sends the order id and
     * that member's id to the presenter, and the answer arrives in getOrderUserInfoSuccess.
     */
    private void initFightGroupHeadImageView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewHeadIamge.setLayoutManager(linearLayoutManager);
        mHeadImageAdapter = new BaseRecyclerAdapter<BsOrderDetailBean.MembersListBean>(R.layout.bs_adapter_fight_group_detail_head_iamge,0,membersListBeans) {
            @Override
            protected void handleView(BaseViewHolder holder, BsOrderDetailBean.MembersListBean  bean, int position) {

                BsAdapterFightGroupDetailHeadIamgeBinding viewDataBinding = (BsAdapterFightGroupDetailHeadIamgeBinding) holder.getViewDataBinding();
                // The same drawable serves as placeholder while loading and as fallback when the
                // head URL fails or is empty.
                Glide.with((Activity) mContext).load(bean.getHead_url()).placeholder(R.drawable.icn_placeholder_party).error(R.drawable.icn_placeholder_party).into(viewDataBinding.circleHead);
                viewDataBinding.circleHead.setOnClickListener((v) -> {
                    ((OrderPresenter) mPresenter).getOrderUserInfo(mOrderId,bean.getId() );
                });
            }
        };
        binding.recyclerViewHeadIamge.setAdapter(mHeadImageAdapter);
    }

    /**
     * Sets up the vertical list of package items over the shared list, with a header view inflated
     * without a parent and added before the adapter is attached.
     */
    private void initComoPackageData() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BsOrderDetailPackageContentAdapter(R.layout.bs_adapter_order_detail_como_item_list, list);

        View headerView = LayoutInflater.from(this).inflate(R.layout.bs_adapter_order_detail_como_item_header, null);
        mAdapter.addHeaderView(headerView);
        binding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Main presenter callback. It dismisses the loader, binds the bean to the page and to the
     * included orderInfo layout, then sets each field by hand. Several fields fall back to "无"
     * when the value is empty.
     */
    @Override
    public void getMerchantOrderInfo(BsOrderDetailBean bsOrderDetailBean) {
        customLoadingAnim.dismiss();

        binding.setVariable(bsOrderDetailBean);
        binding.orderInfo.setVariable(bsOrderDetailBean);
        int serviceType = bsOrderDetailBean.getServiceType();
        int status = bsOrderDetailBean.getStatus();
        mOderStatus = status;
        int payType = bsOrderDetailBean.getPayType();
        Glide.with(this).load(bsOrderDetailBean.getComboUrl()).placeholder(R.drawable.icn_placeholder_long).error(R.drawable.icn_placeholder_long).into(binding.orderImage);
// 获取套餐信息
        BsOrderDetailBean.ComboBean combo = bsOrderDetailBean.getCombo();
        // With no combo, or a combo with no children, the package title, list and divider are
        // hidden. Otherwise the children are appended to the shared list.
        if (combo == null || combo.getComboChildrenList().isEmpty()) {
            binding.tvTaocan.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.orderInfo.dividerOrderInfo.view.setVisibility(View.GONE);
        } else {
            List<BsOrderDetailBean.ComboBean.ComboChildren> comboChildrenList = combo.getComboChildrenList();
            list.addAll(comboChildrenList);
            mAdapter.notifyDataSetChanged();
        }
// 设置拼团成员
        membersListBeans.addAll(bsOrderDetailBean.getMembersList());
        // Shows the merchant's sold count wrapped as "已售N份", so 12 shows as 已售12份.
        binding.saleNumber.setText("已售" + String.valueOf(bsOrderDetailBean.getMerchant().getSaledNumber())+ "份");
        binding.comoPrice.setText(String.valueOf(bsOrderDetailBean.getComboPrice()));
        binding.businessAddress.setText(bsOrderDetailBean.getMerchant().getName());
// 创建时间
        binding.orderInfo.createTime.setText(TextUtils.isEmpty(bsOrderDetailBean.getOrderCreateTime()) ? "无" : bsOrderDetailBean.getOrderCreateTime());
// 订单类型
        if (serviceType == 0 || serviceType == 1) {
            binding.orderInfo.orderType.setText("普通订单");
        }
        if (serviceType == 2) {
            binding.orderInfo.orderType.setText("秒杀订单");
            binding.orderInfo.orderType.setTextColor(mContext.getResources().getColor(R.color.C_FF4D49));
        }

        if (serviceType == 3) {
            binding.orderInfo.orderType.setText("限时拼购");
// 显示拼团头像
            binding.fightGroupHeadImageLl.setVisibility(View.VISIBLE);
            binding.orderInfo.fightGroupMemberLl.setVisibility(View.VISIBLE);
            binding.fightGroup.setText("拼团成员(" + bsOrderDetailBean.getMembers() + ")");
            binding.dividerGroup.view.setVisibility(View.VISIBLE);
            binding.orderInfo.fightBoss.setVisibility(View.VISIBLE);
            binding.fightGroupPriceTv.setVisibility(View.VISIBLE);
            binding.fightGroupOrderPriceLl.setVisibility(View.VISIBLE);
            binding.orderInfo.fightGroupTime.setVisibility(View.VISIBLE);
            binding.orderInfo.createFightGroupTime.setVisibility(View.VISIBLE);
            binding.orderInfo.createFightGroupTime.setText(TextUtils.isEmpty(bsOrderDetailBean.getStartTime())? "无": bsOrderDetailBean.getStartTime());
// 设置原价
            binding.olderPrice.setText(String.valueOf(bsOrderDetailBean.getPrice()));
            // Strike-through is applied to the original price label, currency tag and amount
            // together, so the whole old price reads as crossed out.
            binding.olderPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 中划线
            binding.moneyTag.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 中划线
            binding.olderPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 中划线


// 设置团购金额
            binding.comoPrice.setText(String.valueOf(bsOrderDetailBean.getComboPrice()));
        }
// 订单状态
        if (status == 1) {
            binding.orderInfo.orderStatus.setText("待消费");
            binding.orderInfo.remainTimeLl.setVisibility(View.VISIBLE);
            long lastArriveTime = bsOrderDetailBean.getLastArriveTime();
            if (lastArriveTime <= 0) {
                binding.orderInfo.remainTimeLabel.setTextColor(mContext.getResources().getColor(R.color.C_FF4D49));
                binding.orderInfo.remainTime.setText("已超时");
            } else {
                countDownTimer(lastArriveTime);
            }
        }

        // Statuses 2 and 3 reveal the consume-time row and fill it with the order creation time.
        if (status == 2) {
            binding.orderInfo.orderStatus.setText("进行中");
            binding.orderInfo.consumeTimeLl.setVisibility(View.VISIBLE);
            binding.orderInfo.consumeTime.setText(bsOrderDetailBean.getOrderCreateTime());
            binding.orderInfo.orderStatus.setTextColor(mContext.getResources().getColor(R.color.C_666666));
        }

        if (status == 3) {
            binding.orderInfo.consumeTimeLl.setVisibility(View.VISIBLE);
            binding.orderInfo.consumeTime.setText(bsOrderDetailBean.getOrderCreateTime());
            binding.orderInfo.orderStatus.setText("已消费");
            binding.orderInfo.consumeTimeLl.setVisibility(View.VISIBLE);
            binding.orderInfo.orderStatus.setTextColor(mContext.getResources().getColor(R.color.C_666666));
        }

        // Status 4 shows the same red overdue text as an expired countdown, without starting a
        // timer.
        if (status == 4) {
            binding.orderInfo.orderStatus.setText("未消费");
            binding.orderInfo.orderStatus.setTextColor(mContext.getResources().getColor(R.color.C_FF4D49));
            binding.orderInfo.remainTimeLl.setVisibility(View.VISIBLE);
            binding.orderInfo.remainTimeLabel.setTextColor(mContext.getResources().getColor(R.color.C_FF4D49));
            binding.orderInfo.remainTime.setText("已超时");
        }
        binding.orderInfo.userMobile.setText(bsOrderDetailBean.getUser().getMobile());

// 预约时间
        if (!TextUtils.isEmpty(bsOrderDetailBean.getStartTime())) {
            binding.orderInfo.bookTime.setText(bsOrderDetailBean.getStartTime());
        } else {
            binding.orderInfo.bookTime.setText("无");
        }

        if (bsOrderDetailBean.getTechnician() != null) {
            // Joins store card and technician name with one space, for example "A12 Li".
            binding.orderInfo.reserveTech.setText(bsOrderDetailBean.getTechnician().getStoreCard() + " " + bsOrderDetailBean.getTechnician().getTechnicianName());
        } else {
            binding.orderInfo.reserveTech.setText("无");
        }

            if (!TextUtils.isEmpty(bsOrderDetailBean.getRoomInfo())) {

                binding.orderInfo.reserveRoom.setText(bsOrderDetailBean.getRoomInfo());
            } else {
                binding.orderInfo.reserveRoom.setText("无");
            }

            binding.orderInfo.integralDiscount.setText(String.valueOf(bsOrderDetailBean.getIntegral()));
// 支付方式
            if (payType == 0) {
                binding.orderInfo.payType.setText("微信");
            } else if (payType == 1) {
                binding.orderInfo.payType.setText("支付宝");
            } else if (payType == 2) {
                binding.orderInfo.payType.setText("积分抵扣");
            } else {
                binding.orderInfo.payType.setText("未知");
            }
            // Refreshes the avatar row after the members were appended above.
            mHeadImageAdapter.notifyDataSetChanged();

        }

    @Override
    public void getMerchantOrderInfoFailure(String message) {
        // Shows a fixed message whatever the presenter passed, then closes the screen. onDestroy
        // then dismisses the loader.
        ToastUtil.showToast(mContext, "获取订单信息失败，请稍后重试");
        finish();
    }

    @Override
    public void showMsg(String message) {

    }

    @Override
    public void getEndOrderSuccess(String message) {

    }

    @Override
    public void getEndOrderFailure(String message) {

    }

    @Override
    public void getFreeTechnicianListSuccess(List<Technician> listData) {

    }

    @Override
    public void getFreeTechnicianListFailure(String message) {

    }

    @Override
    public void getRoomNumListSuccess(List<RoomInfo> listData) {

    }

    @Override
    public void getRoomNumListFailure(String message) {

    }

    @Override
    public void getEditOrderSuccess(String message) {

    }

    @Override
    public void getEditOrderFailure(String message) {

    }


    @Override
    public void getOrderList(List<OrderBean> bean, Boolean isRefresh) {

    }

    /**
     * Builds the member dialog from an inflated data binding, centres its window and fills each
     * field from the member bean before show is called.
     */
    @Override
    public void getOrderUserInfoSuccess(BsOrderDtailMemberBean bsOrderDtailMemberBean) {
        dialog = new Dialog(this, R.style.DialogTheme);
        bsMemberDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bs_order_detail_fight_grop_member_info_dialog, null, false);
        View root = bsMemberDialogBinding.getRoot();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        dialog.setContentView(root);
// 关闭窗口
        bsMemberDialogBinding.closeDialog.setOnClickListener((v) -> {
            dialog.dismiss();
        });
        bsMemberDialogBinding.userName.setText(TextUtils.isEmpty(bsOrderDtailMemberBean.getUserName()) ? "暂无" : bsOrderDtailMemberBean.getUserName());
        bsMemberDialogBinding.orderNumber.setText(bsOrderDtailMemberBean.getOrderNumber());
        // Uses the same four status codes and labels as the order page, read from mOderStatus. A
        // status outside 1 to 4 leaves the layout's text.
        if (mOderStatus == 1) {
            bsMemberDialogBinding.orderStatus.setText("待消费");
        }
        if (mOderStatus == 2) {
            bsMemberDialogBinding.orderStatus.setText("进行中");
        }
        if (mOderStatus == 3) {
            bsMemberDialogBinding.orderStatus.setText("已消费");
        }
        if (mOderStatus == 4) {
            bsMemberDialogBinding.orderStatus.setText("未消费");
        }
        bsMemberDialogBinding.createTime.setText(TextUtils.isEmpty(bsOrderDtailMemberBean.getCreateDate()) ? "无" : bsOrderDtailMemberBean.getCreateDate());
        bsMemberDialogBinding.groupCreateTime.setText(TextUtils.isEmpty(bsOrderDtailMemberBean.getFullDate()) ? "无" : bsOrderDtailMemberBean.getFullDate());
        bsMemberDialogBinding.orderReserveTime.setText(TextUtils.isEmpty(bsOrderDtailMemberBean.getBookTime()) ? "无" : bsOrderDtailMemberBean.getBookTime());
        bsMemberDialogBinding.orderNumber.setText(bsOrderDtailMemberBean.getOrderNumber());
        bsMemberDialogBinding.customerName.setText(TextUtils.isEmpty(bsOrderDtailMemberBean.getUserName()) ? "暂无" : bsOrderDtailMemberBean.getUserName());
        bsMemberDialogBinding.customerMobile.setText(bsOrderDtailMemberBean.getMobile());
// 预约包间/技师
        bsOrderDtailMemberBean.getRoom_num();
        bsOrderDtailMemberBean.getRoom_counts();

        String roomInfo = bsOrderDtailMemberBean.getRoomInfo();
        // An empty or null room string shows "无". The same rule is used for the technician text
        // below.
        if (TextUtils.isEmpty(roomInfo)) {
            bsMemberDialogBinding.reserveRoom.setText("无");
        } else {
            bsMemberDialogBinding.reserveRoom.setText(roomInfo);
        }


        if (!TextUtils.isEmpty(bsOrderDtailMemberBean.getTechnicianInfo())) {
            bsMemberDialogBinding.reserveTechnician.setText(bsOrderDtailMemberBean.getTechnicianInfo());
        } else {
            bsMemberDialogBinding.reserveTechnician.setText("无");
        }
// 优惠积分
        bsMemberDialogBinding.orderDiscount.setText(String.valueOf(bsOrderDtailMemberBean.getIntegral()));
// 支付方式：0微信，其余支付宝
        int payType = bsOrderDtailMemberBean.getPayType();
        if (payType == 0) {
            bsMemberDialogBinding.payType.setText("微信");
        } else {
            bsMemberDialogBinding.payType.setText("支付宝");
        }
// 剩余支付时间
        bsMemberDialogBinding.remainTime.setText(bsOrderDtailMemberBean.getOrder_finish_time());
        // The remaining-time row is hidden right after its text is set, so that text is never
        // visible in this dialog.
        bsMemberDialogBinding.remainTimeLl.setVisibility(View.GONE);
// 加载头像
        Glide.with(this).load(bsOrderDtailMemberBean.getUserImage()).placeholder(R.drawable.icn_placeholder_long).dontAnimate().into(bsMemberDialogBinding.image);
        dialog.show();
    }

    /**
     * Tears down everything the screen may have started: the EventBus registration, the loader,
     * the member dialog and the countdown. Each is null-checked because it exists only on some
     * paths.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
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
    /**
     * v is the remaining time in seconds. It becomes a countdown of v*1000 ms that ticks about
     * once a second, so v = 3600 shows about 1:0:0 and then counts down.
     */
    private void countDownTimer(long v) {
        mCountDownTimer = new CountDownTimer(v * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The day part is split off first so that hour, min and s stay below 24, 60 and
                // 60. Whole days are added to the hours shown, and each field is unpadded, so 5
                // seconds shows as 5, not 05. For example, 90,061,000 ms gives day 1, hour 1,
                // min 1, s 1 and shows 25:1:1.
                long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                long hour = (millisUntilFinished - day * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
                long min = ((millisUntilFinished - day * (24 * 60 * 60 * 1000)) % (60 * 60 * 1000)) / (60 * 1000);
                long s = (millisUntilFinished - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000) - min * (60 * 1000)) / 1000;

                binding.orderInfo.remainTime.setText((day * 24 + hour) + ":" + min + ":" + s);
            }

            // When the countdown ends, it shows the same red overdue state that
            // getMerchantOrderInfo shows for a last arrive time of zero or less.
            @Override
            public void onFinish() {
                binding.orderInfo.remainTime.setText("已超时");
                binding.orderInfo.remainTimeLabel.setTextColor(mContext.getResources().getColor(R.color.C_FF4D49));
            }
        };

        mCountDownTimer.start();
    }

}
