/*
 * Shows the merchant's single manager account and lets the user add or delete it. createPresenter
 * registers for EventBus and builds the presenter, and initView wires the title bar, the delete
 * dialog and pull-to-refresh. Both onResume and a pull-down ask the presenter for info by the
 * stored user id. getSuccess then switches between the content layout and the empty layout,
 * depending on whether the manager mobile is empty. A successful delete goes straight to the empty
 * state without reloading, and a ReLogin event triggers the re-login flow until onDestroy
 * unregisters.
 */
package com.ixmelix.client.bussiness.manage;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.bean.ReLogin;
import com.ixmelix.baselib.utils.SpUtils;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.BSMineALLAcountMoney;
import com.ixmelix.client.bussiness.bean.BsMerchantInfo;
import com.ixmelix.client.bussiness.bean.MerchantAccountInfo;
import com.ixmelix.client.bussiness.home.mvp.BsMerchantInfoContract;
import com.ixmelix.client.bussiness.home.mvp.BsMerchantInfoPresenter;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.databinding.ActivityManagersSettingBinding;
import com.ixmelix.client.databinding.DialogQuitLayoutBinding;
import com.ixmelix.client.technician.utils.CustomRefreshHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingManagersActivity extends BaseActivity<BsMerchantInfoPresenter> implements BsMerchantInfoContract.View {
    private ActivityManagersSettingBinding binding;
    private List<String> list = new ArrayList<>();
    /**
     * Built once in initDeleteDialog and reused for every delete tap.
     */
    private Dialog deleteDialog;

    /**
     * Posted events are delivered on the main thread, so ReloginUtils can touch UI safely from
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin event) {
        ReloginUtils.reLogin(mContext);
    }

    @Override
    protected void createPresenter() {
        // Registering here pairs with the unregister in onDestroy; ReLogin events posted before
        // this point are not received.
        EventBus.getDefault().register(this);
        mPresenter = new BsMerchantInfoPresenter();
    }

    @Override
    protected void initView() {
        binding = (ActivityManagersSettingBinding)dataBinding;

        // The right action opens AddManagersActivity; getSuccess only makes the right text visible
        // when no manager exists.
        binding.titleBar.setLeftImage(R.drawable.arrow_back).setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                startActivity(new Intent(SettingManagersActivity.this,AddManagersActivity.class));
            }
        });

        binding.deleteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is only null before initDeleteDialog runs at the end of initView; the
                // isShowing check stops a second show on repeated taps.
                if(deleteDialog != null && !deleteDialog.isShowing()){
                    deleteDialog.show();
                }
            }
        });

        binding.refreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Sends the same request as onResume; either getSuccess or showMsg ends the
                // refresh animation.
                mPresenter.getInfo(SpUtils.getUserId());
            }
        });

        // Sets the placeholder text inside the included empty layout once, since the empty state
        // may appear several times.
        TextView emptyText = binding.emptyLayout.findViewById(R.id.tips_text);
        emptyText.setText("暂无经理人");


        initDeleteDialog();

    }


    /**
     * 初始化删除菜单dialog
     */
    private void initDeleteDialog() {
        deleteDialog = new Dialog(mContext, R.style.DialogTheme);
        // This local binding shadows the activity field and refers only to the dialog layout.
        DialogQuitLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_quit_layout, null, false);
        View view = binding.getRoot();
        binding.contentText.setText("确定删除该经理人吗？");
        Window window = deleteDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;//显示在中间

        window.setAttributes(lp);
        deleteDialog.setContentView(view);
        // The dialog closes at once; the result arrives later through deleteManagerSuccess or
        // deleteFail.
        binding.tvSure.setOnClickListener(v->{
            mPresenter.deleteManager();
            deleteDialog.dismiss();
        });

        binding.tvCancel.setOnClickListener(v->{
            deleteDialog.dismiss();
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_managers_setting;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen returns to the foreground, so a manager added in
        // AddManagersActivity shows on coming back.
        mPresenter.getInfo(SpUtils.getUserId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getSuccess(BsMerchantInfo mBsMerchantInfo) {
        // Runs before the null check so the refresh spinner stops even when no data came back.
        binding.refreshLayout.finishRefresh();

        if(mBsMerchantInfo != null){
            // The labels are filled before the empty check, so in the empty state they hold text
            // but stay hidden.
            binding.accountText.setText("经理人账号："+mBsMerchantInfo.getManagerMobile());
            binding.passwordText.setText("经理人密码："+mBsMerchantInfo.getManagerPassword());
            binding.createTimeText.setText("创建时间："+mBsMerchantInfo.getManagerTime() );

            // A null or empty mobile means no manager exists: the add action is shown and the
            // details are swapped for the empty layout.
            if(TextUtils.isEmpty(mBsMerchantInfo.getManagerMobile())){
                binding.titleBar.setRightTextVisiable(true);
                binding.contentLayout.setVisibility(View.GONE);
                binding.emptyLayout.setVisibility(View.VISIBLE);
            }else {
                binding.titleBar.setRightTextVisiable(false);
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.emptyLayout.setVisibility(View.GONE);
            }

        }

    }


    @Override
    public void updateMerchantInfo(String result) {
        //空方法
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showToast(SettingManagersActivity.this, msg);
        // Stops whichever refresh or load-more animation is running, so the list does not stay
        // stuck in a loading state after a message.
        if(binding.refreshLayout.isRefreshing()){
            binding.refreshLayout.finishRefresh();
        }

        if(binding.refreshLayout.isLoading()){
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void addManagerFail(String msg) {
        //空方法
    }

    @Override
    public void deleteManagerSuccess() {
        // Reproduces the empty branch of getSuccess locally instead of issuing another info
        // request.
        binding.titleBar.setRightTextVisiable(true);
        binding.contentLayout.setVisibility(View.GONE);
        binding.emptyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void deleteFail(String msg) {
        ToastUtil.showToast(this, msg);
    }


    @Override
    public void addManagerSuccess() {
        //空方法
    }

    @Override
    public void getAllAcountMoneySuccess(BSMineALLAcountMoney mBSMineALLAcountMoney) {
        //空方法

    }

    @Override
    public void getMerchantAccountInfoSuccess(MerchantAccountInfo merchantAccountInfo) {
        //空方法
    }
}
