/*
 * Shows the details of one comment. The screen reads a comment id from the launching intent and
 * asks the presenter for that comment. When getEvaluateInfoSuccess is called back, it fills in the
 * user header, the four star ratings and the merchant, combo and order fields. The combo's child
 * items go into a list adapter that has an inflated header row, and the meal section is shown only
 * when that child list has entries. The activity registers with the default EventBus in
 * createPresenter and unregisters in onDestroy, so a ReLogin event posted while it is alive sends
 * the user through ReloginUtils.
 */
package com.ixmelix.client.bussiness.manage;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.bean.ReLogin;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.ComboChildrenList;
import com.ixmelix.client.bussiness.bean.CommentBean;
import com.ixmelix.client.bussiness.bean.CommentDetailBean;
import com.ixmelix.client.bussiness.contract.EvaluateManageContract;
import com.ixmelix.client.bussiness.manage.adapter.CommentMealAdapter;
import com.ixmelix.client.bussiness.presenter.EvaluateManagePresenter;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.databinding.BsActivityEvaluateDetailBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EvaluateDetailActivity extends BaseActivity<EvaluateManagePresenter> implements EvaluateManageContract.View {
    private BsActivityEvaluateDetailBinding binding;
    /**
     * Comment id from the "id" intent extra. It stays null when there is no intent, and it is
     * passed to the presenter unchanged.
     */
    private String commentId;
    private CommentMealAdapter mealAdapter;
    /**
     * Empty list given to the adapter when it is built; combo children are later added through the
     * adapter's addData.
     */
    private List<ComboChildrenList> list = new ArrayList<>();

    /**
     * Delivered on the main thread because ReloginUtils runs UI navigation. It is received only
     * between the register call in createPresenter and the unregister call in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin entity) {
        ReloginUtils.reLogin(mContext);
    }
    @Override
    protected void createPresenter() {
        //注册事件
        EventBus.getDefault().register(this);
        mPresenter = new EvaluateManagePresenter();
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if(intent!=null){
            commentId = intent.getStringExtra("id");
        }
        // The cast must match the binding type generated for the layout returned by
        // getLayoutResId.
        binding = (BsActivityEvaluateDetailBinding) dataBinding;
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mealAdapter = new CommentMealAdapter(R.layout.item_meal,list);
        // The header is inflated with a null parent, so the layout_ attributes on its root element
        // are not applied.
        View view = LayoutInflater.from(this).inflate(R.layout.header_meal, null);
        mealAdapter.addHeaderView(view);
        binding.recycleView.setAdapter(mealAdapter);
        // Listeners are set before the request, so the back button already works while the detail
        // is loading.
        initListener();
        initData();
    }

    private void initData() {
        mPresenter.getEvaluateInfo(commentId);
    }

    private void initListener() {
        binding.imgBack.setOnClickListener(v -> finish());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_evaluate_detail;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解绑
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void getEvaluateListSuccess(List<CommentBean> data) {

    }

    @Override
    public void getEvaluateInfoSuccess(CommentDetailBean data) {
        // Hidden first, so a response without combo children leaves the meal section off.
        binding.mealLayout.setVisibility(View.GONE);
        if (data != null){

            // Each level from merchant order to combo is checked, so a missing order or combo
            // gives null instead of throwing.
            List<ComboChildrenList> comboChildrenList = data.getMerchantOrder() != null && data.getMerchantOrder().getCombo() != null
                    ? data.getMerchantOrder().getCombo().getComboChildrenList() : null;
            // Example: a combo with 3 children makes the section visible and appends those 3 rows
            // below the header; an empty or null list leaves the section hidden.
            if (data.getMerchantOrder() != null && data.getMerchantOrder().getCombo() != null && comboChildrenList != null && !comboChildrenList.isEmpty()){
                binding.mealLayout.setVisibility(View.VISIBLE);
                mealAdapter.addData(comboChildrenList);
            }
            // Glide shows the placeholder while the avatar loads and the same drawable as the
            // error image when the URL is missing or the load fails.
            Glide.with(this)
                    .load(data.getUserUrl())
                    .placeholder(R.drawable.icn_placeholder_party)
                    .error(R.drawable.icn_placeholder_party)
                    .into(binding.ivHead);
            // A null or empty user name is replaced with fixed placeholder text.
            binding.tvUserName.setText(TextUtils.isEmpty(data.getUserName()) ? "暂无" : data.getUserName());
            binding.tvTime.setText(data.getCreateTime());
            // Each star value from the bean is passed straight to its rating view, with no
            // scaling.
            binding.ratingHj.setStar(data.getEnvironmentStar());
            binding.ratingServer.setStar(data.getServeAttitudeStar());
            binding.ratingSf.setStar(data.getTechnicianTechniqueStar());
            binding.ratingJishi.setStar(data.getTechnicianAttiudeStar());

            CommentDetailBean.MerchantOrderBean merchantOrder = data.getMerchantOrder();
            if (merchantOrder != null) {
                CommentDetailBean.MerchantOrderBean.MerchantBean merchant = merchantOrder.getMerchant();
                CommentDetailBean.MerchantOrderBean.ComboBean combo = merchantOrder.getCombo();
                binding.businessName.setText(merchant.getName());
                if (combo != null) {
                    binding.serviceName.setText(combo.getProjectName());
                    // The currency sign and the sold-count label wrap the raw values, which are
                    // inserted without formatting.
                    binding.servicePrice.setText("￥"+combo.getPrice());
                    binding.serviceSellNum.setText("已售"+combo.getSaledNumber()+"份");
                    Glide.with(this).load(combo.getFileUrl()).placeholder(R.drawable.icn_placeholder_party).error(R.drawable.icn_placeholder_party).into(binding.ivProject);
                }

                binding.orderNumber.setText("订单编号："+merchantOrder.getOrderNumber());
                binding.consumeRoom.setText(merchantOrder.getRoomInfo());
                binding.subscribeTime.setText("预约时间："+merchantOrder.getOrderCreateTime());
                binding.consumeTime.setText("消费时间："+merchantOrder.getOrderFinishTime());
                // A null or empty technician id card falls back to the same placeholder text used
                // for the user name.
                binding.consumeTechnician.setText(TextUtils.isEmpty(merchantOrder.getTechnicianIdCard()) ? "暂无" : merchantOrder.getTechnicianIdCard());
            }

        }
    }

    @Override
    public void getEvaluateInfoFail(String error) {
        // A failed request only shows the error text; the fields keep their layout defaults.
        ToastUtil.showToast(mContext, error);
    }
}
