/*
 * Lists the user's messages with pull-to-refresh and paged loading, and marks messages read.
 * initrecycle sets up the refresh header and footer, the list adapter and its listeners, then
 * starts an automatic refresh that requests page 1. MessagePresenter answers through
 * getmeaaageList, which replaces the data for page 1 and appends it for later pages. After read
 * requests it answers through readMessageSuccess and readAllMessageSuccess. The refresh listeners
 * and getmeaaageList share pageNum, which tells a fresh page from an appended one. A row becomes
 * read either when it is clicked or when its expand toggle is used.
 */
package com.ixmelix.client.technician;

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
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.ActivityMessagesCenterBinding;
import com.ixmelix.client.databinding.AdapterItemMessageBinding;
import com.ixmelix.client.technician.bean.MessageEntity;
import com.ixmelix.client.technician.contract.MessageContract;
import com.ixmelix.client.technician.presenter.MessagePresenter;
import com.ixmelix.client.technician.utils.CustomRefreshFooter;
import com.ixmelix.client.technician.utils.CustomRefreshHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心
 */

public class MessagesActivity extends BaseActivity<MessagePresenter> implements MessageContract.View, OnItemClickListener {

    private ActivityMessagesCenterBinding binding;
    /**
     * Overwritten with the binding of whichever row handleView processed last; it has no meaning
     * outside that call.
     */
    private AdapterItemMessageBinding messageBinding;
    private BaseRecyclerAdapter messagesnAdapter;
    /**
     * Backing list given to the adapter when it is built; pages after the first are appended to it
     * directly.
     */
    private List<MessageEntity> list = new ArrayList<>();
    /**
     * Page counter shared by the refresh listeners and getmeaaageList. A value of 1 means the next
     * response replaces the list.
     */
    public int pageNum = 1;
    public int pageSize = 10;

    @Override
    protected void createPresenter() {
        mPresenter = new MessagePresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_messages_center;
    }

