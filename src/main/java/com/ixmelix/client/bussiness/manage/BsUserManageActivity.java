/*
 * Shows a paged list of consumers in a pull-to-refresh list and lets the user send a text message
 * to one of them through a dialog. The refresh and load-more listeners ask the presenter for a
 * page using pageNum and pageSize. The presenter answers through getCollectionListSuccess or
 * showMsg, which replace or append rows and end the running refresh or load-more. The adapter's
 * send callback remembers the chosen row and opens the dialog; confirming fills the shared map and
 * hands it to the presenter, whose success or failure callback clears it. EventBus registration in
 * createPresenter is paired with unregistration in onDestroy.
 */
package com.ixmelix.client.bussiness.manage;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.bean.ReLogin;
import com.ixmelix.baselib.utils.SpUtils;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.Consumer;
import com.ixmelix.client.bussiness.contract.ConsumerContract;
import com.ixmelix.client.bussiness.manage.adapter.BsUserManageAdapter;
import com.ixmelix.client.bussiness.presenter.ConsumerPresenter;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.databinding.BsActivityUserManageBinding;
import com.ixmelix.client.databinding.DialogSendMessageLayoutBinding;
import com.ixmelix.client.technician.utils.CustomRefreshFooter;
import com.ixmelix.client.technician.utils.CustomRefreshHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe:用户管理
 */
public class BsUserManageActivity extends BaseActivity<ConsumerPresenter> implements View.OnClickListener,BsUserManageAdapter.SendMsgListener, ConsumerContract.View {
    BsActivityUserManageBinding binding;
    private BsUserManageAdapter mAdapter;
    /**
     * List given to the adapter when it is constructed.
     */
    private List<Consumer.ContentBean> commentDatas = new ArrayList<>();
    /**
     * Page index that starts at 1. Refresh resets it to 1, each load-more raises it before the
     * request, and showMsg lowers it again when a load-more fails, so the next attempt asks for
     * the same page.
     */
    public int pageNum = 1;
    /**
     * Sent with every list request; a later page returning fewer rows than this is treated as the
     * last page.
     */
    public int pageSize = 15;
    private String userId;
    private Dialog dialog;
    private DialogSendMessageLayoutBinding sendMessageBinding;
    /**
     * Request body for sending a message, reused between sends and cleared by both send result
     * callbacks.
     */
    private Map<String , String> map = new HashMap<>();
    /**
     * Row picked through the adapter's send button; the dialog's confirm button does nothing while
     * this is null.
     */
    private Consumer.ContentBean sendItemBean;

    /**
     * Runs on the main thread when a ReLogin event is posted while this activity is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin reLogin) {
        ReloginUtils.reLogin(mContext);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_user_manage;
    }

    @Override
    protected void createPresenter() {
        EventBus.getDefault().register(this);
        // Read once here; every list request below is skipped when it is empty.
        userId = SpUtils.getUserId();
        mPresenter = new ConsumerPresenter();
    }

    @Override
    protected void initView() {
        binding = (BsActivityUserManageBinding) dataBinding;

        binding.titleBar.setLeftImage(R.drawable.arrow_back)
                .setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
                    @Override
                    public void leftClick() {
                        finish();
                    }

                    @Override
                    public void rightClick() {

                    }
                });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BsUserManageAdapter(R.layout.bs_adapter_user_manage, 0, commentDatas);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setSendMsgClickListener(this);

        binding.refreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        binding.refreshLayout.setRefreshFooter(new CustomRefreshFooter(this));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                // No request is made without a stored user id, so the refresh animation is ended
                // here instead of by a callback.
                if (!TextUtils.isEmpty(userId)) {
                    mPresenter.getCollectionList(userId, pageNum, pageSize);
                } else {
                    refreshLayout.finishRefresh();
                }
            }
        });
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (!TextUtils.isEmpty(userId)) {
                    // The page is advanced before the request; showMsg undoes this if the request
                    // fails.
                    pageNum++;
                    mPresenter.getCollectionList(userId, pageNum, pageSize);
                }
            }
        });
        // Starts a refresh after a 200 ms delay, which runs the onRefresh listener above and loads
        // page 1.
        binding.refreshLayout.autoRefresh(200);

        // The dialog is built once here and reused for every send.
        initDialog();
    }

    @Override
    public void sendMsg(Consumer.ContentBean contentBean) {
        sendItemBean = contentBean;
        // The dialog is created at the end of initView, so this check only matters if the callback
        // arrives before that.
        if (dialog != null)
            dialog.show();
    }

    private void initDialog() {
        dialog = new Dialog(this, R.style.DialogTheme);
        sendMessageBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_send_message_layout, null, false);
        View root = sendMessageBinding.getRoot();

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        dialog.setContentView(root);

        sendMessageBinding.tvSure.setOnClickListener(view -> {
            if (sendItemBean == null){
                return;
            }

            // Input made only of whitespace counts as empty, and a toast asks the user to enter
            // content.
            if (TextUtils.isEmpty(sendMessageBinding.contentEdit.getText().toString().trim())){
                ToastUtil.showToast(mContext, "请输入您要发送的内容");
                return;
            }
            map.put("toId", sendItemBean.getId());
            map.put("fromId", SpUtils.getUserId());
            map.put("content", sendMessageBinding.contentEdit.getText().toString().trim());
            // Fixed values sent with every message.
            map.put("toType", "2");
            map.put("title", "用户端消息");
            mPresenter.sendUserMessage(map);
            // The dialog closes as soon as the request is issued. Only the result callbacks clear
            // the text field, so the typed content is still there if the dialog is reopened before
            // a result arrives.
            dialog.dismiss();
        });

        sendMessageBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void getCollectionListSuccess(Consumer consumer) {
        List<Consumer.ContentBean> list = consumer.getContent();
        // Page 1 replaces the adapter data and switches between the empty view and the list; later
        // pages are appended. With pageSize 15, a page 3 returning 9 rows marks the list as having
        // no more data, while 15 rows just ends this load.
        if (pageNum == 1) {
            mAdapter.setDatas(list);

            if (list.size() == 0) {
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            } else {
                binding.emptyLayout.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }

            binding.refreshLayout.finishRefresh();
        } else {
            mAdapter.addAll(list);

            if (list.size() < pageSize) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showToast(mContext, msg);
        // Also handles a failed list request: it ends whichever refresh or load-more is running,
        // and for a load-more it rolls pageNum back by one.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        if (binding.refreshLayout.isLoading()) {
            pageNum--;
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void sendUserMessageSuccess() {
        // Clearing the map and the input after either result means the next send starts from an
        // empty form.
        map.clear();
        sendMessageBinding.contentEdit.setText("");
        ToastUtil.showToast(mContext, "发送成功");
    }

    @Override
    public void sendUserMessageFail(String msg) {
        map.clear();
        sendMessageBinding.contentEdit.setText("");
        ToastUtil.showToast(mContext, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in createPresenter, so ReLogin events stop reaching this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
