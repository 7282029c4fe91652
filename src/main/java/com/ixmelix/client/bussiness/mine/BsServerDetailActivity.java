/*
 * Shows the details of one project identified by the comboId extra. It asks the presenter for the
 * project info, then fills in the image, name, duration, price, usage notes and the list of child
 * items when getComoInfoSuccess returns. The serviceType extra decides whether the package section
 * and its divider are visible. A loading animation covers the request, and ReLogin events received
 * through EventBus while the screen is alive trigger a re-login.
 */
package com.ixmelix.client.bussiness.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.bean.ReLogin;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.BsServiceProjectDetailBean;
import com.ixmelix.client.bussiness.bean.BsServiceProjectMangeBean;
import com.ixmelix.client.bussiness.mine.Contract.BsServiceProjectMangeContract;
import com.ixmelix.client.bussiness.mine.Presenter.BsServiceProjectManagePresenter;
import com.ixmelix.client.bussiness.mine.adapter.BsServiceDetailPackageContentAdapter;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.databinding.BsActivityServerDetailBinding;
import com.ixmelix.client.technician.utils.CustomLoadingAnim;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BsServerDetailActivity extends BaseActivity<BsServiceProjectManagePresenter> implements BsServiceProjectMangeContract.View, View.OnClickListener {
    BsActivityServerDetailBinding binding;
    private String mComboId="";
    private CustomLoadingAnim customLoadingAnim;
    private BsServiceDetailPackageContentAdapter mAdapter;
    /**
     * Backing list shared with mAdapter; getComoInfoSuccess appends to it and then notifies the
     * adapter.
     */
    private List<BsServiceProjectDetailBean.ComboChildrenListBean> list=new ArrayList<>();
    private String serviceType="1";

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin event) {
        ReloginUtils.reLogin(mContext);
    }

    @Override
    protected void createPresenter() {
        EventBus.getDefault().register(this);
        mPresenter = new BsServiceProjectManagePresenter();
    }

    @Override
    protected void initView() {
        binding = (BsActivityServerDetailBinding) dataBinding;
        Intent intent = getIntent();
        mComboId = intent.getStringExtra("comboId");
        // "1" hides the package section and its divider, and "2" shows them; any other value,
        // including a missing extra, leaves the layout defaults.
        serviceType = intent.getStringExtra("serviceType");
        if(TextUtils.equals("1",serviceType)){
            binding.mealLayout.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);
        }else if(TextUtils.equals("2",serviceType)){
            binding.mealLayout.setVisibility(View.VISIBLE);
            binding.line.setVisibility(View.VISIBLE);
        }
        binding.ivBack.setOnClickListener(this);
        binding.tvRight.setOnClickListener(this);
        customLoadingAnim = new CustomLoadingAnim(mContext);
        // The loading animation is closed in getComoInfoSuccess or showMessage.
        customLoadingAnim.show();
        mPresenter.getComoInfo(mComboId);
        // Taps outside cannot close the animation, so it stays until the request ends.
        customLoadingAnim.setCanceledOnTouchOutside(false);
        binding.recycleViewContent.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BsServiceDetailPackageContentAdapter(R.layout.bs_service_detail_package_item,list);
        // The header is inflated without a parent and added to the adapter, so it sits above the
        // child items.
        View header = LayoutInflater.from(this).inflate(R.layout.bs_service_detail_item_header,null);
        mAdapter.addHeaderView(header);
        binding.recycleViewContent.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_server_detail;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // Opens the edit screen without passing comboId or any other extra.
                startActivity(new Intent(mContext,BsServerEditActivity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showMessage(String message) {
        // Error path from the presenter: stops the loading animation, then shows the message.
        customLoadingAnim.dismiss();
        ToastUtil.showToast(mContext, message);
    }

    @Override
    public void getSuccess(List<BsServiceProjectMangeBean> records) {

    }

    @Override
    public void getComoInfoSuccess(BsServiceProjectDetailBean bean) {
        customLoadingAnim.dismiss();
        Glide.with(mContext)
                .load(bean.getFileUrl())
                .placeholder(R.drawable.icn_placeholder_party)
                .error(R.drawable.icn_placeholder_party)
                .into(binding.image);
        binding.projectName.setText(bean.getProjectName());
        // The duration is shown with a "min" suffix, so a value of 60 appears as 60min after the
        // label.
        binding.serviceTime.setText("服务时长："+bean.getServiceTime()+"min");
        binding.price.setText(String.valueOf(bean.getPrice()));//平台价格
        binding.usageNotes.setText(bean.getInstructionsForUse());
        // Appends rather than replaces, so each call adds its children after those already shown.
        list.addAll(bean.getComboChildrenList());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void comboStatusUpdateSuccess(String message) {

    }


}
