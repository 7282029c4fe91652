/*
 * Shows one technician's profile, loaded by an id taken from the launching intent, in one of two
 * modes chosen by the int extra "flag". initView reads the extras first, because flag decides
 * whether the edit action is offered and whether the message dialog is built. onResume requests
 * the technician each time, and getTechnicianInfoSuccess stores and binds it. With flag 0 that
 * method fills the project, time, price and sort fields; otherwise it hides those rows and shows
 * the send button. The send dialog packs the message into a map for the presenter, and the result
 * is reported as a toast. ReLogin events on EventBus start the re-login flow between
 * createPresenter and onDestroy.
 */
package com.ixmelix.client.bussiness.manage;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.bean.ReLogin;
import com.ixmelix.baselib.utils.SpUtils;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.Technician;
import com.ixmelix.client.bussiness.contract.TechnicianDetailContract;
import com.ixmelix.client.bussiness.presenter.TechnicianDetailPresenter;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.databinding.BsActivityTechnicianDetailBinding;
import com.ixmelix.client.databinding.DialogSendMessageLayoutBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TechnicianDetailActivity extends BaseActivity<TechnicianDetailPresenter> implements TechnicianDetailContract.View {
    private BsActivityTechnicianDetailBinding binding;
    /**
     * Stays null until the first successful load; the send button ignores taps while it is null,
     * and the edit action passes whatever is currently held.
     */
    private Technician mTechnician;
    private Dialog messageDialog;
    /**
     * Keeps "" when there is no intent; otherwise it takes the "TechnicianId" extra as given.
     */
    private String technicianId = "";
    /**
     * 0 (also the default when the extra is absent) enables the edit action; only 1 builds the
     * message dialog.
     */
    private int flag = 0;
    /**
     * Reused across sends; each send overwrites the same five keys before handing the map to the
     * presenter.
     */
    private Map<String, String> map = new HashMap<>();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin event) {
        ReloginUtils.reLogin(mContext);
    }

    @Override
    protected void createPresenter() {
        EventBus.getDefault().register(this);
        mPresenter = new TechnicianDetailPresenter();
    }

    @Override
    protected void initView() {
        binding = (BsActivityTechnicianDetailBinding)dataBinding;
        // Must run before the flag check below, otherwise flag would still be its default 0.
        initData();
        TitleBar titleBar = binding.titleBar.setLeftImage(R.drawable.arrow_back);
        if(flag == 0){
            titleBar.setRightTextVisiable(true).setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
                @Override
                public void leftClick() {
                    finish();
                }

                @Override
                public void rightClick() {
                    //编辑
                    Intent intent = new Intent(TechnicianDetailActivity.this, TechnicianDetailEditActivity.class);
                    // Passes the last loaded technician to the edit screen; if the load has not
                    // finished yet, this extra is null.
                    intent.putExtra("technician",mTechnician);
                    startActivity(intent);

                }
            });
        }else {
            titleBar.setRightTextVisiable(false).setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
                @Override
                public void leftClick() {
                    finish();
                }

                @Override
                public void rightClick() {

                }
            });
        }

        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is only made visible in the non-zero flag branch of
                // getTechnicianInfoSuccess, where the dialog is expected to exist.
                messageDialog.show();
            }
        });


    }

    private void initData() {
        Intent intent = getIntent();
        if(intent != null){
           technicianId = intent.getStringExtra("TechnicianId");
           flag = intent.getIntExtra("flag",0);
        }

        if(flag == 1){
            // The dialog is built only for flag 1, which is the mode that shows the send button.
            initMessageDialog();
        }
    }

    /**
     *初始化信息dialog
     */
    private void initMessageDialog(){
        messageDialog = new Dialog(TechnicianDetailActivity.this, R.style.DialogTheme);
        DialogSendMessageLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_send_message_layout, null, false);
        View view = binding.getRoot();
        Window window = messageDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;//显示在中间
        window.setAttributes(lp);
        messageDialog.setContentView(view);

        binding.tvSure.setOnClickListener(v->{
            if(mTechnician == null){
                return;
            }

            // Content is trimmed first, so whitespace-only input such as "  " counts as empty and
            // the dialog stays open.
            if(TextUtils.isEmpty(binding.contentEdit.getText().toString().trim())){
                ToastUtil.showToast(mContext, "请输入您要发送的内容");
                return;
            }
            map.put("toId", mTechnician.getId());
            map.put("fromId", SpUtils.getUserId());
            map.put("content", binding.contentEdit.getText().toString().trim());
            // toType and title are fixed for every message sent from this screen; only the
            // recipient, sender and content vary.
            map.put("toType", "0");
            map.put("title", "离职技师消息");
            mPresenter.sendMessage(map);
            // The dialog closes before the result; sendSuccess or sendFailed reports it. Because
            // the dialog is reused, the typed text is still there the next time it opens.
            messageDialog.dismiss();

        });

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                messageDialog.dismiss();
            }
        });
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showToast(TechnicianDetailActivity.this, msg);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_technician_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the edit screen shows saved changes.
        mPresenter.getTechnicianInfo(technicianId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getTechnicianInfoSuccess(Technician technician) {
        mTechnician = technician;
        // Hands the object to the layout's data binding; the fields below are then filled or
        // hidden by hand.
        binding.setTechnician(mTechnician);
        //根据上一个页面传过来的数据 显示不同的布局
        //如果是在职技师 重新组装数据
        if(flag == 0){
            binding.btnSend.setVisibility(View.GONE);
            // Joins the names with commas and no trailing comma, e.g. ["A","B"] gives "A,B".
            List<String> plateformProjectsNames = castList(mTechnician.getPlateformProjectsNames(), String.class);
            int size = plateformProjectsNames.size();
            StringBuilder stringBuilder = new StringBuilder();
            for(int i=0;i<size;i++){
                if(i == size-1){
                    stringBuilder.append(plateformProjectsNames.get(i));
                }else {
                    stringBuilder.append(plateformProjectsNames.get(i)).append(",");
                }
            }
            binding.goodAtText.setText(stringBuilder.toString());

            String projectTime = mTechnician.getProjectTime();
            StringBuilder projectTimeStringBuilder = new StringBuilder();
            // Adds "min" to each comma-separated part, e.g. "60,90" becomes "60min,90min", while a
            // single value "60" becomes "60min".
            if(projectTime.contains(",")){
                List<String> projectTimezz = (List<String>)Arrays.asList(projectTime.split(","));
                int timezzSize = projectTimezz.size();
                for(int i=0;i<timezzSize;i++){
                    if(i == timezzSize-1){
                        projectTimeStringBuilder.append(projectTimezz.get(i)).append("min");
                    }else {
                        projectTimeStringBuilder.append(projectTimezz.get(i)).append("min").append(",");
                    }
                }
                binding.serviceTimeText.setText(projectTimeStringBuilder.toString());
            }else {
                binding.serviceTimeText.setText(projectTime+"min");
            }

            // Price and sort order are shown as plain numbers with no extra formatting.
            binding.priceText.setText(String.valueOf(mTechnician.getTimePrice()));
            binding.sortText.setText(String.valueOf(mTechnician.getFlag()));

        }else {
            //如果是离职技师，只显示离职技师相关资料
            binding.btnSend.setVisibility(View.VISIBLE);
            // Each hidden row is hidden together with its divider line so no stray separators
            // remain.
            binding.storeNumLayout.setVisibility(View.GONE);
            binding.lineLoginView.setVisibility(View.GONE);

            binding.idcardLayout.setVisibility(View.GONE);
            binding.lineIdcard.setVisibility(View.GONE);

            binding.phoneLayout.setVisibility(View.GONE);
            binding.linePhone.setVisibility(View.GONE);

            binding.addressLayout.setVisibility(View.GONE);
            binding.lineAddress.setVisibility(View.GONE);

            binding.sortLayout.setVisibility(View.GONE);
            binding.lineSort.setVisibility(View.GONE);


            binding.projectLayout.setVisibility(View.GONE);
            binding.lineProject.setVisibility(View.GONE);

            binding.priceLayout.setVisibility(View.GONE);
            binding.linePrice.setVisibility(View.GONE);

            binding.timeLayout.setVisibility(View.GONE);

        }

        // Uses the same placeholder shape while the head image loads and when loading fails.
        Glide.with(this).load(mTechnician.getHeadUrl()).placeholder(R.drawable.icn_placeholder_shape).error(R.drawable.icn_placeholder_shape).into(binding.imgHead);
        int age = mTechnician.getAge();
        // An age of 0 is shown as an empty field rather than "0".
        binding.ageText.setText(age == 0 ? "" : String.valueOf(age));

        // The three integral values are combined inside the parentheses first; the empty-string
        // prefix then turns the result into text.
        binding.scoreText.setText(""+(mTechnician.getIntegral()+mTechnician.getTotalIntegral()+mTechnician.getIntegralProfit()));

        binding.techniqueBar.setStar(mTechnician.getShoufaStar());

        binding.technicianAttitudeBar.setStar(mTechnician.getTaiduStar());




    }

    /**
     * Copies each element of a List into a new list, casting it with clazz.cast, so an element of
     * another type throws ClassCastException. A non-List argument returns null.
     */
    public static <T> List<T> castList(Object obj, Class<T> clazz) {
        List<T> result = new ArrayList<T>();
        if(obj instanceof List<?>) {
            for (Object o : (List<?>) obj) {
                result.add(clazz.cast(o));
            }
            return result;
        }
        return null;
    }

    @Override
    public void sendSuccess() {
        ToastUtil.showToast(TechnicianDetailActivity.this, "发送成功");
    }

    @Override
    public void sendFailed(String msg) {
        // Shows a fixed retry message; the msg argument is not displayed.
        ToastUtil.showToast(TechnicianDetailActivity.this, "发送失败，请重试");
    }
}
