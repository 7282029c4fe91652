/*
 * Shows the people currently in one room as a list of service records, each with a button to end
 * that service. The room number comes in through the launching intent and is sent to the
 * presenter, which answers through getRoomInfoSuccess or getRoomInfoFail. Ending a service opens a
 * confirm dialog, calls the end-service request directly, and on success reloads the same room and
 * sets isEndService. That flag makes both back paths return RESULT_OK to the caller. The activity
 * is registered on EventBus from createPresenter until onDestroy, so it can react to re-login
 * events.
 */
package com.ixmelix.client.bussiness.manage;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.baselib.bean.ReLogin;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.api.BussService;
import com.ixmelix.client.bussiness.bean.BusinessManagementRoomInfo;
import com.ixmelix.client.bussiness.bean.RoomBean;
import com.ixmelix.client.bussiness.contract.RoomManageContract;
import com.ixmelix.client.bussiness.presenter.RoomManagePresenter;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.databinding.ActivityDialogEndServiceBinding;
import com.ixmelix.client.databinding.BsActivityRoomDetailBinding;
import com.ixmelix.client.databinding.BsAdapterRoomDetailBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房间详情
 */
public class BsRoomDetailActivity extends BaseActivity<RoomManagePresenter> implements RoomManageContract.View{
    /**
     * Starting list handed to the adapter; each reload replaces the adapter's data through
     * setDatas rather than changing this list.
     */
    private List<BusinessManagementRoomInfo> datas = new ArrayList<>();
    private BsActivityRoomDetailBinding binding;
    private BaseRecyclerAdapter<BusinessManagementRoomInfo> mAdapter;
    private String roomId = "";
    /**
     * Filled from the "roomNumber" extra, where getStringExtra gives null if the extra is absent.
     * It serves both as the query key for getRoomInfo and as the room label shown in the header.
     */
    String roomNumber ="";
    /**
     * Set to true after any successful end-service call and never reset, so one ended service is
     * enough to make leaving report RESULT_OK.
     */
    boolean isEndService;
    /**
     * Dialog, root view and binding are created again on every endService call; these fields keep
     * only the latest ones.
     */
    private Dialog dialog;
    private View view;
    private ActivityDialogEndServiceBinding exitBinding;


    /**
     * Runs on the main thread whenever a ReLogin event is posted while this screen is registered,
     * and hands the re-login off to ReloginUtils.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin reLogin) {
        ReloginUtils.reLogin(mContext);
    }

    @Override
    protected void createPresenter() {
        // Registration here is paired with the unregister in onDestroy, so the subscriber stays
        // live for the whole life of the activity.
        EventBus.getDefault().register(this);
        mPresenter = new RoomManagePresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_room_detail;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            roomId = intent.getStringExtra("roomId");
            roomNumber = intent.getStringExtra("roomNumber");
        }
        binding = (BsActivityRoomDetailBinding) dataBinding;
        binding.titleBar.setLeftImage(R.drawable.arrow_back)
                .setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
                    @Override
                    public void leftClick() {
                        // Same rule as onBackPressed: the title-bar back arrow also reports
                        // RESULT_OK once any service has been ended.
                        if(isEndService){
                            setResult(RESULT_OK);
                        }
                        finish();
                    }

                    @Override
                    public void rightClick() {
                        startActivity(new Intent(mContext, BsRoomStateChangeActivity.class));
                    }
                });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BaseRecyclerAdapter<BusinessManagementRoomInfo>(R.layout.bs_adapter_room_detail, 0, datas) {
            @Override
            protected void handleView(BaseViewHolder holder, BusinessManagementRoomInfo itemBean, int position) {
                BsAdapterRoomDetailBinding binding = (BsAdapterRoomDetailBinding) holder.getViewDataBinding();
                // For example, a store card of 8 shows "技师8号".
                binding.tvJsName.setText("技师" + itemBean.getStoreCard() +"号");
                binding.tvTimeIn.setText("上钟时间：" + itemBean.getStartTime());
                binding.tvTimeOut.setText("下钟时间：" + itemBean.getEndTime());
                binding.serviceProject.setText("服务项目：" + itemBean.getComboName());
                // The listener is set again on every bind, so a recycled row always ends the
                // record it is showing now, not one it showed earlier.
                binding.endService.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        endService(itemBean);
                    }
                });
            }
        };

        binding.recyclerView.setAdapter(mAdapter);
        // First load of the room; the result comes back in getRoomInfoSuccess or getRoomInfoFail.
        mPresenter.getRoomInfo(roomNumber);


    }

    private void endService(BusinessManagementRoomInfo info) {
        dialog = new Dialog(this, R.style.DialogTheme);
        exitBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_dialog_end_service, null, false);
        view = exitBinding.getRoot();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        dialog.setContentView(view);

        // Confirming sends the end request for this record's id and closes the dialog at once,
        // without waiting for the response. The toast and reload happen later in the callbacks.
        exitBinding.tvSure.setOnClickListener(view1 -> {
            BussService.Builder.getBussService().endService(info.getId()).compose(RxHttpResponseCompat.compatResult()).compose(bindToLife()).subscribe(new HttpResultSubscriber<Optional<String>>() {
                @Override
                public void onSuccess(Optional<String> t) {
                    ToastUtil.showToast(mContext,"结束成功");
                    isEndService = true;
                    // Reloads the room by number so the list reflects the server state after the
                    // service has ended.
                    mPresenter.getRoomInfo(roomNumber);
                }

                @Override
                public void _onError(String s) {
                    ToastUtil.showToast(mContext,s);
                }
            });
            dialog.dismiss();
        });
        exitBinding.tvCancel.setOnClickListener(view12 -> {
            dialog.dismiss();
        });
        // A tap on the dialog's outer layout also closes it without ending the service.
        exitBinding.exitLayout.setOnClickListener(view13 -> {
            dialog.dismiss();
        });
        dialog.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // With a service ended, sets RESULT_OK and finishes. Otherwise it falls back to default
        // back handling, which does not set a result here.
        if(isEndService){
            setResult(RESULT_OK);
            finish();
        }else{
            super.onBackPressed();
        }

    }

    /**
     * Contract callbacks for room list, delete, change and add, which this screen does not act on,
     * are left empty.
     */
    @Override
    public void getRoomListSuccess(List<RoomBean> beans) {

    }

    @Override
    public void getRoomListFail(String msg) {

    }

    @Override
    public void getRoomInfoSuccess(List<BusinessManagementRoomInfo> data) {
        // Header is set on every successful load, using the number read from the intent.
        binding.roomNum.setText(roomNumber);
        mAdapter.setDatas(data);
        // Both a null and an empty result hide the list and show the empty layout with its tip
        // text. A non-empty result does the reverse.
        if(data == null || data.size() == 0){
            binding.emptyLayout.setVisibility(View.VISIBLE);
            TextView tips = (TextView) binding.emptyLayout.findViewById(R.id.tips_text);
            tips.setText("暂无人使用~");
            binding.recyclerView.setVisibility(View.GONE);
        }else{
            binding.emptyLayout.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getRoomInfoFail(String msg) {
        // A failed load only shows the message; the list keeps whatever it showed before.
        ToastUtil.showToast(mContext, msg);
    }

    @Override
    public void deleteSuccess() {

    }

    @Override
    public void deleteFailed(String msg) {

    }

    @Override
    public void changeSuccess() {

    }

    @Override
    public void addRoomSuccess() {

    }

    @Override
    public void addRoomFail(String msg) {

    }
}
