/*
 * Shows a merchant's group-buy activities (type 1) and flash-sale activities (type 2) in two
 * pull-to-refresh lists, switched by a radio group. Refresh and load-more listeners fill the
 * shared request map and call the presenter, which reports back through the getGroup/getSeckill
 * success and fail callbacks; these clear the map, replace or append adapter data and close the
 * refresh or load state. Row buttons open details, toggle the on/off shelf flag or delete through
 * a confirm dialog, and each success reloads the tab chosen by type. Adding goes through a bottom
 * dialog that starts BsProjectAddActivity for a result, and an OK result switches to and reloads
 * the matching tab.
 */
package com.ixmelix.client.bussiness.manage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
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
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.baselib.baseui.OnItemClickListener;
import com.ixmelix.baselib.bean.ReLogin;
import com.ixmelix.baselib.utils.ScreenUtils;
import com.ixmelix.baselib.utils.SpUtils;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.BsServiceProjectBean;
import com.ixmelix.client.bussiness.bean.GroupSeckillBean;
import com.ixmelix.client.bussiness.contract.ActivityManageContract;
import com.ixmelix.client.bussiness.presenter.ActivityManagePresenter;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.databinding.BsActivityProjectManageBinding;
import com.ixmelix.client.databinding.BsAdapterProjectManageBinding;
import com.ixmelix.client.databinding.BsAdapterProjectSeckillBinding;
import com.ixmelix.client.databinding.BsDialogMakeSureDeleteServicePrjectBinding;
import com.ixmelix.client.databinding.DialogSelectProjectTypeBinding;
import com.ixmelix.client.technician.utils.CustomRefreshFooter;
import com.ixmelix.client.technician.utils.CustomRefreshHeader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements ActivityManageContract.View so the presenter can deliver list, flag-change and delete
 * results; its OnClickListener role serves only the search cancel button.
 */
public class BsProjectManageActivity extends BaseActivity<ActivityManagePresenter> implements View.OnClickListener, ActivityManageContract.View {
    private BsActivityProjectManageBinding binding;
    private BaseRecyclerAdapter mAdapterLeft;
    private BaseRecyclerAdapter mAdapterRight;
    private Dialog dialog;
    private Dialog deeteItemDialog;

    /**
     * Request codes passed to startActivityForResult; onActivityResult uses them to decide which
     * tab to show and reload after an activity is added.
     */
    private static final int Activity_Request_Code = 1001; //拼团
    private static final int Seckill_Request_Code = 1002; //秒杀

    /**
     * Current tab, shared by both lists; it picks the layout that search, cancel, flag change and
     * delete refresh, the label prefix in convertTime and the type sent with deleteActivity.
     */
    private int type = 1; // 1 是拼团  2 秒杀
    /**
     * Page counter shared by both tabs; each tab switch and each refresh resets it to 1, and
     * load-more increments it before the request is sent.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    private GroupSeckillBean deleteBean;
    /**
     * One list instance is handed to both adapters and is cleared at the start of every refresh,
     * whichever tab triggers it.
     */
    private List<GroupSeckillBean> list = new ArrayList<>();
    /**
     * Request parameters reused for both queries; the success and fail callbacks clear it once a
     * response arrives, and each listener puts or removes keys before sending.
     */
    private Map<String, String> map = new HashMap<>();

