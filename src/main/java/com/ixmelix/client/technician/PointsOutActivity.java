/*
 * Shows a transferable fund amount and sends a transfer-out request for one fund. initData reads
 * the amount text and the fund id from the intent. The withdraw button calls integralOut only when
 * an id is present. The presenter reports back through showMsg, where the string "200" means
 * success and any other string is shown to the user as is.
 */
package com.ixmelix.client.technician;

import android.content.Intent;
import android.view.View;

import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.ActivityPointsOutBinding;
import com.ixmelix.client.technician.contract.PointsContract;
import com.ixmelix.client.technician.presenter.PointsPresenter;

public class PointsOutActivity extends BaseActivity<PointsPresenter> implements PointsContract.View {

    private ActivityPointsOutBinding binding;
    /**
     * Intent extra key for the amount text that the caller passes in.
     */
    private static final String COULD_TRANSFER_FOUND = "couldTransferFound";
    /**
     * The "" starting value is replaced in initData by whatever the "foundId" extra holds.
     */
    private String mFoundId="";


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_points_out;
    }

    @Override
    protected void createPresenter() {
        mPresenter = new PointsPresenter();
    }

    @Override
    protected void initView() {
        binding = (ActivityPointsOutBinding) dataBinding;
        initData();
        initListener();
    }

    private void initData() {
        Intent intent = getIntent();
        String couldTransferFound = intent.getStringExtra(COULD_TRANSFER_FOUND);
        mFoundId=intent.getStringExtra("foundId");
        // An empty amount leaves the layout's own text in place.
        if (!couldTransferFound.isEmpty()){
            binding.couldTransferFound.setText(couldTransferFound);
        }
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
        binding.btnWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty id shows an error toast and sends no request.
                if (!mFoundId.isEmpty()){
                    mPresenter.integralOut(mFoundId);
                }else {
                    ToastUtil.showToast(mContext, "数据异常，请稍后再试");
                }
            }
        });

    }

    @Override
    public void showMsg(String s) {
        // Only the exact string "200" counts as success. Any other value, such as a server
        // message, is shown directly as a toast.
        if (s.equals("200")) {
            ToastUtil.showToast(mContext, "基金转出成功");
            Intent intent = new Intent(this, MyFundActivity.class);
            // Passes a marker extra whose key and value are the same string. This screen is not
            // finished here, so it stays in the back stack.
            intent.putExtra("foundWithDrawSuccess", "foundWithDrawSuccess");
            startActivity(intent);
        } else {
            ToastUtil.showToast(mContext, s);
        }
    }
}
