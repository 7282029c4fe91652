/*
 * Shows a two-tab message center, for order messages and system messages, with pull-to-refresh,
 * paged load-more and marking messages as read. The first view setup and each tab click call
 * initData, which wires that tab's refresh listeners and builds a new adapter. autoRefresh then
 * asks the presenter for page 1 of type "1" (order) or "0" (system). The presenter answers through
 * getMessageList, which fills the current tab, or through showMsg, which stops the spinners. A row
 * click or the title bar's right text calls updateMessage, and on success the activity stores a
 * flag in SharedPreferences and starts BsHomeActivity with a count extra.
 */
package com.ixmelix.client.bussiness.mine;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.baselib.baseui.OnItemClickListener;
import com.ixmelix.baselib.bean.ReLogin;
import com.ixmelix.baselib.utils.ActivityManager;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.BsMessageEntity;
import com.ixmelix.client.bussiness.home.BsHomeActivity;
import com.ixmelix.client.bussiness.mine.Contract.BsMessageContract;
import com.ixmelix.client.bussiness.mine.Presenter.BsMessagePresenter;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.databinding.BsActivityMessageCenterBinding;
import com.ixmelix.client.databinding.BsAdapterItemOrderMessageBinding;
import com.ixmelix.client.databinding.BsAdapterItemSystemMessageBinding;
import com.ixmelix.client.technician.utils.CustomRefreshFooter;
import com.ixmelix.client.technician.utils.CustomRefreshHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息通知
 */
public class BsMessageActivity extends BaseActivity<BsMessagePresenter> implements BsMessageContract.View, OnItemClickListener {

    /**
     * Set from dataBinding in initView, and every other method reads it, so initView must run
     * before any listener or presenter callback.
     */
    BsActivityMessageCenterBinding binding;
    /**
     * Both item bindings are overwritten on every handleView call, so each only points at the most
     * recently bound row.
     */
    private BsAdapterItemSystemMessageBinding systemMessageBinding;
    private BsAdapterItemOrderMessageBinding ordermessageBinding;
    /**
     * Both adapters are built over the same list, which each tab's onRefresh clears before
     * requesting page 1.
     */
    private BaseRecyclerAdapter<BsMessageEntity> syteMessagesnAdapter;
    private BaseRecyclerAdapter<BsMessageEntity> orderMessageAdapter;
    private List<BsMessageEntity> list = new ArrayList<>();
    /**
     * Collects every page returned by getMessageList and is emptied only on a tab click, so "all
     * read" covers the rows loaded since the last tab switch.
     */
    private List<BsMessageEntity> mData = new ArrayList<>();
    /**
     * Holds either "1" (order tab) or "0" (system tab). getMessageList and showMsg choose the tab
     * to update from this value, not from the request that produced the reply.
     */
    public String mMessageType;
    /**
     * Each tab keeps its own 1-based page counter. pageSize is both the request size and the
     * threshold below which a later page ends load-more.
     */
    public int systemPageNum = 1;
    public int pageNum = 1;
    public int pageSize = 10;
    public String systemMessageType = "0";
    public String orderMessageType = "1";
    /**
     * Order type of the most recently bound order row, used only inside handleView.
     */
    private int mOrderType;
    /**
     * Set by onItemClick from the clicked entity and read by updateMessageSuccess to choose the
     * count extra; it stays 0 until a row is clicked.
     */
    private int messageType; // 跳转类型

    /**
     * Runs on the main thread for each posted ReLogin event, and is delivered only while
     * registered, between createPresenter and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin event) {
        ReloginUtils.reLogin(mContext);
    }

    @Override
    protected void createPresenter() {
        EventBus.getDefault().register(this);
        mPresenter = new BsMessagePresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_message_center;
    }

    @Override
    protected void initView() {
        binding = (BsActivityMessageCenterBinding) dataBinding;
        binding.tile.setLeftImage(R.drawable.arrow_back);
        binding.tile.setRightText("全部已读");
        // The screen opens on the order tab, and the system layout is hidden so only the order
        // list shows.
        mMessageType = orderMessageType;
        binding.systemMessageLl.systemLl.setVisibility(View.GONE);
        initData(mMessageType);
        initListener();

    }

    /**
     * Type "1" selects the order tab; any other value, including null, falls through to the system
     * tab.
     */
    private void initData(String type) {
        if (TextUtils.equals(type, "1")) {
            orderData();
        } else {
            systemData();
        }

    }