    /**
     * Delivered on the main thread because reLogin works with the context; registration happens in
     * createPresenter and ends in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin msg) {
        //收到重新登录
        ReloginUtils.reLogin(mContext);
    }

    @Override
    protected void createPresenter() {
        // Registered here, before initView runs, so a ReLogin event posted during the first load
        // is not missed.
        EventBus.getDefault().register(this);
        mPresenter = new ActivityManagePresenter();
    }

    @Override
    protected void initView() {
        // dataBinding is supplied by BaseActivity from the layout named in getLayoutResId.
        binding = (BsActivityProjectManageBinding) dataBinding;
        binding.titleBar.setLeftImage(R.drawable.arrow_back).setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void leftClick() {
                //返回
                finish();
            }

            @Override
            public void rightClick() {
                //添加活动
                if (dialog != null) {
                    // dialog is built by intSelectProjectType near the end of initView, so the
                    // null check covers a tap before that point.
                    dialog.show();
                }
            }
        });

        // Switching tabs resets pageNum and starts an automatic refresh after 200 ms, which runs
        // that tab's onRefresh listener and reloads it from page 1.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.group_btn://拼团
                        type = 1;
                        pageNum = 1;
                        binding.refreshLayout.setVisibility(View.VISIBLE);
                        binding.seckillRefreshLayout.setVisibility(View.GONE);
                        binding.refreshLayout.autoRefresh(200);
                        break;
                    case R.id.seckill_btn://秒杀
                        type = 2;
                        pageNum = 1;
                        binding.refreshLayout.setVisibility(View.GONE);
                        binding.seckillRefreshLayout.setVisibility(View.VISIBLE);
                        binding.seckillRefreshLayout.autoRefresh(200);
                        break;
                }
            }
        });


        //拼团
        binding.refreshLayout.setRefreshHeader(new CustomRefreshHeader(BsProjectManageActivity.this));
        binding.refreshLayout.setRefreshFooter(new CustomRefreshFooter(BsProjectManageActivity.this));
        // A group-buy query carries name, merchantId, pageNumber and pageSize; activityType is
        // removed because the same map also serves the flash-sale query.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新
                list.clear();
                pageNum = 1;
                // The search box text is read on every request, so a changed keyword takes effect
                // on the next refresh or load-more.
                map.put("name", binding.searchEdit.getText().toString().trim());
                map.remove("activityType");
                map.put("merchantId", SpUtils.getUserId());
                map.put("pageNumber", String.valueOf(pageNum));
                map.put("pageSize", String.valueOf(pageSize));
                mPresenter.getGroupActivityList(map);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                pageNum++;
                // pageNum was already incremented, so for example the third load after a refresh
                // asks for pageNumber 4 with pageSize 10.
                map.put("name", binding.searchEdit.getText().toString().trim());
                map.remove("activityType");
                map.put("merchantId", SpUtils.getUserId());
                map.put("pageNumber", String.valueOf(pageNum));
                map.put("pageSize", String.valueOf(pageSize));
                mPresenter.getGroupActivityList(map);
            }
        });

        //秒杀
        binding.seckillRefreshLayout.setRefreshHeader(new CustomRefreshHeader(BsProjectManageActivity.this));
        binding.seckillRefreshLayout.setRefreshFooter(new CustomRefreshFooter(BsProjectManageActivity.this));
        // A flash-sale query carries name, activityType "1", pageNumber and pageSize, and
        // merchantId is removed because it may remain from a group-buy query.
        binding.seckillRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新
                list.clear();
                pageNum = 1;
                map.put("name", binding.searchEdit.getText().toString().trim());
                map.remove("merchantId");
                map.put("activityType", "1");
                map.put("pageNumber", String.valueOf(pageNum));
                map.put("pageSize", String.valueOf(pageSize));
                mPresenter.getSeckillActivityList(map);
            }
        });
        binding.seckillRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                pageNum++;
                // If this request fails, getSeckillActivityListFail decrements pageNum so the next
                // load-more asks for the same page again.
                map.put("name", binding.searchEdit.getText().toString().trim());
                map.remove("merchantId");
                map.put("activityType", "1");
                map.put("pageNumber", String.valueOf(pageNum));
                map.put("pageSize", String.valueOf(pageSize));
                mPresenter.getSeckillActivityList(map);
            }
        });

        //拼团
        mAdapterLeft = new BaseRecyclerAdapter<GroupSeckillBean>(R.layout.bs_adapter_project_manage, 0, list) {
            @Override
            protected void handleView(BaseViewHolder holder, GroupSeckillBean data, int position) {
                BsAdapterProjectManageBinding dataBinding = (BsAdapterProjectManageBinding) holder.getViewDataBinding();
                dataBinding.tvName.setText(data.getName());
                dataBinding.tvPricePt.setText("￥" + data.getPrice());
                dataBinding.tvPriceNormal.setText("原价：￥" + data.getUsePrice());
                // Setting STRIKE_THRU_TEXT_FLAG alone replaces the paint flags already on the
                // view, so the original price is drawn with a line through it.
                dataBinding.tvPriceNormal.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                String startTime = data.getStartTime();
                String endTime = data.getEndTime();
                dataBinding.tvTimeStart.setText("开始时间：" + startTime);
                dataBinding.tvTimeEnd.setText("结束时间：" + endTime);
                // Fills tvTimeLimit with the span between start and end; with an empty or
                // unparsable time the view keeps its previous text.
                convertTime(dataBinding.tvTimeLimit, startTime, endTime);
                Glide.with(context).load(data.getUrl()).placeholder(R.drawable.icn_placeholder_party).error(R.drawable.icn_placeholder_party).into(dataBinding.ivImg);

                //设置上下架状态
                if (data.getFlag() == 0) {
                    dataBinding.serviceStatus.setBackgroundResource(R.drawable.bs_icon_obtained);
                } else {
                    dataBinding.serviceStatus.setBackgroundResource(R.drawable.bs_icon_shelf);
                }
                //审核状态
                switch (data.getStatus()) {//审核状态：0 待审核  1 审核中 2 通过  3 未通过 4 已通过
                    // Codes 0, 1 and 3 share the red badge and only their text differs; a status
                    // outside 0 to 4 leaves the badge as it was last bound.
                    case 0:
                        dataBinding.activityStatus.setText("待审核");
                        dataBinding.activityStatus.setBackgroundResource(R.drawable.bs_service_auditstaus_red_bg);
                        dataBinding.activityStatus.setTextColor(getResources().getColor(R.color.C_FF4D49));
                        break;
                    case 1:
                        dataBinding.activityStatus.setText("审核中");
                        dataBinding.activityStatus.setBackgroundResource(R.drawable.bs_service_auditstaus_red_bg);
                        dataBinding.activityStatus.setTextColor(getResources().getColor(R.color.C_FF4D49));
                        break;
                    case 2:
                    // Codes 2 and 4 are shown alike, as passed text on the blue badge.
                    case 4:
                        dataBinding.activityStatus.setText("已通过");
                        dataBinding.activityStatus.setBackgroundResource(R.drawable.bs_shape_tech_item_bg_rest_light);
                        dataBinding.activityStatus.setTextColor(getResources().getColor(R.color.C_4082FF));
                        break;
                    case 3:
                        dataBinding.activityStatus.setText("未通过");
                        dataBinding.activityStatus.setBackgroundResource(R.drawable.bs_service_auditstaus_red_bg);
                        dataBinding.activityStatus.setTextColor(getResources().getColor(R.color.C_FF4D49));
                        break;
                }

                dataBinding.clickLayout.setOnClickListener(view -> {
                    //我的活动-点击详情
                    Intent intent = new Intent(mContext, BsProjectDetailActivity.class);
                    // The detail screen receives the activity id and page_state 1, telling it this
                    // is a group-buy item.
                    intent.putExtra("id", data.getId());
                    intent.putExtra("page_state", 1);//拼团
                    startActivity(intent);
                });

                dataBinding.serviceStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //修改上下架
                        if (data.getFlag() == 0) {
                            // Flag 0 sends "1" and flag 1 sends "0"; the icon is switched at once,
                            // and updateFlagSuccess later reloads the tab so the item's flag
                            // matches the server.
                            mPresenter.putAwayOrSoldOut("1", data.getId(), 1);
                            dataBinding.serviceStatus.setBackgroundResource(R.drawable.bs_icon_shelf);
                        } else {
                            mPresenter.putAwayOrSoldOut("0", data.getId(), 1);
                            dataBinding.serviceStatus.setBackgroundResource(R.drawable.bs_icon_obtained);
                        }
                    }
                });

                dataBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Stores the row's item for the confirm button; the dialog itself is built
                        // by makeSureDeleteDialog at the end of initView.
                        deeteItemDialog.show();
                        deleteBean = data;
                    }
                });
            }
        };
        binding.groupRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.groupRecyclerView.setAdapter(mAdapterLeft);


        //秒杀
        mAdapterRight = new BaseRecyclerAdapter<GroupSeckillBean>(R.layout.bs_adapter_project_seckill, 0, list) {
            @Override
            protected void handleView(BaseViewHolder holder, GroupSeckillBean data, int position) {
                BsAdapterProjectSeckillBinding dataBinding = (BsAdapterProjectSeckillBinding) holder.getViewDataBinding();
                dataBinding.tvName.setText(data.getName());
                dataBinding.tvPricePt.setText("￥" + data.getPrice());
                dataBinding.tvPriceNormal.setText("原价：￥" + data.getUsePrice());
                dataBinding.tvPriceNormal.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);

                String startTime = data.getStartTime();
                String endTime = data.getEndTime();
                dataBinding.tvTimeStart.setText("开始时间：" + startTime);
                dataBinding.tvTimeEnd.setText("结束时间：" + endTime);
                // The label prefix comes from the current type field and not from the adapter, so
                // it reads as a flash-sale duration while this tab is active.
                convertTime(dataBinding.tvTimeLimit, startTime, endTime);

                Glide.with(context).load(data.getUrl()).placeholder(R.drawable.icn_placeholder_party).error(R.drawable.icn_placeholder_party).into(dataBinding.ivImg);

                //设置上下架状态
                if (data.getFlag() == 0) {
                    dataBinding.serviceStatus.setBackgroundResource(R.drawable.bs_icon_obtained);
                } else {
                    dataBinding.serviceStatus.setBackgroundResource(R.drawable.bs_icon_shelf);
                }
                //审核状态
                switch (data.getStatus()) {//审核状态：0 待审核  1 审核中 2 通过  3 未通过 4 已通过
                    case 0:
                        dataBinding.activityStatus.setText("待审核");
                        dataBinding.activityStatus.setBackgroundResource(R.drawable.bs_service_auditstaus_red_bg);
                        dataBinding.activityStatus.setTextColor(getResources().getColor(R.color.C_FF4D49));
                        break;
                    case 1:
                        dataBinding.activityStatus.setText("审核中");
                        dataBinding.activityStatus.setBackgroundResource(R.drawable.bs_service_auditstaus_red_bg);
                        dataBinding.activityStatus.setTextColor(getResources().getColor(R.color.C_FF4D49));
                        break;
                    case 2:
                    case 4:
                        dataBinding.activityStatus.setText("已通过");
                        dataBinding.activityStatus.setBackgroundResource(R.drawable.bs_shape_tech_item_bg_rest_light);
                        dataBinding.activityStatus.setTextColor(getResources().getColor(R.color.C_4082FF));
                        break;
                    case 3:
                        dataBinding.activityStatus.setText("未通过");
                        dataBinding.activityStatus.setBackgroundResource(R.drawable.bs_service_auditstaus_red_bg);
                        dataBinding.activityStatus.setTextColor(getResources().getColor(R.color.C_FF4D49));
                        break;
                }

                dataBinding.clickLayout.setOnClickListener(view -> {
                    //我的活动-点击详情
                    Intent intent = new Intent(mContext, BsProjectDetailActivity.class);
                    intent.putExtra("id", data.getId());
                    // page_state 2 tells the detail screen to treat the id as a flash-sale item.
                    intent.putExtra("page_state", 2);//秒杀
                    startActivity(intent);
                });

                dataBinding.serviceStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //修改上下架
                        if (data.getFlag() == 0) {
                            // The third argument 2 marks the request as coming from the flash-sale
                            // tab, matching the 1 used in the group-buy binder.
                            mPresenter.putAwayOrSoldOut("1", data.getId(), 2);
                            dataBinding.serviceStatus.setBackgroundResource(R.drawable.bs_icon_shelf);
                        } else {
                            mPresenter.putAwayOrSoldOut("0", data.getId(), 2);
                            dataBinding.serviceStatus.setBackgroundResource(R.drawable.bs_icon_obtained);
                        }
                    }
                });

                dataBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deeteItemDialog.show();
                        deleteBean = data;
                    }
                });
            }
        };

        // An empty item click listener; row taps are handled by clickLayout inside handleView
        // instead.
        mAdapterRight.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder, Object item, int position) {

            }
        });
        binding.seckillRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.seckillRecyclerView.setAdapter(mAdapterRight);

        // Builds the add dialog before the first load so the title bar's right button can open it.
        intSelectProjectType();
        // Loads the group-buy tab first, matching the initial value type = 1.
        binding.refreshLayout.autoRefresh(200);

        binding.cancelText.setOnClickListener(this);
        // Clears focus so the soft keyboard is not raised for the search box when the screen
        // opens.
        binding.searchEdit.clearFocus();

        //根据输入内容显示或隐藏取消按钮
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The cancel button is shown while the box has text and set INVISIBLE, not GONE,
                // when empty, so it still takes up its space in the layout.
                if (!TextUtils.isEmpty(charSequence)) {
                    //关键字变化
                    binding.cancelText.setVisibility(View.VISIBLE);
                } else {
                    binding.cancelText.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // 默认搜索键
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyBoard();
                    // The search runs through the current tab's refresh, whose listener reads the
                    // new keyword; a refresh already in progress is not started again.
                    if (type == 1 && !binding.refreshLayout.isRefreshing()) {
                        binding.refreshLayout.autoRefresh();
                    } else if (type == 2 && !binding.seckillRefreshLayout.isRefreshing()) {
                        binding.seckillRefreshLayout.autoRefresh();
                    }
                    return true;
                }
                return false;
            }

        });
        makeSureDeleteDialog();
    }

    /**
     * Builds the delete confirmation once and reuses it; confirming deletes deleteBean, the item
     * whose delete button was tapped last.
     */
    private void makeSureDeleteDialog() {
        deeteItemDialog = new Dialog(BsProjectManageActivity.this, R.style.DialogTheme);
        //填充对话框的布局
        BsDialogMakeSureDeleteServicePrjectBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(BsProjectManageActivity.this), R.layout.bs_dialog_make_sure_delete_service_prject, null, false);
        View view = dialogBinding.getRoot();

