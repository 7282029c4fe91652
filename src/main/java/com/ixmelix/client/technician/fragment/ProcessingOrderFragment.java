/*
 * Shows in-progress technician orders (status value 2) as a pull-to-refresh paged list. Loading
 * waits until the view exists and the tab is visible. Each row is bound by an inline adapter that
 * shows the merchant, the reserved time, a remaining-time text and an end-service button. Ending a
 * service goes through a confirmation dialog to OrderPresenter.toEndOrder. A "200" reply in
 * endOrderSuccess reloads from page 1, and so does an OK result from the detail screen.
 */
package com.ixmelix.client.technician.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixmelix.baselib.baseui.BaseFragment;
import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.baselib.baseui.OnItemClickListener;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.ActivityTechnicianEndServiceBinding;
import com.ixmelix.client.databinding.AdapterItemProcessingOrderBinding;
import com.ixmelix.client.databinding.FragmentProcessingOrderBinding;
import com.ixmelix.client.technician.ProcessingOrderDetailActivity;
import com.ixmelix.client.technician.bean.OrderBean;
import com.ixmelix.client.technician.contract.OrderContract;
import com.ixmelix.client.technician.presenter.OrderPresenter;
import com.ixmelix.client.technician.utils.CustomRefreshFooter;
import com.ixmelix.client.technician.utils.CustomRefreshHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * 进行中
 */
public class ProcessingOrderFragment extends BaseFragment<OrderPresenter> implements OrderContract.View{


    private List<OrderBean.ListBean> list = new ArrayList<>();

    private FragmentProcessingOrderBinding binding;
    private BaseRecyclerAdapter processOrder;

    public int pageNum=1;
    public int pageSize=10;
    /**
     * Status value sent with every page request, so this tab gets only its own orders.
     */
    private int orderStatus = 2;
    private boolean isVisibleToUser = false;       //是否显示给用户该界面
    private boolean isViewCreated = false;        //是否初始化该界面

    /**
     * Seconds per hour, minute and second. showListRemainTime uses them to split a count of
     * seconds.
     */
    private static final int hour = 60 * 60;
    private static final int minute = 60;
    private static final int second = 1;

    /**
     * Request code for the detail screen. onActivityResult reloads only for results carrying this
     * code.
     */
    private static final int REQUEST_CODE = 0X03E9;



    /**
     * mAdapter 普通订单
     */
    private BaseRecyclerAdapter mAdapter;





    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void createPresenter() {
        mPresenter = new OrderPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_processing_order;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser=isVisibleToUser;
        // The pager can call this before the view exists. The flag lets onViewCreated finish the
        // load later.
        onLazyLoad();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //界面是否已经初始化  true:初始化
        this.isViewCreated=true;
        onLazyLoad();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so a later visibility change does not build the list on a destroyed view.
        this.isViewCreated=false;
    }

    private void onLazyLoad() {
        // Runs every time both flags are true. Returning to the tab therefore rebuilds the adapter
        // and loads page 1 again.
        if (isVisibleToUser&&isViewCreated) {
            lazyLoading();
        }
    }

    private void lazyLoading() {  //在这里处理相应得业务
        binding= (FragmentProcessingOrderBinding) dataBinding;
        initRecycleViewData();
    }

