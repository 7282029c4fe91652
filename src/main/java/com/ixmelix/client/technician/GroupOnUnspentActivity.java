/*
 * Shows the details of one group-buy order that has not been consumed. initView binds the views
 * and sets a fixed label in the remaining-time field. getDate then opens a loading dialog and asks
 * the presenter for the order, using the "id" string extra from the launching intent. The
 * presenter answers through getorderDetailsSuccess or showMsg. getorderDetailsSuccess fills the
 * header texts and image, converts the service time to a clock string and lists the order's combo
 * items in a vertical RecyclerView. showMsg closes the dialog and shows a toast.
 */
package com.ixmelix.client.technician;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.client.R;
import com.ixmelix.client.technician.bean.GroupOnActivityBean;
import com.ixmelix.client.technician.contract.GroupOnOrderDetailsContract;
import com.ixmelix.client.technician.presenter.GroupOnOrderDetailsPresenter;
import com.ixmelix.client.technician.utils.CustomLoadingAnim;

import java.util.List;

public class GroupOnUnspentActivity extends BaseActivity<GroupOnOrderDetailsPresenter> implements GroupOnOrderDetailsContract.View {
    private TextView tv_details_order;
    private TextView saled_number;
    private TextView tv_umconsumed_price;
    private TextView merchant_name;
    private TextView orderNumber;
    private TextView roomInfo;
    private TextView tv_make_time;
    private TextView tv_time_waste_time_value;
    private TextView tv_remaining_time_value;
    private RecyclerView rl_not_list;
    private CustomLoadingAnim customLoadingAnim;
    private ImageView im_backgund;
    private ImageView im_back;

    @Override
    protected void createPresenter() {
        mPresenter = new GroupOnOrderDetailsPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_on_unspent;
    }


    @Override
    protected void initView() {
        im_backgund = findViewById(R.id.im_backgund);
        im_back = findViewById(R.id.im_back);
        tv_details_order = findViewById(R.id.tv_details_order);
        saled_number = findViewById(R.id.saled_number);
        tv_umconsumed_price = findViewById(R.id.tv_umconsumed_price);
        merchant_name = findViewById(R.id.merchant_name);
        orderNumber = findViewById(R.id.orderNumber);
        roomInfo = findViewById(R.id.roomInfo);
        tv_make_time = findViewById(R.id.tv_make_time);
        tv_time_waste_time_value = findViewById(R.id.tv_time_waste_time_value);
        tv_remaining_time_value = findViewById(R.id.tv_remaining_time_value);
        rl_not_list = findViewById(R.id.rl_not_list);
        // Nothing else in this class writes to the remaining-time field, so it keeps this fixed
        // label.
        tv_remaining_time_value.setText("已超时");
        // getDate runs after every view is bound, because its response callback writes straight
        // into those views; initListener only wires the back button.
        getDate();
        initListener();

    }

    /**
     * The loading dialog ignores outside touches. getorderDetailsSuccess or showMsg dismisses it.
     */
    private void getDate() {
        customLoadingAnim = new CustomLoadingAnim(mContext);
        customLoadingAnim.setCanceledOnTouchOutside(false);
        customLoadingAnim.show();
        Intent intent = getIntent();
        // getStringExtra gives null when the launcher sent no "id", and that null is passed to the
        // presenter as is.
        String id = intent.getStringExtra("id");
        mPresenter.derDetails(id);
    }

    @Override
    public void showMsg(String msg) {
        // customLoadingAnim stays null until getDate creates it, so a message that arrives earlier
        // only shows the toast.
        if (customLoadingAnim != null) {
            customLoadingAnim.dismiss();
        }
        ToastUtil.showToast(this, msg);
    }

    /**
     * Binds each combo entry to one row: its name, its duration with a minutes suffix and its
     * price with a yuan suffix. For example, time 30 and price 98 render as "30分钟" and "98元".
     */
    public class NotSpengPackageAdapter extends BaseQuickAdapter<GroupOnActivityBean.ComboVOListBean, BaseViewHolder> {

        public NotSpengPackageAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, GroupOnActivityBean.ComboVOListBean bean) {
            baseViewHolder.setText(R.id.tv_head, bean.getName());
            baseViewHolder.setText(R.id.time, bean.getTime() + "分钟");
            baseViewHolder.setText(R.id.count, bean.getPrice() + "元");

        }
    }


    @Override
    public void getorderDetailsSuccess(GroupOnActivityBean maptBean) {
        // The dialog opened by getDate is closed first, before any field is filled.
        customLoadingAnim.dismiss();
        List<GroupOnActivityBean.ComboVOListBean> comboVOList = maptBean.getComboVOList();
        Glide.with(this)
                .load(maptBean.getGroupImage())
                .placeholder(R.drawable.icn_placeholder_long)
                .error(R.drawable.icn_placeholder_long)
                .into(im_backgund);
        // String.valueOf turns a null object value into the text "null" instead of throwing, so a
        // missing field shows up as that text.
        tv_make_time.setText(String.valueOf(maptBean.getCreateTime()));
        tv_details_order.setText(String.valueOf(maptBean.getGroupName()));
        // The sold count is wrapped in a prefix and a suffix, e.g. 12 becomes "已售12份".
        saled_number.setText("已售" + String.valueOf(maptBean.getSaledNumber()) + "份");
        tv_umconsumed_price.setText("¥ " + String.valueOf(maptBean.getGroupPrice()));
        merchant_name.setText(String.valueOf(maptBean.getMerchantName()));
        orderNumber.setText(String.valueOf(maptBean.getOrderNumber()));
        roomInfo.setText(String.valueOf(maptBean.getRoomInfo()));
        // Only the six multiples of ten from 10 to 60 map to a clock string, and 60 becomes
        // 01:00:00. Any other serviceTime, e.g. 45 or 0, keeps this 00:00:00 default.
        String time="00:00:00";
        int serviceTime = maptBean.getServiceTime();
        switch (serviceTime) {
            case 10:
                time="00:10:00";
                break;
            case 20:
                time="00:20:00";
                break;
            case 30:
                time="00:30:00";
                break;
            case 40:
                time="00:40:00";
                break;
            case 50:
                time="00:50:00";
                break;
            case 60:
                time="01:00:00";
                break;
        }
        tv_time_waste_time_value.setText(time);
        // A new layout manager and adapter are created on every successful response, so a repeated
        // response replaces the list rather than adding to it.
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        rl_not_list.setLayoutManager(linearLayoutManager2);
        NotSpengPackageAdapter notSpengPackageAdapter = new NotSpengPackageAdapter(R.layout.adapter_item_package);
        rl_not_list.setAdapter(notSpengPackageAdapter);
        notSpengPackageAdapter.setNewData(comboVOList);

    }

    private void initListener() {
        im_back.setOnClickListener(view -> finish());

    }
}
