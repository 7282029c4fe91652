/*
 * Collects a new technician's details, validates them and sends them as a multipart map to the
 * presenter. Text fields come from the binding, sex and grade from click handlers, skills and
 * service durations from two reusable multi-select dialogs, and the head photo from a permission
 * request followed by a picture selector or crop flow that ends in imagePath. saveTechnician reads
 * selectedIds, serviceTimeIds and imagePath, which only the dialog confirm handlers and
 * onActivityResult write. The presenter answers through saveTechnicianSuccess or showMsg, and both
 * close the loading dialog that saveTechnician opened. EventBus registration in createPresenter is
 * paired with unregistration in onDestroy.
 */
package com.ixmelix.client.bussiness.manage;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.bean.ReLogin;
import com.ixmelix.baselib.utils.ScreenUtils;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.ServiceTimeBean;
import com.ixmelix.client.bussiness.contract.SaveTechnicianContract;
import com.ixmelix.client.bussiness.home.adapter.ServiceTimeAdapter;
import com.ixmelix.client.bussiness.presenter.SaveTechnicianPresenter;
import com.ixmelix.client.bussiness.utils.CheckIdCard;
import com.ixmelix.client.bussiness.utils.CommonUtils;
import com.ixmelix.client.bussiness.utils.PhotoUtils;
import com.ixmelix.client.bussiness.utils.PictureUtil;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.databinding.BsActivityTechNewBinding;
import com.ixmelix.client.technician.bean.HoopyBean;
import com.ixmelix.client.technician.dialog.ActionSheetDialog;
import com.ixmelix.client.technician.utils.HobbyAdapter;
import com.ixmelix.client.technician.utils.MultiSelectDialog;
import com.ixmelix.client.technician.widget.LoadingDialog;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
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

/**
 * Generic on SaveTechnicianPresenter, so mPresenter is typed for saveTechnician; it also
 * implements the contract view so the presenter can call back into it.
 */
