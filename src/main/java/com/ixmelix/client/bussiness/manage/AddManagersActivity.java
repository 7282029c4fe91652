/*
 * Collects a manager account and password, rejects either when blank after trimming, and asks
 * BsMerchantInfoPresenter to add the manager. The presenter answers through addManagerSuccess or
 * addManagerFail, each opening AddManagersResultActivity with result 1 or 2. The activity
 * registers on EventBus in createPresenter and unregisters in onDestroy so it can react to ReLogin
 * events while alive.
 */
package com.ixmelix.client.bussiness.manage;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.bean.ReLogin;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.BSMineALLAcountMoney;
import com.ixmelix.client.bussiness.bean.BsMerchantInfo;
import com.ixmelix.client.bussiness.bean.MerchantAccountInfo;
import com.ixmelix.client.bussiness.home.mvp.BsMerchantInfoContract;
import com.ixmelix.client.bussiness.home.mvp.BsMerchantInfoPresenter;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.databinding.ActivityAddManagersBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加经理人
 */
public class AddManagersActivity extends BaseActivity<BsMerchantInfoPresenter> implements
        BsMerchantInfoContract.View {

    private ActivityAddManagersBinding binding;

    /**
     * Delivered on the main thread and handed to ReloginUtils, which needs this activity's
     * context.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin reLogin){
        ReloginUtils.reLogin(mContext);
    }

    @Override
    protected void createPresenter() {
        // Paired with the unregister in onDestroy; without it the bus would keep delivering to a
        // destroyed activity.
        EventBus.getDefault().register(this);
        mPresenter = new BsMerchantInfoPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_managers;
    }

    @Override
    protected void initView() {
        binding = (ActivityAddManagersBinding) dataBinding;
        binding.titleBar.setLeftImage(R.drawable.arrow_back)
                .setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
                    @Override
                    public void leftClick() {
                        finish();
                    }

                    @Override
                    public void rightClick() {

                    }
                });

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are trimmed, so fields holding only spaces count as empty.
                String account = binding.accountEdit.getText().toString().trim();
                String password = binding.passwordEdit.getText().toString().trim();
                if(TextUtils.isEmpty(account)){
                    ToastUtil.showToast(mContext,"请设置经理人账号");
                    return;
                }
                if(TextUtils.isEmpty(password)){
                    ToastUtil.showToast(mContext,"请设置经理人登录密码");
                    return;
                }
                // Nothing else is checked here; the outcome arrives later through
                // addManagerSuccess or addManagerFail.
                mPresenter.addManager(account,password);
            }
        });
    }

    @Override
    public void updateMerchantInfo(String msg) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void addManagerSuccess() {
        Intent intent = new Intent(mContext, AddManagersResultActivity.class);
        // 1 selects the success layout on the result page.
        intent.putExtra("result", 1);
        startActivity(intent);
        // Closing the form means pressing back on the result page does not return to an
        // already-submitted form.
        finish();
    }

    @Override
    public void addManagerFail(String msg) {
        //去提交失败页
        Intent intent = new Intent(mContext, AddManagersResultActivity.class);
        // 2 selects the failure layout; this screen stays open and msg is not shown, so the result
        // page's button, which only finishes, leads back to this form for another try.
        intent.putExtra("result", 2);
        startActivity(intent);
    }

    @Override
    public void deleteManagerSuccess() {

    }

    @Override
    public void deleteFail(String msg) {

    }


    @Override
    public void getSuccess(BsMerchantInfo bsMerchantInfo) {

    }

    @Override
    public void getMerchantAccountInfoSuccess(MerchantAccountInfo merchantAccountInfo) {

    }

    @Override
    public void getAllAcountMoneySuccess(BSMineALLAcountMoney bsMineALLAcountMoney) {

    }

    @Override
    public void showMsg(String msg) {

    }
}