        dialogBinding.tipsText.setText("您确定删除该项活动吗？");
        //将布局设置给Dialog
        deeteItemDialog.setContentView(view);

        Window dialogWindow = deeteItemDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Makes the dialog as wide as the screen, since a dialog window is otherwise sized by
            // its theme.
            lp.width = ScreenUtils.getScreenWidth(mContext);
            lp.x = 0; //设置x坐标
            lp.y = 0; //设置y坐标
            dialogWindow.setAttributes(lp);
        }

        dialogBinding.cancelIv.setOnClickListener(view1 -> deeteItemDialog.dismiss());

        dialogBinding.tvCancel.setOnClickListener(view1 -> deeteItemDialog.dismiss());

        dialogBinding.tvSure.setOnClickListener(view1 -> {
            deeteItemDialog.dismiss();
            // deleteBean is null only until a delete button has been tapped, and the current type
            // tells the presenter which kind of activity to delete.
            if (deleteBean != null) {
                mPresenter.deleteActivity(deleteBean.getId(), type);
            }
        });
    }


    /**
     * Hides the soft keyboard through the decor view's window token; peekDecorView returns null
     * when no decor view exists yet, in which case nothing is done.
     */
    private void hideKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View view = getWindow().peekDecorView(); // 隐藏软键盘都需要通过View来获取
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Durations in milliseconds; day equals 86,400,000, which still fits in an int.
     */
    private static final int second = 1000;
    private static final int minute = 60 * 1000;
    private static final int hour = 60 * 60 * 1000;
    private static final int day = 24 * 60 * 60 * 1000;
    /**
     * Start and end times must match "yyyy-MM-dd HH:mm", so they carry no seconds and the seconds
     * part of a duration always comes out 0.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    /**
     * Writes the span from startTime to endTime as days, hours, minutes and seconds, leaving out
     * leading zero units, with a prefix chosen by the current type.
     */
    private void convertTime(TextView textView, String startTime, String endTime) {
        try {
            // An empty time returns before parsing, so the view keeps whatever text it already
            // had.
            if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                return;
            }

            Date date1 = sdf.parse(endTime);
            Date date2 = sdf.parse(startTime);

            // A positive difference when the end is after the start; if the end comes first every
            // part below is zero or negative, because Java's remainder keeps the sign of the
            // dividend.
            long diff = date1.getTime() - date2.getTime();

            // Each part is the remainder after the larger units: 90,061,000 ms gives 1 day, then
            // 3,661,000 ms gives 1 hour, then 61,000 ms gives 1 minute and 1 second.
            int MaxDay = (int) (diff / (day));
            int MaxHour = (int) ((diff % (day)) / (hour));
            int MaxMinute = (int) (((diff % (day)) % (hour)) / (minute));
            int MaxSecond = (int) (((diff % (day)) % (hour)) % (minute) / second);


            // The largest non-zero unit picks the format, so 90 minutes shows as 1小时30分0秒 while 45
            // minutes shows as 45分0秒; zero units below the largest are still printed.
            if (MaxDay == 0) {
                if (MaxHour == 0) {
                    if (MaxMinute == 0) {
                        if (type == 1) {
                            //拼团
                            textView.setText("拼团时限：" + MaxSecond + "秒");
                        } else if (type == 2) {
                            //秒杀
                            textView.setText("秒杀时长：" + MaxSecond + "秒");
                        }
                    } else {
                        if (type == 1) {
                            textView.setText("拼团时限：" + MaxMinute + "分" + MaxSecond + "秒");
                        } else if (type == 2) {
                            textView.setText("秒杀时长：" + MaxMinute + "分" + MaxSecond + "秒");
                        }
                    }
                } else {
                    if (type == 1) {
                        textView.setText("拼团时限：" + MaxHour + "小时" + MaxMinute + "分" + MaxSecond + "秒");
                    } else if (type == 2) {
                        textView.setText("秒杀时长：" + MaxHour + "小时" + MaxMinute + "分" + MaxSecond + "秒");
                    }
                }
            } else {
                if (type == 1) {
                    textView.setText("拼团时限：" + MaxDay + "天" + MaxHour + "小时" + MaxMinute + "分" + MaxSecond + "秒");
                } else if (type == 2) {
                    textView.setText("秒杀时长：" + MaxDay + "天" + MaxHour + "小时" + MaxMinute + "分" + MaxSecond + "秒");
                }
            }
        } catch (ParseException e) {
            // A time that does not match the pattern is logged and the view keeps its previous
            // text.
            e.printStackTrace();
        }
    }


    /**
     * Builds the bottom sheet for choosing the kind of activity to add; each choice starts
     * BsProjectAddActivity with project_type 1 or 2 and the matching request code.
     */
    private void intSelectProjectType() {
        dialog = new Dialog(BsProjectManageActivity.this, R.style.DialogTheme);
        //填充对话框的布局
        DialogSelectProjectTypeBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(BsProjectManageActivity.this), R.layout.dialog_select_project_type, null, false);
        View view = dialogBinding.getRoot();
        //将布局设置给Dialog
        dialog.setContentView(view);

        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            // Anchored to the bottom and made screen wide, so it reads as a bottom sheet.
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ScreenUtils.getScreenWidth(mContext);
            lp.x = 0; //设置x坐标
            lp.y = 0; //设置y坐标
            dialogWindow.setAttributes(lp);
        }
        dialogBinding.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialogBinding.groupText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //选择拼团
                Intent intent = new Intent(mContext, BsProjectAddActivity.class);
                intent.putExtra("project_type", 1);
                // The request code tells onActivityResult which tab to show and reload once the
                // new group-buy activity is saved.
                startActivityForResult(intent, Activity_Request_Code);
                dialog.dismiss();
            }
        });

        dialogBinding.seckillText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //选择秒杀
                Intent intent = new Intent(mContext, BsProjectAddActivity.class);
                intent.putExtra("project_type", 2);
                startActivityForResult(intent, Seckill_Request_Code);
                dialog.dismiss();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_project_manage;
    }

    @Override
    public void onClick(View view) {
        // Clearing the keyword then refreshing the current tab reloads it with an empty name; a
        // refresh already in progress is left to finish.
        if (view.getId() == R.id.cancel_text) {
            binding.searchEdit.setText("");
            binding.cancelText.setVisibility(View.INVISIBLE);
            hideKeyBoard();

            if (type == 1 && !binding.refreshLayout.isRefreshing()) {
                binding.refreshLayout.autoRefresh();
            } else if (type == 2 && !binding.seckillRefreshLayout.isRefreshing()) {
                binding.seckillRefreshLayout.autoRefresh();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reloads; a cancelled add leaves the current tab and its data as they are.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Activity_Request_Code) {
                type = 1;
                pageNum = 1;
                // Both buttons and both layouts are set directly so the screen shows the tab of
                // the newly added activity.
                binding.groupBtn.setChecked(true);
                binding.seckillBtn.setChecked(false);
                binding.refreshLayout.setVisibility(View.VISIBLE);
                binding.seckillRefreshLayout.setVisibility(View.GONE);
                binding.refreshLayout.autoRefresh(200);
            } else if (requestCode == Seckill_Request_Code) {
                type = 2;
                pageNum = 1;
                binding.groupBtn.setChecked(false);
                binding.seckillBtn.setChecked(true);
                binding.refreshLayout.setVisibility(View.GONE);
                binding.seckillRefreshLayout.setVisibility(View.VISIBLE);
                binding.seckillRefreshLayout.autoRefresh(200);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in createPresenter so the bus holds no reference to this
        // screen after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void addActivitySuccess() {

    }

    @Override
    public void addActivityFail(String msg) {

    }

    @Override
    public void getGroupActivityListSuccess(List<GroupSeckillBean> resultJson) {
        // Clearing the map lets the next request start with no parameters left from this one.
        map.clear();
        // Page 1 replaces the list and toggles the empty view; later pages are appended and end
        // the load-more state.
        if (pageNum == 1) {
            mAdapterLeft.setDatas(resultJson);
            if (resultJson.size() == 0) {//代表没有数据
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.GONE);
            } else {
                binding.emptyLayout.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.VISIBLE);
            }
            binding.refreshLayout.finishRefresh();
        } else {
            mAdapterLeft.addAll(resultJson);
            // A page shorter than pageSize marks the end; with pageSize 10, a page of 7 items
            // turns off further loading.
            if (resultJson.size() < pageSize) {
                //如果size小于10说明是最后一页了
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void getGroupActivityListFail(String msg) {
        map.clear();
        ToastUtil.showToast(mContext, msg);
        // Whichever state is active is closed; a failed load-more also steps pageNum back so the
        // same page is asked for again next time.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        if (binding.refreshLayout.isLoading()) {
            pageNum--;
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getSeckillActivityListSuccess(List<GroupSeckillBean> resultJson) {
        map.clear();
        // The flash-sale result follows the same page 1 versus later page handling as the
        // group-buy result, using the flash-sale views.
        if (pageNum == 1) {
            mAdapterRight.setDatas(resultJson);
            if (resultJson.size() == 0) {//代表没有数据
                binding.seckillEmptyLayout.setVisibility(View.VISIBLE);
                binding.seckillContentLayout.setVisibility(View.GONE);
            } else {
                binding.seckillEmptyLayout.setVisibility(View.GONE);
                binding.seckillContentLayout.setVisibility(View.VISIBLE);
            }
            binding.seckillRefreshLayout.finishRefresh();
        } else {
            mAdapterRight.addAll(resultJson);
            // A page shorter than pageSize, for example 7 of 10, ends load-more on the flash-sale
            // list.
            if (resultJson.size() < pageSize) {
                //如果size小于10说明是最后一页了
                binding.seckillRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.seckillRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void getSeckillActivityListFail(String msg) {
        map.clear();
        ToastUtil.showToast(mContext, msg);
        if (binding.seckillRefreshLayout.isRefreshing()) {
            binding.seckillRefreshLayout.finishRefresh();
        }
        if (binding.seckillRefreshLayout.isLoading()) {
            // Undoes the increment made in onLoadMore, so a retry asks for the same page.
            pageNum--;
            binding.seckillRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getComboListSuccess(List<BsServiceProjectBean> jsonStr) {

    }

    @Override
    public void getComboListFail(String msg) {

    }

    @Override
    public void updateFlagSuccess() {
        // Reloads the current tab from page 1 so each row's flag and icon match the server after
        // the change.
        if (type == 1) {
            binding.refreshLayout.autoRefresh();
        } else if (type == 2) {
            binding.seckillRefreshLayout.autoRefresh();
        }
        ToastUtil.showToast(mContext, "修改成功");
    }

    @Override
    public void updateFlagFail(String msg) {
        ToastUtil.showToast(mContext, msg);
    }

    @Override
    public void deleteSuccess() {
        // Reloads the current tab so the deleted item leaves the list; the refresh listener clears
        // the list first.
        if (type == 1) {
            binding.refreshLayout.autoRefresh();
        } else if (type == 2) {
            binding.seckillRefreshLayout.autoRefresh();
        }
        ToastUtil.showToast(mContext, "删除成功");
    }

    @Override
    public void deleteFail(String msg) {
        ToastUtil.showToast(mContext, msg);
    }
}