    @Override
    protected void initView() {
        binding = (ActivityMessagesCenterBinding) dataBinding;
        binding.tile.setLeftImage(R.drawable.arrow_back).setRightText("全部已读").setRightTextVisiable(true)
                .setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
                    @Override
                    public void leftClick() {
                        finish();
                    }

                    @Override
                    public void rightClick() {
                        // Marks all messages read on the server; readAllMessageSuccess then
                        // rebuilds the list.
                        mPresenter.readAllMessage("");
                    }
                });
        initrecycle();

    }

    private void initrecycle() {
        binding.refreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        binding.refreshLayout.setRefreshFooter(new CustomRefreshFooter(this));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets to page 1, so the response takes the replace branch of
                // getmeaaageList.
                list.clear();
                pageNum = 1;
                mPresenter.message(pageNum, pageSize);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more advances the page before requesting, e.g. from 1 to 2, so the response
                // takes the append branch.
                pageNum += 1;
                mPresenter.message(pageNum, pageSize);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycleView.setLayoutManager(linearLayoutManager);
        messagesnAdapter = new BaseRecyclerAdapter<MessageEntity>
                (R.layout.adapter_item_message, 2, list) {
            @Override
            protected void handleView(BaseViewHolder holder, MessageEntity item, int position) {
                messageBinding = (AdapterItemMessageBinding) holder.getViewDataBinding();
                // Status 1 is read: black name and portrait hidden. Any other status uses blue
                // with the portrait visible, so marking a row read changes its look once
                // notifyItemChanged redraws it.
                if (item.getStatus() == 1) {
                    messageBinding.tvName.setTextColor(mContext.getResources()
                            .getColor(R.color.color_FF000000));
                    messageBinding.ivPortrait.setVisibility(View.GONE);
                } else {
                    messageBinding.tvName.setTextColor(mContext.getResources()
                            .getColor(R.color.color_FF4082FF));
                    messageBinding.ivPortrait.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
                AdapterItemMessageBinding binding = (AdapterItemMessageBinding) holder.getViewDataBinding();
                final AdapterItemMessageBinding finalBinding = binding;
                // The expand/collapse toggle is attached only when the full text runs past three
                // lines, counted once the row is laid out; a shorter text clears an earlier toggle.
                binding.messageContentExpand.post(() -> {
                    if (binding.messageContentExpand.getLineCount() > 3) {
                        binding.tvShow.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The item is looked up by the position captured when the row was
                                // bound.
                                MessageEntity item = (MessageEntity) messagesnAdapter.getDatas().get(position);
                                // An unread item is marked read locally and redrawn at once while
                                // the server call is sent; readMessageSuccess then redraws the
                                // same row again.
                                if (item.getStatus() == 0) {
                                    //设置已读
                                    mPresenter.readMessage(item.getId(), position);
                                    item.setStatus(1);
                                    messagesnAdapter.notifyItemChanged(position, item);
                                }
                                // The label text holds the toggle state. When it reads 收起, the
                                // click shows the expand view with a down arrow and the label 展开;
                                // otherwise it shows the collapse view with an up arrow and the
                                // label 收起.
                                if (finalBinding.tvShow.getText().equals("收起")) {
                                    finalBinding.messageContentExpand.setVisibility(View.VISIBLE);
                                    finalBinding.messageContentCollapse.setVisibility(View.GONE);
                                    finalBinding.messageOpen.setImageResource(R.drawable.bs_arrow_down);
                                    finalBinding.tvShow.setText("展开");
                                } else {
                                    finalBinding.messageContentExpand.setVisibility(View.GONE);
                                    finalBinding.messageContentCollapse.setVisibility(View.VISIBLE);
                                    finalBinding.messageOpen.setImageResource(R.drawable.arrow_up);
                                    finalBinding.tvShow.setText("收起");
                                }
                            }
                        });
                    } else {
                        binding.tvShow.setOnClickListener(null);
                    }
                });
            }
        };
        messagesnAdapter.setOnItemClickListener(this);
        binding.recycleView.setAdapter(messagesnAdapter);
        // autoRefresh(200) fires the refresh listener after a 200 ms delay, which loads page 1.
        binding.refreshLayout.autoRefresh(200);
    }

    @Override
    public void showError(int errorType, String msg) {
        super.showError(errorType, msg);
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
    public void getmeaaageList(List<MessageEntity> list, boolean isLastPage) {
        // Page 1 replaces the adapter data and switches between the list and the empty view. For
        // example, a first page with zero messages hides the RecyclerView and shows the no-message
        // layout.
        if (pageNum == 1) {
            messagesnAdapter.setDatas(list);
            binding.refreshLayout.finishRefresh();
            if (list.size() == 0) {
                binding.recycleView.setVisibility(View.GONE);
                binding.noMessage.noMessage.setVisibility(View.VISIBLE);
            } else {
                binding.recycleView.setVisibility(View.VISIBLE);
                binding.noMessage.noMessage.setVisibility(View.GONE);
            }
        } else {
            // Later pages are appended to this activity's list and the footer is closed.
            // isLastPage true puts the footer into its no-more-data state.
            this.list.addAll(list);
            if (isLastPage) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
            messagesnAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showToast(this, msg);
    }

    @Override
    public void readMessageSuccess(int position) {
        messagesnAdapter.notifyItemChanged(position);
    }

    @Override
    public void readAllMessageSuccess() {
        messagesnAdapter.notifyDataSetChanged();
        // Running initrecycle again rebuilds the adapter and starts another automatic refresh, so
        // the list reloads from page 1 with the server's new read states.
        initrecycle();
    }

    @Override
    public void onItemClick(BaseViewHolder viewHolder, Object data, int position) {
        MessageEntity item = (MessageEntity) data;
        // Only unread items trigger a request; clicking a row that is already read does nothing.
        if (item.getStatus() == 0) {
            //设置已读
            item.setStatus(1);
            messagesnAdapter.notifyItemChanged(position, item);
            mPresenter.readMessage(item.getId(), position);
        }
    }
}
