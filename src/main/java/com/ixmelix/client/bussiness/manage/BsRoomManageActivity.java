/*
 * Shows a merchant's rooms as a paged, searchable list and lets the user add, open, delete or
 * toggle the status of a room. The refresh and load-more listeners fill the shared request map
 * from pageNum, pageSize and the search box, then call the presenter's getRoomList. Replies come
 * back through getRoomListSuccess or getRoomListFail, which read pageNum to decide whether to
 * replace the list or append to it. Deletes and status changes each pass a confirmation dialog
 * before the presenter is called, and their success callbacks start a new refresh, as do OK
 * results from the add and detail screens. The activity is registered on EventBus from
 * createPresenter until onDestroy, so ReLogin events can reach onEvent.
 */
package com.ixmelix.client.bussiness.manage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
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
import com.ixmelix.baselib.utils.SpUtils;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.BusinessManagementRoomInfo;
import com.ixmelix.client.bussiness.bean.RoomBean;
import com.ixmelix.client.bussiness.contract.RoomManageContract;
import com.ixmelix.client.bussiness.presenter.RoomManagePresenter;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.databinding.BsActivityRoomManageBinding;
import com.ixmelix.client.databinding.BsAdapterRoomManageBinding;
import com.ixmelix.client.databinding.BsDialogMakeSureDeleteServicePrjectBinding;
import com.ixmelix.client.technician.utils.CustomRefreshFooter;
import com.ixmelix.client.technician.utils.CustomRefreshHeader;
import com.ixmelix.client.technician.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BsRoomManageActivity extends BaseActivity<RoomManagePresenter> implements RoomManageContract.View {
    /**
     * Request codes for the add and detail screens; onActivityResult refreshes the list when
     * either returns RESULT_OK.
     */
    private static final int REQUEST_CODE = 0x1001;
    private static final int REQUEST_CODE_FOR_DETAIL = 0x1002;
    private BsActivityRoomManageBinding binding;
    private List<RoomBean> roomList = new ArrayList<>();
    private BaseRecyclerAdapter<RoomBean> mAdapter;
    /**
     * Request parameters are reused across calls. A key put once stays for later requests until it
     * is overwritten, so a search filter lasts until a refresh drops it or the cancel button blanks it.
     */
    private HashMap<String, String> map = new HashMap<>();
    /**
     * Page being requested: a refresh resets it to 1, load-more raises it before its request, and
     * a failed load-more lowers it again. getRoomListSuccess reads it to choose between replace
     * and append, so it must still hold the requested page when the reply arrives.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Input made only of digits, such as "101", goes to roomNum. Input mixing digits with other
     * characters matches neither pattern, so no filter key is set from it.
     */
    private Pattern numberPattern = Pattern.compile("[0-9]*"); // 正则表达式，判断全是数字
    private Pattern pattern = Pattern.compile("[\u4e00-\u9fa5]*"); // 正则表达式：汉字
    /**
     * Status-change confirmation dialog, rebuilt on every toggle click and kept in this field so
     * its buttons dismiss the one being shown.
     */
    private Dialog dialog;
    private LoadingDialog loadingDialog;
    /**
     * Delete confirmation dialog, built once by makeSureDeleteDialog at the end of initView and
     * shown again for each delete click.
     */
    private Dialog deeteItemDialog;
    /**
     * Room picked by the latest delete click; the confirm button deletes it and it is never
     * cleared afterwards.
     */
    private RoomBean roomBean;

    /**
     * Delivered on the main thread, and only while the activity is registered between
     * createPresenter and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin message) {
        ReloginUtils.reLogin(mContext);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_room_manage;
    }

    @Override
    protected void createPresenter() {
        EventBus.getDefault().register(this);
        mPresenter = new RoomManagePresenter();
    }

    @Override
    protected void initView() {
        binding = (BsActivityRoomManageBinding) dataBinding;
        binding.titleBar.setLeftImage(R.drawable.arrow_back)
                .setRightText("新增房间")
                .setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                startActivityForResult(new Intent(mContext, BsRoomAddActivity.class), REQUEST_CODE);
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is built over roomList, which onRefresh clears directly before it requests
        // page 1.
        mAdapter = new BaseRecyclerAdapter<RoomBean>(R.layout.bs_adapter_room_manage, 0, roomList) {
            @Override
            protected void handleView(BaseViewHolder holder, RoomBean itemBean, int position) {
                BsAdapterRoomManageBinding viewDataBinding = (BsAdapterRoomManageBinding) holder.getViewDataBinding();
                Glide.with(context).load(itemBean.getImageUrl())
                        .placeholder(R.drawable.icn_placeholder_long)
                        .error(R.drawable.icn_placeholder_long)
                        .into(viewDataBinding.ivIcon);

                //开关
                if (itemBean.getStatus() == 1) {//上架
                    viewDataBinding.itemStatusTb.setImageResource(R.mipmap.off);
                } else {
                    viewDataBinding.itemStatusTb.setImageResource(R.mipmap.on);
                }

                //房间号
                viewDataBinding.tvRoomNum.setText(itemBean.getRoomNum() + "号");
                //几人间
                switch (itemBean.getRoomAllCounts()) {
                    case 1:
                        viewDataBinding.tvRoomType.setText("单人间");
                        break;
                    case 2:
                        viewDataBinding.tvRoomType.setText("双人间");
                        break;
                    case 3:
                        viewDataBinding.tvRoomType.setText("三人间");
                        break;
                    case 4:
                        viewDataBinding.tvRoomType.setText("四人间");
                        break;
                    case 5:
                        viewDataBinding.tvRoomType.setText("五人间");
                        break;
                    case 6:
                        viewDataBinding.tvRoomType.setText("多人间");
                        break;
                    default:
                        viewDataBinding.tvRoomType.setText("多人间");
                        break;
                }
                //房间状态
                int status = itemBean.getUsageState();
                // 技师数量
                int techCounts = itemBean.getNumber();
                // States 0, 1 and 2 set both the text and the colour; any other value sets
                // neither. In state 1 the technician count is appended, so a number of 3 shows
                // "使用中（3）".
                switch (status) {
                    case 0:
                        viewDataBinding.tvRoomState.setText("空闲");
                        viewDataBinding.tvRoomState.setTextColor(ContextCompat.getColor(mContext, R.color.color_1BD335));
                        break;
                    case 1:
                        String temp = "使用中（" + techCounts + "）";
                        viewDataBinding.tvRoomState.setText(temp);
                        viewDataBinding.tvRoomState.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF2D2D));
                        break;
                    case 2:
                        viewDataBinding.tvRoomState.setText("满房");
                        viewDataBinding.tvRoomState.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF2D2D));
                        break;
                }

                viewDataBinding.clickLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, BsRoomDetailActivity.class);
                        intent.putExtra("roomId", itemBean.getId());
                        intent.putExtra("roomNumber", itemBean.getRoomNum());
                        startActivityForResult(intent, REQUEST_CODE_FOR_DETAIL);
                    }
                });

                // Shows the shared delete dialog and records this item; the confirm button reads
                // roomBean on a later click.
                viewDataBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deeteItemDialog.show();
                        roomBean = itemBean;
                    }
                });

                viewDataBinding.itemStatusTb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A new dialog and layout are built on every click; the buttons act on
                        // whichever dialog the field holds.
                        dialog = new Dialog(BsRoomManageActivity.this, R.style.DialogTheme);
                        View view = LayoutInflater.from(BsRoomManageActivity.this).inflate(R.layout.activity_dialog_end_order, null);
                        TextView tvCancel = view.findViewById(R.id.tv_cancel);
                        TextView tvSure = view.findViewById(R.id.tv_sure);
                        TextView dialog_contentTv = view.findViewById(R.id.dialog_contentTv);
                        TextView tip = (TextView) view.findViewById(R.id.tip);
                        tip.setText("提示");
                        dialog_contentTv.setText("确定更改房间状态么？");
                        Window dialogWindow = dialog.getWindow();
                        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                        lp.gravity = Gravity.CENTER;
                        dialogWindow.setAttributes(lp);
                        dialog.setContentView(view);//自定义布局应该在这里添加，要在dialog.show()的前面
                        dialog.show();
                        tvSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                // Dismissed by changeSuccess; deleteFailed also dismisses it when
                                // it is non-null.
                                loadingDialog = new LoadingDialog(mContext, "加载中...", R.drawable.ic_dialog_loading);
                                loadingDialog.show();
                                // 状态，0空房1营业
                                int changeStatus = 1;
                                if (itemBean.getStatus() == 1) {//上架变下架
                                    changeStatus = 0;
                                } else {
                                    changeStatus = 1;
                                }
                                mPresenter.changeRoomStatus(changeStatus, itemBean.getId());
                            }
                        });

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                });
            }
        };
        binding.recyclerView.setAdapter(mAdapter);

        binding.refreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        binding.refreshLayout.setRefreshFooter(new CustomRefreshFooter(this));
        // 设置上下拉刷新事件监听
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Empties the backing list before the request; getRoomListSuccess then replaces
                // the data through setDatas because pageNum is 1.
                roomList.clear();
                pageNum = 1;
                // The merchant id is read again for every request, so the map always carries the
                // current user.
                map.put("merchantId", SpUtils.getUserId());
                map.put("pageNum", String.valueOf(pageNum));
                map.put("pageSize", String.valueOf(pageSize));
                String data = binding.searchEdit.getText().toString().trim();
                map.remove("roomNum");
                map.remove("roomUsageStr");
                if (!TextUtils.isEmpty(data)) {
                    // Filter keys from an earlier search were removed above, so only the current
                    // search applies.
                    if (numberPattern.matcher(data).matches()) {// 搜索的是房间号
                        map.put("roomNum", data);
                    } else if (pattern.matcher(data).matches()) {// 搜索的是用途
                        map.put("roomUsageStr", data);
                    }
                }
                // The reply goes to getRoomListSuccess or getRoomListFail with pageNum still 1.
                mPresenter.getRoomList(map);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request, so after the first page the next call asks for page
                // 2; getRoomListFail lowers it again if this load fails.
                pageNum++;
                map.put("merchantId", SpUtils.getUserId());
                map.put("pageNum", String.valueOf(pageNum));
                map.put("pageSize", String.valueOf(pageSize));
                // Nothing is removed here, so filter keys left by the last refresh stay in the
                // map, and the current box text is applied on top of them.
                String data = binding.searchEdit.getText().toString().trim();
                if (!TextUtils.isEmpty(data)) {
                    if (numberPattern.matcher(data).matches()) {// 搜索的是房间号
                        map.put("roomNum", data);
                    } else if (pattern.matcher(data).matches()) {// 搜索的是用途
                        map.put("roomUsageStr", data);
                    }
                }
                mPresenter.getRoomList(map);
            }
        });
        // Starts a refresh after a 200 ms delay, which runs onRefresh and loads the first page.
        binding.refreshLayout.autoRefresh(200);//自动刷新

        binding.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Emptying the box also makes onTextChanged hide the cancel button.
                binding.searchEdit.setText("");
                binding.cancelText.setVisibility(View.INVISIBLE);
                // The keys are set to empty strings here, and the next refresh removes them
                // before it sends its request.
                map.put("roomNum", "");
                map.put("roomUsageStr", "");
                hideKeyBoard();
                // When a refresh is already running, no second one is started.
                if (!binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.autoRefresh();
                }
            }
        });

        //输入框操作监听
        binding.searchEdit.clearFocus();
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The cancel button is visible only while the box holds text.
                if (!TextUtils.isEmpty(s)) {
                    binding.cancelText.setVisibility(View.VISIBLE);
                } else {
                    binding.cancelText.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; other actions return false and keep their
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//点击了搜索
                    hideKeyBoard();
                    if (!binding.refreshLayout.isRefreshing()) {
                        binding.refreshLayout.autoRefresh();
                    }
                    return true;
                }
                return false;
            }
        });
        // Built here, so deeteItemDialog already exists before any list item can be clicked.
        makeSureDeleteDialog();
    }

    // 确定删除弹框
    private void makeSureDeleteDialog() {
        deeteItemDialog = new Dialog(this, R.style.DialogTheme);
        // This local binding shadows the activity's binding field, so inside this method it refers
        // to the dialog's views.
        BsDialogMakeSureDeleteServicePrjectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bs_dialog_make_sure_delete_service_prject, null, false);
        View view = binding.getRoot();
        binding.tipsText.setText("您确定删除该房间吗？");
        deeteItemDialog.setContentView(view);
        Window window = deeteItemDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            // The dialog is stretched to the full screen width and centred with no offset.
            lp.width = ScreenUtils.getScreenWidth(mContext);
            lp.x = 0;// 新位置X坐标
            lp.y = 0; // 新位置Y坐标
            window.setAttributes(lp);
        }

        binding.cancelIv.setOnClickListener(view1 -> {
            deeteItemDialog.dismiss();
        });

        binding.tvCancel.setOnClickListener(view12 -> {
            deeteItemDialog.dismiss();
        });

        // Dismisses first, then deletes only when a room has been picked; the result arrives in
        // deleteSuccess or deleteFailed.
        binding.tvSure.setOnClickListener(view13 -> {
            deeteItemDialog.dismiss();
            if (roomBean != null) {
                mPresenter.deleteRoom(roomBean.getId());
            }
        });
    }

    private void hideKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //关闭软键盘
        View view = getWindow().peekDecorView();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Both request codes lead to the same refresh; any other result code is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE) {//新增房间
                binding.refreshLayout.autoRefresh();
            } else if (requestCode == REQUEST_CODE_FOR_DETAIL) {//房间详情
                binding.refreshLayout.autoRefresh();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getRoomInfoSuccess(List<BusinessManagementRoomInfo> roomInfos) {
    }

    @Override
    public void getRoomInfoFail(String e) {
    }

    @Override
    public void addRoomSuccess() {
    }

    @Override
    public void addRoomFail(String e) {
    }

    @Override
    public void getRoomListSuccess(List<RoomBean> roomBaseList) {
        // A pageNum of 1 means this reply answers a refresh rather than a load-more.
        if (pageNum == 1) {
            mAdapter.setDatas(roomBaseList);
            // An empty first page hides the list and shows the empty layout instead.
            if (roomBaseList.size() == 0) {//查询到的数据为0
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            } else {
                binding.emptyLayout.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
            binding.refreshLayout.finishRefresh();
        } else {
            mAdapter.addAll(roomBaseList);
            // A short page ends paging: with pageSize 10, a reply of 7 items stops load-more. A
            // reply of exactly 10 keeps it enabled, even if the next page turns out empty.
            if (roomBaseList.size() < pageSize) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void getRoomListFail(String e) {
        ToastUtil.showToast(mContext, e);
        // Whichever action is in progress is finished. pageNum is lowered only for a failed
        // load-more, so a retry asks for the same page again.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        if (binding.refreshLayout.isLoading()) {
            pageNum--;
            binding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * 成功删除房间
     */
    @Override
    public void deleteSuccess() {
        ToastUtil.showToast(mContext, "删除成功");
        // Reloads page 1 so the deleted room leaves the list.
        binding.refreshLayout.autoRefresh();//重新自动下拉刷新
    }

    @Override
    public void deleteFailed(String e) {
        // Closes a loading dialog left by a status change, if one is showing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ToastUtil.showToast(mContext, e);
    }

    /**
     * 更新房间状态成功
     */
    @Override
    public void changeSuccess() {
        // Closes the loading dialog shown by the status confirm button before the list is
        // reloaded.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ToastUtil.showToast(mContext, "更改成功");
        binding.refreshLayout.autoRefresh();//重新自动下拉刷新
    }
}