    private void orderData() {

        binding.orderMessageLl.refreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        binding.orderMessageLl.refreshLayout.setRefreshFooter(new CustomRefreshFooter(this));
        //刷新
        binding.orderMessageLl.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing list and resetting the counter to 1 makes getMessageList treat the
                // reply as a first page and replace the adapter contents.
                list.clear();
                pageNum = 1;
                mPresenter.getMessage("1", pageNum, pageSize);
            }
        });

        //加载更多
        binding.orderMessageLl.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request. showMsg stops the spinners and rolls
                // it back when a load-more is still running.
                pageNum++;
                mPresenter.getMessage("1", pageNum, pageSize);
            }
        });

        // The adapter is built after both listeners are set, so its delayed autoRefresh finds the
        // refresh listener in place.
        orderMessageData();

    }

    private void orderMessageData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.orderMessageLl.orderMessageRec.setLayoutManager(linearLayoutManager);
        // A new adapter is created on every switch to this tab, so the row handlers and the
        // delayed refresh are set up again each time.
        orderMessageAdapter = new BaseRecyclerAdapter<BsMessageEntity>(R.layout.bs_adapter_item_order_message, 2, list) {
            @Override
            protected void handleView(BaseViewHolder holder, BsMessageEntity mdata, int position) {
                ordermessageBinding = (BsAdapterItemOrderMessageBinding) holder.getViewDataBinding();
                // Status 1 uses the FF000000 text color; any other status uses FF4082FF.
                if (mdata.getStatus() == 1) {
                    ordermessageBinding.tvName.setTextColor(mContext.getResources().getColor(R.color.color_FF000000));
                } else {
                    ordermessageBinding.tvName.setTextColor(mContext.getResources().getColor(R.color.color_FF4082FF));
                }
                mOrderType = mdata.getOrderType();
                // Types 0 and 1 show as normal orders and 2 as flash-sale orders, both with the
                // customer block visible. Type 3 (group-buy) and any other value hide that block.
                if (mOrderType == 0 || mOrderType == 1) {
                    ordermessageBinding.orderType.setText("普通订单");
                    ordermessageBinding.userInfoLl.setVisibility(View.VISIBLE);
                } else if (mOrderType == 2) {
                    ordermessageBinding.userInfoLl.setVisibility(View.VISIBLE);
                    ordermessageBinding.orderType.setText("秒杀订单");
                } else if (mOrderType == 3) {
                    ordermessageBinding.userInfoLl.setVisibility(View.GONE);
                    ordermessageBinding.orderType.setText("拼购订单");
                } else {
                    ordermessageBinding.userInfoLl.setVisibility(View.GONE);
                    ordermessageBinding.orderType.setText("未知");
                }

                // crmMessage 为姓名 + 11 位手机号
                if (!TextUtils.isEmpty(mdata.getCrmMessage())) {
                    // The name is everything before the last 11 characters. A 14-character value
                    // gives a 3-character name and an 11-character mobile, while exactly 11
                    // characters leaves the name empty so "暂无" is shown.
                    String phoneNum = mdata.getCrmMessage().substring(0, mdata.getCrmMessage().length() - 11);
                    ordermessageBinding.userName.setText(TextUtils.isEmpty(phoneNum) ? "暂无" : phoneNum);
                    ordermessageBinding.userMobile.setText(mdata.getCrmMessage().substring(mdata.getCrmMessage().length() - 11));
                }

            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }

        };
        orderMessageAdapter.setOnItemClickListener(this);
        binding.orderMessageLl.orderMessageRec.setAdapter(orderMessageAdapter);
        // autoRefresh(200) fires onRefresh after a 200 ms delay, which loads page 1 of this tab.
        binding.orderMessageLl.refreshLayout.autoRefresh(200);

    }

    private void systemData() {

        binding.systemMessageLl.refreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        binding.systemMessageLl.refreshLayout.setRefreshFooter(new CustomRefreshFooter(this));

        //刷新
        binding.systemMessageLl.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                list.clear();
                systemPageNum = 1;
                mPresenter.getMessage("0", systemPageNum, pageSize);
            }
        });

        //加载更多
        binding.systemMessageLl.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter advances before the request, so getMessageList sees a value above 1
                // and appends the reply instead of replacing the list.
                systemPageNum++;
                mPresenter.getMessage("0", systemPageNum, pageSize);
            }
        });
        systemMessageAdapter();

    }

    private void systemMessageAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.systemMessageLl.systemMessageRec.setLayoutManager(linearLayoutManager);
        syteMessagesnAdapter = new BaseRecyclerAdapter<BsMessageEntity>(R.layout.bs_adapter_item_system_message, 2, list) {
            @Override
            protected void handleView(BaseViewHolder holder, BsMessageEntity mdata, int position) {
                systemMessageBinding = (BsAdapterItemSystemMessageBinding) holder.getViewDataBinding();
                if (mdata.getStatus() == 1) {
                    systemMessageBinding.tvName.setTextColor(mContext.getResources().getColor(R.color.color_FF000000));
                } else {
                    systemMessageBinding.tvName.setTextColor(mContext.getResources().getColor(R.color.color_FF4082FF));
                }

            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);

                BsAdapterItemSystemMessageBinding binding = (BsAdapterItemSystemMessageBinding) holder.getViewDataBinding();
                // post defers the check until the row has been laid out, when getLineCount
                // reflects the wrapped text of messageContentExpand.
                binding.messageContentExpand.post(() -> {
                    // Only rows longer than 3 lines get the toggle. Shorter ones have the listener
                    // cleared, because a recycled holder could still carry one from an earlier
                    // row.
                    if (binding.messageContentExpand.getLineCount() > 3) {
                        binding.tvShow.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The label's current text is the toggle state. "收起" switches to
                                // messageContentExpand with the down arrow and the label "展开"; any
                                // other label switches to messageContentCollapse with the up arrow
                                // and the label "收起".
                                if (binding.tvShow.getText().equals("收起")) {
                                    binding.messageContentExpand.setVisibility(View.VISIBLE);
                                    binding.messageContentCollapse.setVisibility(View.GONE);
                                    binding.messageOpen.setImageResource(R.drawable.bs_arrow_down);
                                    binding.tvShow.setText("展开");
                                } else {
                                    binding.messageContentExpand.setVisibility(View.GONE);
                                    binding.messageContentCollapse.setVisibility(View.VISIBLE);
                                    binding.messageOpen.setImageResource(R.drawable.arrow_up);
                                    binding.tvShow.setText("收起");
                                }

                            }
                        });
                    } else {
                        binding.tvShow.setOnClickListener(null);
                    }
                });
            }
        };

        syteMessagesnAdapter.setOnItemClickListener(this);
        binding.systemMessageLl.systemMessageRec.setAdapter(syteMessagesnAdapter);
        binding.systemMessageLl.refreshLayout.autoRefresh(200);

    }

    private void initListener() {
        binding.tile.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                // Each id is prepended together with a "-": ids 5 then 7 build "5-" then "7-5-",
                // trimmed below to "7-5", so ids are sent in reverse load order.
                String messageId = "";
                if (mData == null || mData.isEmpty()) {
                    messageId = "";
                } else {
                    for (BsMessageEntity bsMessageEntity : mData) {
                        messageId = bsMessageEntity.getId() + "-" + messageId;
                    }
                }
                // With nothing loaded the string stays empty and no request is sent.
                if (messageId.length() <= 0) {
                    return;
                }
                // 去掉末尾的 "-"
                messageId = messageId.substring(0, messageId.length() - 1);
                // messageType is not changed here, so the success handler uses the value from the
                // last row click, or 0 if no row was clicked.
                mPresenter.updateMessage(messageId, 1);
            }
        });

        binding.systemMessage.setOnClickListener(view -> {
            // Switching tabs drops the ids collected for the other tab; initData then rebuilds
            // this tab, and its delayed refresh loads page 1.
            mData.clear();
            binding.systemMessage.setTextColor(mContext.getResources().getColor(R.color.C_4082FF));
            binding.orderMessage.setTextColor(mContext.getResources().getColor(R.color.C_999999));
            binding.orderMessageLl.orderLl.setVisibility(View.GONE);
            binding.systemMessageLl.systemLl.setVisibility(View.VISIBLE);
            binding.systemMessageLl.noMessage.noMessage.setVisibility(View.GONE);
            mMessageType = systemMessageType;
            initData(mMessageType);

        });

        binding.orderMessage.setOnClickListener(view -> {
            mData.clear();
            binding.orderMessage.setTextColor(mContext.getResources().getColor(R.color.C_4082FF));
            binding.systemMessage.setTextColor(mContext.getResources().getColor(R.color.C_999999));
            binding.systemMessageLl.systemLl.setVisibility(View.GONE);
            binding.orderMessageLl.orderLl.setVisibility(View.VISIBLE);
            binding.orderMessageLl.noMessage.noMessage.setVisibility(View.GONE);
            mMessageType = orderMessageType;
            initData(mMessageType);
        });
    }

    @Override
    public void onItemClick(BaseViewHolder holder, Object bean, int position) {
        // The clicked row's type is kept for updateMessageSuccess, which reads it to choose the
        // count extra.
        mPresenter.updateMessage(((BsMessageEntity) bean).getId(), 1);
        messageType = ((BsMessageEntity) bean).getMessageType();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取消息列表返回
     */
    @Override
    public void getMessageList(List<BsMessageEntity> listBean, boolean status) {
        // Every non-empty reply is appended to mData, whatever its page, so the title bar's "all
        // read" action sees all loaded rows.
        if (listBean != null && !listBean.isEmpty()) {
            mData.addAll(listBean);
        }

        if (mMessageType.equals("1")) {
            // Only page 1 replaces the adapter data and decides between the list and the empty
            // view. Later pages are added to it.
            if (pageNum == 1) {
                orderMessageAdapter.setDatas(listBean);
                binding.orderMessageLl.refreshLayout.finishRefresh();
                orderMessageAdapter.notifyDataSetChanged();
                // An empty or null first page hides the list and shows the empty view; otherwise
                // the list is shown and the empty view hidden.
                if (listBean == null || listBean.size() == 0) {
                    binding.orderMessageLl.orderMessageRec.setVisibility(View.GONE);
                    binding.orderMessageLl.noMessage.noMessage.setVisibility(View.VISIBLE);
                } else {
                    binding.orderMessageLl.orderMessageRec.setVisibility(View.VISIBLE);
                    binding.orderMessageLl.noMessage.noMessage.setVisibility(View.GONE);
                }
            } else {
                // A short later page (fewer than pageSize, for example 4 of 10) ends load-more
                // with no more data. A full page or a null reply only stops the spinner.
                if (listBean != null && listBean.size() < pageSize) {
                    binding.orderMessageLl.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.orderMessageLl.refreshLayout.finishLoadMore();
                }

                orderMessageAdapter.addAll(listBean);
            }
        } else {
            if (systemPageNum == 1) {
                syteMessagesnAdapter.setDatas(listBean);
                binding.systemMessageLl.refreshLayout.finishRefresh();
                syteMessagesnAdapter.notifyDataSetChanged();
                if (listBean == null || listBean.size() == 0) {
                    binding.systemMessageLl.systemMessageRec.setVisibility(View.GONE);
                    binding.systemMessageLl.noMessage.noMessage.setVisibility(View.VISIBLE);
                } else {
                    binding.systemMessageLl.systemMessageRec.setVisibility(View.VISIBLE);
                    binding.systemMessageLl.noMessage.noMessage.setVisibility(View.GONE);
                }

            } else {
                if (listBean != null && listBean.size() < pageSize) {
                    binding.systemMessageLl.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.systemMessageLl.refreshLayout.finishLoadMore();
                }
                syteMessagesnAdapter.addAll(listBean);
            }
        }
    }

    /**
     * 消息标记已读成功
     */
    @Override
    public void updateMessageSuccess(String msg) {
        Intent intent = new Intent(this, BsHomeActivity.class);
        SharedPreferences preferences = mContext.getSharedPreferences("receiveMessageStatus",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        int count = 0;
        // Type 1 gives count 1. Types 2 and 3 give count 2 and write isSecondKill as false or
        // true. Any other type, including the default 0, leaves count 0 and writes no flag.
        switch (messageType) {
            case 1:
                count = 1;
                break;
            case 2:
                count = 2;
                editor.putBoolean("isSecondKill", false);
                break;
            case 3:
                count = 2;
                editor.putBoolean("isSecondKill", true);
                break;
        }
        // commit writes synchronously, so the flag is stored before BsHomeActivity is started.
        editor.commit();
        intent.putExtra("count", count);
        startActivity(intent);
        // finishAll is called only after the home intent has been started.
        ActivityManager.getInstance().finishAll();
    }

    @Override
    public void showMsg(String msg) {
        if (mMessageType.equals("1")) {
            if (binding.orderMessageLl.refreshLayout.isRefreshing()) {
                binding.orderMessageLl.refreshLayout.finishRefresh();
            }
            if (binding.orderMessageLl.refreshLayout.isLoading()) {
                binding.orderMessageLl.refreshLayout.finishLoadMore();
                pageNum--;
            }
        } else {
            if (binding.systemMessageLl.refreshLayout.isRefreshing()) {
                binding.systemMessageLl.refreshLayout.finishRefresh();
            }
            // The system tab stops its load-more spinner the same way but leaves systemPageNum
            // unchanged.
            if (binding.systemMessageLl.refreshLayout.isLoading()) {
                binding.systemMessageLl.refreshLayout.finishLoadMore();
            }
        }
    }
}
