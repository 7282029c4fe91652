/*
 * Lets the user bind a WeChat or Alipay account and submit an integral withdrawal through the
 * presenter. initView creates the WeChat API object, chooses between the installed and
 * not-installed layouts, shows the available integral and that value divided by 10, and then wires
 * the listeners. A WeChat bind ends in an EventBusMessageEvent that stores the nickname and openid
 * and switches to WeChat transfer. Alipay authorization runs on a worker thread and returns as a
 * Message event carrying the user id. The withdraw button is enabled only while the amount field
 * has text. showMsg opens the success screen when the code is "200" and the failure screen
 * otherwise, then closes this screen.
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
import com.ixmelix.client.databinding.BsActivityTotalwithdrawalBinding;
import com.ixmelix.client.technician.Alipay.AuthResult;
import com.ixmelix.client.technician.bean.EventBusMessageEvent;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BsTotalWithDrawaActivity extends BaseActivity<BsWithDrawPresenter> implements BsWithdrawContract.View {
    private BsActivityTotalwithdrawalBinding binding;
    private IWXAPI mWxApi;
    private String mUserNickName="";
    private String mUId = "";
    private String mOpenId = "";//微信openid
    private String mWithdrawalAmount = "";//提现积分
    /**
     * Switched on by the WeChat bind event and never switched off, so once WeChat is bound the
     * withdrawal goes to WeChat even if Alipay is bound later.
     */
    private boolean mIsWxTransfer = false;
    /**
     * These two flags are set only in the not-installed branch of initView. When both apps are
     * present they stay false, and the layout whose click handlers read them is hidden.
     */
    private boolean mIsWxInstalled = false;
    private boolean mIsAliInstalled = false;
    /**
     * Used as the what value of the Message posted after Alipay authorization; Event(Message)
     * never compares it.
     */
    private static final int SDK_AUTH_FLAG = 2;
    private static final String WX_PACKAGE_NAME ="com.tencent.mm";
    private static final String ALi_PACKAGE_NAME ="com.eg.android.AlipayGphone";

    @Override
    protected void createPresenter() {
        mPresenter = new BsWithDrawPresenter();
        // initView runs right after the presenter is created, so every listener it installs can
        // call mPresenter.
        initView();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both subscriber methods update the binding, and their MAIN thread mode delivers events
        // on the UI thread.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        // This must come before the install checks below, because isWeChatAppInstalled calls
        // mWxApi first.
        mWxApi = WXAPIFactory.createWXAPI(BsTotalWithDrawaActivity.this, "YOUR_WX_APP_ID",true);
        mWxApi.registerApp("YOUR_WX_APP_ID");

        binding = (BsActivityTotalwithdrawalBinding) dataBinding;
        // The not-installed layout appears when at least one of the two apps is missing. Each row
        // then shows a binding prompt if its app is present, or a gray download prompt if it is
        // not.
        if(!isWeChatAppInstalled(this)||!checkAliPayInstalled(this)){
            binding.installLayout.setVisibility(View.GONE);
            binding.noInstallLayout.setVisibility(View.VISIBLE);
            if(isWeChatAppInstalled(this)){
                binding.noPayIcnWx.setText(R.string.tc_binding_wx);
                binding.icWxImage.setBackgroundResource(R.drawable.icn_wx);
                binding.noPayIcnWx.setTextColor(mContext.getResources().getColor(R.color.color_FF4082FF));
                mIsWxInstalled = true;
            }else{
                binding.noPayIcnWx.setText(R.string.guide_user_to_download_wx);
                binding.icWxImage.setBackgroundResource(R.drawable.ic_wx_gray);
                binding.noPayIcnWx.setTextColor(mContext.getResources().getColor(R.color.C_BBBBBB));
                mIsWxInstalled = false;
            }

            if(checkAliPayInstalled(mContext)){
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
        }else{
            binding.installLayout.setVisibility(View.VISIBLE);
            binding.noInstallLayout.setVisibility(View.GONE);
        }
        refreshBtnBackground();
        // The button is gray either way, because mWithdrawalAmount is still empty at this point.
        binding.btnWithdraw.setBackgroundResource(R.drawable.shape_login_btn_gray);
        initData();
        initListener();
    }

    /**
     * Empty text disables the button; any other text, even non-numeric, enables it, and the click
     * handler then checks the amount range.
     */
    private void refreshBtnBackground() {
        if(mWithdrawalAmount.isEmpty()){
            binding.btnWithdraw.setBackgroundResource(R.drawable.shape_login_btn_gray);
            binding.btnWithdraw.setEnabled(false);
        }
        else {
            binding.btnWithdraw.setEnabled(true);
            binding.btnWithdraw.setBackgroundResource(R.drawable.shape_login_btn);
        }
    }

    private void initData() {
        // getStringExtra returns null when the extra is missing; the label then receives null and
        // the divided value is skipped.
        String availableTransferIntegral = getIntent().getStringExtra("availableTransferIntegral");
        binding.currentCouldUseIntegral.setText(availableTransferIntegral);
        if(availableTransferIntegral!=null){
            getCouldVariableValue(availableTransferIntegral);
        }
    }

    private void getCouldVariableValue(String currentIntegral) {
        // Rounding mode 1 rounds down at scale 2. Example: "125" becomes 12.50, and "1234.567"
        // becomes 123.45. A non-numeric string makes the BigDecimal constructor throw
        // NumberFormatException.
        BigDecimal left = new BigDecimal(currentIntegral);
        BigDecimal right  = new BigDecimal(10);
        BigDecimal result = left.divide(right,2,1);
        binding.couldWithdrawalAmout.setText(String.valueOf(result));
    }

    private void initListener() {

        binding.tile.setLeftImage(R.drawable.arrow_back);
        binding.tile.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });

        binding.icnWx.setOnClickListener((v)->{
            mWxApi = WXAPIFactory.createWXAPI(BsTotalWithDrawaActivity.this, "YOUR_WX_APP_ID",true);
            mWxApi.registerApp("YOUR_WX_APP_ID");
            // The API is recreated and registered on every tap, and the auth request is sent only
            // if the SDK reports that WeChat is installed.
            if (mWxApi != null && mWxApi.isWXAppInstalled()) {
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test_neng";
                mWxApi.sendReq(req);
            } else {
                Toast.makeText(this, "您未安装微信", Toast.LENGTH_SHORT).show();
            }
        });

        binding.iconAlipay.setOnClickListener((v)->{
            if (!checkAliPayInstalled(this)) {
                Toast.makeText(this, "您未安装支付宝", Toast.LENGTH_SHORT).show();
            }else {
                String info ="apiname=com.alipay.account.auth&" +
                        "app_id=YOUR_ALIPAY_APP_ID&" +
                        "app_name=mc&" +
                        "auth_type=AUTHACCOUNT&" +
                        "biz_type=openservice&" +
                        "method=alipay.open.auth.sdk.code.get&" +
                        "pid=YOUR_ALIPAY_PID&" +
                        "product_id=APP_FAST_LOGIN&" +
                        "scope=kuaijie&" +
                        "sign_type=RSA2&" +
                        "target_id=kkkkk091125&" +
                        "sign=YOUR_ALIPAY_SIGN";
                // The fixed authorization string goes to getAuthInfo unchanged, and the reply
                // reaches Event(Message).
                getAuthInfo(info);
            }
        });

        binding.wxUninstallClickLayout.setOnClickListener((v)->{
            if(mIsWxInstalled){
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test_neng";
                mWxApi.sendReq(req);
            }else {
                // Without the app, the tap opens its store page through the market scheme. If no
                // installed app handles that scheme, ActivityNotFoundException is caught and a
                // toast is shown instead.
                Uri uri = Uri.parse("market://details?id=" + WX_PACKAGE_NAME);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    mContext.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    ToastUtil.showToast(mContext,R.string.this_type_phone_can_not_to_market);
                }
            }
        });

        binding.aliUninstallClickLayout.setOnClickListener((v)->{
            if(mIsAliInstalled){
                getAuthInfo("https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=init");
            }else {
                Uri uri = Uri.parse("market://details?id=" + ALi_PACKAGE_NAME);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    mContext.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    ToastUtil.showToast(mContext,R.string.this_type_phone_can_not_to_market);
                }
            }
        });

        binding.btnWithdraw.setOnClickListener((v)->{
            // The checks run in this order: a parsed amount of at least 1, a non-empty bound
            // account text, and the checked agreement box. The first failure shows a toast and
            // returns without sending a request.
            double withAmout = CommonUtils.parseAmount(mWithdrawalAmount);
            if(withAmout<1){
                ToastUtil.showToast(mContext,"提现积分需大于等于10");
                return;
            }

            if(binding.bindAccountNum.getText().toString().isEmpty()){
                ToastUtil.showToast(mContext,"提现账号不能为空");
                return;
            }

            if(!binding.shouquan.isChecked()){
                ToastUtil.showToast(mContext,"请勾选用户协议");
                return;
            }

            // A WeChat transfer uses the openid from the bind event. Otherwise the Alipay user id
            // from the auth result is required, and if it is empty the user is asked to bind
            // first.
            if(mIsWxTransfer){
                mPresenter.toWxTransfer(mOpenId,mWithdrawalAmount);
            }else {
                if(mUId.isEmpty()){
                    ToastUtil.showToast(mContext,"请绑定微信或支付宝");
                    return;
                }
                mPresenter.toAliTransfer(mUId,mWithdrawalAmount);
            }
        });

        binding.withdrawalAmout.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit stores the raw field text, so the value sent on click is exactly what
                // the field shows.
                mWithdrawalAmount = binding.withdrawalAmout.getText().toString();
                refreshBtnBackground();
            }
        });

        binding.toAuth.setOnClickListener((v)->{
            Intent intent = new Intent(this, ProtocolWebViewActivity.class);
            String url = ProtocolWebViewActivity.mangerWithdrawalUrl;
            intent.putExtra("protocolUrl", url);
            startActivity(intent);
        });

    }

    /**
     * authV2 blocks until the user finishes, so it runs on a new thread. Its result map is wrapped
     * in a Message and posted on EventBus, and Event(Message) receives it on the main thread.
     */
    private void getAuthInfo(String authInfo) {
        // 构造AuthTask 对象
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                AuthTask authTask = new AuthTask(BsTotalWithDrawaActivity.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);
                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                EventBus.getDefault().post(msg);
            }
        };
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
    public void showError(int errorCode, String errorMsg) {
        ToastUtil.showToast(mContext,errorMsg);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_totalwithdrawal;
    }

    @Override
    public void getTransferRecord(IntegralRecordBean bsTotalTurnover) {

    }

    @Override
    public void getbsIntegralListSuccess(BsTotalTurnover skillsLabelBean) {

    }

    @Override
    public void toWxTransfer(String entity) {

    }

    @Override
    public void showMsg(String msg) {
        // Only the exact string "200" counts as success. Any other message leads to the failure
        // screen, and this screen finishes in both cases.
        if(msg.equals("200")){
            startActivity(new Intent(this, BsWithDrawSuccessAcitvity.class));
        }else{
            startActivity(new Intent(this, BsWithDrawFailActivity.class));
        }
        finish();
    }

    /**
     * 检测是否安装支付宝
     */
    public static boolean checkAliPayInstalled(Context context) {
        // Alipay counts as installed when some activity can handle the alipays URI.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * 检查是否安装微信
     */
    public boolean isWeChatAppInstalled(Context context) {
        // The SDK check comes first. If it says no, the method scans installed package names
        // case-insensitively for WeChat's package.
        if (mWxApi.isWXAppInstalled()){
            return true;
        }
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        final List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                if (pinfo.get(i).packageName.equalsIgnoreCase(WX_PACKAGE_NAME)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusMessageEvent messageEvent) {
        // getMessage supplies the nickname shown as the account, and getSecondMessage supplies the
        // openid that toWxTransfer sends.
        mUserNickName = messageEvent.getMessage();
        mOpenId = messageEvent.getSecondMessage();
        binding.bindAccountNum.setText(mUserNickName);
        mIsWxTransfer = true;
        refreshBtnBackground();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(Message messageEvent) {
        // obj is the Map produced by authV2. AuthResult parses it, and its user id becomes both
        // the account text and the Alipay transfer target.
        AuthResult authResult = new AuthResult((Map<String, String>) messageEvent.obj, true);
        mUId = authResult.getUserId();
        binding.bindAccountNum.setText(mUId);
        refreshBtnBackground();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check skips unregistering when registration never took place.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
