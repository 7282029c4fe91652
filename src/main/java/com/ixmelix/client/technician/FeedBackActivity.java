/*
 * Collects feedback text and sends it through one of two presenter calls. The choice depends on
 * the "fromFlag" extra read once in initView. A text watcher keeps the submit button enabled only
 * while the field is non-empty. The click handler still rejects input made only of spaces. After a
 * successful submit the field is cleared, which through the watcher disables the button again.
 */
package com.ixmelix.client.technician;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.ActivtiyFeedbackBinding;
import com.ixmelix.client.technician.contract.FeedContract;
import com.ixmelix.client.technician.presenter.FeedPresenter;

/**
 * 用户反馈界面
 */
public class FeedBackActivity extends BaseActivity<FeedPresenter> implements FeedContract.View {
    private ActivtiyFeedbackBinding binding;
    /**
     * Refreshed by refreshBtn on every text change.
     */
    private String mFeedBackContent;                         // 输入内容
    private boolean mIsFromMerchant;                         // fromFlag 为 "1" 时从商家端进入

    @Override
    protected int getLayoutResId() {
        return R.layout.activtiy_feedback;
    }

    @Override
    protected void createPresenter() {
        mPresenter = new FeedPresenter();
    }

    @Override
    protected void initView() {
        binding = (ActivtiyFeedbackBinding) this.dataBinding;
        // getStringExtra returns null when the extra is missing, and calling equals on null throws
        // NullPointerException. Every caller must therefore pass "fromFlag".
        if (getIntent().getStringExtra("fromFlag").equals("1")) {
            mIsFromMerchant = true;
        }else{
            mIsFromMerchant = false;
        }
        initLisener();
        refreshBtn();
    }

    private void initLisener() {

        binding.title.setLeftImage(R.drawable.arrow_back).setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        // Checks run in this order: empty text first, then text that is only spaces. Each failure
        // shows its own toast and stops the submit.
        binding.btnLogin.setOnClickListener(v->{
            String submitContent = binding.etContent.getText().toString();
            if(TextUtils.isEmpty(submitContent)){
                ToastUtil.showToast(this,"内容不能为空");
                return;
            }
            if(isInputAllSpace(submitContent)){
                ToastUtil.showToast(this,"内容不能都为空格");
                return;
            }

            // The fixed second argument goes unchanged to whichever presenter call getSubmit
            // picks.
            getSubmit(submitContent,"10000000000");
        });
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshBtn();
            }
        });
    }


    /**
     * Only checks isEmpty, so "   " still enables the button. The click handler's isInputAllSpace
     * check is what rejects it.
     */
    private void refreshBtn() {
        mFeedBackContent = binding.etContent.getText().toString();
        if(mFeedBackContent.isEmpty()){
            binding.btnLogin.setEnabled(false);
            binding.btnLogin.setBackgroundResource(R.drawable.shape_login_btn_gray);
        }else{
            binding.btnLogin.setEnabled(true);
            binding.btnLogin.setBackgroundResource(R.drawable.shape_login_btn);
        }
    }

    /**
     * trim strips leading and trailing characters up to U+0020. So "   " becomes "" and returns
     * true, while " a " becomes "a" and returns false.
     */
    private boolean isInputAllSpace(String submitContent) {
        String trim = submitContent.trim();
        if(trim.isEmpty()){
            return true;
        }
        return false;
    }

    /**
     * Merchant entry calls addFeedBack with 2 and an empty string around the text. Otherwise
     * submint takes the text first and s second.
     */
    private void getSubmit(String submitContent, String s) {
        if (mIsFromMerchant) {
            mPresenter.addFeedBack(2,s,"",submitContent);
        }else{
            mPresenter.submint(submitContent,s);
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void showError(int errorCode, String errorMsg) {
        super.showError(errorCode, errorMsg);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    /**
     * Clearing the field fires afterTextChanged, so refreshBtn greys out and disables the button
     * until new text is typed.
     */
    @Override
    public void submitSuccess() {
        ToastUtil.showToast(this,"提交成功");
        binding.etContent.setText("");
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showToast(this,msg);
    }
}
