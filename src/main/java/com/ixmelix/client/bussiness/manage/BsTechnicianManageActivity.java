/*
 * Manages a business's technicians in two tabs, working (incumbencyStatus 0) and departed
 * (incumbencyStatus 1), each a pull-to-refresh list that asks TechnicianPresenter for pages using
 * one shared request map. Results come back through getTechnicianSuccess or showMsg, which read
 * incumbencyStatus and pageNum to decide which adapter and refresh layout to update. Row buttons
 * record clickTechnician or sendMessageTechnician plus a row position, then open one of three
 * dialogs built once in initView. updateTechnicianSuccess then uses those position fields to
 * redraw or remove the row. The EventBus registration made in createPresenter is released in
 * onDestroy, and a ReLogin event starts the re-login flow.
 */
package com.ixmelix.client.bussiness.manage;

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
import android.widget.RadioGroup;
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
import com.ixmelix.baselib.baseui.OnItemClickListener;
import com.ixmelix.baselib.bean.ReLogin;
import com.ixmelix.baselib.utils.SpUtils;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.Technician;
import com.ixmelix.client.bussiness.contract.TechnicianContract;
import com.ixmelix.client.bussiness.presenter.TechnicianPresenter;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.databinding.BsActivityTichnicianManageBinding;
import com.ixmelix.client.databinding.BsAdapterTechLeftListBinding;
import com.ixmelix.client.databinding.BsAdapterTechListBinding;
import com.ixmelix.client.databinding.DialogForbidLayoutBinding;
import com.ixmelix.client.databinding.DialogQuitLayoutBinding;
import com.ixmelix.client.databinding.DialogSendMessageLayoutBinding;
import com.ixmelix.client.technician.utils.CustomRefreshFooter;
import com.ixmelix.client.technician.utils.CustomRefreshHeader;
import com.ixmelix.client.technician.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BsTechnicianManageActivity extends BaseActivity<TechnicianPresenter>
        implements View.OnClickListener,TechnicianContract.View{

    /**
     * Request code for opening BsTechNewActivity; onActivityResult reacts only when this code and
     * RESULT_OK both match.
     */
    private static final int RequestCode = 1001;
    private BsActivityTichnicianManageBinding binding;
    /**
     * 0 selects the working tab and 1 the departed tab; responses, search and clearing the search
     * all use it to pick the adapter and refresh layout.
     */
    private int incumbencyStatus = 0;
    private BaseRecyclerAdapter<Technician> mTechNormalAdapter;
    private BaseRecyclerAdapter mTechLeftAdapter;
    /**
     * Page counter shared by both tabs. Refresh and tab switches reset it to 1, load-more raises
     * it, and showMsg lowers it after a failed load-more. Example: loading page 3 fails, so it
     * drops back to 2 and the next load-more asks for 3 again.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * Backing list handed to the working-tab adapter when it is built.
     */
    private List<Technician> list = new ArrayList<>();
    /**
     * List request parameters, reused for every fetch; each refresh or load-more listener rewrites
     * all four keys before calling the presenter, so no value is left over from the other tab.
     */
    private Map<String,String> map = new HashMap<>();
    /**
     * Parameters for sending a message to a departed technician; cleared after the send succeeds
     * or fails.
     */
    private Map<String,String> messageMap = new HashMap<>();
    /**
     * -1 means no add-clock or forbid-clock change is waiting; updateTechnicianSuccess redraws
     * this row and resets the value.
     */
    private int addClockPosition = -1;   //加钟的item位置
    /**
     * -1 means no resignation is waiting; updateTechnicianSuccess removes this row and resets the
     * value.
     */
    private int quitPosition = -1;   //离职操作的item位置
    private Dialog forbidClockDialog;
    private Dialog quitDialog;
    private Dialog messageDialog;
    /**
     * Shared by the add-clock, forbid-clock and resignation flows. Its addClock value is changed
     * locally before the server replies, so the redrawn row shows the new state.
     */
    private Technician clickTechnician;   //点击操作的技师
    private Technician sendMessageTechnician;  //点击发送消息的技师
    private LoadingDialog loadingDialog;
    /**
     * True only between an add-clock tap and its reply, so the loading dialog is dismissed only
     * for that flow and not for forbid-clock or resignation replies.
     */
    private boolean isAddClock = false;

    /**
     * Runs on the main thread because ReloginUtils is given the activity context to restart the
     * login flow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin reLogin) {
        ReloginUtils.reLogin(mContext);
    }

    @Override
    protected void createPresenter() {
        // Registered here and unregistered in onDestroy; EventBus accepts the registration because
        // onEvent carries @Subscribe.
        EventBus.getDefault().register(this);
        mPresenter = new TechnicianPresenter();
    }

    @Override
    protected void initView() {
        // dataBinding is provided by BaseActivity for the layout from getLayoutResId, so this cast
        // matches that layout.
        binding = (BsActivityTichnicianManageBinding) dataBinding;
        binding.titleBar.setLeftImage(R.drawable.arrow_back).setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                // The new-technician screen reports back through onActivityResult, which refreshes
                // the working tab.
                startActivityForResult(new Intent(mContext,BsTechNewActivity.class),RequestCode);
            }
        });
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Switching tabs resets pageNum to 1 before autoRefresh, so the refresh listener
                // of the tab now shown starts from the first page; the other refresh layout is
                // hidden.
                switch (i){
                    case R.id.tv_job_in:
                        binding.searchEdit.setHint(R.string.tech_search_hint);
                        incumbencyStatus = 0;
                        pageNum = 1;
                        binding.refreshLayout.setVisibility(View.VISIBLE);
                        binding.quitRefreshLayout.setVisibility(View.GONE);
                        binding.refreshLayout.autoRefresh(200);
                        break;
                    case R.id.tv_job_out:
                        binding.searchEdit.setHint("搜索技师姓名或工号");
                        incumbencyStatus = 1;
                        pageNum = 1;
                        binding.refreshLayout.setVisibility(View.GONE);
                        binding.quitRefreshLayout.setVisibility(View.VISIBLE);
                        binding.quitRefreshLayout.autoRefresh(200);
                        break;
                    default:break;
                }
            }
        });
        binding.refreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        binding.refreshLayout.setRefreshFooter(new CustomRefreshFooter(this));

        // Each refresh layout puts its own fixed incumbencyStatus string into the map, so the
        // request matches the list being refreshed.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                // The search box is read when the request is sent, which lets search and
                // clear-search reuse this refresh path.
                map.put("text",binding.searchEdit.getText().toString().trim());
                map.put("incumbencyStatus","0");
                map.put("pageNum",String.valueOf(pageNum));
                map.put("pageSize",String.valueOf(pageSize));
                mPresenter.getTechnicianList(map);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; if it fails, showMsg decrements it so the same
                // page can be asked for again.
                pageNum++;
                map.put("text",binding.searchEdit.getText().toString().trim());
                map.put("incumbencyStatus","0");
                map.put("pageNum",String.valueOf(pageNum));
                map.put("pageSize",String.valueOf(pageSize));
                mPresenter.getTechnicianList(map);
            }
        });

        binding.quitRefreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        binding.quitRefreshLayout.setRefreshFooter(new CustomRefreshFooter(this));

        binding.quitRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                map.put("text",binding.searchEdit.getText().toString().trim());
                map.put("incumbencyStatus","1");
                map.put("pageNum",String.valueOf(pageNum));
                map.put("pageSize",String.valueOf(pageSize));
                mPresenter.getTechnicianList(map);
            }
        });
        binding.quitRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Same paging as the working tab, but it requests departed technicians.
                pageNum++;
                map.put("text", binding.searchEdit.getText().toString().trim());
                map.put("incumbencyStatus", "1");
                map.put("pageNum", String.valueOf(pageNum));
                map.put("pageSize", String.valueOf(pageSize));
                mPresenter.getTechnicianList(map);
            }
        });


        // Working-tab adapter. Each row binds the avatar, duty status and add-clock state, and
        // wires taps on the avatar, the row, add clock, forbid clock and resign.
        mTechNormalAdapter = new BaseRecyclerAdapter<Technician>(R.layout.bs_adapter_tech_list,2,list) {
            @Override
            protected void handleView(BaseViewHolder holder, Technician data, int position) {
                BsAdapterTechListBinding binding = (BsAdapterTechListBinding) holder.getViewDataBinding();
                // Glide shows the placeholder while the image loads and also when the load fails.
                Glide.with(context).load(datas.get(position).getHeadUrl())
                        .placeholder(R.drawable.icn_placeholder_party)
                        .error(R.drawable.icn_placeholder_party)
                        .into(binding.headImg);
                binding.ivHead.setOnClickListener(view -> {
                    // Flag 0 opens the detail screen for a working technician; the departed list
                    // passes 1.
                    startActivity(new Intent(BsTechnicianManageActivity.this,TechnicianDetailActivity.class)
                            .putExtra("flag",0).putExtra("TechnicianId",data.getId()));
                });
                binding.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(BsTechnicianManageActivity.this,TechnicianDetailActivity.class)
                                .putExtra("flag",0).putExtra("TechnicianId",data.getId()));
                    }
                });

                // Duty values 0, 1 and 2 each set their own label and color; any other value sets
                // nothing.
                int onDutyStatus = data.getOnDuty();
                switch (onDutyStatus){
                    case 0:
                        binding.tvStatus.setText("待钟");
                        binding.tvStatus.setTextColor(ContextCompat.getColor(mContext,R.color.color_1BD335));
                        break;
                    case 1:
                        binding.tvStatus.setText("忙碌");
                        binding.tvStatus.setTextColor(ContextCompat.getColor(mContext,R.color.C_FF4D49));
                        break;
                    case 2:
                        binding.tvStatus.setText("休息");
                        binding.tvStatus.setTextColor(ContextCompat.getColor(mContext,R.color.color_999999));
                        break;
                }

                final int addClock = data.getAddClock();  //0:技师愿意加钟 1:技师不愿意加钟
                // Only value 0 sets the button clickable and enabled with the active background;
                // value 1 changes only the background.
                if (0 == addClock){
                    binding.addClock.setClickable(true);
                    binding.addClock.setEnabled(true);
                    binding.addClock.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bs_shape_tech_job_status_in));
                }else if (1 == addClock){
                    binding.addClock.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bs_shape_not_enable));
                }

                // Add-clock tap: the loading dialog is created once and reused, then the id and
                // addClock "0" are sent as multipart parts. The local copy and the position are
                // updated so updateTechnicianSuccess can redraw this row.
                binding.addClock.setOnClickListener(view -> {
                    if (loadingDialog == null){
                        loadingDialog = new LoadingDialog(mContext,"加载中...",R.drawable.ic_dialog_loading);
                    }
                    loadingDialog.show();
                    isAddClock = true;
                    // Local map of RequestBody values for the update call; it hides the String map
                    // field of the same name.
                    Map<String,RequestBody> map = new HashMap<>();
                    map.put("id",setRequestBody(data.getId()));
                    map.put("addClock",setRequestBody("0"));
                    mPresenter.updateTechnician(map);
                    clickTechnician = data;
                    clickTechnician.setAddClock(0);
                    addClockPosition = position;
                });

                binding.forbidClock.setOnClickListener(view -> {
                    // addClock is the value captured when this row was last bound, not any later
                    // local change.
                    if (addClock == 1){
                        ToastUtil.showToast(mContext,"你已经禁止加钟了");
                    }else {
                        clickTechnician = data;
                        // Set to 1 before the dialog is confirmed; the dialog's cancel button puts
                        // it back to 0.
                        clickTechnician.setAddClock(1);
                        addClockPosition = position;
                        if (forbidClockDialog != null && !forbidClockDialog.isShowing()){
                            forbidClockDialog.show();
                        }
                    }
                });

                binding.quitText.setOnClickListener(view -> {
                    clickTechnician = data;
                    // Kept so updateTechnicianSuccess can remove this row once the resignation is
                    // accepted.
                    quitPosition = position;
                    if (quitDialog != null && !quitDialog.isShowing()){
                        quitDialog.show();
                    }
                });
            }
        };
        mTechNormalAdapter.setOnItemClickListener(new OnItemClickListener<Technician>() {
            @Override
            public void onItemClick(BaseViewHolder viewHolder, Technician data, int position) {
                startActivity(new Intent(BsTechnicianManageActivity.this,TechnicianDetailActivity.class)
                        .putExtra("TechnicianId",data.getId()).putExtra("flag",0));
            }
        });
        binding.incumbencyRecyclerView.setAdapter(mTechNormalAdapter);
        binding.incumbencyRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Departed-tab adapter with its own empty list. Its row, avatar and item taps open details
        // with flag 1, and its message button opens the send-message dialog.
        mTechLeftAdapter = new BaseRecyclerAdapter<Technician>(R.layout.bs_adapter_tech_left_list,2,new ArrayList<>()) {
            @Override
            protected void handleView(BaseViewHolder holder, Technician data, int position) {
                BsAdapterTechLeftListBinding binding = (BsAdapterTechLeftListBinding) holder.getViewDataBinding();
                Glide.with(context).load(datas.get(position).getHeadUrl())
                        .placeholder(R.drawable.icn_placeholder_party)
                        .error(R.drawable.icn_placeholder_party)
                        .into(binding.headImg);
                binding.tvMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Remembered for the send-message dialog, which returns early when this is
                        // still null.
                        sendMessageTechnician = data;
                        if (messageDialog != null && !messageDialog.isShowing()){
                            messageDialog.show();
                        }
                    }
                });
                binding.headImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(BsTechnicianManageActivity.this,TechnicianDetailActivity.class)
                                .putExtra("TechnicianId",data.getId()).putExtra("flag",1));
                    }
                });
                binding.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(BsTechnicianManageActivity.this,TechnicianDetailActivity.class)
                                .putExtra("TechnicianId",data.getId()).putExtra("flag",1));
                    }
                });
            }
        };
        mTechLeftAdapter.setOnItemClickListener(new OnItemClickListener<Technician>() {
            @Override
            public void onItemClick(BaseViewHolder viewHolder, Technician data, int position) {
                startActivity(new Intent(BsTechnicianManageActivity.this,TechnicianDetailActivity.class)
                        .putExtra("TechnicianId",data.getId()).putExtra("flag",1));
            }
        });
        binding.quitRecyclerView.setAdapter(mTechLeftAdapter);
        binding.quitRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // First load of the working tab when the screen opens.
        binding.refreshLayout.autoRefresh(200);   //指触发自动刷新

        binding.cancelText.setOnClickListener(this);
        binding.searchEdit.clearFocus();
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
               // The clear button is shown only while the search box has text.
               if (!TextUtils.isEmpty(s))
               {
                   binding.cancelText.setVisibility(View.VISIBLE);
               }else {
                   binding.cancelText.setVisibility(View.INVISIBLE);
               }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled and consumed. A refresh already
                // running on the current tab is not started twice, because that refresh reads the
                // box itself.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    hideKeyBoard();
                    if (incumbencyStatus == 0 && !binding.refreshLayout.isRefreshing()){
                        binding.refreshLayout.autoRefresh();
                    } else if (incumbencyStatus == 1 && !binding.quitRefreshLayout.isRefreshing()){
                        binding.quitRefreshLayout.autoRefresh();
                    }
                    return true;
                }
                return false;
            }
        });


        // All three dialogs are built once here; the row handlers check each for null and skip
        // showing one that is already open.
        initForbidClockDialog();   //禁止加钟弹窗
        initQuitDialog();   //离职弹窗
        initMessageDialog();   //发送消息弹窗
    }

    /**
     * Builds the send-message dialog. Confirm needs a chosen technician and non-blank text, then
     * sends the target id, the sender id from SpUtils, the text, a recipient type and a title. It
     * clears the input and closes; the outcome arrives in sendMessageSuccess or sendMessageFail.
     */
    private void initMessageDialog() {
        messageDialog = new Dialog(this,R.style.DialogTheme);
        DialogSendMessageLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.dialog_send_message_layout,null,false);
        View dialogView = binding.getRoot();

        Window window = messageDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Gravity CENTER places the dialog in the middle of the screen.
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        messageDialog.setContentView(dialogView);

        binding.tvSure.setOnClickListener(view -> {
            if (sendMessageTechnician == null){
                return;
            }
            if (TextUtils.isEmpty(binding.contentEdit.getText().toString().trim()))
            {
                ToastUtil.showToast(mContext,"请输入您要发送的内容");
                return;
            }

            messageMap.put("toId",sendMessageTechnician.getId());   //技师ID
            messageMap.put("fromId",SpUtils.getUserId());   //商家ID
            messageMap.put("content",binding.contentEdit.getText().toString().trim());
            // Recipient type "0" marks a technician, as the inline note says.
            messageMap.put("toType","0");   //0:代表技师
            messageMap.put("title","离职技师消息");
            mPresenter.sendMessage(messageMap);
            binding.contentEdit.setText("");
            messageDialog.dismiss();
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                messageDialog.dismiss();
            }
        });
    }

    /**
     * Builds the resignation dialog. Confirm sends incumbencyStatus "1" for clickTechnician and
     * leaves quitPosition set, so the reply removes the row. Cancel clears quitPosition so a later
     * update reply does not remove a row.
     */
    private void initQuitDialog() {
        quitDialog = new Dialog(mContext,R.style.DialogTheme);
        DialogQuitLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.dialog_quit_layout,null,false);
        View dialogView = binding.getRoot();

        Window window = quitDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        quitDialog.setContentView(dialogView);

        binding.tvSure.setOnClickListener(view -> {
           if (clickTechnician != null){
               Map<String, RequestBody> map = new HashMap<>();
               map.put("id",setRequestBody(clickTechnician.getId()));
               map.put("incumbencyStatus",setRequestBody("1"));
               mPresenter.updateTechnician(map);
           }
           quitDialog.dismiss();
        });
        binding.tvCancel.setOnClickListener(view -> {
            quitPosition = -1;
            quitDialog.dismiss();
        });
    }

    /**
     * Builds the forbid-clock dialog. Confirm sends addClock "1" and keeps addClockPosition for
     * the redraw. Cancel reverts the local addClock to 0 and clears the position, so the row stays
     * as it was.
     */
    private void initForbidClockDialog() {
        forbidClockDialog = new Dialog(mContext,R.style.DialogTheme);
        DialogForbidLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.dialog_forbid_layout,null,false);
        View dialogView = binding.getRoot();

        Window window = forbidClockDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        forbidClockDialog.setContentView(dialogView);
        binding.tvSure.setOnClickListener(view -> {
            if (clickTechnician != null){
                Map<String, RequestBody> map = new HashMap<>();
                map.put("id",setRequestBody(clickTechnician.getId()));
                map.put("addClock",setRequestBody("1"));
                mPresenter.updateTechnician(map);
            }
            forbidClockDialog.dismiss();
        });
        binding.tvCancel.setOnClickListener(view -> {
            if (clickTechnician != null && addClockPosition != -1){
                clickTechnician.setAddClock(0);
            }
            addClockPosition = -1;
            forbidClockDialog.dismiss();
        });
    }

    /**
     * peekDecorView returns null if the window's decor view has not been created yet, so the
     * keyboard is hidden only when a view exists to take the token from.
     */
    private void hideKeyBoard() {
        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View localView = getWindow().peekDecorView();
        if (localView != null) {
            im.hideSoftInputFromWindow(localView.getWindowToken(), 0);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_tichnician_manage;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * After a technician is added, the screen returns to the working tab and reloads it so the new
     * entry appears.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == RequestCode){
            incumbencyStatus = 0;
            binding.tvJobIn.setChecked(true);
            binding.tvJobOut.setChecked(false);
            binding.refreshLayout.setVisibility(View.VISIBLE);
            binding.quitRefreshLayout.setVisibility(View.GONE);
            binding.refreshLayout.autoRefresh();
        }
    }

    /**
     * Only the clear-search button is registered with this listener. It empties the box, hides the
     * keyboard and reloads the current tab without a search term, unless that tab is already
     * refreshing.
     */
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.cancel_text) {
            binding.searchEdit.setText("");
            binding.cancelText.setVisibility(View.INVISIBLE);
            hideKeyBoard();
            if (incumbencyStatus == 0 && !binding.refreshLayout.isRefreshing()){
                binding.refreshLayout.autoRefresh();
            } else if (incumbencyStatus == 1 && !binding.quitRefreshLayout.isRefreshing()){
                binding.quitRefreshLayout.autoRefresh();
            }
        }
    }

    /**
     * Page 1 replaces the current tab's data and switches between its empty and content layouts.
     * Later pages are appended, and a page shorter than pageSize ends paging. Example: pageSize
     * 10, page 3 returns 4 items, so finishLoadMoreWithNoMoreData is called.
     */
    @Override
    public void getTechnicianSuccess(List<Technician> list) {
        if (pageNum == 1){
           if (0 == incumbencyStatus){
               mTechNormalAdapter.setDatas(list);
               if (list.size() == 0){
                   binding.emptyLayout.setVisibility(View.VISIBLE);
                   binding.contentLayout.setVisibility(View.GONE);
               }else {
                   binding.emptyLayout.setVisibility(View.GONE);
                   binding.contentLayout.setVisibility(View.VISIBLE);
               }
               binding.refreshLayout.finishRefresh();
           }else if (1 == incumbencyStatus){
               mTechLeftAdapter.setDatas(list);
               if (list.size() == 0){
                   binding.quitEmptyLayout.setVisibility(View.VISIBLE);
                   binding.quitContentLayout.setVisibility(View.GONE);
               }else {
                   binding.quitEmptyLayout.setVisibility(View.GONE);
                   binding.quitContentLayout.setVisibility(View.VISIBLE);
               }
               binding.quitRefreshLayout.finishRefresh();
           }
        }else {
            if (0 == incumbencyStatus){
                mTechNormalAdapter.addAll(list);
                if (list.size() < pageSize){
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }else {
                    binding.refreshLayout.finishLoadMore();
                }
            }else if (1 == incumbencyStatus){
                mTechLeftAdapter.addAll(list);
                if (list.size() < pageSize){
                    binding.quitRefreshLayout.finishLoadMoreWithNoMoreData();
                }else {
                    binding.quitRefreshLayout.finishLoadMore();
                }
            }
        }
    }

    /**
     * Handles replies to every update request. A pending add-clock or forbid-clock position
     * redraws that row with clickTechnician as the payload. A pending resignation removes the row
     * and reloads the working tab from page 1.
     */
    @Override
    public void updateTechnicianSuccess() {
        if (-1 != addClockPosition){
            mTechNormalAdapter.notifyItemChanged(addClockPosition,clickTechnician);
            addClockPosition = -1;
            // isAddClock is true only after the add-clock handler has created loadingDialog, so it
            // is not null here.
            if (isAddClock && loadingDialog.isShowing()){
                isAddClock = false;
                loadingDialog.dismiss();
            }
        }
        if (-1 != quitPosition){
            mTechNormalAdapter.removeItem(quitPosition);
            incumbencyStatus = 0;
            pageNum =1;
            binding.refreshLayout.autoRefresh();
            quitPosition = -1;
        }
    }

    /**
     * Error path for list, update and other presenter calls. It shows the message, closes the
     * add-clock loading dialog and drops that pending row, then stops whichever refresh or
     * load-more is running on the current tab.
     */
    @Override
    public void showMsg(String msg) {
        ToastUtil.showToast(this,msg);
        if (isAddClock && loadingDialog != null && loadingDialog.isShowing()){
            isAddClock = false;
            loadingDialog.dismiss();
            addClockPosition = -1;
        }
        if (incumbencyStatus == 0){
            if (binding.refreshLayout.isRefreshing()){
               binding.refreshLayout.finishRefresh();
            }
            if (binding.refreshLayout.isLoading()){
                // Undoes the increment made in onLoadMore, so the failed page is asked for again
                // next time.
                pageNum--;
                binding.refreshLayout.finishLoadMore();
            }
        }else if (incumbencyStatus == 1){
            if (binding.quitRefreshLayout.isRefreshing()){
                binding.quitRefreshLayout.finishRefresh();
            }
            if (binding.quitRefreshLayout.isLoading()){
                pageNum--;
                binding.quitRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void sendMessageSuccess() {
        ToastUtil.showToast(mContext,"发送成功！");
        // Cleared on success and on failure, so each send fills the map again from the dialog.
        messageMap.clear();
    }

    @Override
    public void sendMessageFail(String msg) {
        ToastUtil.showToast(mContext,msg);
        messageMap.clear();
    }

    /**
     * Wraps a plain string as a multipart/form-data RequestBody, the value type of the map that
     * updateTechnician takes.
     */
    private RequestBody setRequestBody(String str) {
        MediaType form_data = MediaType.parse("multipart/form-data");
        return RequestBody.create(form_data, str);
    }


}
