/*
 * Shows the details of an order in progress. It handles two kinds of results: a regular
 * OrderdetailsBean and a GroupOnActivityBean from a group deal. Like the unconsumed-order screen,
 * it shows a loading dialog, reads "id" and "kind" and asks the presenter for details; the
 * matching getorderDetailsSuccess overload then fills the views. Only the group result starts a
 * countdown of the remaining time, and onDestroy cancels that timer. The end-service button asks
 * the presenter to end the order. On endSuccess the button is disabled and isNeedRefresh is set,
 * so both the back icon and the system back return RESULT_OK to the caller.
 */
package com.ixmelix.client.technician;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.FragmentProcessingOrderDetailBinding;
import com.ixmelix.client.technician.adapter.ProcessingPackageAdapter;
import com.ixmelix.client.technician.adapter.ProcessingPackageGroupAdapter;
import com.ixmelix.client.technician.bean.GroupOnActivityBean;
import com.ixmelix.client.technician.bean.OrderdetailsBean;
import com.ixmelix.client.technician.contract.OrderDetailsContract;
import com.ixmelix.client.technician.presenter.OrderDetailsPresenter;
import com.ixmelix.client.technician.utils.CustomLoadingAnim;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ProcessingOrderDetailActivity extends BaseActivity<OrderDetailsPresenter> implements OrderDetailsContract.View {

    private FragmentProcessingOrderDetailBinding binding;
    /**
     * Used for OrderdetailsBean results; processingPackageGroupAdapter serves group results.
     */
    private BaseRecyclerAdapter processingOrderAdapter;
    private ProcessingPackageGroupAdapter processingPackageGroupAdapter;
    private CustomLoadingAnim customLoadingAnim;
    private int kind;
    /**
     * Only set when a group result arrives, so it can still be null in onDestroy.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Read once from the intent. It is reused later as the order id for toEndOrder.
     */
    private String mId = "";
    /**
     * Stays "" until details arrive, so a tap before that still sends the end request. "2" means
     * the order has already ended.
     */
    private String mOrderOnOff = "";
    /**
     * Set only by endSuccess. It decides whether leaving the screen reports RESULT_OK.
     */
    private boolean isNeedRefresh = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_processing_order_detail;
    }

    @Override
    protected void createPresenter() {
        mPresenter = new OrderDetailsPresenter();
    }

    @Override
    protected void initView() {
        binding = (FragmentProcessingOrderDetailBinding) dataBinding;
        getData();
        initListener();
    }

    private void getData() {
        customLoadingAnim = new CustomLoadingAnim(mContext);
        customLoadingAnim.setCanceledOnTouchOutside(false);
        customLoadingAnim.show();
        mId = getIntent().getStringExtra("id");
        kind = getIntent().getIntExtra("kind", 0);
        mPresenter.derDetails(mId, kind);
    }

    private void initListener() {
        binding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The result must be set before finish so that the caller receives it.
                if (isNeedRefresh) {
                    setResult(Activity.RESULT_OK);
                }
                finish();
            }
        });

        binding.endService.setOnClickListener(v -> {
            // Skips the request when the loaded order already has state "2".
            if (!mOrderOnOff.equals("2")) {
                mPresenter.toEndOrder(mId);
            }
        });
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

    @Override
    public void getorderDetailsSuccess(OrderdetailsBean orderdetailsBean) {
        customLoadingAnim.dismiss();
        List<OrderdetailsBean.ComboChildrenBean> comboChildren = orderdetailsBean.getComboChildren();
        binding.setVariable(orderdetailsBean);
        Glide.with(this).load(orderdetailsBean.getFileUrl())
                .placeholder(R.drawable.icn_placeholder_long)
                .error(R.drawable.icn_placeholder_long)
                .into(binding.imBackgund);
        OrderdetailsBean.BookInfoBean bookInfo = orderdetailsBean.getBookInfo();
        binding.tvMakeTime.setText(bookInfo.getOrderCreateTime());
        setTimeOut(bookInfo.getBookTime());
        // The regular variant hides the remaining-time row. Only the group variant fills it
        // through the countdown.
        binding.remainTimeLayout.setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rlNotList.setLayoutManager(linearLayoutManager);
        processingOrderAdapter = new ProcessingPackageAdapter(R.layout.adapter_item_package, 2, comboChildren);
        binding.rlNotList.setAdapter(processingOrderAdapter);
        binding.rlNotList.setNestedScrollingEnabled(false);
        // Converted to text so the check works on whatever type the getter returns, for example 2
        // becomes "2".
        mOrderOnOff = String.valueOf(orderdetailsBean.getOrderOnOff());
        if (mOrderOnOff.equals("2")) {
            // The ended look is only visual: the button stays enabled, and the mOrderOnOff guard
            // in the click listener is what blocks a second request.
            binding.endService.setBackgroundResource(R.drawable.shape_login_btn_gray);
            binding.endService.setText(R.string.have_end_service);
        } else {
            binding.endService.setBackgroundResource(R.drawable.shape_login_btn);
            binding.endService.setText(R.string.end_service);
        }
    }

    @Override
    public void getorderDetailsSuccess(GroupOnActivityBean groupOnActivityBean) {
        customLoadingAnim.dismiss();
        List<GroupOnActivityBean.ComboVOListBean> comboVOList = groupOnActivityBean.getComboVOList();
        Glide.with(this).load(groupOnActivityBean.getGroupImage())
                .placeholder(R.drawable.icn_placeholder_long)
                .error(R.drawable.icn_placeholder_long)
                .into(binding.imBackgund);
        binding.tvDetailsOrder.setText(groupOnActivityBean.getGroupName());
        // The sold count is placed between fixed prefix and suffix text, and the price follows a
        // currency sign.
        binding.sealNumber.setText("已售" + groupOnActivityBean.getSaledNumber() + "份");
        binding.tvUmconsumedPrice.setText("￥" + groupOnActivityBean.getGroupPrice());
        binding.merchantName.setText(groupOnActivityBean.getMerchantName());
        binding.orderNumber.setText(groupOnActivityBean.getOrderNumber());
        binding.bookRoom.setText(groupOnActivityBean.getRoomInfo());
        binding.tvMakeTime.setText(groupOnActivityBean.getBookTime());
        setTimeOut(groupOnActivityBean.getServiceTime());
        // lastTime is taken as seconds and converted to milliseconds, so 90 starts a 90,000 ms
        // countdown.
        countDownTimer(groupOnActivityBean.getLastTime() * 1000);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rlNotList.setLayoutManager(linearLayoutManager);
        // Unlike the regular variant, this adapter is built empty and receives its data through
        // setNewData after it is attached.
        processingPackageGroupAdapter = new ProcessingPackageGroupAdapter(R.layout.adapter_item_group_package);
        binding.rlNotList.setAdapter(processingPackageGroupAdapter);
        binding.rlNotList.setNestedScrollingEnabled(false);
        processingPackageGroupAdapter.setNewData(comboVOList);
    }

    @Override
    public void startSuccess() {

    }

    @Override
    public void startFailure(String msg) {

    }

    private void countDownTimer(long time) {
        // Ticks once per 1000 ms interval and calls onFinish when the full time has passed.
        mCountDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Splits the remaining milliseconds into day, hour, minute and second. For
                // example, 3,725,000 ms gives 0 days, 1 hour, 2 minutes and 5 seconds, shown as
                // "1:2:5". Whole days are added to the hours and fields are not zero-padded, so 25
                // hours shows as "25:0:0".
                long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                long hour = (millisUntilFinished - day * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
                long min = ((millisUntilFinished - day * (24 * 60 * 60 * 1000)) - hour * (60 * 60 * 1000)) / (60 * 1000);
                long s = (((millisUntilFinished - day * (24 * 60 * 60 * 1000)) - hour * ((60 * 60 * 1000))) - min * (60 * 1000)) / 1000;

                binding.tvRemainingTimeValue.setText((day * 24 + hour) + ":" + min + ":" + s);
            }

            @Override
            public void onFinish() {
                // The value turns color_FFE10000 only when the countdown ends, not on each tick.
                binding.tvRemainingTimeValue.setText("已超时");
                binding.tvRemainingTimeValue.setTextColor(mContext.getResources().getColor(R.color.color_FFE10000));
            }
        };
        mCountDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when only a regular result was loaded. Cancelling stops ticks from reaching views
        // after the activity is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void showMsg(String message) {
        // Also used for load failures, so it closes the loading dialog before showing the text.
        customLoadingAnim.dismiss();
        ToastUtil.showToast(ProcessingOrderDetailActivity.this, message);
    }

    @Override
    public void endSuccess() {
        binding.endService.setBackgroundResource(R.drawable.shape_login_btn_gray);
        binding.endService.setText(R.string.have_end_service);
        // Disabling the button after success stops any further end requests from this screen.
        binding.endService.setEnabled(false);
        isNeedRefresh = true;
    }

    @Override
    public void endFailure(String msg) {
        // The button and mOrderOnOff are left unchanged, so the user can tap again to retry.
        ToastUtil.showToast(mContext, msg);
    }


    /**
     * Parses the string as epoch milliseconds and formats it as yyyy-MM-dd in the default time
     * zone. Non-numeric input throws NumberFormatException.
     */
    public static String getTimeShort(String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date d2 = new Date(Long.parseLong(time));//毫秒
        String d3 = format.format(d2);
        return d3;
    }

    /**
     * Shared by both result types. It uses the same 10-to-60 mapping as the unconsumed screen, but
     * unmatched values such as 0 or 45 show "00:00:00".
     */
    private void setTimeOut(int time) {
        switch (time) {
            default:
                binding.tvTimeWasteTimeValue.setText("00:00:00");
                break;
            case 10:
                binding.tvTimeWasteTimeValue.setText("00:10:00");
                break;
            case 20:
                binding.tvTimeWasteTimeValue.setText("00:20:00");
                break;
            case 30:
                binding.tvTimeWasteTimeValue.setText("00:30:00");
                break;
            case 40:
                binding.tvTimeWasteTimeValue.setText("00:40:00");
                break;
            case 50:
                binding.tvTimeWasteTimeValue.setText("00:50:00");
                break;
            case 60:
                binding.tvTimeWasteTimeValue.setText("01:00:00");
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // Mirrors the back icon so that system back also reports an ended order to the caller.
        if (isNeedRefresh) {
            setResult(Activity.RESULT_OK);
        }
        super.onBackPressed();
    }
}
