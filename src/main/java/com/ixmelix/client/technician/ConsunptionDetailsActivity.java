/*
 * Shows the details of one order for the technician and lets them start the service. The intent
 * supplies "id" and "kind". A loading dialog opens, and the presenter is asked for the details.
 * The presenter answers through one of two getorderDetailsSuccess overloads, one for a package
 * order and one for a group-buy order. Each overload fills the header, the reserved time, a
 * remaining-time countdown and the package list; the package overload also sets the start-button
 * state. The start button asks the presenter to start the order unless it has already started.
 * After a successful start, isNeedRefresh makes leaving the screen return RESULT_OK so the caller
 * can reload. The countdown is cancelled in onDestroy.
 */
package com.ixmelix.client.technician;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.FragmentOrderDetailsConsumedBinding;
import com.ixmelix.client.technician.bean.GroupOnActivityBean;
import com.ixmelix.client.technician.bean.OrderdetailsBean;
import com.ixmelix.client.technician.contract.OrderDetailsContract;
import com.ixmelix.client.technician.presenter.OrderDetailsPresenter;
import com.ixmelix.client.technician.utils.CustomLoadingAnim;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 订单详情----已消费的。
 */
public class ConsunptionDetailsActivity extends BaseActivity<OrderDetailsPresenter> implements OrderDetailsContract.View{
    private FragmentOrderDetailsConsumedBinding binding;

