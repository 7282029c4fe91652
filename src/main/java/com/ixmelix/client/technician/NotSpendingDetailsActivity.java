/*
 * Shows the details of an order that has not been used yet. On start, initView shows a loading
 * dialog, reads the "id" and "kind" extras and asks the presenter for the details. The presenter
 * answers through getorderDetailsSuccess(OrderdetailsBean) or showMsg, and both close the dialog.
 * The success path fills the views: the bound bean, the cover image, the remaining-time text and
 * colours, the booked duration and the package list. The other contract callbacks do nothing here.
 */
package com.ixmelix.client.technician;

import android.text.format.DateUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.FragmentUnconsumedOrderDetailsBinding;
import com.ixmelix.client.technician.adapter.NotSpengPackageAdapter;
import com.ixmelix.client.technician.bean.GroupOnActivityBean;
import com.ixmelix.client.technician.bean.OrderdetailsBean;
import com.ixmelix.client.technician.contract.OrderDetailsContract;
import com.ixmelix.client.technician.presenter.OrderDetailsPresenter;
import com.ixmelix.client.technician.utils.CustomLoadingAnim;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NotSpendingDetailsActivity extends BaseActivity<OrderDetailsPresenter> implements OrderDetailsContract.View {

    /**
     * Cast from the base class's dataBinding in initView, so it is null before then. Every
     * presenter callback writes through it.
     */
    private FragmentUnconsumedOrderDetailsBinding binding;
    private BaseRecyclerAdapter notSpengPackageAdapter;
    /**
     * Created and shown in getDate before the request is sent, so the callbacks can dismiss it
     * without a null check.
     */
    private CustomLoadingAnim customLoadingAnim;
    /**
     * Read from the intent with a default of 0 and passed unchanged to the presenter.
     */
    private int kind;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_unconsumed_order_details;
    }

    @Override
    protected void createPresenter() {
        mPresenter = new OrderDetailsPresenter();
    }

    @Override
    protected void initView() {
        binding = (FragmentUnconsumedOrderDetailsBinding) dataBinding;
        // Runs after binding is assigned, because the presenter's callbacks fill the views through
        // binding.
        getDate();
        initLisener();
    }

    private void getDate() {
        customLoadingAnim = new CustomLoadingAnim(mContext);
        // With outside taps ignored, only getorderDetailsSuccess or showMsg closes this dialog.
        customLoadingAnim.setCanceledOnTouchOutside(false);
        customLoadingAnim.show();
        final String id = getIntent().getStringExtra("id");
        kind = getIntent().getIntExtra("kind", 0);
        mPresenter.derDetails(id, kind);
    }

    private void initLisener() {
        binding.imBack.setOnClickListener(view -> finish());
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
    public void getorderDetailsSuccess(GroupOnActivityBean groupOnActivityBean) {

    }

    @Override
    public void startSuccess() {

    }

    @Override
    public void startFailure(String msg) {

    }

    @Override
    public void getorderDetailsSuccess(OrderdetailsBean orderdetailsBean) {
        customLoadingAnim.dismiss();
        List<OrderdetailsBean.ComboChildrenBean> comboChildren = orderdetailsBean.getComboChildren();
        // Hands the whole bean to data binding. The calls below then set the fields that need
        // formatting or colour by hand.
        binding.setVariable(orderdetailsBean);
        // The same placeholder drawable is shown while the image loads and if the load fails.
        Glide.with(this).load(orderdetailsBean.getFileUrl())
                .placeholder(R.drawable.icn_placeholder_long)
                .error(R.drawable.icn_placeholder_long)
                .into(binding.imBackgund);
        // Zero or a negative value counts as timed out: a fixed label is shown and both the
        // caption and the value use color_FFE10000. A positive value uses the other two colours
        // and a formatted duration.
        if (orderdetailsBean.getBookInfo().getRemainTime() <= 0) {
            binding.tvRemainingTimeValue.setText("已超时");
            binding.tvRemainingTime.setTextColor(mContext.getResources().getColor(R.color.color_FFE10000));
            binding.tvRemainingTimeValue.setTextColor(mContext.getResources().getColor(R.color.color_FFE10000));
        } else {
            binding.tvRemainingTimeValue.setTextColor(mContext.getResources().getColor(R.color.color_FFFF8900));
            binding.tvRemainingTime.setTextColor(mContext.getResources().getColor(R.color.color_FF999999));
            // The remaining time is in milliseconds and shows as a duration, e.g. 1,800,000 as 30:00.
            binding.tvRemainingTimeValue.setText(DateUtils.formatElapsedTime(orderdetailsBean.getBookInfo().getRemainTime() / 1000));
        }
        // Shown as the raw value from String.valueOf and not passed through getTimeShort.
        binding.tvMakeTime.setText(String.valueOf(orderdetailsBean.getBookInfo().getOrderCreateTime()));
        String timeOut = "";
        // Only 10, 20, 30, 40, 50 and 60 have a case, mapped to hh:mm:ss (30 becomes "00:30:00").
        // Any other value, 0 or 45 for example, falls to default. Placing default first does not
        // change which case matches.
        switch (orderdetailsBean.getBookInfo().getBookTime()){
            default:
                timeOut = "无";
                break;
            case 10:
                timeOut = "00:10:00";
                break;
            case 20:
                timeOut = "00:20:00";
                break;
            case 30:
                timeOut = "00:30:00";
                break;
            case 40:
                timeOut = "00:40:00";
                break;
            case 50:
                timeOut = "00:50:00";
                break;
            case 60:
                timeOut = "01:00:00";
                break;

        }
        binding.tvTimeWasteTimeValue.setText(timeOut);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rlNotList.setLayoutManager(linearLayoutManager);
        // A new layout manager and adapter are built on each successful load, replacing any
        // earlier list contents.
        notSpengPackageAdapter = new NotSpengPackageAdapter(R.layout.adapter_item_package, 2, comboChildren);
        binding.rlNotList.setAdapter(notSpengPackageAdapter);
    }

    @Override
    public void endSuccess() {

    }

    @Override
    public void endFailure(String msg) {

    }

    @Override
    public void showMsg(String message) {
        // The dialog is closed before the message is shown, so a failed request does not leave the
        // screen blocked.
        customLoadingAnim.dismiss();
        ToastUtil.showToast(NotSpendingDetailsActivity.this, message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Parses the string as epoch milliseconds and formats the date in the device's default time
     * zone, for example "0" gives "1970-01-01" in UTC. A non-numeric string makes Long.parseLong
     * throw NumberFormatException.
     */
    public static String getTimeShort(String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date d2 = new Date(Long.parseLong(time));//毫秒
        String d3 = format.format(d2);
        return d3;
    }
}
