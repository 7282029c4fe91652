/*
 * Builds the form for creating a group-buy or seckill activity, chosen by project_type, from a
 * selected service project plus a price, a time window and an image. initView reads project_type
 * from the launching intent, adapts the labels, wires the click handlers and asks the presenter
 * for the project list, which getComboListSuccess adds to projectBeanList for showProjectDialog.
 * Choosing a project sets comboIds, fills the package list and sums the original price. The two
 * time pickers store both millisecond values and display text, and the image result paths set
 * imagePath. saveActivity checks the fields in a fixed order, builds a multipart map and calls one
 * of two presenter methods, whose callbacks close the loading dialog. EventBus is registered in
 * createPresenter and unregistered in onDestroy, so ReLogin events reach onEvent only while the
 * activity lives.
 */
package com.ixmelix.client.bussiness.manage;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.bean.ReLogin;
import com.ixmelix.baselib.utils.ScreenUtils;
import com.ixmelix.baselib.utils.SpUtils;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.BsServiceProjectBean;
import com.ixmelix.client.bussiness.bean.GroupSeckillBean;
import com.ixmelix.client.bussiness.contract.ActivityManageContract;
import com.ixmelix.client.bussiness.manage.adapter.ActivityMealAdapter;
import com.ixmelix.client.bussiness.manage.adapter.ServiceProjectAdapter;
import com.ixmelix.client.bussiness.presenter.ActivityManagePresenter;
import com.ixmelix.client.bussiness.timepicker.PickerOptions;
import com.ixmelix.client.bussiness.timepicker.TimePickerUtil;
import com.ixmelix.client.bussiness.timepicker.WheelTime;
import com.ixmelix.client.bussiness.utils.CommonUtils;
import com.ixmelix.client.bussiness.utils.PhotoUtils;
import com.ixmelix.client.bussiness.utils.PictureUtil;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.databinding.BsActivityProjectAddBinding;
import com.ixmelix.client.technician.adapter.AbsRecycleAdapter;
import com.ixmelix.client.technician.dialog.ActionSheetDialog;
import com.ixmelix.client.technician.utils.SingleSelectDialog;
import com.ixmelix.client.technician.widget.LoadingDialog;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class BsProjectAddActivity extends BaseActivity<ActivityManagePresenter> implements ActivityManageContract.View, View.OnClickListener {

    /**
     * Cast from the base class's dataBinding in initView, so it is null before initView runs.
     */
    private BsActivityProjectAddBinding binding;
    /**
     * Output file for a camera capture, named after the current milliseconds. The REQUEST_PICK
     * branch of onActivityResult can replace it with a resolved gallery file, which the crop
     * branch may read later.
     */
    private File tempFile;
    /**
     * Path of the chosen image, set by several onActivityResult branches and by compress.
     * saveActivity refuses to send when it is empty.
     */
    private String imagePath;
    /**
     * Request codes matched in onActivityResult. The picture-selector result is matched on the
     * literal 188 rather than on one of these.
     */
    private static final int REQUEST_CAPTURE = 100;
    private static final int REQUEST_PICK = 101;
    private static final int REQUEST_CROP_PHOTO = 102;
    private static final int REQUEST_CODE_CHOOSE = 103;
    private int types;
    /**
     * Each dialog is created once and then reused, but every open gives it a freshly inflated
     * picker view and new options.
     */
    private Dialog startDialog, endDialog;
    /**
     * Both hold Date.getTime() values in milliseconds and stay 0 until a time is confirmed.
     * saveActivity uses them only to check that the end is not before the start.
     */
    private long startTimeSecond, endTimeSecond;
    private int project_type = 1;// 1 团购活动，2 秒杀活动
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private SimpleDateFormat sf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Filled by getComboListSuccess and passed as-is to the project dialog. addAll never clears
     * it, so every successful load appends to what is already there.
     */
    private List<BsServiceProjectBean> projectBeanList = new ArrayList<>();
    private SingleSelectDialog<BsServiceProjectBean> mProjectDialog;
    /**
     * Null until a project is tapped in the dialog. saveActivity refuses to send while it is null.
     */
    private BsServiceProjectBean mSelectServiceProject;
    private ServiceProjectAdapter mServiceProjectAdapter;
    /**
     * Backs activityMealAdapter. A new selection clears and refills this same instance, so the
     * adapter never needs rebinding.
     */
    private List<BsServiceProjectBean.ComboChildrenListBean> list = new ArrayList<>();
    private ActivityMealAdapter activityMealAdapter;
    /**
     * Multipart form parts keyed by field name, filled by saveActivity and handed to the
     * presenter.
     */
    private Map<String, RequestBody> map = new HashMap<>();
    /**
     * Id of the chosen project. An empty string means nothing is chosen, and saveActivity checks
     * for that.
     */
    private String comboIds = "";// 项目id
    /**
     * Created on the first save attempt, then shown before each request and dismissed in
     * addActivitySuccess or addActivityFail.
     */
    private LoadingDialog loadingDialog;
    private StringBuilder stringBuilder = new StringBuilder();

    /**
     * Receives ReLogin on the main thread and hands it to ReloginUtils with this activity's
     * context.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin reLogin) {
        ReloginUtils.reLogin(mContext);
    }

    @Override
    protected void createPresenter() {
        EventBus.getDefault().register(this);
        mPresenter = new ActivityManagePresenter();
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra defaults to 1. A value other than 1 or 2 matches neither branch
            // below, so the layout's own texts stay as they are.
            project_type = intent.getIntExtra("project_type", 1);
        }
        binding = (BsActivityProjectAddBinding) dataBinding;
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
        if (1 == project_type) {
            binding.discountPriceLabel.setText("拼购价格：");
            binding.discountPriceEdit.setHint("设置拼购价格/元");
            binding.activityNameEdit.setHint("输入拼购活动名称");
            // The group-size row shows only for type 1. This matches saveActivity, which reads
            // discountNumEdit only when project_type is 1.
            binding.lineView.setVisibility(View.VISIBLE);
            binding.discountNumLayout.setVisibility(View.VISIBLE);
        } else if (2 == project_type) {
            binding.discountPriceLabel.setText("秒杀价格：");
            binding.discountPriceEdit.setHint("设置秒杀价格/元");
            binding.activityNameEdit.setHint("输入秒杀活动名称");
            binding.lineView.setVisibility(View.GONE);
            binding.discountNumLayout.setVisibility(View.GONE);
        }
        // The package header and list stay hidden until a project is picked in showProjectDialog.
        binding.tvTaocan.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter wraps the field list, so the later clear, addAll and notifyDataSetChanged
        // calls update it in place.
        activityMealAdapter = new ActivityMealAdapter(R.layout.item_activity_meal, list);
        View view = LayoutInflater.from(this).inflate(R.layout.header_activity_meal, null);
        activityMealAdapter.addHeaderView(view);
        binding.recyclerView.setAdapter(activityMealAdapter);
        initListener();

        // The capture target looks like 1700000000000.jpg inside an image folder of external
        // storage, with the directory passed through CommonUtils.checkDirPath first.
        tempFile = new File(CommonUtils.checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/"), System.currentTimeMillis() + ".jpg");
        // Starts loading service projects. Until getComboListSuccess runs, the project dialog has
        // no items.
        mPresenter.getComboList();
    }

    private void initListener() {
        binding.startTime.setOnClickListener(this);
        binding.endTime.setOnClickListener(this);
        binding.projectName.setOnClickListener(this);
        binding.ivHead.setOnClickListener(this);
        binding.btnCommit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The image view goes straight to cameraTask, without going through the uploadImage action
        // sheet.
        switch (v.getId()) {
            case R.id.btn_commit:
                saveActivity();
                break;
            case R.id.end_time:
                initEndDialog();
                break;
            case R.id.iv_head:
                cameraTask();
                break;
            case R.id.project_name:
                showProjectDialog();
                break;
            case R.id.start_time:
                initStartDialog();
                break;
        }
    }

    /**
     * Dialog显示开始时间
     */
    private void initStartDialog() {
        // Each open inflates a new view and builds a new PickerOptions, so wheel positions from an
        // earlier open are not carried over by this code.
        if (startDialog == null) {
            startDialog = new Dialog(mContext, R.style.DialogTheme);
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.pickerview_time, null, false);
        Window window = startDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        startDialog.setContentView(view);
        final PickerOptions pickerOptions = new PickerOptions();
        // The flags follow the year, month, day, hour, minute, second order used by setLabels
        // below, so every wheel shows except seconds.
        pickerOptions.type = new boolean[]{true, true, true, true, true, false};
        final WheelTime wheelTime = new WheelTime(view, pickerOptions.type, pickerOptions.textGravity, pickerOptions.textSizeContent);
        final TimePickerUtil timeUtil = new TimePickerUtil(pickerOptions, wheelTime);
        timeUtil.setLabel("", "", "", "", "", "");
        // Set after WheelTime is built, but it still takes effect because setTextColorCenter
        // applies it further down.
        pickerOptions.textColorCenter = this.getResources().getColor(R.color.color_4082FF);
        // Runs when returnData is called from the confirm button. It keeps the milliseconds for
        // the order check in saveActivity and shows the formatted text, which is the value
        // actually sent as startTime.
        pickerOptions.timeSelectListener = date -> {
                startTimeSecond = date.getTime();
                binding.startTime.setText(getTime(date));
        };
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> startDialog.dismiss());
        view.findViewById(R.id.exit_img).setOnClickListener(v -> startDialog.dismiss());
        view.findViewById(R.id.tv_sure)
                .setOnClickListener(v -> {
                    // The dialog is dismissed first, then returnData reads the wheels and fires
                    // timeSelectListener.
                    startDialog.dismiss();
                    timeUtil.returnData();
                });
        // The per-scroll callback is attached only when the options carry a change listener, and
        // this method sets none on its new PickerOptions.
        if (pickerOptions.timeSelectChangeListener != null) {
            wheelTime.setSelectChangeCallback(() -> {
                try {
                    Date date1 = WheelTime.dateFormat.parse(wheelTime.getTime());
                    pickerOptions.timeSelectChangeListener.onTimeSelectChanged(date1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            });
        }
        // The year range is applied only when both years are non-zero and in order.
        if (pickerOptions.startYear != 0 && pickerOptions.endYear != 0 && pickerOptions.startYear <= pickerOptions.endYear)
            timeUtil.setRange();
        // Every branch ends in setRangDate. Inverted start and end dates, a start year before 1900
        // or an end year after 2100 throw IllegalArgumentException instead.
        if (pickerOptions.startDate != null && pickerOptions.endDate != null) {
            if (pickerOptions.startDate.getTimeInMillis() > pickerOptions.endDate.getTimeInMillis()) {
                throw new IllegalArgumentException("startDate can't be later than endDate");
            }
            timeUtil.setRangDate();
        } else if (pickerOptions.startDate != null) {
            if (pickerOptions.startDate.get(Calendar.YEAR) < 1900) {
                throw new IllegalArgumentException("The startDate can not as early as 1900");
            }
            timeUtil.setRangDate();
        } else if (pickerOptions.endDate != null) {
            if (pickerOptions.endDate.get(Calendar.YEAR) > 2100) {
                throw new IllegalArgumentException("The endDate should not be later than 2100");
            }
            timeUtil.setRangDate();
        } else {
            timeUtil.setRangDate();
        }
        // Called after the range steps, then the display settings from the options are copied onto
        // the wheels.
        timeUtil.setTime();
        wheelTime.setLabels(pickerOptions.label_year, pickerOptions.label_month, pickerOptions.label_day, pickerOptions.label_hours, pickerOptions.label_minutes, pickerOptions.label_seconds);
        wheelTime.setTextXOffset(pickerOptions.x_offset_year, pickerOptions.x_offset_month, pickerOptions.x_offset_day, pickerOptions.x_offset_hours, pickerOptions.x_offset_minutes, pickerOptions.x_offset_seconds);
        wheelTime.setCyclic(pickerOptions.cyclic);
        wheelTime.setDividerColor(pickerOptions.dividerColor);
        wheelTime.setDividerType(pickerOptions.dividerType);
        wheelTime.setLineSpacingMultiplier(pickerOptions.lineSpacingMultiplier);
        wheelTime.setTextColorOut(pickerOptions.textColorOut);
        wheelTime.setTextColorCenter(pickerOptions.textColorCenter);
        wheelTime.isCenterLabel(pickerOptions.isCenterLabel);

        // Shown only when not already visible, so a repeated click does not call show twice.
        if (startDialog != null && !startDialog.isShowing())
            startDialog.show();


    }

    /**
     * Dialog显示结束时间
     */
    private void initEndDialog() {
        // Mirrors initStartDialog except that the result goes to endTimeSecond and the end-time
        // text.
        if (endDialog == null) {
            endDialog = new Dialog(mContext, R.style.DialogTheme);
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.pickerview_time, null, false);
        Window window = endDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        endDialog.setContentView(view);
        final PickerOptions pickerOptions = new PickerOptions();
        pickerOptions.type = new boolean[]{true, true, true, true, true, false};
        final WheelTime wheelTime = new WheelTime(view, pickerOptions.type, pickerOptions.textGravity, pickerOptions.textSizeContent);
        final TimePickerUtil timeUtil = new TimePickerUtil(pickerOptions, wheelTime);
        timeUtil.setLabel("", "", "", "", "", "");
        pickerOptions.textColorCenter = this.getResources().getColor(R.color.color_4082FF);
        // Fires from returnData on confirm. saveActivity compares the stored milliseconds against
        // startTimeSecond.
        pickerOptions.timeSelectListener = date -> {
            endTimeSecond = date.getTime();
            binding.endTime.setText(getTime(date));
        };
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> endDialog.dismiss());
        view.findViewById(R.id.exit_img).setOnClickListener(v -> endDialog.dismiss());
        view.findViewById(R.id.tv_sure)
                .setOnClickListener(v -> {
                    endDialog.dismiss();
                    timeUtil.returnData();
                });
        if (pickerOptions.timeSelectChangeListener != null) {
            wheelTime.setSelectChangeCallback(() -> {
                try {
                    Date date1 = WheelTime.dateFormat.parse(wheelTime.getTime());
                    pickerOptions.timeSelectChangeListener.onTimeSelectChanged(date1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            });
        }
        if (pickerOptions.startYear != 0 && pickerOptions.endYear != 0 && pickerOptions.startYear <= pickerOptions.endYear)
            timeUtil.setRange();
        if (pickerOptions.startDate != null && pickerOptions.endDate != null) {
            if (pickerOptions.startDate.getTimeInMillis() > pickerOptions.endDate.getTimeInMillis()) {
                throw new IllegalArgumentException("startDate can't be later than endDate");
            }
            timeUtil.setRangDate();
        } else if (pickerOptions.startDate != null) {
            if (pickerOptions.startDate.get(Calendar.YEAR) < 1900) {
                throw new IllegalArgumentException("The startDate can not as early as 1900");
            }
            timeUtil.setRangDate();
        } else if (pickerOptions.endDate != null) {
            if (pickerOptions.endDate.get(Calendar.YEAR) > 2100) {
                throw new IllegalArgumentException("The endDate should not be later than 2100");
            }
            timeUtil.setRangDate();
        } else {
            timeUtil.setRangDate();
        }
        timeUtil.setTime();
        wheelTime.setLabels(pickerOptions.label_year, pickerOptions.label_month, pickerOptions.label_day, pickerOptions.label_hours, pickerOptions.label_minutes, pickerOptions.label_seconds);
        wheelTime.setTextXOffset(pickerOptions.x_offset_year, pickerOptions.x_offset_month, pickerOptions.x_offset_day, pickerOptions.x_offset_hours, pickerOptions.x_offset_minutes, pickerOptions.x_offset_seconds);
        wheelTime.setCyclic(pickerOptions.cyclic);
        wheelTime.setDividerColor(pickerOptions.dividerColor);
        wheelTime.setDividerType(pickerOptions.dividerType);
        wheelTime.setLineSpacingMultiplier(pickerOptions.lineSpacingMultiplier);
        wheelTime.setTextColorOut(pickerOptions.textColorOut);
        wheelTime.setTextColorCenter(pickerOptions.textColorCenter);
        wheelTime.isCenterLabel(pickerOptions.isCenterLabel);

        if (endDialog != null && !endDialog.isShowing())
            endDialog.show();
    }

    /**
     * Formats to minute precision, dropping seconds. For example, 09:30:45 on a day becomes
     * yyyy-MM-dd 09:30, and that text is what goes into the request.
     */
    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }


    // ----------------------------------提交数据------------------------------------

    private void saveActivity() {

        // One shared gate: a chosen project, its name text, the computed origin price and comboIds
        // must all be present, and any gap shows the same select-project toast.
        if (mSelectServiceProject == null || TextUtils.isEmpty(binding.projectName.getText()) ||
                TextUtils.isEmpty(binding.originPrice.getText()) || TextUtils.isEmpty(comboIds)) {
            ToastUtil.showToast(mContext, "请选择服务项目");
            return;
        }

        // map is a field, so it is emptied at the start of each save attempt and refilled below.
        map.clear();
        // price goes in before its emptiness check further down. A rejected attempt just returns,
        // and the next attempt clears map again.
        map.put("price", CommonUtils.setRequestBody(binding.discountPriceEdit.getText().toString()));
        map.put("comboIds", CommonUtils.setRequestBody(comboIds));

        // The checks run in this order: name, price, group size (type 1 only), start, end, time
        // order, image. The first failure shows its toast and returns before anything is sent.
        if (TextUtils.isEmpty(binding.activityNameEdit.getText())) {
            if (1 == project_type) {
                ToastUtil.showToast(mContext, "请输入拼购活动名称");
            } else if (2 == project_type) {
                ToastUtil.showToast(mContext, "请输入秒杀活动名称");
            }
            return;
        }
        map.put("name", CommonUtils.setRequestBody(binding.activityNameEdit.getText().toString()));
        if (TextUtils.isEmpty(binding.discountPriceEdit.getText())) {
            if (1 == project_type) {
                ToastUtil.showToast(mContext, "请设置拼购价格");
            } else if (2 == project_type) {
                ToastUtil.showToast(mContext, "请设置秒杀价格");
            }
            return;
        }
        map.put("usePrice", CommonUtils.setRequestBody(binding.originPrice.getText().toString()));
        // The group-size part exists only for type 1, where its row is visible.
        if (1 == project_type) {
            if (TextUtils.isEmpty(binding.discountNumEdit.getText())) {
                ToastUtil.showToast(mContext, "请设置拼团人数");
                return;
            }
            map.put("number", CommonUtils.setRequestBody(binding.discountNumEdit.getText().toString()));
        }
        if (TextUtils.isEmpty(binding.startTime.getText())) {
            ToastUtil.showToast(mContext, "请选择开始时间");
            return;
        }
        map.put("startTime", CommonUtils.setRequestBody(binding.startTime.getText().toString()));
        if (TextUtils.isEmpty(binding.endTime.getText())) {
            ToastUtil.showToast(mContext, "请选择结束时间");
            return;
        }
        map.put("endTime", CommonUtils.setRequestBody(binding.endTime.getText().toString()));
        // Equal times pass. For example, start 1000 and end 1000 give a difference of 0, which is
        // not below 0, so only an end strictly before the start is rejected.
        if (endTimeSecond - startTimeSecond < 0) {
            ToastUtil.showToast(mContext, "结束时间不能早于开始时间");
            return;
        }
        if (TextUtils.isEmpty(imagePath)) {
            ToastUtil.showToast(mContext, "请选择服务项目照片");
            return;
        }
        // Usage notes are trimmed and left out of the request entirely when blank.
        String usageNotes = binding.usageNotes.getText().toString().trim();
        if (!TextUtils.isEmpty(usageNotes))
            map.put("instructionsForUse", CommonUtils.setRequestBody(usageNotes));
        // The merchant id comes from SpUtils.getUserId rather than from any field on this screen.
        map.put("merchantId", CommonUtils.setRequestBody(SpUtils.getUserId()));

        File file = new File(imagePath);
        // The key splices a filename clause after the field name file. The body is declared
        // image/png whatever the file's real format.
        map.put("file\";filename= \"" + file.getName(), RequestBody.create(MediaType.parse("image/png"), file));

        // Shown before the request and closed only by the presenter's add callbacks.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext, "正在加载...", R.drawable.ic_dialog_loading);
        }
        loadingDialog.show();
        // Chooses the endpoint by type. The same map serves both, except that number is present
        // only for type 1.
        if (1 == project_type) {

            mPresenter.addGroupActivity(map);
        } else if (2 == project_type) {
            mPresenter.addSeckillActivity(map);
        }
    }

    //上传图片
    private void uploadImage() {
        // Both sheet items lead to the same permission request in cameraTask; only the value
        // stored in types differs.
        ActionSheetDialog dialog = new ActionSheetDialog(this).builder();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.addSheetItem("拍照", ActionSheetDialog.SheetItemColor.BLUE, which -> {

            types = 0;
            cameraTask();

        });
        dialog.addSheetItem("从相册选择", ActionSheetDialog.SheetItemColor.BLUE, which -> {

            types = 1;
            cameraTask();

        });
        dialog.show();
    }

    /**
     * 权限检测
     *
     */
    @SuppressLint("CheckResult")
    private void cameraTask() {
        // RxPermissions emits a single true only when all three permissions are granted. If any is
        // refused, nothing happens and no message is shown.
        RxPermissions rxPermission = new RxPermissions(this);
        String[] strings = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        rxPermission.request(strings).subscribe(aBoolean -> {
            if (aBoolean) {
                PictureUtil.selectPicture(this);
            }
        });
    }

    private void gotoCamera() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= 24) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri fileUri = FileProvider.getUriForFile(mContext, "com.ixmelix.client.fileProvider", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    /**
     * Opens the system picker for any image type. The result comes back under REQUEST_PICK.
     */
    private void gotoPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only the first selected item is used. For example, a cropped but uncompressed item
            // uses the cut path, any compressed item uses the compressed path, and anything else
            // uses the original path.
            case 188://相册
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (!selectList.isEmpty()) {
                    LocalMedia media = selectList.get(0);
                    if (media.isCut() && !media.isCompressed()) {
                        // 裁剪过
                        imagePath = media.getCutPath();
                    } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                        imagePath = media.getCompressPath();
                    } else {
                        // 原图
                        imagePath = media.getPath();
                    }
                    Glide.with(this).load(imagePath).into(binding.ivHead);
                }
                break;
            // A cancelled capture returns early. Otherwise the captured tempFile is sent to
            // cropping under the same URI rule as gotoCamera.
            case REQUEST_CAPTURE: // 拍照
                if (resultCode != RESULT_OK) {
                    return;
                }
                // 因为程序开启的FileProvider所以这里必要要用它的content://格式作为URI，不能用原始的file://格式
                if (Build.VERSION.SDK_INT >= 24) {
                    Uri inputUri = FileProvider.getUriForFile(mContext, "com.ixmelix.client.fileProvider", tempFile);
                    PhotoUtils.cropImageUri(this, inputUri, REQUEST_CROP_PHOTO);
                } else {
                    Uri inputUri = Uri.fromFile(tempFile);
                    PhotoUtils.cropImageUri(this, inputUri, REQUEST_CROP_PHOTO);
                }
                break;
            // A picked URI containing the checked authority is first resolved to a real file,
            // which also replaces tempFile before cropping. Any other URI is cropped as-is.
            case REQUEST_PICK: // 相册
                if (resultCode == RESULT_OK) {
                    final Uri uri = data.getData();
                    if (uri.toString().contains("com.miui.gallery.open")) {
                        String path = PictureUtil.getRealFilePathFromUri(this, uri);
                        tempFile = new File(path);
                        Uri uri1 = PhotoUtils.getImageContentUri(this, tempFile);
                        PhotoUtils.cropImageUri(this, uri1, REQUEST_CROP_PHOTO);
                    } else {

                        PhotoUtils.cropImageUri(this, uri, REQUEST_CROP_PHOTO);
                    }
                }
                break;
            // On devices whose manufacturer string matches the check, the image is taken from
            // tempFile. Elsewhere the returned data bitmap is saved through PhotoUtils.saveBitmap,
            // and a missing source leaves imagePath empty, which saveActivity rejects.
            case REQUEST_CROP_PHOTO://截取回调
                if (data == null) {
                    return;
                }
                Bundle extras = data.getExtras();
                if (Build.MANUFACTURER.contains("Xiaomi")) {
                    if (tempFile != null) {
                        imagePath = tempFile.getPath();
                    } else {
                        imagePath = "";
                    }

                } else {
                    if (extras != null) {
                        Bitmap photo = (Bitmap) extras.getParcelable("data");
                        imagePath = PhotoUtils.saveBitmap(mContext, photo);
                    } else {
                        imagePath = "";
                    }
                }
                if (!TextUtils.isEmpty(imagePath)) {
                    // The preview is decoded from the saved file only when a path was set.
                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                    binding.ivHead.setImageBitmap(bitmap);
                }
                break;
            // Takes the first Matisse path and compresses it before it becomes imagePath.
            case REQUEST_CODE_CHOOSE:
                if (data != null) {
                    List<String> result = Matisse.obtainPathResult(data);
                    if (result != null && result.size() > 0) {
                        compress(result.get(0));
                    }
                }
                break;
        }
    }

    /**
     * Luban skips files under 100 KB, and the filter also keeps empty paths and .gif files from
     * being compressed. On error imagePath is left unchanged.
     */
    private void compress(String s) {
        Luban.with(this).load(s).ignoreBy(100).setTargetDir(PictureUtil.getCompressPath()).filter(new CompressionPredicate() {
            @Override
            public boolean apply(String path) {
                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
            }
        }).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                // The compressed file replaces imagePath and the preview.
                imagePath = file.getAbsolutePath();
                Glide.with(BsProjectAddActivity.this).load(file).into(binding.ivHead);
            }

            @Override
            public void onError(Throwable e) {

            }
        }).launch();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in createPresenter.
        EventBus.getDefault().unregister(this);
    }

    /**
     * A null URI is ignored. Otherwise the URI is resolved to a file path that becomes both
     * imagePath and the preview.
     */
    private void cropPhoto(Uri uri) {
        if (uri == null) {
            return;
        }
        imagePath = CommonUtils.getRealFilePathFromUri(this, uri);
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        binding.ivHead.setImageBitmap(bitmap);
    }

    /**
     * 显示服务项目列表
     */
    private void showProjectDialog() {
        // The adapter and dialog are built once and given projectBeanList itself. Items that
        // getComboListSuccess adds later go into that same list.
        if (mProjectDialog == null) {
            mServiceProjectAdapter = new ServiceProjectAdapter();
            mProjectDialog = new SingleSelectDialog<>(this, projectBeanList, mServiceProjectAdapter);
        }
        if (mServiceProjectAdapter != null) {
            // The listener is set again on every open. A tap commits the selection at once, before
            // the positive button is pressed.
            mServiceProjectAdapter.setOnItemClickListener(new AbsRecycleAdapter.OnItemClickListener<BsServiceProjectBean>() {
                @Override
                public void onItemClick(int position, View view, BsServiceProjectBean item) {

                    mSelectServiceProject = item;
                    comboIds = mSelectServiceProject.getId();
                    if (mSelectServiceProject != null) {
                        binding.projectName.setText(mSelectServiceProject.getProjectName());
                        binding.tvTaocan.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        list.clear();
                        List<BsServiceProjectBean.ComboChildrenListBean> list1 = mSelectServiceProject.getComboChildrenList();
                        list.addAll(list1);
                        activityMealAdapter.notifyDataSetChanged();
                        // Sums the package prices into the original price. For example, 30.0 and
                        // 20.5 show as 50.5, and a project with no packages shows 0.0.
                        double origin = 0;
                        for (BsServiceProjectBean.ComboChildrenListBean childrenListBean : list1) {
                            origin += childrenListBean.getPrice();
                        }
                        binding.originPrice.setText(String.valueOf(origin));
                    }
                    mProjectDialog.dismiss();
                }
            });
        }
        // The dialog takes 80% of the screen width, so a 1080-pixel-wide screen gives 864, while
        // the height is kept.
        int screenWidth = (int) (ScreenUtils.getScreenWidth(this) * 0.8);
        Window window = mProjectDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            window.setLayout(screenWidth, attributes.height);
        }

        mProjectDialog.setOnNegativeListener(v -> mProjectDialog.dismiss())
                .setExitListener(v -> mProjectDialog.dismiss())
                .setOnPositiveListener(v -> {
                    if (mSelectServiceProject != null) {
                        binding.projectName.setText(mSelectServiceProject.getProjectName());
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.tvTaocan.setVisibility(View.VISIBLE);
                        list.clear();
                        list.addAll(mSelectServiceProject.getComboChildrenList());
                        activityMealAdapter.notifyDataSetChanged();
                    }
                    mProjectDialog.dismiss();
                })
                .setTipContent("选择服务项目")
                .show();
    }

    @Override
    public void addActivityFail(String model) {
        // Not null here, because saveActivity creates the dialog before any add request is made.
        loadingDialog.dismiss();
        ToastUtil.showToast(mContext, model);
    }

    @Override
    public void addActivitySuccess() {
        loadingDialog.dismiss();
        ToastUtil.showToast(mContext, "新建成功");
        // Reports RESULT_OK to the caller before closing.
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * This screen only creates activities, so the delete, flag and list callbacks of the shared
     * contract do nothing here.
     */
    @Override
    public void deleteFail(String model) {

    }

    @Override
    public void deleteSuccess() {

    }

    @Override
    public void getComboListFail(String model) {
        ToastUtil.showToast(mContext, model);
    }

    @Override
    public void getComboListSuccess(List<BsServiceProjectBean> model) {
        // Appends to the list the project dialog shows.
        projectBeanList.addAll(model);
    }

    @Override
    public void updateFlagFail(String model) {

    }

    @Override
    public void updateFlagSuccess() {

    }

    @Override
    protected int getLayoutResId() {
        // The layout the base class inflates. initView casts the resulting binding to its
        // generated class.
        return R.layout.bs_activity_project_add;
    }

    @Override
    public void getGroupActivityListSuccess(List<GroupSeckillBean> groupSeckillBeans) {
    }

    @Override
    public void getGroupActivityListFail(String error) {
    }

    @Override
    public void getSeckillActivityListSuccess(List<GroupSeckillBean> groupSeckillBeans) {
    }

    @Override
    public void getSeckillActivityListFail(String error) {
    }

}
