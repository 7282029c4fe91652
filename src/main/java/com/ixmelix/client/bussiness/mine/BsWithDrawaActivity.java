/*
 * Lets the user withdraw available integral to a WeChat or Alipay account. initView reads the
 * integral from the intent and shows it divided by ten as a cash amount. It then picks a layout
 * based on which payment apps are installed and wires up the listeners. Authorization results come
 * back through the default EventBus: a WeChat event stores the openId and selects WeChat transfer,
 * and an Alipay auth thread posts a Message whose result map supplies the user id. The withdraw
 * button checks the amount, the bound account and the agreement box before calling the presenter,
 * and showMsg opens the success or failure screen depending on whether the reply is "200".
 */
package com.ixmelix.client.bussiness.mine;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.alipay.sdk.app.AuthTask;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.ProtocolWebViewActivity;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.BsTotalTurnover;
import com.ixmelix.client.bussiness.bean.IntegralRecordBean;
import com.ixmelix.client.bussiness.mine.Contract.BsWithdrawContract;
import com.ixmelix.client.bussiness.mine.Presenter.BsWithDrawPresenter;
import com.ixmelix.client.bussiness.utils.CommonUtils;
import com.ixmelix.client.databinding.BsActivityWithdrawalBinding;
import com.ixmelix.client.technician.Alipay.AuthResult;
import com.ixmelix.client.technician.bean.EventBusMessageEvent;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BsWithDrawaActivity extends BaseActivity<BsWithDrawPresenter> implements BsWithdrawContract.View {
    private BsActivityWithdrawalBinding binding;
    /**
     * Set as Message.what on the posted Alipay result; the Message subscriber reads only msg.obj.
     */
    private static final int SDK_AUTH_FLAG = 2;
    private IWXAPI mWxApi;//微信api
    private String mUserNickName = "";//微信绑定昵称
    private String mUId = "";//支付宝绑定账号
    private String mOpenId = "";//微信openId
    /**
     * Raw text of the amount field, refreshed on every edit; an empty string keeps the withdraw
     * button disabled.
     */
    private String mWithdrawalAmount = "";//用户输入的提现金额
    /**
     * Becomes true only when a WeChat auth event arrives and decides which presenter transfer call
     * the withdraw button makes.
     */
    private boolean mIsWxTransfer = false;//是否微信提现
    /**
     * Assigned only in initView's fallback branch, when at least one of the two apps is missing;
     * otherwise it keeps its false default.
     */
    private boolean mIsWxInstalled = false;//微信是否安装
    private boolean mIsAliInstalled = false;//支付宝是否安装
    private static final String WX_PACKAGE_NAME = "com.tencent.mm";//微信
    private static final String ALi_PACKAGE_NAME = "com.eg.android.AlipayGphone";//支付宝

    @Override
    protected void createPresenter() {
        // The view is set up right after the presenter is created, so listeners that call
        // mPresenter always find it set.
        mPresenter = new BsWithDrawPresenter();
        initView();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes after super.onCreate, and onDestroy undoes it; both @Subscribe
        // methods below depend on it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        // The API object must exist before isWeChatAppInstalled runs, because that method calls
        // mWxApi.isWXAppInstalled first.
        mWxApi = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", true);
        mWxApi.registerApp("WX_APP_ID_PLACEHOLDER");
        binding = (BsActivityWithdrawalBinding) dataBinding;

        //判断微信和支付宝是否都已安装
        if (isWeChatAppInstalled(this) && checkAliPayInstalled(this)) {
            binding.installLayout.setVisibility(View.VISIBLE);
            binding.noInstallLayout.setVisibility(View.GONE);
        }else {
            binding.installLayout.setVisibility(View.GONE);
            binding.noInstallLayout.setVisibility(View.VISIBLE);

            if (isWeChatAppInstalled(this)) {
                binding.noPayIcnWx.setText(R.string.tc_binding_wx);
                binding.icWxImage.setBackgroundResource(R.drawable.icn_wx);
                binding.noPayIcnWx.setTextColor(mContext.getResources().getColor(R.color.color_FF4082FF));
                mIsWxInstalled = true;
            }else {
                binding.noPayIcnWx.setText(R.string.guide_user_to_download_wx);
                binding.icWxImage.setBackgroundResource(R.drawable.ic_wx_gray);
                binding.noPayIcnWx.setTextColor(mContext.getResources().getColor(R.color.C_BBBBBB));
                mIsWxInstalled = false;
            }

            if (checkAliPayInstalled(mContext)) {
                binding.noPayIconAlipay.setTextColor(mContext.getResources().getColor(R.color.color_FF4082FF));
                binding.noPayIconAlipay.setText(R.string.tc_bindind_zfb);
                binding.iconAlipayImage.setBackgroundResource(R.drawable.icn_zfb);
                mIsAliInstalled = true;
            }else {
                binding.noPayIconAlipay.setTextColor(mContext.getResources().getColor(R.color.C_BBBBBB));
                binding.noPayIconAlipay.setText(R.string.guide_user_to_download_alipay);
                binding.iconAlipayImage.setBackgroundResource(R.drawable.icon_alipay_gray);
                mIsAliInstalled = false;
            }
        }

        // At start-up mWithdrawalAmount is empty, so this disables the button; the next line sets
        // the same gray background again.
        refreshBtnBackground();
        binding.btnWithdraw.setBackgroundResource(R.drawable.shape_login_btn_gray);
        //初始化数据
        initData();
        //初始化点击事件
        initListener();
    }

    //刷新按钮背景颜色
    private void refreshBtnBackground() {
        // Only emptiness is checked here; the amount's value is validated only when the button is
        // clicked.
        if (mWithdrawalAmount.isEmpty()) {
            binding.btnWithdraw.setBackgroundResource(R.drawable.shape_login_btn_gray);
            binding.btnWithdraw.setEnabled(false);
        }else {
            binding.btnWithdraw.setEnabled(true);
            binding.btnWithdraw.setBackgroundResource(R.drawable.shape_login_btn);
        }
    }

    private void initData() {
        //当前可用转账变量值显示
        String couldIntegralVale = getIntent().getStringExtra("availableTransferIntegral");
        binding.currentCouldUseIntegral.setText(couldIntegralVale);

        //当前可提现金额显示
        if (couldIntegralVale != null) {
            // The conversion is skipped when the extra is missing, because new BigDecimal(null)
            // would throw.
            getCouldVariableValue(couldIntegralVale);
        }
    }

    private void getCouldVariableValue(String couldIntegralVale) {
        //从intent获取的变量值
        BigDecimal currentCouldIntegral = new BigDecimal(couldIntegralVale);
        //显示经过换算的可提现金额
        BigDecimal couldAmout = (currentCouldIntegral).divide(new BigDecimal(10), 2,BigDecimal.ROUND_DOWN);
        binding.couldWithdrawalAmout.setText(String.valueOf(couldAmout));

    }

    private void initListener() {
        //返回键点击退出
        binding.tile.setLeftImage(R.drawable.arrow_back).setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
            }
        });

        //微信授权绑定点击
        binding.icnWx.setOnClickListener(view -> {
                // The API is created and registered again on each tap before the install check.
                // The authorization result does not return here; it arrives later as an
                // EventBusMessageEvent.
                mWxApi = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", true);
                mWxApi.registerApp("WX_APP_ID_PLACEHOLDER");
                if (mWxApi==null|| !mWxApi.isWXAppInstalled()){
                    Toast.makeText(this,"您未安装微信",Toast.LENGTH_SHORT).show();
                    return;
                }
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo" ;
                req.state = "wechat_sdk_demo_test_neng";
                mWxApi.sendReq(req);
        });

        //支付宝授权捆绑点击
        binding.iconAlipay.setOnClickListener(view -> {
            if (!checkAliPayInstalled(this)) {
                Toast.makeText(this, "您未安装支付宝", Toast.LENGTH_SHORT).show();
            } else {
                // The prebuilt signed request string is passed unchanged to the Alipay SDK through
                // getAuthInfo.
                String authInfo ="apiname=com.alipay.account.auth&app_id=ALIPAY_APP_ID_PLACEHOLDER&app_name=mc&auth_type=AUTHACCOUNT&biz_type=openservice&method=alipay.open.auth.sdk.code.get&pid=ALIPAY_PID_PLACEHOLDER&product_id=APP_FAST_LOGIN&scope=kuaijie&sign_type=RSA2&target_id=kkkkk091125&sign=ALIPAY_SIGN_PLACEHOLDER" ;
                getAuthInfo(authInfo);
            }
        });

        //未安装微信点击跳转到应用市场下载
        binding.wxUninstallClickLayout.setOnClickListener(view -> {
            // When WeChat was found installed, this sends the same authorization request as icnWx,
            // using the existing mWxApi. Otherwise it opens the app-store page, and a toast covers
            // devices with no store that can handle the market: URI.
            if (mIsWxInstalled) {
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test_neng";
                mWxApi.sendReq(req);
            }else {
                Uri uri = Uri.parse("market://details?id=" + WX_PACKAGE_NAME);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    mContext.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    ToastUtil.showToast(mContext, R.string.this_type_phone_can_not_to_market);
                }
            }
        });

        //未安装支付宝点击下载
        binding.aliUninstallClickLayout.setOnClickListener(view -> {
            if (mIsAliInstalled) {
                // This path passes a URL-style auth string instead of the signed string used by
                // iconAlipay; the result still arrives through the Message subscriber.
                getAuthInfo("https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=ALIPAY_APP_ID_PLACEHOLDER&scope=auth_user&state=init");
            }else {
                Uri uri = Uri.parse("market://details?id=" + ALi_PACKAGE_NAME);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    mContext.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    ToastUtil.showToast(mContext, R.string.this_type_phone_can_not_to_market);
                }
            }
        });

        //提现按钮点击逻辑（微信、支付宝）
        binding.btnWithdraw.setOnClickListener(view -> {
            // The checks run in order (amount at least 100, account filled in, agreement ticked)
            // and the first failure stops the click. For example, "99.5" is rejected here before
            // anything else is checked.
            if (CommonUtils.parseAmount(mWithdrawalAmount) < 100.0) {
                ToastUtil.showToast(mContext, "提现金额需大于等于100");
                return;
            }

            // bindAccountNum is filled only by the two auth callbacks, so an empty field means no
            // account was bound.
            if (binding.bindAccountNum.getText().toString().isEmpty()) {
                ToastUtil.showToast(mContext, "提现账号不能为空");
                return;
            }
            if (!binding.shouquan.isChecked()) {
                ToastUtil.showToast(mContext, "请勾选用户协议");
                return;
            }

            // WeChat wins once its event has arrived, even if an Alipay id was also stored; the
            // Alipay path also needs a non-empty mUId.
            if (mIsWxTransfer) {
                mPresenter.toWxTransfer(mOpenId, mWithdrawalAmount);
            }else {
                if (mUId.isEmpty()) {
                    ToastUtil.showToast(mContext, "请绑定微信或支付宝");
                    return;
                }
                mPresenter.toAliTransfer(mUId, mWithdrawalAmount);
            }
        });

        //输入框文字变换监听
        binding.withdrawalAmout.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The field is re-read on every edit so the button's enabled state always matches
                // the current text.
                mWithdrawalAmount = binding.withdrawalAmout.getText().toString();
                refreshBtnBackground();
            }
        });

        // Opens the withdrawal agreement page that the shouquan checkbox refers to.
        binding.toAuth.setOnClickListener(view -> {
            Intent intent = new Intent(BsWithDrawaActivity.this, ProtocolWebViewActivity.class);
            intent.putExtra("protocolUrl", ProtocolWebViewActivity.mangerWithdrawalUrl);
            startActivity(intent);
        });
    }

    //支付宝开始授权
    private void getAuthInfo(final String authInfo) {
        // authV2 blocks until the Alipay flow finishes, so it runs on a new thread. Its result map
        // is wrapped in a Message and posted to EventBus, and ThreadMode.MAIN delivers it back on
        // the UI thread.
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                AuthTask authTask = new AuthTask(BsWithDrawaActivity.this);
                Map<String, String> result = authTask.authV2(authInfo, true);
                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                EventBus.getDefault().post(msg);
            }
        };
        // 在子线程中调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(int errorCode, String msg) {
        // Only the message is shown; errorCode is ignored.
        ToastUtil.showToast(mContext, msg);
    }

    /** 判断是否安装支付宝客户端 */
    public static boolean checkAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Checks whether any activity can handle the alipays: URI; a null component means none is
        // installed.
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * 判断微信是否安装
     *
     * @return 是否安装
     */
    public boolean isWeChatAppInstalled(Context context) {
        // The SDK check is tried first. The fallback scans all installed packages for the WeChat
        // package name, ignoring case.
        if (mWxApi.isWXAppInstalled()) {
            return true;
        }
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equalsIgnoreCase("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    //微信授权成功回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusMessageEvent messageEvent) {
        //执行事件
        mUserNickName = messageEvent.getMessage();
        // The event carries the nickname in getMessage, which is shown, and the openId in
        // getSecondMessage, which is used for the transfer.
        mOpenId = messageEvent.getSecondMessage();
        binding.bindAccountNum.setText(mUserNickName);
        // Switches the withdrawal channel to WeChat; any Alipay id already stored is kept but no
        // longer used.
        mIsWxTransfer = true;

        refreshBtnBackground();
    }

    //支付宝授权回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(Message msg) {
        //执行事件
        AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
        // The Alipay user id is both the transfer target and the text shown as the bound account.
        mUId = authResult.getUserId();
        //绑定的支付宝账号显示
        binding.bindAccountNum.setText(mUId);

        refreshBtnBackground();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check avoids unregistering an object that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void toWxTransfer(String info) {

    }

    @Override
    public void getTransferRecord(IntegralRecordBean info) {

    }

    @Override
    public void getbsIntegralListSuccess(BsTotalTurnover info) {

    }

    @Override
    public void showMsg(String msg) {
        // On any reply other than "200", the failure screen receives the same available integral
        // extra so it can show it; this activity stays open in both cases.
        if (msg.equals("200")) {
            startActivity(new Intent(this, BsWithDrawSuccessAcitvity.class));
        }else {
            Intent intent = new Intent(this, BsWithDrawFailActivity.class);
            intent.putExtra("availableTransferIntegral", getIntent().getStringExtra("availableTransferIntegral"));
            startActivity(intent);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_withdrawal;
    }
}
