/*
 * Shows a paged, pull-to-refresh list of service projects with their audit state and an
 * on/off-shelf toggle for each row, and lets the user delete a project or start adding a single or
 * package project. Requests go to the presenter with a page number and size. Results come back
 * through getSuccess, which replaces the data for page 1 and appends it for later pages. Errors
 * come back through showMessage, which stops the refresh or load-more spinner and rolls back the
 * page. Status changes and deletes both go through comboStatusUpdate, and on success the list is
 * rebuilt and reloaded from page 1. mUpdateServiceStatus records which kind of update was last
 * sent, so the success callback knows whether it was a delete.
 */
package com.ixmelix.client.bussiness.mine;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.baselib.bean.ReLogin;
import com.ixmelix.baselib.utils.ScreenUtils;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.BsServiceProjectDetailBean;
import com.ixmelix.client.bussiness.bean.BsServiceProjectMangeBean;
import com.ixmelix.client.bussiness.mine.Contract.BsServiceProjectMangeContract;
import com.ixmelix.client.bussiness.mine.Presenter.BsServiceProjectManagePresenter;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.databinding.BsActivityServerManageBinding;
import com.ixmelix.client.databinding.BsAdapterServerManageItemBinding;
import com.ixmelix.client.databinding.BsDialogMakeSureDeleteServicePrjectBinding;
import com.ixmelix.client.databinding.BsDialogSelectProjectTypeBinding;
import com.ixmelix.client.technician.utils.CustomRefreshFooter;
import com.ixmelix.client.technician.utils.CustomRefreshHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 服务项目管理
 */
public class BsServerManageActivity extends BaseActivity<BsServiceProjectManagePresenter> implements BsServiceProjectMangeContract.View {
    /**
     * Cast from the base class's dataBinding in initView; every later method assumes initView has
     * already run.
     */
    BsActivityServerManageBinding binding;
    /**
     * Backs the adapter and is cleared on pull-to-refresh, before page 1 is requested again.
     */
    private List<BsServiceProjectMangeBean> list =new ArrayList<BsServiceProjectMangeBean>();
    private BaseRecyclerAdapter<BsServiceProjectMangeBean> mAdapter;
    /**
     * 1-based page index: reset to 1 on refresh, incremented before a load-more request, and
     * decremented again by showMessage if that request fails.
     */
    public int pageNum = 1;
    /**
     * Also used by getSuccess to detect the last page: a later page with fewer than 10 items ends
     * loading.
     */
    public int pageSize = 10;
    private Dialog dialog;
    private String mOrderId;
    private Dialog deeteItemDialog;
    /**
     * The row chosen for deletion; it is set when the row's edit view opens the confirm dialog and
     * read when the user confirms.
     */
    BsServiceProjectMangeBean mBsServiceProjectMange;
    /**
     * Set to 0 when a project is taken off the shelf and 1 when it is put back; only the value 3
     * is checked, in comboStatusUpdateSuccess.
     */
    private int mUpdateServiceStatus;//最近一次操作，3是删除

