/*
 * Loads one order's details and shows them on a screen with an image, a package list (rvList) and
 * a comments list (rlComments). initView takes the data binding, then getDate reads the "id" and
 * "kind" extras, shows a loading dialog and asks the presenter for details. The reply comes back
 * through one of two getorderDetailsSuccess overloads, one for OrderdetailsBean and one for
 * GroupOnActivityBean. Each fills the views and dismisses the dialog. showMsg also dismisses the
 * dialog, so every callback shown here closes the dialog that getDate opened.
 */
package com.ixmelix.client.technician;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.client.BR;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.ActivityEvaluationDetailsBinding;
import com.ixmelix.client.technician.adapter.CommentsAdapter;
import com.ixmelix.client.technician.adapter.EvaluationDetailAdapter;
import com.ixmelix.client.technician.bean.GroupOnActivityBean;
import com.ixmelix.client.technician.bean.OrderdetailsBean;
import com.ixmelix.client.technician.contract.OrderDetailsContract;
import com.ixmelix.client.technician.presenter.OrderDetailsPresenter;
import com.ixmelix.client.technician.utils.CustomLoadingAnim;

import java.security.AccessController;
import java.util.ArrayList;
import java.util.List;

public class EvaluationDetailsActivity extends BaseActivity<OrderDetailsPresenter> implements OrderDetailsContract.View {
    private ActivityEvaluationDetailsBinding binding;
    CustomLoadingAnim customLoadingAnim;

    /**
     * Starts empty and is overwritten in getDate. It becomes null if the intent carries no "id"
     * extra.
     */
    private String mId = "";
    private String mOrderOnOff = "";

    /**
     * Taken from the "kind" extra, defaulting to 0 when absent, and sent with mId to the
     * presenter.
     */
    private int kind;
    /**
     * Each success callback that finds comments replaces this with a new adapter. Nothing reuses
     * the old one.
     */
    private BaseRecyclerAdapter commentsAdapter;

    @Override
    protected void createPresenter() {
        mPresenter = new OrderDetailsPresenter();
    }

    @Override
    protected void initView() {
        binding = (ActivityEvaluationDetailsBinding) this.dataBinding;
        getDate();
        initLisener();
    }

    /**
     * The dialog must exist and be showing before the request starts, because the callbacks call
     * dismiss on customLoadingAnim and would hit a null field otherwise.
     */
    private void getDate() {
        mId = getIntent().getStringExtra("id");
        kind = getIntent().getIntExtra("kind", 0);
        customLoadingAnim = new CustomLoadingAnim(mContext);
        // Taps outside must not close the dialog while the request is pending. The success and
        // error callbacks dismiss it.
        customLoadingAnim.setCanceledOnTouchOutside(false);
        customLoadingAnim.show();
        // The result arrives later in a getorderDetailsSuccess overload or in showMsg.
        mPresenter.derDetails(mId, kind);
    }

    private void initLisener() {
        binding.imBack.setOnClickListener(view -> {
            EvaluationDetailsActivity.this.finish();
        });
    }

