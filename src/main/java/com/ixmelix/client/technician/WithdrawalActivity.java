/*
 * Runs the screen where a user turns available points into a cash withdrawal to a bound WeChat or
 * Alipay account. On start it shows the points passed in the launching intent and the amount they
 * convert to (points divided by ten). It checks which of the two apps is installed to pick a
 * layout. Binding starts a WeChat SendAuth request or an Alipay AuthTask on a worker thread, and
 * both results come back as EventBus events that fill the account field and the open ID or user
 * ID. The withdraw button validates the input and calls the presenter, whose reply in showMsg
 * opens the success or failure screen.
 */
package com.ixmelix.client.technician;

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
import com.ixmelix.client.bussiness.utils.CommonUtils;
import com.ixmelix.client.databinding.ActivityWithdrawalBinding;
import com.ixmelix.client.technician.Alipay.AuthResult;
import com.ixmelix.client.technician.bean.EventBusMessageEvent;
import com.ixmelix.client.technician.contract.WithdrawContract;
import com.ixmelix.client.technician.presenter.WithDrawPresenter;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawalActivity extends BaseActivity<WithDrawPresenter> implements WithdrawContract.View {
    /**
     * Created in initView before isWeChatAppInstalled reads it, and created and registered again
     * on every tap of the WeChat icon.
     */
    private IWXAPI mWxApi;
    private ActivityWithdrawalBinding binding;
    private String mUserNickName = "";
    private String mUId = "";
    private String mOpenId = "";//微信ID
    /**
     * Raw text of the amount field, updated on each edit. It drives whether the button is enabled
     * and is sent to the presenter as typed.
     */
    private String mWithdrawalAmount = "";//提现金额
    private static final String WX_PACKAGE_NAME = "com.tencent.mm";
    private static final String ALi_PACKAGE_NAME = "com.eg.android.AlipayGphone";
    /**
     * Marks the Message posted with the Alipay auth result; the Message subscriber does not check
     * it.
     */
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Chooses the transfer route on withdraw. Only the WeChat bind event sets it, and nothing here
     * sets it back to false, so after a WeChat bind the WeChat route is used even if Alipay is
     * bound later.
     */
    private boolean mIsWxTransfer = false;
    /**
     * Both install flags are set only when at least one app is missing; when both are installed
     * they keep their false defaults.
     */
    private boolean mIsWxInstalled = false;
    private boolean mIsAliInstalled = false;

    /**
     * Empty callback; the WeChat transfer outcome is handled through showMsg and showError.
     */
    @Override
    public void toWxTransfer(String message) {
    }

    @Override
    protected void createPresenter() {
        // The presenter is created before initView wires the listeners, so every click handler
        // that calls mPresenter finds it set.
        mPresenter = new WithDrawPresenter();
        initView();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets both Event subscribers receive bind results; onDestroy removes it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        // 将该app注册到微信
        mWxApi.registerApp("YOUR_WX_APP_ID");
        // dataBinding comes from BaseActivity and must already be inflated here, or every later
        // binding access fails.
        binding = (ActivityWithdrawalBinding) dataBinding;
        // With both apps installed the plain layout is shown; otherwise each app's row is styled
        // as a bind link or a download prompt.
        if (isWeChatAppInstalled(this) && checkAliPayInstalled(this)) {
            binding.installLayout.setVisibility(View.VISIBLE);
            binding.noInstallLayout.setVisibility(View.GONE);
        } else {
            binding.installLayout.setVisibility(View.GONE);
            binding.noInstallLayout.setVisibility(View.VISIBLE);
            //wx
            if (isWeChatAppInstalled(this)) {
                //已安装微信
                binding.noPayIcnWx.setText(R.string.tc_binding_wx);
                binding.icWxImage.setBackgroundResource(R.drawable.icn_wx);
                binding.noPayIcnWx.setTextColor(mContext.getResources().getColor(R.color.color_FF4082FF));
                mIsWxInstalled = true;
            } else {
                binding.noPayIcnWx.setText(R.string.guide_user_to_download_wx);
                binding.icWxImage.setBackgroundResource(R.drawable.ic_wx_gray);
                binding.noPayIcnWx.setTextColor(mContext.getResources().getColor(R.color.C_BBBBBB));
                mIsWxInstalled = false;
            }

            //ali
            if (checkAliPayInstalled(mContext)) {
                //已安装支付宝
                binding.noPayIconAlipay.setTextColor(mContext.getResources().getColor(R.color.color_FF4082FF));
                binding.noPayIconAlipay.setText(R.string.tc_bindind_zfb);
                binding.iconAlipayImage.setBackgroundResource(R.drawable.icn_zfb);
                mIsAliInstalled = true;
            } else {
                binding.noPayIconAlipay.setTextColor(mContext.getResources().getColor(R.color.C_BBBBBB));
                binding.noPayIconAlipay.setText(R.string.guide_user_to_download_alipay);
                binding.iconAlipayImage.setBackgroundResource(R.drawable.icon_alipay_gray);
                mIsAliInstalled = false;
            }
        }
        refreshBtnBackground();
        binding.btnWithdraw.setBackgroundResource(R.drawable.shape_login_btn_gray);
        initData();
        initListener();
    }

    /**
     * Enables the button for any non-empty text, including zero or non-numeric text; the value
     * check happens only on click.
     */
    private void refreshBtnBackground() {
        if (mWithdrawalAmount.isEmpty()) {
            binding.btnWithdraw.setBackgroundResource(R.drawable.shape_login_btn_gray);
            binding.btnWithdraw.setEnabled(false);
        } else {
            binding.btnWithdraw.setEnabled(true);
            binding.btnWithdraw.setBackgroundResource(R.drawable.shape_login_btn);
        }
    }


    private void initData() {
        // A missing extra gives null. The label is still set, but the amount is not computed, so
        // that label keeps its layout text.
        String availableTransferIntegral = getIntent().getStringExtra("availableTransferIntegral");
        binding.currentCouldUseIntegral.setText(availableTransferIntegral);
        if (availableTransferIntegral != null) {
            getCouldVariableValue(availableTransferIntegral);
        }
    }

    private void getCouldVariableValue(String availableTransferIntegral) {
        // A non-numeric extra makes the BigDecimal constructor throw NumberFormatException.
        BigDecimal serviceRatio = new BigDecimal(availableTransferIntegral);//可用积分
        BigDecimal ratio = new BigDecimal(10);//比率
        //计算可提现金额
        BigDecimal accountAmount = serviceRatio.divide(ratio, 2, BigDecimal.ROUND_DOWN);
        binding.couldWithdrawalAmout.setText(String.valueOf(accountAmount));

    }

    private void initListener() {
        binding.tile.setLeftImage(R.drawable.arrow_back).setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
            }
        });
        // Only sends the request; the bound nickname and open ID come back through the
        // EventBusMessageEvent subscriber.
        binding.icnWx.setOnClickListener(view -> {
            // 通过WXAPIFactory工厂，获取IWXAPI的实例
            mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
            // 将该app注册到微信
            mWxApi.registerApp("YOUR_WX_APP_ID");
            if (mWxApi != null && mWxApi.isWXAppInstalled()) {
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test_neng";
                mWxApi.sendReq(req);
            } else {
                // 提示未安装微信
                Toast.makeText(this, "您未安装微信", Toast.LENGTH_SHORT).show();
            }
        });
        binding.iconAlipay.setOnClickListener(view -> {
            if (!checkAliPayInstalled(this)) {
                // 提示未安装支付宝
                Toast.makeText(this, "您未安装支付宝", Toast.LENGTH_SHORT).show();
            } else {
                // Fixed, pre-signed request string passed unchanged to AuthTask.authV2 through
                // getAuthInfo.
                String infoStr = "apiname=com.alipay.account.auth&app_id=YOUR_ALIPAY_APP_ID&app_name=mc&auth_type=AUTHACCOUNT&biz_type=openservice&method=alipay.open.auth.sdk.code.get&pid=YOUR_ALIPAY_PID&product_id=APP_FAST_LOGIN&scope=kuaijie&sign_type=RSA2&target_id=kkkkk091125&sign=YOUR_ALIPAY_SIGN";
                getAuthInfo(infoStr);
            }
        });
        // Relies on the install flag cached in initView rather than checking again. Without
        // WeChat, it opens the app store page, and a toast covers devices with no app that handles
        // market links.
        binding.wxUninstallClickLayout.setOnClickListener(view -> {
            if (mIsWxInstalled) {
                //已安装就跳转微信登录
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test_neng";
                mWxApi.sendReq(req);
            } else {
                //未安装就跳转到市场下载微信
                Uri uri = Uri.parse("market://details?id=com.tencent.mm");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    mContext.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    ToastUtil.showToast(mContext, R.string.this_type_phone_can_not_to_market);
                }
            }
        });
        binding.aliUninstallClickLayout.setOnClickListener(view -> {
            if (mIsAliInstalled) {
                // A different authorization string from the icon handler's; the result follows the
                // same Message path.
                String infoStr = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=init";
                getAuthInfo(infoStr);
            } else {
                Uri uri2 = Uri.parse("market://details?id=com.eg.android.AlipayGphone");
                Intent intent2 = new Intent(Intent.ACTION_VIEW, uri2);
                try {
                    mContext.startActivity(intent2);
                } catch (ActivityNotFoundException e) {
                    ToastUtil.showToast(mContext, R.string.this_type_phone_can_not_to_market);
                }
            }
        });
        // Checks run in order (account present, agreement ticked, amount at least 100), and the
        // first failure shows a toast and stops.
        binding.btnWithdraw.setOnClickListener(v -> {
            if (binding.bindAccountNum.getText().toString().isEmpty()) {
                ToastUtil.showToast(mContext, "提现账号不能为空");
                return;
            }
            if (!binding.shouquan.isChecked()) {
                ToastUtil.showToast(mContext, "请勾选用户协议");
                return;
            }

            // Compares the amount as parsed by CommonUtils against 100, so "99.9" is refused and
            // "100" passes.
            if (CommonUtils.parseAmount(mWithdrawalAmount) < 100) {
                ToastUtil.showToast(mContext, "提现金额需大于等于100");
                return;
            }

            // The WeChat route sends the open ID. The Alipay route needs the user ID from the
            // Alipay event and otherwise asks the user to bind an account.
            if (mIsWxTransfer) {
                mPresenter.toWxTransfer(mOpenId, mWithdrawalAmount);
            } else {
                if (mUId.isEmpty()) {
                    ToastUtil.showToast(mContext, "请绑定微信或支付宝");
                    return;
                } else {
                    mPresenter.toAliTransfer(mUId, mWithdrawalAmount);
                }
            }
        });
        //输入监听
        binding.withdrawalAmout.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field itself rather than s; both hold the same text after the change.
                mWithdrawalAmount = binding.withdrawalAmout.getText().toString();
                refreshBtnBackground();
            }
        });
        binding.userProtocol.setOnClickListener(v -> {
            Intent intent = new Intent(this, ProtocolWebViewActivity.class);
            intent.putExtra("protocolUrl", ProtocolWebViewActivity.integralWithdrawalUrl);
            startActivity(intent);
        });
    }

    /**
     * authV2 blocks until the Alipay flow ends, so it runs on a new thread started for each call.
     * The result reaches the main thread through the MAIN-mode Message subscriber.
     */
    private void getAuthInfo(String infoStr) {
        Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(WithdrawalActivity.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(infoStr, true);

                // The Message only carries the result map over EventBus and is not sent to a
                // Handler.
                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                EventBus.getDefault().post(msg);
            }
        };

        // 必须异步调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }


    @Override
    public void showError(int errorCode, String message) {
        // Only the server message is shown; the error code is ignored.
        ToastUtil.showToast(mContext, message);
    }


    /**
     * "200" opens the success screen. "3000" shows an insufficient-balance toast and opens the
     * failure screen. Any other code also opens the failure screen, which gets the original points
     * extra so it can show them.
     */
    @Override
    public void showMsg(String msgCode) {
        if (msgCode.equals("200")) {
            //提现成功跳转
            Intent intent = new Intent(this, WithDrawSuccessActivity.class);
            startActivity(intent);
        } else if (msgCode.equals("3000")) {
            //余额不足
            ToastUtil.showToast(mContext, "账户余额不足");
            Intent intent = new Intent(this, WithdrawFailActivity.class);
            intent.putExtra("availableTransferIntegral", getIntent().getStringExtra("availableTransferIntegral"));
            startActivity(intent);
        } else {
            //其他情况
            Intent intent = new Intent(this, WithdrawFailActivity.class);
            intent.putExtra("availableTransferIntegral", getIntent().getStringExtra("availableTransferIntegral"));
            startActivity(intent);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_withdrawal;
    }


    /**
     * 检查支付宝是否安装
     */
    public static boolean checkAliPayInstalled(Context context) {

        // Returns true when some installed activity handles the alipays URI scheme; no package
        // name is checked.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }


    /**
     * 判断微信是否安装
     * return true 为安装
     */
    public boolean isWeChatAppInstalled(Context context) {
        // 判断有未安装微信
        if (mWxApi.isWXAppInstalled()) {
            return true;
        } else {
            final PackageManager packageManager = context.getPackageManager();
            List<PackageInfo> packageInfoList = packageManager.getInstalledPackages(0);
            if (packageInfoList != null) {
                for (int i = 0; i < packageInfoList.size(); i++) {
                    String packageName = packageInfoList.get(i).packageName;
                    if (packageName.equalsIgnoreCase(WX_PACKAGE_NAME)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    /**
     * WeChat bind result: the first message is shown as the account name, the second is stored as
     * the open ID, and the WeChat route is selected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusMessageEvent messageEvent) {
        mUserNickName = messageEvent.getMessage();
        mOpenId = messageEvent.getSecondMessage();
        binding.bindAccountNum.setText(mUserNickName);
        mIsWxTransfer = true;
        refreshBtnBackground();
    }

    /**
     * Alipay bind result: casts msg.obj to the map posted by getAuthInfo and shows the parsed user
     * ID as the account. It leaves mIsWxTransfer unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(Message msg) {
        // 支付宝授权结果
        AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
        mUId = authResult.getUserId();
        binding.bindAccountNum.setText(mUId);
        refreshBtnBackground();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check avoids calling unregister for a subscriber that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }
}
