/*
 * Moves points into a fund after checking the amount the user typed. initData shows two balances
 * passed in as string extras. A text watcher copies the field into mUserInputDepositIntegral and
 * switches the button background. The click handler checks that the amount parses, is at least
 * 100000, is a multiple of 100000, and that the agreement checkbox is ticked. Only then does it
 * call the presenter's integralIn. The protocol link opens ProtocolWebViewActivity on the deposit
 * agreement page.
 */
package com.ixmelix.client.technician;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.ProtocolWebViewActivity;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.ActivityFundBinding;
import com.ixmelix.client.technician.contract.InFoundContract;
import com.ixmelix.client.technician.presenter.InFoundPresenter;

import java.math.BigDecimal;

/**
 * 转入资金界面
 */
public class FundActivity extends BaseActivity<InFoundPresenter> implements InFoundContract.View {
    private ActivityFundBinding binding;
    private BigDecimal mCouldDepositIntegral;
    /**
     * Mirrors the input field through the text watcher. It starts empty, so tapping the button
     * before typing does nothing.
     */
    private String mUserInputDepositIntegral = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_fund;
    }

    @Override
    protected void createPresenter() {
        mPresenter = new InFoundPresenter();

    }

    @Override
    protected void initView() {
        binding = (ActivityFundBinding) this.dataBinding;
        initData();
        initListener();
    }

    private void initData() {
        Intent intent = getIntent();
        String availableFoundIntegral = intent.getStringExtra("availableFoundIntegral");
        String allIntegral = intent.getStringExtra("allIntegral");
        binding.useFound.setText(allIntegral);
        // Both extras are shown as received, with no parsing or formatting.
        binding.fundNumber.setText(String.valueOf(availableFoundIntegral));
    }

    private void initListener() {
        binding.tile.setLeftImage(R.drawable.arrow_back).setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void leftClick() {
                FundActivity.this.finish();
            }

            @Override
            public void rightClick() {

            }
        });

        binding.userProtocol.setOnClickListener(v->{
            Intent intent1 = new Intent(this, ProtocolWebViewActivity.class);
            intent1.putExtra("protocolUrl", ProtocolWebViewActivity.depositFountUrl);
            startActivity(intent1);
        });
        // Worked cases: "99999" fails the minimum check, and "250000" passes it but leaves 50000
        // as remainder and is rejected. "300000" passes both checks. "abc", or anything beyond int
        // range such as "3000000000", throws NumberFormatException and gets the invalid-input
        // toast.
        binding.btnLogin.setOnClickListener(v -> {
            // The watcher only greys the background and never disables the button, so an empty
            // field returns here silently.
            if (mUserInputDepositIntegral.isEmpty()) return;
            int depositIntegral;
            try {
                depositIntegral = Integer.valueOf(mUserInputDepositIntegral);
            } catch (NumberFormatException e) {
                ToastUtil.showToast(mContext, "输入的积分数无效");
                return;
            }
            if ( depositIntegral < 100000 ){
                ToastUtil.showToast(mContext, "存基金最低十万积分才可以存基金");
                return;
            }

            if(depositIntegral%100000!=0){
                ToastUtil.showToast(mContext,"存入基金的积分数必须是十万积分的倍数");
                return;
            }

            // The checkbox is checked last, so the agreement prompt appears only once the amount
            // itself is valid.
            if (binding.checkbox.isChecked()) {
                ((InFoundPresenter)mPresenter).integralIn(depositIntegral);
            } else {
                ToastUtil.showToast(mContext, "请勾选用户授权协议");
            }
        });

        binding.fundInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field again instead of using s. The text is the same, and the copy is
                // what the click handler validates.
                mUserInputDepositIntegral = binding.fundInput.getText().toString();
                if( TextUtils.isEmpty(mUserInputDepositIntegral) ){
                    binding.btnLogin.setBackgroundResource(R.drawable.shape_login_btn_gray);
                }else{
                    binding.btnLogin.setBackgroundResource(R.drawable.shape_login_btn);

                }
            }
        });

    }

    @Override
    public void showError(int errorCode, String errorMsg) {
        super.showError(errorCode, errorMsg);
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showToast(mContext,msg);
    }

    @Override
    public void toIntegralIn(String msg) {

    }


}
