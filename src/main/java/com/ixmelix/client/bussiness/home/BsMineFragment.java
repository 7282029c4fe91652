package com.ixmelix.client.bussiness.home;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.ixmelix.baselib.baseui.BaseFragment;
import com.ixmelix.baselib.bean.ReLogin;
import com.ixmelix.baselib.bean.UnreadMessage;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.baselib.utils.ScreenUtils;
import com.ixmelix.baselib.utils.SpUtils;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.api.BussService;
import com.ixmelix.client.bussiness.bean.BSMineALLAcountMoney;
import com.ixmelix.client.bussiness.bean.BsMerchantInfo;
import com.ixmelix.client.bussiness.bean.MerchantAccountInfo;
import com.ixmelix.client.bussiness.home.mvp.BsMerchantInfoContract;
import com.ixmelix.client.bussiness.home.mvp.BsMerchantInfoPresenter;
import com.ixmelix.client.bussiness.manage.SystemSettingActivity;
import com.ixmelix.client.bussiness.mine.BsAccountFIntegral;
import com.ixmelix.client.bussiness.mine.BsComplainManageActivity;
import com.ixmelix.client.bussiness.mine.BsMerchantStatusActivity;
import com.ixmelix.client.bussiness.mine.BsMessageActivity;
import com.ixmelix.client.bussiness.mine.BsServerManageActivity;
import com.ixmelix.client.bussiness.mine.BsSettingActivity;
import com.ixmelix.client.bussiness.mine.BsStoreInfoActivity;
import com.ixmelix.client.bussiness.mine.BsTotalTurnoverActivity;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.databinding.BsFragmentMineBinding;
import com.ixmelix.client.databinding.DialogSendMessageLayoutBinding;
import com.ixmelix.client.technician.bean.HoopyBean;
import com.ixmelix.client.technician.utils.MultiChoiceDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 */
public class BsMineFragment extends BaseFragment<BsMerchantInfoPresenter> implements BsMerchantInfoContract.View, View.OnClickListener {

    BsFragmentMineBinding binding;
    private MultiChoiceDialog myDialog;
    private String selectedIds;
    private List<HoopyBean> hoopyBeans = new ArrayList<>();
    private String mServiceProject = "";
    private Dialog messageDialog;
    private MerchantAccountInfo merchantAccountInfo; // 当前账号的积分信息


    public static BsMineFragment newInstance() {

        Bundle args = new Bundle();

        BsMineFragment fragment = new BsMineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin reLogin) {
        ReloginUtils.reLogin(mContext);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UnreadMessage message) {
        getUnreadMessageCount();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume refreshes merchant info, totals, account info and the unread badge, because
        // these can change while another screen is open.
        mPresenter.getInfo(SpUtils.getUserId());
        mPresenter.getAllAcountMoney();
        mPresenter.getMerchantAccountInfo();//获取账户信息
        getUnreadMessageCount();
    }