    private void initRecycleViewData() {
        binding.refreshLayout.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        binding.refreshLayout.setRefreshFooter(new CustomRefreshFooter(getActivity()));
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            list.clear();
            pageNum=1;
            mPresenter.consum(pageNum,pageSize,orderStatus);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            mPresenter.consum(pageNum,pageSize,orderStatus);
        });
        LinearLayoutManager manager=new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recycleView.setLayoutManager(manager);
        mAdapter = new BaseRecyclerAdapter<OrderBean.ListBean>(R.layout.adapter_item_processing_order, 2,list) {
            @Override
            protected void handleView(BaseViewHolder holde, OrderBean.ListBean bean, int position) {
                AdapterItemProcessingOrderBinding binding= (AdapterItemProcessingOrderBinding) holde.getViewDataBinding();
                //商户名称
                binding.tvConsumptionPath.setText(TextUtils.isEmpty(bean.getMerchantName())?"暂无":bean.getMerchantName());
                //商户图片
                Glide.with(context)
                        .load(datas.get(position).getFileUrl()).placeholder(R.drawable.icn_placeholder_party).error(R.drawable.icn_placeholder_party)
                        .into(binding.imConsumption);
                 // An on/off value of 2 hides the end-service button and its divider; any other
                 // value shows them. Rows are recycled, so both branches must set visibility.
                 if(datas.get(position).getOrderOnOff() == 2) {
                     binding.endService.setVisibility(View.GONE);
                     binding.line.setVisibility(View.GONE);
                 } else {
                     binding.endService.setVisibility(View.VISIBLE);
                     binding.line.setVisibility(View.VISIBLE);
                 }

                // Re-attached on every bind, so a recycled row ends the order it currently shows.
                binding.endService.setOnClickListener(view -> endService(bean));

                // bookTime must match exactly. Only 10 to 60 in steps of 10 get their own text,
                // e.g. 60 shows 01:00:00. Any other value, such as 15, shows 00:00:00.
                switch (bean.getBookTime()) {
                    //10,20,30,40,50,60
                    case 10:
                        binding.tvTimeOut.setText("预留时间：00:10:00");
                        break;
                    case 20:
                        binding.tvTimeOut.setText("预留时间：00:20:00");
                        break;
                    case 30:
                        binding.tvTimeOut.setText("预留时间：00:30:00");
                        break;
                    case 40:
                        binding.tvTimeOut.setText("预留时间：00:40:00");
                        break;
                    case 50:
                        binding.tvTimeOut.setText("预留时间：00:50:00");
                        break;
                    case 60:
                        binding.tvTimeOut.setText("预留时间：01:00:00");
                        break;
                    default:
                        binding.tvTimeOut.setText("预留时间：00:00:00");
                }
                // 剩余时间    分钟   化为秒
                if(bean.getRemainTime() < 0) {
                    // A negative remaining time is shown as timed out in red. Both branches set
                    // the colour because rows are recycled.
                    binding.tvRemainingTime.setText("剩余时间:已超时");
                    binding.tvRemainingTime.setTextColor(mContext.getResources().getColor(R.color.color_FFE10000));
                } else {
                    // Converts minutes to seconds before formatting. Example: 75 minutes becomes
                    // 4500 seconds and shows 01:15:00; zero shows 00:00:00.
                    showListRemainTime(bean.getRemainTime() * 60,binding.tvRemainingTime);
                    binding.tvRemainingTime.setTextColor(mContext.getResources().getColor(R.color.color_FF999999));
                }

            }
        };

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder, Object item, int position) {
                OrderBean.ListBean bean = (OrderBean.ListBean) item;
                Intent intent = new Intent(mContext, ProcessingOrderDetailActivity.class);
                intent.putExtra("id", bean.getId());
                // Opened for a result, so a change made on the detail screen can trigger a reload
                // through onActivityResult.
                startActivityForResult(intent, REQUEST_CODE);
            }
        });


        binding.recycleView.setAdapter(mAdapter);





        // Starts a refresh after 200 ms, which fires the refresh listener and sends the first
        // request.
        binding.refreshLayout.autoRefresh(200);
    }

    @Override
    public void getconsumList(List<OrderBean.ListBean> list, Boolean noMore) {
        // On page 1 the result replaces the adapter data, and an empty result shows the no-order
        // layout. Later pages are appended, and noMore closes the footer as finished.
        if(pageNum==1){
            mAdapter.setDatas(list);
            binding.refreshLayout.finishRefresh();
            if(list.size()==0){
                binding.recycleView.setVisibility(View.GONE);
                binding.noOrder.noOrderLl.setVisibility(View.VISIBLE);
            }else{
                binding.recycleView.setVisibility(View.VISIBLE);
                binding.noOrder.noOrderLl.setVisibility(View.GONE);
            }
        }else{
            this.list.addAll(list);
            if(noMore){
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }else{
                binding.refreshLayout.finishLoadMore();
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showMsg(String message) {
        ToastUtil.showToast(getContext(),message);
    }

    @Override
    public void endOrderSuccess(String code) {
        // Only the exact string "200" counts as success. autoRefresh clears the list and reloads
        // from page 1, so the ended order's new state appears.
        if(code.equals("200")) {
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void startOrderSuccess(String code) {

    }

    /**
     * 确认结束服务
     */
    private void endService(OrderBean.ListBean bean) {
        Dialog dialog = new Dialog(mContext, R.style.DialogTheme);
        // This local binding hides the fragment's binding field inside this method only.
        ActivityTechnicianEndServiceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.activity_technician_end_service, null, false);
        dialog.setContentView(binding.getRoot());
        binding.tvSure.setOnClickListener(v -> {
            // The request is sent only when a presenter exists, but the dialog closes either way.
            if(mPresenter != null) {
                mPresenter.toEndOrder(bean.getId());
            }
            dialog.dismiss();
        });
        // Cancel and a tap on the outer layout both close the dialog without ending the order.
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        binding.exitLayout.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void showListRemainTime(long init, TextView remainingTime) {
        String time;
        String h, m, s;
        // Example: init 4500 gives h = 4500/3600 = 1, m = (4500%3600)/60 = 15, s = 0. Single-digit
        // parts get a leading zero, giving 01, 15 and 00. Hours of 100 or more keep all their
        // digits.
        h = String.valueOf((int) (init / hour));
        m = String.valueOf((int) ((init % hour) / minute));
        s = String.valueOf((int) (((init % hour) % minute) / second));
        // The three padded parts fill the delay_text_hour format resource, and the result is
        // prefixed with the remaining-time label.
        time = String.format(mContext.getResources().getString(R.string.delay_text_hour),
                h.length() == 1 ? "0" + h : h, m.length() == 1 ? "0" + m : m, s.length() == 1 ? "0" + s : s);
        remainingTime.setText("剩余时间："+time);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a cancelled detail screen or another request code leaves the
        // list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            binding.refreshLayout.autoRefresh();
        }
    }
}
