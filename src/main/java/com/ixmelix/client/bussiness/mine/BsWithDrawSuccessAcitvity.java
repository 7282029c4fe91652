/*
 * Shows the screen after a successful withdrawal. Its confirm button opens BsAccountFIntegral in a
 * new task, passing a "withdrawSuccess" extra, and then finishes this screen so the user does not
 * come back to it.
 */
package com.ixmelix.client.bussiness.mine;

import android.content.Intent;

import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.ActivityWithdrawSuccessBinding;

public class BsWithDrawSuccessAcitvity extends BaseActivity {

	ActivityWithdrawSuccessBinding binding;

	@Override
	protected void initView() {
		// The base class's generic dataBinding has to be cast before initListener runs, because
		// the listener reads binding.btnConfirm.
		binding = (ActivityWithdrawSuccessBinding)dataBinding;
		initListener();
	}

	private void initListener() {
		binding.btnConfirm.setOnClickListener(view -> {
			Intent intent = new Intent(this, BsAccountFIntegral.class);
			intent.putExtra("withdrawSuccess", "withdrawSuccess");
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
			finish();
		});
	}

	@Override
	protected void createPresenter() {

	}

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_withdraw_success;
	}
}