    @Override
    public void showError(int errorCode, String errorMsg) {
        super.showError(errorCode, errorMsg);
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
    protected int getLayoutResId() {
        return R.layout.activity_evaluation_details;
    }


    @Override
    public void startSuccess() {

    }

    @Override
    public void startFailure(String msg) {

    }

    @Override
    public void endSuccess() {

    }

    @Override
    public void endFailure(String msg) {

    }

    /**
     * Binds the whole bean to the layout, loads fileUrl into imaEval, then fills the package and
     * comment lists. The same placeholder drawable covers both loading and a failed load.
     */
    @Override
    public void getorderDetailsSuccess(OrderdetailsBean bean) {
        customLoadingAnim.dismiss();
        List<OrderdetailsBean.ComboChildrenBean> comboChildren = bean.getComboChildren();
        List<OrderdetailsBean.OrderEvaluateBean> orderEvaluate = bean.getOrderEvaluate();
        // The BR.variable slot lets layout expressions read the bean's fields directly. No setText
        // calls are needed here, unlike the group-buy overload.
        binding.setVariable(BR.variable, bean);
        Glide.with(this)
                .load(bean.getFileUrl())
                .placeholder(R.drawable.icn_placeholder_long)
                .error(R.drawable.icn_placeholder_long)
                .into(binding.imaEval);
        // Two managers are needed because a LinearLayoutManager can be attached to only one
        // RecyclerView at a time. Sharing one makes RecyclerView throw.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(linearLayoutManager);
        binding.rlComments.setLayoutManager(layoutManager);
        // A null or empty package list leaves rvList without a new adapter, so no package rows are
        // added.
        if (comboChildren != null && !comboChildren.isEmpty()) {
            evaluationDetailAdapter = new EvaluationDetailAdapter(R.layout.adapter_item_package, 2, comboChildren);
            binding.rvList.setAdapter(evaluationDetailAdapter);
        }
        // With comments present, the list is shown and the empty placeholder hidden. A null or
        // empty list shows the placeholder instead.
        if (orderEvaluate != null && !orderEvaluate.isEmpty()) {
            binding.emptyComment.setVisibility(View.GONE);
            binding.rlComments.setVisibility(View.VISIBLE);
            commentsAdapter = new CommentsAdapter(R.layout.adapter_item_comments, 2, orderEvaluate, AccessController.getContext());
            binding.rlComments.setAdapter(commentsAdapter);
        } else {
            binding.emptyComment.setVisibility(View.VISIBLE);
            binding.rlComments.setVisibility(View.GONE);
        }
    }

    private BaseRecyclerAdapter evaluationDetailAdapter;

    /**
     * Fills each text view by hand from the group-buy bean. For a null object field,
     * String.valueOf yields the literal text "null" rather than an empty string.
     */
    @Override
    public void getorderDetailsSuccess(GroupOnActivityBean bean) {
        customLoadingAnim.dismiss();
        binding.tvReservationTime.setText(String.valueOf(bean.getBookTime()));
        binding.consumptionTime.setText(String.valueOf(bean.getUsedDate()));
        binding.tvDetailsOrder.setText(String.valueOf(bean.getGroupName()));
        binding.saledNumber.setText(String.valueOf(bean.getSaledNumber()));
        // The price is prefixed with the yuan sign and a space, so a price of 99 shows as "¥ 99".
        binding.tvUmconsumedPrice.setText("¥ " + bean.getGroupPrice());
        binding.merchantName.setText(String.valueOf(bean.getMerchantName()));
        binding.orderNumber.setText(String.valueOf(bean.getOrderNumber()));
        binding.roomInfo.setText(String.valueOf(bean.getRoomInfo()));
        List<GroupOnActivityBean.ComboVOListBean> comboVOList = bean.getComboVOList();
        List<OrderdetailsBean.OrderEvaluateBean> list = new ArrayList<>();
        Glide.with(this)
                .load(bean.getGroupImage())
                .placeholder(R.drawable.icn_placeholder_long)
                .error(R.drawable.icn_placeholder_long)
                .into(binding.imaEval);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(linearLayoutManager);
        binding.rlComments.setLayoutManager(layoutManager);
        // The adapter is built with only a row layout. Its rows come from setNewData after it is
        // attached to rvList.
        if (comboVOList != null && !comboVOList.isEmpty()) {
            NotSpengPackageAdapter notSpengPackageAdapter = new NotSpengPackageAdapter(R.layout.adapter_item_package);
            binding.rvList.setAdapter(notSpengPackageAdapter);
            notSpengPackageAdapter.setNewData(comboVOList);
        }
        if (!list.isEmpty()) {
            binding.emptyComment.setVisibility(View.GONE);
            binding.rlComments.setVisibility(View.VISIBLE);
            commentsAdapter = new CommentsAdapter(R.layout.adapter_item_comments, 2, list, AccessController.getContext());
            binding.rlComments.setAdapter(commentsAdapter);
        } else {
            binding.emptyComment.setVisibility(View.VISIBLE);
            binding.rlComments.setVisibility(View.GONE);
        }
    }
    /**
     * Binds each ComboVOListBean to a package row. The time gets the minutes suffix and the price
     * the yuan suffix, so time 60 and price 128 show as "60分钟" and "128元".
     */
    public class NotSpengPackageAdapter extends BaseQuickAdapter<GroupOnActivityBean.ComboVOListBean, BaseViewHolder> {
        public NotSpengPackageAdapter(int layoutResId) {
            super(layoutResId);
        }
        @Override
        protected void convert(@NonNull BaseViewHolder helper, GroupOnActivityBean.ComboVOListBean item) {
            helper.setText(R.id.tv_head, item.getName());
            helper.setText(R.id.time,item.getTime()+"分钟");
            helper.setText(R.id.count,item.getPrice()+ "元");
        }
    }

    /**
     * Dismisses the loading dialog before the toast, so a message-only reply still closes the
     * dialog opened in getDate.
     */
    @Override
    public void showMsg(String msg) {
        customLoadingAnim.dismiss();
        ToastUtil.showToast(EvaluationDetailsActivity.this,msg);
    }

}