    private NotSpengPackageAdapter consumptionDetailsAdapter;
    private NotSpengPackageAdapter2 consumptionDetailsAdapter2;
    /**
     * The order id, read from the "id" extra, is used both to load the details and to start the
     * order.
     */
    private String mId;
    private CountDownTimer mCountDownTimer;
    private CustomLoadingAnim customLoadingAnim;
    /**
     * Read from the "kind" extra with a default of 0, and passed to the presenter along with the
     * id.
     */
    private int kind;
    /**
     * Starts as an empty string and is set only by the package-order callback. The value "1" means
     * the service has already started, and then the start button's clicks are ignored.
     */
    private String mOrderOnOff="";


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_order_details_consumed;
    }

    @Override
    protected void createPresenter() {
        mPresenter = new OrderDetailsPresenter();
    }
    @Override
    protected void initView() {
        binding = (FragmentOrderDetailsConsumedBinding)dataBinding;
        getDate();
        initLisener();
    }



    private void getDate() {
        Intent intent = getIntent();
        mId = intent.getStringExtra("id");
        kind = intent.getIntExtra("kind", 0);
        // The loading dialog ignores taps outside it. It is dismissed at the top of both success
        // callbacks.
        customLoadingAnim=new CustomLoadingAnim(mContext);
        customLoadingAnim.show();
        customLoadingAnim.setCanceledOnTouchOutside(false);
        mPresenter.derDetails(mId, kind);
    }

    /**
     * Becomes true only in startSuccess. Both the back arrow and the system back key check it
     * before leaving.
     */
    private boolean isNeedRefresh=false;
    private void initLisener() {
        binding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow puts isNeedRefresh into the result intent as an extra, while
                // onBackPressed returns RESULT_OK with no intent.
                if (isNeedRefresh){
                    Intent intent=new Intent();
                    intent.putExtra("isNeedRefresh",isNeedRefresh);
                    setResult(Activity.RESULT_OK,intent);
                }
                finish();
            }
        });

        binding.startService.setOnClickListener(v -> {
            // Once the order is marked started, a tap does nothing. Any other value sends a start
            // request, whose outcome comes back through startSuccess or startFailure.
            if (mOrderOnOff.equals("1")){
                return;
            }
            mPresenter.toStartOrder(mId);
        });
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
    public void showError(int errorCode, String errorMsg) {
        super.showError(errorCode, errorMsg);
    }

    @Override
    protected boolean supportEmpty() {
        return false;
    }

    @Override
    public void getorderDetailsSuccess(OrderdetailsBean s) {
        customLoadingAnim.dismiss();
        List<OrderdetailsBean.ComboChildrenBean> comboChildren = s.getComboChildren();
        // The whole bean is handed to the layout's binding variable, so fields not set here come
        // from the layout's binding expressions.
        binding.setVariable(s);
        Glide.with(this).load(s.getFileUrl()).placeholder(R.drawable.icn_placeholder_long).error(R.drawable.icn_placeholder_long).into(binding.imBackgua);
        OrderdetailsBean.BookInfoBean bookInfo = s.getBookInfo();
        setTimeOut(bookInfo.getBookTime());
        // A remaining time of zero or less shows the overtime text in red and starts no timer.
        if (bookInfo.getRemainTime()<=0){
            binding.tvRemainTimeValue.setText("已超时");
            binding.tvRemainTimeValue.setTextColor(mContext.getResources().getColor(R.color.color_FFE10000));
            binding.tvTime.setTextColor(mContext.getResources().getColor(R.color.color_FFE10000));

        }else {
            binding.tvRemainTimeValue.setTextColor(mContext.getResources().getColor(R.color.color_FFFF8900));
            binding.tvTime.setTextColor(mContext.getResources().getColor(R.color.color_FF999999));
            // The remaining time is passed unchanged, as milliseconds, to CountDownTimer.
            countDownTimer(bookInfo.getRemainTime());
        }
         // String.valueOf turns whatever type getOrderOnOff returns into a string, so it can be
         // compared with "1" in the same way the click handler does.
         mOrderOnOff = String.valueOf(s.getOrderOnOff());
        if (mOrderOnOff.equals("1")){
            binding.startService.setBackgroundResource(R.drawable.shape_login_btn_gray);
            binding.startService.setText(R.string.have_start_service);
        }else {
            binding.startService.setBackgroundResource(R.drawable.shape_login_btn);
            binding.startService.setText(R.string.start_service);
        }

        // Each callback builds a fresh layout manager and adapter, so a later response replaces
        // the list rather than adding to it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rlList.setLayoutManager(layoutManager);
        consumptionDetailsAdapter2 = new NotSpengPackageAdapter2(R.layout.adapter_item_package);
        binding.rlList.setAdapter(consumptionDetailsAdapter2);
        consumptionDetailsAdapter2.setNewData(comboChildren);


    }

    @Override
    public void getorderDetailsSuccess(GroupOnActivityBean s) {
        customLoadingAnim.dismiss();
        binding.tvReservationTime.setText(String.valueOf(s.getCreateTime()));
        setTimeOut(s.getServiceTime());
        int lastTime = s.getLastTime();
        // Only a value of exactly 0 counts as overtime here. The package-order branch uses a test
        // of zero or less.
        if ( lastTime==0){
            binding.tvRemainTimeValue.setText("已超时");
            binding.tvRemainTimeValue.setTextColor(mContext.getResources().getColor(R.color.color_FFE10000));
            binding.tvTime.setTextColor(mContext.getResources().getColor(R.color.color_FFE10000));
        }else {
            // lastTime is in seconds and the timer needs milliseconds; for example, 90 becomes
            // 90000.
            countDownTimer(lastTime*1000);
        }
        binding.tvDetailsOrder.setText(String.valueOf(s.getGroupName()));
        binding.saledNumber.setText(String.valueOf(s.getSaledNumber()));
        binding.tvUmconsumedPrice.setText("¥ "+String.valueOf(s.getGroupPrice()));
        binding.merchantName.setText(String.valueOf(s.getMerchantName()));
        binding.orderNumber.setText(String.valueOf(s.getOrderNumber()));
        binding.roomInfo.setText(String.valueOf(s.getRoomInfo()));
        List<GroupOnActivityBean.ComboVOListBean> comboVOList = s.getComboVOList();
        Glide.with(this).load(s.getGroupImage()).placeholder(R.drawable.icn_placeholder_long).error(R.drawable.icn_placeholder_long).into(binding.imBackgua);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rlList.setLayoutManager(layoutManager);
        consumptionDetailsAdapter = new NotSpengPackageAdapter(R.layout.adapter_item_package);
        binding.rlList.setAdapter(consumptionDetailsAdapter);
        consumptionDetailsAdapter.setNewData(comboVOList);

    }

    private void countDownTimer(long time) {
        // The timer ticks every 1000 ms and keeps a reference in mCountDownTimer so that onDestroy
        // can cancel it.
        mCountDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each unit is taken out of what the larger units leave over. For 3725000 ms that
                // is 0 days, then 1 hour, then 2 minutes, then 5 seconds.
                long diff_day = millisUntilFinished / (1000 * 60 * 60 * 24);        // 天
                long diff_hours = (millisUntilFinished - diff_day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);        // 小时
                long diff_minutes = (millisUntilFinished - diff_day * (1000 * 60 * 60 * 24)
                        - diff_hours * (1000 * 60 * 60)) / (1000 * 60);           // 分钟
                long diff_seconds = (millisUntilFinished - diff_day * (1000 * 60 * 60 * 24)
                        - diff_hours * (1000 * 60 * 60) - diff_minutes * (1000 * 60)) / 1000;     // 秒
                String mHour = String.valueOf(diff_hours);
                String mMinute = String.valueOf(diff_minutes);
                String mSecond = String.valueOf(diff_seconds);
                // Only hours, minutes and seconds go into the format string. Single-digit values
                // get a leading zero, so the example above prints as 01, 02 and 05.
                String formatText = String.format(mContext.getResources().getString(R.string.delay_text_hour),
                        mHour.length() == 1 ? "0" + mHour : mHour,
                        mMinute.length() == 1 ? "0" + mMinute : mMinute,
                        mSecond.length() == 1 ? "0" + mSecond : mSecond);
                binding.tvRemainTimeValue.setText(formatText);
            }

            @Override
            public void onFinish() {
                // When time runs out, the overtime text is shown and the start button is hidden.
                binding.tvRemainTimeValue.setText("已超时");
                binding.tvRemainTimeValue.setTextColor(mContext.getResources().getColor(R.color.color_FFE10000));
                binding.startService.setVisibility(View.GONE);
            }
        };
        mCountDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 页面销毁时取消倒计时，防止定时器持有引用一直没有释放
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void showMsg(String s) {
        // Any message from the presenter is shown as a toast and then closes the screen.
        ToastUtil.showToast(this,s);
        finish();
    }

    @Override
    public void startSuccess() {
        // The button gets the same grey look and started text as an order that loaded already
        // started, and it is also disabled.
        binding.startService.setBackgroundResource(R.drawable.shape_login_btn_gray);
        binding.startService.setText(R.string.have_start_service);
        binding.startService.setEnabled(false);
        isNeedRefresh=true;
    }

    @Override
    public void startFailure(String msg) {
        ToastUtil.showToast(mContext,msg);

    }

    @Override
    public void endSuccess() {

    }

    @Override
    public void endFailure(String msg) {

    }







    /**
     * Turns a reservation length in minutes into an HH:MM:SS label. Multiples of 10 up to 60 are
     * handled, for example 60 gives 01:00:00, and any other value gives 00:00:00.
     */
    private void setTimeOut(int timeOut){
        switch (timeOut){
            case 10:
                binding.tvReservedTime.setText("00:10:00");break;
            case 20:
                binding.tvReservedTime.setText("00:20:00");break;
            case 30:
                binding.tvReservedTime.setText("00:30:00");break;
            case 40:
                binding.tvReservedTime.setText("00:40:00");break;
            case 50:
                binding.tvReservedTime.setText("00:50:00");break;
            case 60:
                binding.tvReservedTime.setText("01:00:00");break;
            default:binding.tvReservedTime.setText("00:00:00");
        }
    }


    /**
     * Parses the string as epoch milliseconds and formats it as a date in the device's default
     * time zone. Text that is not a number throws NumberFormatException.
     */
    public static String getTimeShort(String time) {
        String sdf = new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(time)));
         return sdf;
    }

    @Override
    public void onBackPressed() {
        if (isNeedRefresh){
            setResult(Activity.RESULT_OK);
        }
        super.onBackPressed();
    }

    /**
     * Renders one group-buy combo entry per row, showing its name, its time with a minutes suffix
     * and its price with a yuan suffix.
     */
    public class NotSpengPackageAdapter extends BaseQuickAdapter<GroupOnActivityBean.ComboVOListBean,BaseViewHolder>{

        public NotSpengPackageAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, GroupOnActivityBean.ComboVOListBean item) {
            helper.setText(R.id.tv_head,item.getName());
            helper.setText(R.id.time,item.getTime()+"分钟");
            helper.setText(R.id.count,item.getPrice()+"元");
        }
    }
    /**
     * Renders one package child per row in the same item layout, but uses the project name and
     * service time instead.
     */
    public class NotSpengPackageAdapter2 extends BaseQuickAdapter<OrderdetailsBean.ComboChildrenBean,BaseViewHolder> {

        public NotSpengPackageAdapter2(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, OrderdetailsBean.ComboChildrenBean item) {
            helper.setText(R.id.tv_head,item.getProjectName());
            helper.setText(R.id.time,item.getServiceTime()+"分钟");
            helper.setText(R.id.count,item.getPrice()+"元");
        }
    }
}
