/*
 * Shows the detail screen for a group-buy or flash-sale activity, chosen by the "page_state"
 * intent extra. initView reads the extras, starts one network request and sets the price label and
 * group-count row for the page state. The response fills the bound views, the image, the prices
 * and the combo list that MealAdapter shows under a header, and starts a countdown. MyHandler runs
 * the countdown by drawing the remaining seconds and reposting message 101 each second with one
 * less, until zero. EventBus registration in createPresenter is undone in onDestroy, and ReLogin
 * events trigger a re-login on the main thread.
 */
package com.ixmelix.client.bussiness.manage;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.bean.ReLogin;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.api.BussService;
import com.ixmelix.client.bussiness.bean.BSActivityDetailBean;
import com.ixmelix.client.bussiness.bean.Combo;
import com.ixmelix.client.bussiness.bean.ComboChildrenList;
import com.ixmelix.client.bussiness.manage.adapter.MealAdapter;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.databinding.BsActivityProjectDetailBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 项目详情
 */
public class BsProjectDetailActivity extends BaseActivity {
    /**
     * Seconds per unit, so countdown values are whole seconds; for example 90061 splits into 1
     * day, 1 hour, 1 minute and 1 second.
     */
    private static final int day = 24 * 60 * 60;
    private static final int hour = 60 * 60;
    private static final int minute = 60;
    private static final int second = 1;
    private BsActivityProjectDetailBinding binding;
    private List<ComboChildrenList> list = new ArrayList<>();
    /**
     * Stays 1 when the extra is missing; any value other than 1 loads flash-sale data, but only 2
     * changes the labels.
     */
    private int pageState = 1;//1拼购 2秒杀
    private TextView delayText;
    private MyHandler myHandler;
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private MealAdapter mealAdapter;//套餐
    private String mOrderId;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin login) {
        ReloginUtils.reLogin(mContext);
    }

    @Override
    protected void createPresenter() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        binding = (BsActivityProjectDetailBinding) dataBinding;
        myHandler = new MyHandler(BsProjectDetailActivity.this);
        Intent intent = getIntent();
        // With no intent, no request is made and the page keeps its group-buy labels with empty
        // data.
        if (intent != null) {
            pageState = intent.getIntExtra("page_state", 1);
            mOrderId = intent.getStringExtra("id");
            //接口请求数据
            getData(mOrderId);
        }
        if (1 == pageState) {
            binding.discountPriceLabel.setText("拼购价格：");
            binding.lineView.setVisibility(View.VISIBLE);
            binding.discountNumLayout.setVisibility(View.VISIBLE);
        } else if (2 == pageState) {
            binding.discountPriceLabel.setText("秒杀价格：");
            binding.lineView.setVisibility(View.GONE);
            binding.discountNumLayout.setVisibility(View.GONE);
        }
        delayText = binding.delayText;
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mealAdapter = new MealAdapter(R.layout.item_meal, list);
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_meal, null);
        mealAdapter.addHeaderView(headerView);
        binding.recycleView.setAdapter(mealAdapter);
        initListener();
    }

    /**
     * Picks the group-buy or flash-sale endpoint by pageState, then runs the request on the io
     * scheduler and the callbacks on the main thread.
     */
    private void getData(String orderId) {
        //1拼购活动id 2秒杀活动id
        (1 == pageState
                ? BussService.Builder.getBussService().getGroupActivityInfo(orderId)
                : BussService.Builder.getBussService().getSeckillActivityInfo(orderId))
                .compose(RxHttpResponseCompat.compatResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResultSubscriber<Optional<BSActivityDetailBean>>() {
                    @Override
                    public void onSuccess(Optional<BSActivityDetailBean> optionalBean) {
                        BSActivityDetailBean SecKillBean = optionalBean.get();
                        List<BSActivityDetailBean.SubListBean> subList = SecKillBean.getSubList();
                        // Only the first sub-item is used, and only for the service name; the list
                        // must not be empty.
                        BSActivityDetailBean.SubListBean subListBean = subList.get(0);
                        binding.setVariable(SecKillBean);
                        binding.serviceName.setText(subListBean.getItemName());//服务名称
                        Long timeLong = SecKillBean.getTimeLong();
                        // A remaining time of zero or less shows the ended text directly and
                        // starts no countdown.
                        if (timeLong <= 0) {
                            binding.delayText.setText("活动已结束");
                        } else {
                            // Message 101 carries the remaining seconds; MyHandler draws it at
                            // once and then schedules the next tick itself.
                            Message message = Message.obtain();
                            message.what = 101;
                            message.obj = timeLong;
                            myHandler.sendMessage(message);
                        }
                        Glide.with(BsProjectDetailActivity.this)
                                .load(SecKillBean.getUrl())
                                .placeholder(R.drawable.icn_placeholder_long)
                                .error(R.drawable.icn_placeholder_long)
                                .into(binding.imageView);//图片
                        binding.originPrice.setText(String.valueOf(SecKillBean.getUsePrice()) + "元");
                        binding.discountPrice.setText(String.valueOf(SecKillBean.getPrice()) + "元");
                        binding.discountNum.setText(String.valueOf(SecKillBean.getNumber()) + "人");
                        binding.usageNotes.setText(SecKillBean.getInstructionsForUse());

                        //套餐
                        List<Combo> comboList = SecKillBean.getComboList();
                        // Only the first combo's children are shown, and they are appended to
                        // list, which is shared with mealAdapter, so the adapter must be notified.
                        if (comboList != null && !comboList.isEmpty()) {
                            Combo combo = comboList.get(0);
                            if (combo != null) {
                                List<ComboChildrenList> comboChildrenList = combo.getComboChildrenList();
                                list.addAll(comboChildrenList);
                                mealAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void _onError(String message) {
                        ToastUtil.showToast(mContext, message);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending countdown tick so no further ticks are queued after the screen is
        // gone.
        myHandler.removeMessages(101);
        EventBus.getDefault().unregister(this);
    }

    private void initListener() {
        binding.imgBack.setOnClickListener(v -> finish());
    }

    private void convertTime(Long dtime) {
        // Reached with 0 on the countdown's last tick, which shows the ended text instead of 0
        // days 00:00:00.
        if (dtime == 0) {
            delayText.setText("活动已结束");
        } else {
            // Each part is taken from the remainder of the larger unit; for 3725 seconds this
            // gives 0 days, 1 hour, 2 minutes, 5 seconds.
            int days = (int) (dtime / day);
            int houre = (int) (dtime % day / hour);
            int min = (int) (dtime % day % hour / minute);
            int se = (int) (dtime % day % hour % minute / second);
            String date = String.valueOf(days);
            String ho = String.valueOf(houre);
            String mi = String.valueOf(min);
            String sec = String.valueOf(se);
            // Hours, minutes and seconds are padded to two digits, so 3725 passes 0, "01", "02",
            // "05" to the delay_text format; days are not padded.
            delayText.setText("倒计时：" +
                    String.format(getResources().getString(R.string.delay_text),
                            days,
                            ho.length() == 1 ? "0" + ho : ho,
                            mi.length() == 1 ? "0" + mi : mi,
                            sec.length() == 1 ? "0" + sec : sec)
            );
        }
    }

    /**
     * Static with a weak reference so queued ticks do not hold the activity alive.
     */
    private static class MyHandler extends Handler {
        private WeakReference<BsProjectDetailActivity> mWeakReference;

        public MyHandler(BsProjectDetailActivity reference) {
            mWeakReference = new WeakReference<>(reference);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BsProjectDetailActivity activity = mWeakReference.get();
            // Ticks that arrive after the activity is gone or destroyed are ignored and not
            // reposted, which ends the countdown.
            if (activity == null || activity.isDestroyed()) {
                return;
            }
            if (msg.what == 101) {
                Long timeLong = (Long) msg.obj;
                activity.convertTime(timeLong);
                Message message = Message.obtain();
                message.what = 101;
                // The next tick carries one second less and is sent only while that value is at
                // least 0; from 1 the handler draws 1, posts 0, draws the ended text and stops,
                // because -1 is never sent.
                message.obj = timeLong - 1;
                if (timeLong - 1 >= 0) {
                    activity.myHandler.sendMessageDelayed(message, 1000);
                }
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_project_detail;
    }
}