    /**
     * Delivered on the main thread, and only while registered, which is between createPresenter
     * and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin bean) {
        ReloginUtils.reLogin(mContext);
    }


    @Override
    protected void createPresenter() {
        // Registration happens here and is undone in onDestroy.
        EventBus.getDefault().register(this);
        mPresenter=new BsServiceProjectManagePresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_server_manage;
    }

    @Override
    protected void initView() {
        binding=(BsActivityServerManageBinding)dataBinding;
        // Both dialogs are built before the title bar listener is attached, because rightClick
        // shows the add-project dialog directly.
        initAddNewProject();
        makeSureDeleteDialog();
        binding.titleBar.setLeftImage(R.drawable.arrow_back).setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                dialog.show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs on every resume, returning from the detail or add screens rebuilds the
        // adapter and triggers a fresh page-1 load.
        initRecycleView();
    }

    private void initRecycleView() {
        // 下拉刷新
        binding.refreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        binding.refreshLayout.setRefreshFooter(new CustomRefreshFooter(this));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                list.clear();
                pageNum = 1;
                // The first argument is always an empty string here; only the page number and page
                // size vary.
                mPresenter.getComboList("",String.valueOf(pageNum), String.valueOf(pageSize));
            }
        });
        //加载更多
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, so a failed load must undo it (see
                // showMessage).
                pageNum++;
                mPresenter.getComboList("",String.valueOf(pageNum), String.valueOf(pageSize));
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycleView.setLayoutManager(layoutManager);
        mAdapter = new BaseRecyclerAdapter<BsServiceProjectMangeBean>(R.layout.bs_adapter_server_manage_item,0,list) {
            @Override
            protected void handleView(BaseViewHolder holder, BsServiceProjectMangeBean itemBean, int position) {
                BsAdapterServerManageItemBinding adapterBinding = (BsAdapterServerManageItemBinding) holder.getViewDataBinding();
                // This is overwritten each time a row binds, so it holds the id of the most
                // recently bound item.
                mOrderId = itemBean.getId();

                // The same placeholder image is shown while loading and when the load fails.
                Glide.with(context).load(datas.get(position).getFileUrl()).placeholder(R.drawable.icn_placeholder_party).error(R.drawable.icn_placeholder_party).into(adapterBinding.ivImg);

                // Audit codes map as follows: 0 is pending, 1 is in review, 2 is passed (blue
                // text, light background), 3 is rejected, and any other value is labelled unknown
                // with a red background and no text colour set.
                if (itemBean.getAuditStatus()==0){
                    adapterBinding.auditStatus.setText("待审核");
                    adapterBinding.auditStatus.setBackgroundResource(R.drawable.bs_service_auditstaus_red_bg);
                    adapterBinding.auditStatus.setTextColor(mContext.getResources().getColor(R.color.C_FF4D49));
                }else  if (itemBean.getAuditStatus()==1){
                    adapterBinding.auditStatus.setText("审核中");
                    adapterBinding.auditStatus.setBackgroundResource(R.drawable.bs_service_auditstaus_red_bg);
                    adapterBinding.auditStatus.setTextColor(mContext.getResources().getColor(R.color.C_FF4D49));
                }else  if (itemBean.getAuditStatus()==2){
                    adapterBinding.auditStatus.setText("已通过");
                    adapterBinding.auditStatus.setTextColor(mContext.getResources().getColor(R.color.C_4082FF));
                    adapterBinding.auditStatus.setBackgroundResource(R.drawable.bs_shape_tech_item_bg_rest_light);
                }else  if (itemBean.getAuditStatus()==3){
                    adapterBinding.auditStatus.setText("未通过");
                    adapterBinding.auditStatus.setTextColor(mContext.getResources().getColor(R.color.C_FF4D49));
                    adapterBinding.auditStatus.setBackgroundResource(R.drawable.bs_service_auditstaus_red_bg);
                }else {
                    adapterBinding.auditStatus.setText("未知");
                    adapterBinding.auditStatus.setBackgroundResource(R.drawable.bs_service_auditstaus_red_bg);
                }
                // Status 0 shows the obtained icon, and any other value shows the shelf icon; the
                // click handler below treats 0 as on shelf.
                if (itemBean.getStatus()==0){
                    adapterBinding.serviceStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bs_icon_obtained));
                }else {
                    adapterBinding.serviceStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bs_icon_shelf));
                }

                adapterBinding.tvName.setText(itemBean.getProjectName());
                adapterBinding.tvTime.setText("服务时长："+itemBean.getServiceTime()+"min");
                adapterBinding.tvMoney.setText(String.valueOf(itemBean.getPrice()));
                if (itemBean.getCreateTime()!=null){
                    adapterBinding.tvCreateTime.setText("创建时间："+itemBean.getCreateTime());
                }
                // The detail link and a tap anywhere on the row both open the same detail screen
                // with comboId and serviceType.
                adapterBinding.tvDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext,BsServerDetailActivity.class);
                        intent.putExtra("comboId",itemBean.getId());
                        intent.putExtra("serviceType",itemBean.getServiceType());
                        startActivity(intent);
                    }
                });

                adapterBinding.serviceStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The icon is flipped immediately, before the server replies, and the
                        // opposite status is sent. For example, with status 0 the handler sends 1
                        // and shows the shelf icon; with any other status it sends 0.
                        if (itemBean.getStatus()==0){//是上架状态，去下架
                            mUpdateServiceStatus = 0;
                            adapterBinding.serviceStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bs_icon_shelf));
                            mPresenter.comboStatusUpdate(itemBean.getId(),1);

                        }else {//否则是下架状态，去上架
                            mUpdateServiceStatus = 1;
                            adapterBinding.serviceStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bs_icon_obtained));
                            mPresenter.comboStatusUpdate(itemBean.getId(),0);
                        }
                    }
                });
                // Despite the view's name, this opens the delete confirmation. The fields are set
                // right after show(), but still before the user can press confirm, because that
                // click is handled only after this handler returns.
                adapterBinding.tvEdit.setOnClickListener(view->{
                    deeteItemDialog.show();
                    mBsServiceProjectMange = itemBean;
                    mUpdateServiceStatus = 3;
                });
                adapterBinding.rootView.setOnClickListener(view->{
                    Intent intent = new Intent(mContext,BsServerDetailActivity.class);
                    intent.putExtra("comboId",itemBean.getId());
                    intent.putExtra("serviceType",itemBean.getServiceType());
                    startActivity(intent);
                });

            }
        };
        binding.recycleView.setAdapter(mAdapter);
        // Starts the header refresh after 200 ms, which fires onRefresh and so loads page 1 into
        // the new adapter.
        binding.refreshLayout.autoRefresh(200);
    }


    //删除确定弹框
    private void makeSureDeleteDialog() {
        // Built once in initView and reused for every delete; it is centered and sized to the full
        // screen width.
        deeteItemDialog = new Dialog(this, R.style.DialogTheme);
        BsDialogMakeSureDeleteServicePrjectBinding bsDialogMakeSureDeleteServicePrjectBinding = (BsDialogMakeSureDeleteServicePrjectBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bs_dialog_make_sure_delete_service_prject, null, false);
        View view = bsDialogMakeSureDeleteServicePrjectBinding.getRoot();
        deeteItemDialog.setContentView(view);
        Window window = deeteItemDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams wAttr = window.getAttributes();
            wAttr.width = ScreenUtils.getScreenWidth(mContext);
            wAttr.x = 0;
            wAttr.y = 0;
            window.setAttributes(wAttr);
        }
        bsDialogMakeSureDeleteServicePrjectBinding.cancelIv.setOnClickListener(view1 ->  deeteItemDialog.dismiss());
        bsDialogMakeSureDeleteServicePrjectBinding.tvCancel.setOnClickListener(view1 ->  deeteItemDialog.dismiss());
        bsDialogMakeSureDeleteServicePrjectBinding.tvSure.setOnClickListener(view12 -> {
            deeteItemDialog.dismiss();
            // Deletion reuses the status-update call with the code 3, acting on the row stored by
            // the edit click.
            mPresenter.comboStatusUpdate(mBsServiceProjectMange.getId(),3);
        });
    }



    private void initAddNewProject() {

        // A bottom sheet for choosing the project type, shown by the title bar's right button;
        // each choice opens its add screen and dismisses the sheet.
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        BsDialogSelectProjectTypeBinding bsDialogSelectProjectType = (BsDialogSelectProjectTypeBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bs_dialog_select_project_type, null, false);


        View view = bsDialogSelectProjectType.getRoot();
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams wAttr = window.getAttributes();
            wAttr.width = ScreenUtils.getScreenWidth(mContext);
            wAttr.x = 0;
            wAttr.y = 0;
            window.setAttributes(wAttr);
        }
        bsDialogSelectProjectType.singleService.setOnClickListener(view1 -> {
            startActivity(new Intent(mContext,BsServerAddSingleProjectActivity.class));
            dialog.dismiss();
        });
        bsDialogSelectProjectType.mutiService.setOnClickListener(view12 -> {
            startActivity(new Intent(mContext,BsServerAddPackageProjectActivity.class));
            dialog.dismiss();
        });
        bsDialogSelectProjectType.cancelText.setOnClickListener(view13 -> dialog.dismiss());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getSuccess(List<BsServiceProjectMangeBean> _templates) {
        // Page 1 replaces the adapter data, and an empty result swaps the content for the no-data
        // view.
        if (pageNum == 1) {
            mAdapter.setDatas(_templates);
            if (_templates.size() == 0) {
                binding.contentView.setVisibility(View.GONE);
                binding.noOrder.tipsText.setText("暂无数据");
                binding.noOrder.noOrderLl.setVisibility(View.VISIBLE);
            }else {
                binding.contentView.setVisibility(View.VISIBLE);
                binding.noOrder.noOrderLl.setVisibility(View.GONE);
            }
            binding.refreshLayout.finishRefresh();
        } else {
            // Later pages are appended. For example, 7 items with a pageSize of 10 means no more
            // data, and further load-more is disabled.
            mAdapter.addAll(_templates);
            if (_templates.size() < pageSize) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void getComoInfoSuccess(BsServiceProjectDetailBean bean) {

    }

    @Override
    public void showMessage(String msg) {
        // Stops whichever spinner is active. If a load-more failed, the page is rolled back, so
        // pageNum 3 becomes 2 and the next load-more asks for page 3 again.
        ToastUtil.showToast(mContext,msg);
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        if (binding.refreshLayout.isLoading()) {
            if (pageNum > 1) {
                pageNum--;
            }
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void comboStatusUpdateSuccess(String string) {
        // Only a delete gets the success toast, but every successful update rebuilds the list and
        // reloads from page 1.
        if (mUpdateServiceStatus==3){
            ToastUtil.showToast(mContext,"删除成功");
        }
        initRecycleView();
    }
}