    /**
     * Called on every resume and whenever an UnreadMessage event arrives.
     */
    private void getUnreadMessageCount() {
        //获取未读消息总数
        BussService.Builder.getBussService()
                .getUnreadMessage("1", 0, SpUtils.getUserId())
                .compose(RxHttpResponseCompat.compatResult())
                .subscribe(new HttpResultSubscriber<Optional<Integer>>() {
                    @Override
                    public void onSuccess(Optional<Integer> optional) {
                        // The badge is shown only for a count above zero. A failed request hides
                        // it instead of leaving an old badge in place.
                        if (optional.get() > 0) {
                            binding.messageUnread.setVisibility(View.VISIBLE);
                        } else {
                            binding.messageUnread.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void _onError(String msg) {
                        binding.messageUnread.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    protected void createPresenter() {
        // The subscription is registered when the presenter is created and removed in
        // onDestroyView. ReLogin and UnreadMessage are delivered on the main thread.
        EventBus.getDefault().register(this);
        mPresenter = new BsMerchantInfoPresenter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (messageDialog != null && messageDialog.isShowing()) {
            messageDialog.dismiss();
        }
        if (myDialog != null && myDialog.isShowing()) {
            myDialog.dismiss();
        }
    }

    private void initData() {
        // The list is cleared first so that running lazyLoad again does not duplicate the ten
        // service options. The ids "1" to "10" are what chooseCouldProvideServices joins and sends
        // as flagType.
        hoopyBeans.clear();
        //可提供服务
        HoopyBean hoopyBean = new HoopyBean();
        hoopyBean.setId("1");
        hoopyBean.setName("免费停车");

        HoopyBean hoopyBean2 = new HoopyBean();
        hoopyBean2.setId("2");
        hoopyBean2.setName("沐浴房");

        HoopyBean hoopyBean3 = new HoopyBean();
        hoopyBean3.setId("3");
        hoopyBean3.setName("电影房");

        HoopyBean hoopyBean4 = new HoopyBean();
        hoopyBean4.setId("4");
        hoopyBean4.setName("免费甜品");

        HoopyBean hoopyBean5 = new HoopyBean();
        hoopyBean5.setId("5");
        hoopyBean5.setName("免费茶水");

        HoopyBean hoopyBean6 = new HoopyBean();
        hoopyBean6.setId("6");
        hoopyBean6.setName("免费住宿");

        HoopyBean hoopyBean7 = new HoopyBean();
        hoopyBean7.setId("7");
        hoopyBean7.setName("免费晚餐");

        HoopyBean hoopyBean8 = new HoopyBean();
        hoopyBean8.setId("8");
        hoopyBean8.setName("夜宵");

        HoopyBean hoopyBean9 = new HoopyBean();
        hoopyBean9.setId("9");
        hoopyBean9.setName("免费饮料");

        HoopyBean hoopyBean10 = new HoopyBean();
        hoopyBean10.setId("10");
        hoopyBean10.setName("免费干鲜果");
        hoopyBeans.add(hoopyBean);
        hoopyBeans.add(hoopyBean2);
        hoopyBeans.add(hoopyBean3);
        hoopyBeans.add(hoopyBean4);
        hoopyBeans.add(hoopyBean5);
        hoopyBeans.add(hoopyBean6);
        hoopyBeans.add(hoopyBean7);
        hoopyBeans.add(hoopyBean8);
        hoopyBeans.add(hoopyBean9);
        hoopyBeans.add(hoopyBean10);
        mPresenter.getInfo(SpUtils.getUserId());
        mPresenter.getAllAcountMoney();
    }

    @Override
    protected void lazyLoad() {
        binding = (BsFragmentMineBinding) dataBinding;
        initData();
        binding.rlStoreInfo.setOnClickListener(this);//店铺信息
        binding.itemMessage.setOnClickListener(this);//消息列表
        binding.itemService.setOnClickListener(this);//服务管理

        binding.itemComplain.setOnClickListener(this);//投诉管理
        binding.itemSetting.setOnClickListener(this);//设置
        binding.accountIntegralL.setOnClickListener(this);//账户积分
        binding.accountGetintegralLl.setOnClickListener(this);//总成交额
        binding.itemBusinessStatus.setOnClickListener(this);// 营业状态

        binding.businessHours.setOnClickListener(this);//营业时间
        binding.provideServices.setOnClickListener(this);//可提供服务
        binding.settingImg.setOnClickListener(this);//设置
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_store_info:
                startActivity(new Intent(mContext, BsStoreInfoActivity.class));//店铺信息
                break;
            case R.id.item_message:
                startActivity(new Intent(mContext, BsMessageActivity.class));//消息管理
                break;
            case R.id.item_service:
                startActivity(new Intent(mContext, BsServerManageActivity.class));//服务管理

                break;
            case R.id.item_complain:
                startActivity(new Intent(mContext, BsComplainManageActivity.class));//投诉管理
                break;
            case R.id.item_setting:
                startActivity(new Intent(mContext, SystemSettingActivity.class));//设置
                break;
            case R.id.account_integral_l:
                Intent intent = new Intent(mContext, BsAccountFIntegral.class);//账户积分
                // The extra is keyed by the target class name. It is left out when account info
                // has not arrived yet.
                if (merchantAccountInfo != null) {
                    intent.putExtra(BsAccountFIntegral.class.getName(), merchantAccountInfo.getManagerIntegral());
                }
                startActivity(intent);
                break;

            case R.id.account_getintegral_ll:
                Intent intent1 = new Intent(mContext, BsTotalTurnoverActivity.class);//总成交额
                if (merchantAccountInfo != null) {
                    // The integral field is passed on as the total turnover; it is the same value
                    // shown in transactionAllMoney.
                    String allAmount = merchantAccountInfo.integral;
                    intent1.putExtra(BsTotalTurnoverActivity.class.getName(), allAmount);
                }
                startActivity(intent1);
                break;
            case R.id.item_business_status:
                startActivity(new Intent(mContext, BsMerchantStatusActivity.class));//营业状态
                break;
            case R.id.business_hours://营业时间
                setBusinessHours();
                break;
            case R.id.provide_services://可提供服务
                chooseCouldProvideServices();
                break;
            case R.id.setting_img://设置
                startActivity(new Intent(mContext, BsSettingActivity.class));
                break;
        }
    }

    private void setBusinessHours() {
        // A new dialog is created on each call. The field keeps only the latest one, so
        // onDestroyView can dismiss it.
        messageDialog = new Dialog(mContext, R.style.DialogTheme);
        DialogSendMessageLayoutBinding dialogSendMessageLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_send_message_layout, null, false);
        View root = dialogSendMessageLayoutBinding.getRoot();
        Window dialogWindow = messageDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(p);
        messageDialog.setContentView(root);
        dialogSendMessageLayoutBinding.contentEdit.setHint("请输入您的营业时间");
        //填充之前的数据
        dialogSendMessageLayoutBinding.contentEdit.setText(binding.tvBusinessHours.getText().toString());
        // The input is trimmed. Blank input keeps the dialog open and shows a toast; otherwise the
        // text is saved under the "mark" key.
        dialogSendMessageLayoutBinding.tvSure.setOnClickListener(v -> {
            String messageContent = dialogSendMessageLayoutBinding.contentEdit.getText().toString().trim();
            if (TextUtils.isEmpty(messageContent)) {
                ToastUtil.showToast(mContext, "请输入您的营业时间");
                return;
            }
            updateProvideService("mark", messageContent);
            messageDialog.dismiss();
        });
        dialogSendMessageLayoutBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                messageDialog.dismiss();
            }
        });
        messageDialog.show();
    }

    private void chooseCouldProvideServices() {
        // The builders are new for each opening, so names and ids from an earlier confirmation are
        // not repeated.
        selectedIds = "";
        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        // The dialog is built once from hoopyBeans and then reused. Its listeners are set again on
        // every opening and capture that opening's builders.
        if (myDialog == null) {
            myDialog = new MultiChoiceDialog(getContext(), hoopyBeans, MultiChoiceDialog.DialogType.BS_STORE_PROVIDE_SERVICE);
        }

        //屏幕宽的0.8
        double width = ((double) ScreenUtils.getScreenWidth(getActivity())) * 0.8;
        myDialog.getWindow().setLayout((int) width, myDialog.getWindow().getAttributes().height);

        myDialog.setOnNegativeListener(v -> {
            myDialog.dismiss();
        }).setOnPositiveListener(v -> {
            // The checked state lives on the shared HoopyBean objects, so it persists between
            // openings of the reused dialog. Names are joined with "," and ids with "-", so
            // checking ids 1 and 3 sends "1-3".
            for (HoopyBean hoopyBean : hoopyBeans) {
                if (hoopyBean.isChecked()) {
                    names.append(hoopyBean.getName()).append(",");
                    ids.append(hoopyBean.getId()).append("-");
                }
            }
            // Names are non-empty only when at least one item is checked, and lastIndexOf strips
            // the trailing separator. With nothing checked, the dialog stays open and only a toast
            // is shown.
            if (names.length() > 0) {
                binding.tvProvideServices.setText(names.substring(0, names.lastIndexOf(",")));
                selectedIds = ids.substring(0, ids.lastIndexOf("-")).toString();
                myDialog.dismiss();
                updateProvideService("flagType", selectedIds);
            } else {
                ToastUtil.showToast(mContext, "请选择可提供的服务");
            }
        }).show();
    }

    private void updateProvideService(String mapKey, String value) {
        Map<String, String> stringMap = new HashMap<>();
        // An empty value sends an empty map. Both callers pass only non-empty text. On success,
        // merchant info is fetched again so the page shows the saved value.
        if (!TextUtils.isEmpty(value)) {
            stringMap.put(mapKey, value);
        }
        BussService.Builder.getBussService()
                .updateMerchant(stringMap)
                .compose(RxHttpResponseCompat.compatResult())
                .compose(bindToLife())
                .subscribe(new HttpResultSubscriber<Optional<String>>() {
                    @Override
                    public void onSuccess(Optional<String> optional) {
                        ToastUtil.showToast(mContext, "修改成功");
                        mPresenter.getInfo(SpUtils.getUserId());
                    }

                    @Override
                    public void _onError(String msg) {
                        ToastUtil.showToast(mContext, msg);
                    }
                });
    }

    @Override
    public void getSuccess(BsMerchantInfo bsMerchantInfo) {
        Glide.with(mContext).load(bsMerchantInfo.getIdCradUrl()).placeholder(R.drawable.icn_placeholder_party).error(R.drawable.icn_placeholder_party).into(binding.ivHead);
        List<String> flagList = bsMerchantInfo.getFlagList();
        // A null flag list keeps the previous mServiceProject, and an empty list clears it.
        if (flagList != null) {
            String services = "";
            for (int i = 0; i < flagList.size(); i++) {
                // Each flag is prepended, so the text lists the flags in reverse order. For
                // ["A","B"] the loop builds "B、A、", and the substring drops the trailing "、" to
                // give "B、A".
                services = flagList.get(i) + "、" + services;
            }
            if (services.length() > 0) {
                mServiceProject = services.substring(0, services.length() - 1);
            } else {
                mServiceProject = "";
            }
        }
        binding.tvProvideServices.setText(mServiceProject);

        // An empty mark leaves the business hours text as it was, for example the value just typed
        // in the dialog.
        if (!TextUtils.isEmpty(bsMerchantInfo.getMark())) {
            binding.tvBusinessHours.setText(bsMerchantInfo.getMark());
        }

        binding.setVariable(bsMerchantInfo);
        binding.ratingView.setStar(bsMerchantInfo.getStar());
    }

    @Override
    public void updateMerchantInfo(String errorCode) {

    }

    @Override
    public void getAllAcountMoneySuccess(BSMineALLAcountMoney msg) {

    }

    @Override
    public void addManagerSuccess() {

    }

    @Override
    public void addManagerFail(String message) {

    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showToast(mContext, msg);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_fragment_mine;
    }

    @Override
    public void getMerchantAccountInfoSuccess(MerchantAccountInfo merchantAccountInfo) {
        // The reference is stored even when it is null, so the click handlers then leave out their
        // extras. A null object or an empty field leaves the matching text unchanged, except my
        // points, which falls back to "0".
        this.merchantAccountInfo = merchantAccountInfo;
        if (merchantAccountInfo != null) {
            if (!TextUtils.isEmpty(merchantAccountInfo.integral)) {
                binding.transactionAllMoney.setText(merchantAccountInfo.integral); // 设置总成交额
            }
            if (!TextUtils.isEmpty(merchantAccountInfo.getManagerIntegral())) {
                binding.myAllIntegral.setText(merchantAccountInfo.getManagerIntegral()); // 设置我的积分
            } else {
                binding.myAllIntegral.setText("0"); // 设置我的积分
            }
        }
    }

    @Override
    public void deleteManagerSuccess() {

    }

    @Override
    public void deleteFail(String message) {

    }
}