public class BsTechNewActivity extends BaseActivity<SaveTechnicianPresenter> implements View.OnClickListener,
        SaveTechnicianContract.View {

    /**
     * Filled with nine items the first time the skill dialog is built. The dialog and its positive
     * handler share this list, so the checked flags the dialog sets are what the handler reads.
     */
    private List<HoopyBean> hoopyBeans = new ArrayList<>();
    /**
     * Filled once with six duration items and shared with the duration dialog in the same way as
     * hoopyBeans.
     */
    private List<ServiceTimeBean> serviceTimeBeans = new ArrayList<>();

    /**
     * The four builders are reused across confirms and cleared before each rebuild, so their text
     * always mirrors the current lists.
     */
    private StringBuilder mIdStringBuilder = new StringBuilder();
    private StringBuilder mContentStringBuilder = new StringBuilder();
    private StringBuilder mTimeIdStringBuilder = new StringBuilder();
    private StringBuilder mTimeContentStringBuilder = new StringBuilder();

    private MultiSelectDialog mGoodAtDialog;
    private MultiSelectDialog mServiceTimeDialog;

    /**
     * Skill ids joined with "-", for example "2-5". Empty means nothing is selected, which makes
     * saveTechnician stop with a toast.
     */
    private String selectedIds = "";
    /**
     * Duration ids joined with ",", for example "10,30". Empty blocks saving like selectedIds.
     */
    private String serviceTimeIds = "";
    /**
     * Ids are kept in the order they were confirmed, not dialog order. Checking SPA, confirming,
     * then adding the first item gives idList ["2","1"] and selectedIds "2-1".
     */
    private List<String> idList = new ArrayList<>();
    private List<String> contentList = new ArrayList<>();
    private List<String> timeIdList = new ArrayList<>();
    private List<String> timeContentList = new ArrayList<>();

    private BsActivityTechNewBinding binding;
    /**
     * Created lazily in saveTechnician and dismissed by both presenter callbacks.
     */
    private LoadingDialog loadingDialog;

    /**
     * 请求相册
     */
    private static final int REQUEST_PICK = 101;

    /**
     * 请求拍照
     */
    private static final int REQUEST_CAPTURE = 100;

    /**
     * 裁剪
     */
    private static final int REQUEST_CROP_PHOTO = 102;

    //临时图片
    private File tempFile;
    private int types;
    private static final int REQUEST_CODE_CHOOSE = 103;
    /**
     * 0 for the male button and 1 for the female button. Sent to the server as the string "0" or
     * "1".
     */
    private int sex = 0; //初始性别为男
    /**
     * 3, 2 or 1 for the high, middle and lower buttons, sent as a string.
     */
    private int technicianGrade = 3; //技师等级，默认高级

    //图片路径
    private String imagePath;

    /**
     * Runs on the main thread for each posted ReLogin, but only while this activity is registered,
     * between createPresenter and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin msg) {
        ReloginUtils.reLogin(mContext);
    }

    /**
     * Registers with EventBus here so onEvent can receive ReLogin. onDestroy is the matching
     * unregister, and leaving it out would keep this activity referenced by the bus.
     */
    @Override
    protected void createPresenter() {
        EventBus.getDefault().register(this);
        mPresenter = new SaveTechnicianPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_tech_new;
    }


    @Override
    protected void initView() {
        // The cast holds only because getLayoutResId returns the layout that generates
        // BsActivityTechNewBinding.
        binding = (BsActivityTechNewBinding) dataBinding;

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
        initListener();
        initData();

    }

    /**
     * Prepares a timestamp-named jpg under an image folder on external storage, creating the
     * folder through checkDirPath. tempFile is the camera output and crop input, and the pick
     * branch of onActivityResult may replace it.
     */
    private void initData() {
        tempFile = new File(checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/")
                , System.currentTimeMillis() + ".jpg");
    }

    /**
     * Routes every interactive view to the single onClick switch.
     */
    private void initListener() {
        binding.goodAtText.setOnClickListener(this);
        binding.serviceTimeText.setOnClickListener(this);
        binding.ivHead.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);

        binding.female.setOnClickListener(this);
        binding.male.setOnClickListener(this);
        binding.high.setOnClickListener(this);
        binding.middle.setOnClickListener(this);
        binding.lower.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.good_at_text:
                showGoodAtDialog();
                break;
            case R.id.service_time_text:
                showServiceDialog();
                break;
            case R.id.iv_head:
                // A tap on the head image goes straight to the permission request and picture
                // selector.
                cameraTask();
                break;
            case R.id.male:
                sex = 0;
                break;
            case R.id.female:
                sex = 1;
                break;
            case R.id.high:
                technicianGrade = 3;
                break;
            case R.id.middle:
                technicianGrade = 2;
                break;
            case R.id.lower:
                technicianGrade = 1;
                break;
            case R.id.btn_save:
                // Saving proceeds only when isFastClick reports the previous tap was at least a
                // second ago, so a double tap cannot submit twice.
                if (!isFastClick()) {
                    saveTechnician();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Static, so the timestamp is shared by every instance of this activity. It starts at 0, which
     * makes the first tap always allowed.
     */
    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    /**
     * Returns true when less than 1000 ms have passed since the previous call. The timestamp is
     * updated on every call, even a rejected one. Taps at 0, 600 and 1200 ms give false, true,
     * true, because each gap is measured from the last tap, not the last accepted one.
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isAllowClick;
        if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
            isAllowClick = true;
        } else {
            isAllowClick = false;
        }
        lastClickTime = currentTime;
        return isAllowClick;
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and returns: ID card,
     * phone, store number, skills, price, durations, then photo. Name, age, years and address are
     * not checked and are sent as typed, possibly empty.
     */
    private void saveTechnician() {

        if (!idCardCheck()) {
            ToastUtil.showToast(this, "请输入正确的身份证号码");
            return;
        }

        String phone = binding.phoneEdit.getText().toString().trim();
        if (!CommonUtils.isPhoneNumber(phone)) {
            ToastUtil.showToast(this, "请输入正确的联系方式");
            return;
        }

        String storeCard = binding.numberEdit.getText().toString().trim();
        if (TextUtils.isEmpty(storeCard)) {
            ToastUtil.showToast(this, "请输入员工在店工号");
            return;
        }

        if (TextUtils.isEmpty(selectedIds)) {
            ToastUtil.showToast(this, "请选择擅长项目");
            return;
        }

        String timePrice = binding.timePriceEdit.getText().toString().trim();
        if (TextUtils.isEmpty(timePrice)) {
            ToastUtil.showToast(this, "请输入技师价格");
            return;
        }

        if (TextUtils.isEmpty(serviceTimeIds)) {
            ToastUtil.showToast(this, "请选择项目时间");
            return;
        }

        if (TextUtils.isEmpty(imagePath)) {
            ToastUtil.showToast(this, "请添加技师头像");
            return;
        }

        // Each text value is wrapped as a multipart/form-data body. The keys are the server field
        // names the presenter sends.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("technicianName", setRequestBody(binding.nameEdit.getText().toString().trim()));
        map.put("sex", setRequestBody(String.valueOf(sex)));
        map.put("age", setRequestBody(binding.ageEdit.getText().toString().trim()));
        map.put("mobile", setRequestBody(phone));
        map.put("technicianGrade", setRequestBody(String.valueOf(technicianGrade)));
        map.put("years", setRequestBody(binding.yearsEdit.getText().toString().trim()));
        map.put("idNumber", setRequestBody(binding.idNumberEdit.getText().toString().trim()));
        map.put("address", setRequestBody(binding.addressEdit.getText().toString().trim()));
        // projectTime gets the comma-joined duration ids, while plateformProjects gets the
        // dash-joined skill ids.
        map.put("projectTime", setRequestBody(serviceTimeIds));
        map.put("timePrice", setRequestBody(timePrice));
        map.put("storeCard", setRequestBody(storeCard));
        map.put("plateformProjects", setRequestBody(selectedIds));

        if (!TextUtils.isEmpty(imagePath)) {
            File headFile = new File(imagePath);
            // The key appends a quoted filename after the field name file, so a multipart header
            // built from the key names both the part and the file. The body streams the file
            // declared as image/png.
            map.put("file\";filename= \"" + headFile.getName(), RequestBody.create(MediaType.parse("image/png")
                    , headFile));
        }

        // Built once and reused on later save attempts.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext, "加载中...", R.drawable.ic_dialog_loading);
        }
        loadingDialog.show();
        // The outcome returns through saveTechnicianSuccess or showMsg.
        mPresenter.saveTechnician(map);
    }

    /**
     * Fails when CheckIdCard rejects the number or cannot parse it.
     */
    private boolean idCardCheck() {
        try {
            // The trimmed field text is validated. A ParseException from CheckIdCard is logged and
            // counted as invalid, so saveTechnician shows the same toast either way.
            if (!CheckIdCard.IDCardValidate(binding.idNumberEdit.getText().toString().trim())) {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 展示选择擅长项目弹窗
     */
    private void showGoodAtDialog() {
        // The dialog and its items are built only on first open. Later opens reuse them, so
        // checked flags persist between openings. Skill ids are the strings "1" to "9".
        if (mGoodAtDialog == null) {
            HoopyBean hoopyBean1 = new HoopyBean();
            hoopyBean1.setChecked(false);
            hoopyBean1.setId("1");
            hoopyBean1.setName("足疗");
            HoopyBean hoopyBean2 = new HoopyBean();
            hoopyBean2.setChecked(false);
            hoopyBean2.setId("2");
            hoopyBean2.setName("SPA");
            HoopyBean hoopyBean3 = new HoopyBean();
            hoopyBean3.setChecked(false);
            hoopyBean3.setId("3");
            hoopyBean3.setName("针灸");
            HoopyBean hoopyBean4 = new HoopyBean();
            hoopyBean4.setChecked(false);
            hoopyBean4.setId("4");
            hoopyBean4.setName("刮痧");
            HoopyBean hoopyBean5 = new HoopyBean();
            hoopyBean5.setChecked(false);
            hoopyBean5.setId("5");
            hoopyBean5.setName("拔罐");
            HoopyBean hoopyBean6 = new HoopyBean();
            hoopyBean6.setChecked(false);
            hoopyBean6.setId("6");
            hoopyBean6.setName("采耳");
            HoopyBean hoopyBean7 = new HoopyBean();
            hoopyBean7.setChecked(false);
            hoopyBean7.setId("7");
            hoopyBean7.setName("泰式按摩");
            HoopyBean hoopyBean8 = new HoopyBean();
            hoopyBean8.setChecked(false);
            hoopyBean8.setId("8");
            hoopyBean8.setName("推拿");
            HoopyBean hoopyBean9 = new HoopyBean();
            hoopyBean9.setChecked(false);
            hoopyBean9.setId("9");
            hoopyBean9.setName("修脚");

            hoopyBeans.add(hoopyBean1);
            hoopyBeans.add(hoopyBean2);
            hoopyBeans.add(hoopyBean3);
            hoopyBeans.add(hoopyBean4);
            hoopyBeans.add(hoopyBean5);
            hoopyBeans.add(hoopyBean6);
            hoopyBeans.add(hoopyBean7);
            hoopyBeans.add(hoopyBean8);
            hoopyBeans.add(hoopyBean9);
            mGoodAtDialog = new MultiSelectDialog(BsTechNewActivity.this,
                    hoopyBeans, new HobbyAdapter(), 2);
        }
        // The dialog is sized to 80% of the screen width, for example 1080 px becoming 864, and
        // keeps its current height. This is reapplied on every show.
        int width = (int) (ScreenUtils.getScreenWidth(this) * 0.8);
        Window window = mGoodAtDialog.getWindow();
        if (window != null) {
            window.setLayout(width, window.getAttributes().height);
        }
        // Listeners are set again on each show. Cancel and exit only dismiss, so the lists and
        // selectedIds keep their last confirmed values.
        mGoodAtDialog.setOnNegativeListener(v -> mGoodAtDialog.dismiss())
                .setExitListener(view -> mGoodAtDialog.dismiss())
                .setOnPositiveListener(view -> {
                    // Syncs the lists with the dialog's flags. Checked items are appended when
                    // missing and unchecked ones are removed by value. Because names and ids are
                    // unique per item, the two lists stay in step.
                    for (HoopyBean hoopyBean : hoopyBeans) {
                        if (hoopyBean.isChecked()) {
                            // Appends when either the name or the id is absent, so an item already
                            // in both lists is not duplicated on a repeat confirm.
                            if (!contentList.contains(hoopyBean.getName()) || !idList.contains(hoopyBean.getId())) {
                                contentList.add(hoopyBean.getName());
                                idList.add(hoopyBean.getId());
                            }
                        } else {
                            if (contentList.contains(hoopyBean.getName())) {
                                contentList.remove(hoopyBean.getName());
                            }
                            if (idList.contains(hoopyBean.getId())) {
                                idList.remove(hoopyBean.getId());
                            }
                        }
                    }

                    // Clearing first stops repeated confirms from piling old text onto the new
                    // join.
                    if (mContentStringBuilder.length() > 0) {
                        //重置
                        mContentStringBuilder.delete(0, mContentStringBuilder.length());
                    }
                    if (mIdStringBuilder.length() > 0) {
                        mIdStringBuilder.delete(0, mIdStringBuilder.length());
                    }

                    for (String content : contentList) {
                        mContentStringBuilder.append(content).append(",");
                    }

                    for (String id : idList) {
                        mIdStringBuilder.append(id).append("-");
                    }

                    if (mContentStringBuilder.length() > 0) {
                        // Drops the trailing separator, for example "SPA,刮痧," becomes "SPA,刮痧". An
                        // empty list shows an empty field.
                        binding.goodAtText.setText(mContentStringBuilder.substring(0, mContentStringBuilder.lastIndexOf(",")));
                    } else {
                        binding.goodAtText.setText("");
                    }

                    if (mIdStringBuilder.length() > 0) {
                        // Same trim for the ids, for example "2-4-" becomes "2-4". An empty list
                        // resets selectedIds to "", which makes saving fail its skill check.
                        selectedIds = mIdStringBuilder.substring(0, mIdStringBuilder.lastIndexOf("-"));
                    } else {
                        selectedIds = "";
                    }

                    mGoodAtDialog.dismiss();
                }).setTipContent("请勾选技师擅长的服务")
                .show();
    }

    /**
     * Mirrors showGoodAtDialog for durations. Item ids are "10" to "60", labels add "min", and ids
     * are joined with commas instead of dashes.
     */
    private void showServiceDialog() {
        if (mServiceTimeDialog == null) {

            ServiceTimeBean serviceTimeBean1 = new ServiceTimeBean();
            serviceTimeBean1.setChecked(false);
            serviceTimeBean1.setId("10");
            serviceTimeBean1.setName("10min");

            ServiceTimeBean serviceTimeBean2 = new ServiceTimeBean();
            serviceTimeBean2.setChecked(false);
            serviceTimeBean2.setId("20");
            serviceTimeBean2.setName("20min");

            ServiceTimeBean serviceTimeBean3 = new ServiceTimeBean();
            serviceTimeBean3.setChecked(false);
            serviceTimeBean3.setId("30");
            serviceTimeBean3.setName("30min");

            ServiceTimeBean serviceTimeBean4 = new ServiceTimeBean();
            serviceTimeBean4.setChecked(false);
            serviceTimeBean4.setId("40");
            serviceTimeBean4.setName("40min");

            ServiceTimeBean serviceTimeBean5 = new ServiceTimeBean();
            serviceTimeBean5.setChecked(false);
            serviceTimeBean5.setId("50");
            serviceTimeBean5.setName("50min");

            ServiceTimeBean serviceTimeBean6 = new ServiceTimeBean();
            serviceTimeBean6.setChecked(false);
            serviceTimeBean6.setId("60");
            serviceTimeBean6.setName("60min");

            serviceTimeBeans.add(serviceTimeBean1);
            serviceTimeBeans.add(serviceTimeBean2);
            serviceTimeBeans.add(serviceTimeBean3);
            serviceTimeBeans.add(serviceTimeBean4);
            serviceTimeBeans.add(serviceTimeBean5);
            serviceTimeBeans.add(serviceTimeBean6);
            mServiceTimeDialog = new MultiSelectDialog(BsTechNewActivity.this,
                    serviceTimeBeans, new ServiceTimeAdapter(), 2);
        }
        int width = (int) (ScreenUtils.getScreenWidth(this) * 0.8);
        android.view.Window window = mServiceTimeDialog.getWindow();
        if (window != null) {
            window.setLayout(width, window.getAttributes().height);
        }
        mServiceTimeDialog.setOnNegativeListener(view -> mServiceTimeDialog.dismiss())
                .setExitListener(view -> mServiceTimeDialog.dismiss())
                .setOnPositiveListener(v -> {
                    for (ServiceTimeBean serviceTimeBean : serviceTimeBeans) {
                        if (serviceTimeBean.isChecked()) {
                            // An item present in both lists is skipped, so confirming twice
                            // without changes leaves the lists as they were.
                            if (!timeContentList.contains(serviceTimeBean.getName()) || !timeIdList.contains(serviceTimeBean.getId())) {
                                timeContentList.add(serviceTimeBean.getName());
                                timeIdList.add(serviceTimeBean.getId());
                            }
                        } else {
                            if (timeContentList.contains(serviceTimeBean.getName())) {
                                timeContentList.remove(serviceTimeBean.getName());
                            }
                            if (timeIdList.contains(serviceTimeBean.getId())) {
                                timeIdList.remove(serviceTimeBean.getId());
                            }
                        }
                    }

                    // Cleared so the display text and id string are rebuilt only from the current
                    // lists.
                    if (mTimeContentStringBuilder.length() > 0) {
                        //重置
                        mTimeContentStringBuilder.delete(0, mTimeContentStringBuilder.length());
                    }

                    if (mTimeIdStringBuilder.length() > 0) {
                        mTimeIdStringBuilder.delete(0, mTimeIdStringBuilder.length());
                    }

                    for (String content : timeContentList) {
                        mTimeContentStringBuilder.append(content).append(",");
                    }

                    for (String id : timeIdList) {
                        // Commas here match the projectTime format, unlike the dashes used for
                        // skill ids.
                        mTimeIdStringBuilder.append(id).append(",");
                    }

                    if (mTimeContentStringBuilder.length() > 0) {
                        binding.serviceTimeText.setText(mTimeContentStringBuilder
                                .substring(0, mTimeContentStringBuilder.lastIndexOf(",")));
                    } else {
                        binding.serviceTimeText.setText("");
                    }

                    if (mTimeIdStringBuilder.length() > 0) {
                        // For example "10,30," becomes "10,30". With nothing checked,
                        // serviceTimeIds becomes "" and saving stops at the duration check.
                        serviceTimeIds = mTimeIdStringBuilder.substring(0, mTimeIdStringBuilder.lastIndexOf(","));
                    } else {
                        serviceTimeIds = "";
                    }
                    mServiceTimeDialog.dismiss();
                }).setTipContent("请选择服务时间")
                .show();
    }

    /**
     * Returns "" for an empty path. Otherwise it creates the directory tree when absent and
     * returns the input unchanged, so callers can build a File in it.
     */
    private static String checkDirPath(String dirPath) {
        if (TextUtils.isEmpty(dirPath)) {
            return "";
        }
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dirPath;
    }


    /**
     * Shows a two-item action sheet. Each item sets types to 0 or 1 and then calls cameraTask, so
     * both items open the same selector.
     */
    private void uploadImage() {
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
     * The lint suppression covers the ignored subscription returned by subscribe.
     */
    @SuppressLint("CheckResult")
    private void cameraTask() {
        RxPermissions rxPermission = new RxPermissions(this);
        // RxPermissions emits a single true only when camera, read and write storage are all
        // granted. If any is denied, nothing happens and no message is shown.
        rxPermission.request(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        PictureUtil.selectCirclePicture(this);
                    }
                });
    }

    private void gotoCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= 24) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri imageUri = FileProvider.getUriForFile(mContext, "com.ixmelix.client.fileProvider", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    /**
     * Asks any app handling ACTION_PICK for an image. The result comes back under REQUEST_PICK.
     */
    private void gotoPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK);
    }

    /**
     * Each request code feeds a different stage of the photo flow. Every path that succeeds ends
     * by setting imagePath and showing the image in ivHead.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Reads the result as a PictureSelector list and uses only its first item.
            case 188:
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (!selectList.isEmpty()) {
                    LocalMedia media = selectList.get(0);
                    // Picks the path to use: the crop path when cut but not compressed, the
                    // compress path when compressed, otherwise the original path.
                    if (media.isCut() && !media.isCompressed()) {
                        imagePath = media.getCutPath();
                    } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                        imagePath = media.getCompressPath();
                    } else {
                        imagePath = media.getPath();
                    }

                    Glide.with(this)
                            .load(imagePath)
                            .into(binding.ivHead);

                }
                break;
            // Only on RESULT_OK, tempFile is sent to cropping with the same Uri rule as
            // gotoCamera, so the crop result arrives under REQUEST_CROP_PHOTO.
            case REQUEST_CAPTURE://调用相机后返回
                if (resultCode == RESULT_OK) {
                    if (Build.VERSION.SDK_INT >= 24) {
                        Uri imageUri = FileProvider.getUriForFile(mContext, "com.ixmelix.client.fileProvider", tempFile);
                        PhotoUtils.cropImageUri(this, imageUri, REQUEST_CROP_PHOTO);
                    } else {
                        PhotoUtils.cropImageUri(this, Uri.fromFile(tempFile), REQUEST_CROP_PHOTO);
                    }
                }
                break;
            case REQUEST_PICK:  //调用相册后返回
                if (resultCode == RESULT_OK) {
                    // For Uris containing the checked gallery marker, the real file path is
                    // resolved and turned back into a content Uri before cropping, and tempFile is
                    // replaced. The crop branch then reads this file on devices that use tempFile.
                    // The literal 102 equals REQUEST_CROP_PHOTO.
                    Uri uri = data.getData();
                    if (uri.toString().contains("com.miui.gallery.open")) {
                        tempFile = new File(PictureUtil.getRealFilePathFromUri(this, uri));
                        Uri uri2 = PhotoUtils.getImageContentUri(this, tempFile);
                        PhotoUtils.cropImageUri(this, uri2, 102);
                    } else {
                        PhotoUtils.cropImageUri(this, uri, 102);
                    }
                }
                break;
            case REQUEST_CROP_PHOTO:  //调用剪裁后返回

                // A cancelled crop returns no data, so imagePath keeps its previous value.
                if (data == null) {
                    return;
                }
                // When the manufacturer string contains the checked name, the cropped result is
                // taken from tempFile. Otherwise the bitmap in the "data" extra is saved through
                // PhotoUtils.saveBitmap. A missing source leaves imagePath empty.
                Bundle bundle = data.getExtras();
                //获取裁剪后的图片并显示
                if (Build.MANUFACTURER.contains("Xiaomi")) {
                    // 小米手机直接使用临时图片文件
                    if (tempFile != null) {
                        imagePath = tempFile.getPath();
                    } else {
                        imagePath = "";
                    }
                } else {
                    if (bundle != null) {
                        Bitmap bitmap = bundle.getParcelable("data");
                        imagePath = PhotoUtils.saveBitmap(mContext, bitmap);
                    } else {
                        imagePath = "";
                    }
                }


                // The head image is decoded and shown only when a path was obtained. An empty
                // imagePath also makes saveTechnician require a new photo.
                if (!TextUtils.isEmpty(imagePath)) {
                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                    binding.ivHead.setImageBitmap(bitmap);
                }
                break;
            // Takes the first Matisse-chosen path and passes it to compress. Nothing else happens
            // until compression succeeds.
            case REQUEST_CODE_CHOOSE:
                if (data != null) {
                    List<String> result = Matisse.obtainPathResult(data);
                    if (result != null && result.size() > 0) {
                        compress(result.get(0));
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs Luban on one file. Files under 100 KB are not compressed, and empty or .gif paths are
     * left out by the filter. Only onSuccess updates imagePath and the head view, so a failed
     * compression leaves the earlier photo in place.
     */
    private void compress(String path) {
        Luban.with(this)
                .load(path)
                .ignoreBy(100)
                .setTargetDir(PictureUtil.getCompressPath())
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        imagePath = file.getAbsolutePath();
                        Glide.with(BsTechNewActivity.this)
                                .load(file)
                                .into(binding.ivHead);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();
    }

    /**
     * The server message is ignored. RESULT_OK tells the calling screen a technician was added
     * before this activity closes.
     */
    @Override
    public void saveTechnicianSuccess(String msg) {
        loadingDialog.dismiss();
        ToastUtil.showToast(mContext, "添加成功");
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Relies on loadingDialog having been created by saveTechnician before the presenter call. The
     * toast shows the presenter's message unchanged.
     */
    @Override
    public void showMsg(String msg) {
        loadingDialog.dismiss();
        ToastUtil.showToast(this, msg);
    }

    /**
     * Wraps a plain string as a multipart/form-data body for the map built in saveTechnician.
     */
    private RequestBody setRequestBody(String value) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), value);
    }
}
