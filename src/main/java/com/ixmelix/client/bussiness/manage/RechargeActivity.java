/*
 * Lets the user pick a message pack from a three-column grid and pay for it by WeChat or Alipay.
 * The presenter loads the packs into the adapter. A tap stores the chosen pack and its position,
 * and rebinding highlights only that position. The save button asks the presenter for payment data
 * for the current pay type. The presenter's reply either hands off to WeChatPayUtils or runs
 * PayUtil for Alipay, and PayUtil's result callback opens PayResultActivity and closes this
 * screen. ReLogin events received while registered with EventBus start ReloginUtils.
 */
package com.ixmelix.client.bussiness.manage;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.baselib.baseui.OnItemClickListener;
import com.ixmelix.baselib.bean.ReLogin;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.AlipayInfo;
import com.ixmelix.client.bussiness.bean.BuyMessageBean;
import com.ixmelix.client.bussiness.bean.WxPayInfo;
import com.ixmelix.client.bussiness.contract.RechargeContract;
import com.ixmelix.client.bussiness.presenter.RechargePresenter;
import com.ixmelix.client.bussiness.utils.PayUtil;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.bussiness.utils.WeChatPayUtils;
import com.ixmelix.client.databinding.ActivityRechargeBinding;
import com.ixmelix.client.databinding.BsAdapterRechargeBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeActivity extends BaseActivity<RechargePresenter> implements RechargeContract.View, View.OnClickListener, PayUtil.OnResultCallback {
    private ActivityRechargeBinding binding;
    /**
     * 1 selects WeChat and 2 selects Alipay, set by the radio buttons. It starts at 1, so WeChat
     * is used unless the Alipay button is tapped.
     */
    private int payType = 1;
    /**
     * Created on the first Alipay response and reused after that, with this activity as its result
     * callback.
     */
    private PayUtil payUtil;
    private BaseRecyclerAdapter<BuyMessageBean> mAdapter;
    private List<BuyMessageBean> list = new ArrayList<>();
    /**
     * -1 means nothing is chosen, so no cell is highlighted at first.
     */
    private int selectPosition = -1;
    /**
     * Null until a cell is tapped; the save button refuses to start a payment while it is null.
     */
    private BuyMessageBean buyMessageBean;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin entity) {
        ReloginUtils.reLogin(mContext);
    }
    @Override
    protected void createPresenter() {
        //注册事件
        EventBus.getDefault().register(this);
        mPresenter = new RechargePresenter();
    }

    @Override
    protected void initView() {
        binding = (ActivityRechargeBinding) dataBinding;
        binding.titleBar.setLeftImage(R.drawable.arrow_back).setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        mAdapter = new BaseRecyclerAdapter<BuyMessageBean>(R.layout.bs_adapter_recharge, 2, list) {
            @Override
            protected void handleView(BaseViewHolder holder, BuyMessageBean data, int position) {
                BsAdapterRechargeBinding viewDataBinding = (BsAdapterRechargeBinding) holder.getViewDataBinding();
                // The highlight comes from selectPosition at bind time, so every rebind draws
                // exactly one selected cell, or none when the value is -1.
                if (selectPosition == position) {
                    holder.itemView.setBackground(ContextCompat.getDrawable(RechargeActivity.this, R.drawable.shape_select_frame));
                    viewDataBinding.cashText.setTextColor(ContextCompat.getColor(RechargeActivity.this, R.color.color_4082FF));
                    viewDataBinding.accountText.setTextColor(ContextCompat.getColor(RechargeActivity.this, R.color.color_4082FF));
                } else {
                    holder.itemView.setBackground(ContextCompat.getDrawable(RechargeActivity.this, R.drawable.shape_unselect_frame));
                    viewDataBinding.cashText.setTextColor(ContextCompat.getColor(RechargeActivity.this, R.color.C_999999));
                    viewDataBinding.accountText.setTextColor(ContextCompat.getColor(RechargeActivity.this, R.color.C_333333));
                }
                viewDataBinding.accountText.setText(data.getNumber() + "条");
                viewDataBinding.cashText.setText(data.getPrice() + "元");
            }
        };
        mAdapter.setOnItemClickListener(new OnItemClickListener<BuyMessageBean>() {
            @Override
            public void onItemClick(BaseViewHolder holder, BuyMessageBean data, int position) {
                buyMessageBean = data;
                selectPosition = position;
                // The frame is set at once for instant feedback, and notifyDataSetChanged then
                // rebinds every cell. Example: tapping cell 4 after cell 1 sets selectPosition to
                // 4, and cell 1 redraws as unselected.
                holder.itemView.setBackground(ContextCompat.getDrawable(RechargeActivity.this, R.drawable.shape_select_frame));
                mAdapter.notifyDataSetChanged();
            }
        });
        binding.recyclerView.setAdapter(mAdapter);
        initListener();
        initData();
    }

    private void initListener() {
        binding.btnSave.setOnClickListener(this);
        binding.radioButtonWechat.setOnClickListener(this);
        binding.radioButtonZfb.setOnClickListener(this);
    }

    private void initData() {
        mPresenter.getMessageList();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_recharge;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解绑
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getMessageListSuccess(List<BuyMessageBean> data) {
        // Replaces the grid contents with the packs returned by the presenter.
        mAdapter.setDatas(data);
    }

    @Override
    public void getWxPayInfoSuccess(WxPayInfo data) {
        // WeChat payment is handed off; WeChat reports its result to WXPayEntryActivity, and this
        // screen stays open.
        WeChatPayUtils.pay4WX(this, data);
    }

    @Override
    public void getAlipayInfoSuccess(AlipayInfo data) {
        // Built lazily and then kept, so later Alipay attempts reuse the same PayUtil and
        // callback.
        if (payUtil == null) {
            payUtil = new PayUtil(this);
            payUtil.setOnResultCallback(this);
        }
        // An empty order string skips the payment, so no result callback and no navigation follow.
        if (!TextUtils.isEmpty(data.getBody())) {
            payUtil.pay(data.getBody());
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showToast(this, msg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_save:
                if (buyMessageBean == null) {
                    ToastUtil.showToast(mContext, "请选择充值次数");
                    return;
                }
                // The pack id and pay type go to the presenter, which answers through
                // getWxPayInfoSuccess or getAlipayInfoSuccess.
                if (1 == payType) {
                    mPresenter.getWxPayInfo(buyMessageBean.getId(), payType);
                } else if (2 == payType) {
                    mPresenter.getAlipayInfo(buyMessageBean.getId(), payType);
                }
                break;
            case R.id.radioButton_wechat:
                payType = 1;
                break;
            case R.id.radioButton_zfb:
                payType = 2;
                break;
        }
    }

    @Override
    public void onResult(String resultInfo) {
        Intent intent = new Intent(mContext,PayResultActivity.class);
        // PayUtil's result text is matched exactly against the two fixed strings and mapped to
        // payResult 1 or 2, with the Alipay label as the pay type.
        if (TextUtils.equals("支付成功", resultInfo)) {
            intent.putExtra("payResult",1);
            intent.putExtra("payType","支付宝");
            startActivity(intent);
        } else if (TextUtils.equals("支付失败", resultInfo)) {
            intent.putExtra("payResult",2);
            intent.putExtra("payType","支付宝");
            startActivity(intent);
        }
        // Runs for every result, so a result that matches neither string closes this screen
        // without opening PayResultActivity.
        finish();
    }
}
