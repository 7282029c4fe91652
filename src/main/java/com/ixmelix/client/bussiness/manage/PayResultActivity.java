/*
 * Shows the outcome of a recharge payment, read from the payResult and payType intent extras,
 * where 1 means success and 2 means failure. The title, icon, result text and button label are set
 * for that outcome. The button then goes back to MessageBuyActivity after a success, or to
 * RechargeActivity for another try after a failure, and finishes this screen in both cases.
 */
package com.ixmelix.client.bussiness.manage;

import android.content.Intent;
import android.view.View;

import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.ActivityPayResultBinding;

public class PayResultActivity extends BaseActivity {
    private ActivityPayResultBinding binding;
    /**
     * Defaults to 1 both here and in getIntExtra, so a missing extra is shown as a success.
     */
    private int payResult = 1;
    private String payType;

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent!=null){
            payResult = intent.getIntExtra("payResult", 1);
            payType = intent.getStringExtra("payType");
        }
        binding = (ActivityPayResultBinding) dataBinding;
        // Success hides both failure tips and the pay-type row.
        if (1 == payResult){
            binding.titleBar.setTitle("支付成功");
            binding.failTips1.setVisibility(View.GONE);
            binding.failTips2.setVisibility(View.GONE);
            binding.payTypeLayout.setVisibility(View.GONE);
            binding.ivResult.setImageResource(R.drawable.bs_join_success);
            binding.payType.setText(payType);
            binding.tvResult.setText("充值成功");
            binding.btn.setText("确认");
        }else if (2 == payResult){
            binding.titleBar.setTitle("支付失败");
            binding.payTypeLayout.setVisibility(View.GONE);
            binding.ivResult.setImageResource(R.drawable.bs_join_failed);
            binding.failTips1.setVisibility(View.VISIBLE);
            binding.failTips2.setVisibility(View.VISIBLE);
            binding.tvResult.setText("充值失败");
            binding.btn.setText("继续支付");
        }
        binding.btn.setOnClickListener(v ->{
            if (1 == payResult){
                Intent intent1 = new Intent(mContext, MessageBuyActivity.class);
                // CLEAR_TOP closes the screens above an existing MessageBuyActivity in the task,
                // such as RechargeActivity. Without SINGLE_TOP that instance is recreated, which
                // reloads page 1 and shows the new purchase.
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
                finish();
            }else if (2 == payResult){
                //支付失败后重新跳转到充值次数页面
                startActivity(new Intent(mContext, RechargeActivity.class));
                finish();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_pay_result;
    }

}
