/*
 * Edits one technician's profile and submits the changes as a multipart request. initData fills
 * the form from a Technician passed in the "technician" Intent extra, remembers its original
 * projects and service times, and builds two option lists whose checked flags start from those
 * values. The two multi-select dialogs turn the user's choices into selectedIds and
 * serviceTimeIds, and the image flows through onActivityResult or compress into imagePath.
 * updateTechnician validates the ID number and phone, sends every field through the presenter, and
 * shows a loading dialog that the presenter callbacks later dismiss. EventBus registration in
 * createPresenter is paired with unregistration in onDestroy.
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
import android.view.WindowManager;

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
import com.ixmelix.client.bussiness.bean.Technician;
import com.ixmelix.client.bussiness.contract.UpdateTechnicianContract;
import com.ixmelix.client.bussiness.home.adapter.ServiceTimeAdapter;
import com.ixmelix.client.bussiness.presenter.UpdateTechnicianPresenter;
import com.ixmelix.client.bussiness.utils.CheckIdCard;
import com.ixmelix.client.bussiness.utils.CommonUtils;
import com.ixmelix.client.bussiness.utils.PhotoUtils;
import com.ixmelix.client.bussiness.utils.PictureUtil;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.databinding.BsActivityTechnicianDetailEditBinding;
import com.ixmelix.client.technician.bean.HoopyBean;
import com.ixmelix.client.technician.dialog.ActionSheetDialog;
import com.ixmelix.client.technician.utils.HobbyAdapter;
import com.ixmelix.client.technician.utils.MultiSelectDialog;
import com.ixmelix.client.technician.widget.LoadingDialog;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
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

public class TechnicianDetailEditActivity extends BaseActivity<UpdateTechnicianPresenter> implements View.OnClickListener, UpdateTechnicianContract.View {

    private BsActivityTechnicianDetailEditBinding binding;

    /**
     * Request codes that tell the results apart in onActivityResult; REQUEST_CROP_PHOTO is handed
     * to PhotoUtils.cropImageUri by both the capture and the pick branch, so the cropped image
     * comes back through the same switch.
     */
    private static final int REQUEST_CAPTURE = 100;
    private static final int REQUEST_PICK = 101;
    private static final int REQUEST_CROP_PHOTO = 102;
    private static final int REQUEST_CODE_CHOOSE = 103;
    /**
     * Created in initData as a timestamp-named .jpg under external storage's image folder; it is
     * the camera's output target, and the pick branch can replace it with the real file behind the
     * picked URI.
     */
    private File tempFile;
    /**
     * Local path of the new avatar, set by the crop, compress or 188 branches; updateTechnician
     * attaches a file part only when it is non-empty, so when it stays null the avatar is not
     * sent.
     */
    private String imagePath;
    private int types;//1相册 0相机
    private Technician mTechnician;
    private LoadingDialog loadingDialog;
    private MultiSelectDialog mGoodAtDialog;
    private MultiSelectDialog mServiceTimeDialog;
    private List<HoopyBean> hoopyBeans = new ArrayList<>();
    private List<ServiceTimeBean> serviceTimeBeans = new ArrayList<>();
    /**
     * Builders reused on every dialog confirm; each confirm clears them before joining the current
     * selection again.
     */
    private StringBuilder mIdStringBuilder = new StringBuilder();
    private StringBuilder mContentStringBuilder = new StringBuilder();
    private StringBuilder mTimeIdStringBuilder = new StringBuilder();
    private StringBuilder mTimeContentStringBuilder = new StringBuilder();
    /**
     * Dash-joined ids from the good-at dialog; while it is empty, updateTechnician sends the
     * original plateformProjects instead.
     */
    private String selectedIds = "";
    /**
     * Comma-joined ids from the service time dialog; while empty, updateTechnician falls back to
     * the original projectTime.
     */
    private String serviceTimeIds = "";//服务用时id
    /**
     * idList/contentList and timeIdList/timeContentList are parallel lists kept across dialog
     * openings; each confirm adds or removes an id and its name together.
     */
    private List<String> idList = new ArrayList<>();
    private List<String> contentList = new ArrayList<>();
    private List<String> timeIdList = new ArrayList<>();
    private List<String> timeContentList = new ArrayList<>();
    private int sex = 0;//0男1女
    /**
     * Seeded from the technician in initData and overwritten by the grade radio clicks, so saving
     * without touching the radios sends the original grade.
     */
    private int technicianGrade;

    /**
     * Runs on the main thread, and only while this activity is registered, which lasts from
     * createPresenter until onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin reLogin) {
        ReloginUtils.reLogin(this.mContext);
    }

    @Override
    protected void createPresenter() {
        // Registration must be undone in onDestroy; otherwise the bus keeps a reference to the
        // finished activity.
        EventBus.getDefault().register(this);
        mPresenter = new UpdateTechnicianPresenter();
    }

    @Override
    protected void initView() {
        // The base class inflates the layout from getLayoutResId; this cast gives typed access to
        // its views, and initListener and initData both need it to be set first.
        binding = (BsActivityTechnicianDetailEditBinding) dataBinding;
        binding.titleBar.setLeftImage(R.drawable.arrow_back)
                .setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
                    @Override
                    public void leftClick() {
                        TechnicianDetailEditActivity.this.finish();
                    }

                    @Override
                    public void rightClick() {

                    }
                });
        initListener();
        initData();
    }

    /**
     * Original values from the technician, used to pre-check the dialogs and as fallbacks in
     * updateTechnician when the user never confirms a dialog.
     */
    private String plateformProjects;
    private List<String> plateformProjectsNames;
    private String projectTime;

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Only a Technician extra fills the form; any other value or a missing extra leaves
            // the fields as the layout defines them.
            Serializable serializable = intent.getSerializableExtra("technician");
            if (serializable instanceof Technician) {
                mTechnician = (Technician) serializable;
                technicianGrade = mTechnician.getTechnicianGrade();
                Glide.with(this).load(mTechnician.getHeadUrl()).placeholder(R.drawable.icn_placeholder_party).error(R.drawable.icn_placeholder_party).into(binding.imgHead);
                binding.nameEdit.setText(mTechnician.getTechnicianName());
                sex = mTechnician.getSex();
                if (sex == 1) {//1女 0男
                    binding.sexText.setText("女");
                } else {
                    binding.sexText.setText("男");
                }
                binding.scoreText.setText(mTechnician.getIntegral() + mTechnician.getTotalIntegral() + mTechnician.getIntegralProfit() + "");
                binding.techniqueBar.setStar(mTechnician.getShoufaStar());
                binding.technicianAttitudeBar.setStar(mTechnician.getTaiduStar());
                binding.loginNum.setText(mTechnician.getIdCard());
                binding.idNumberEdit.setText(mTechnician.getIdNumber());
                int age = mTechnician.getAge();
                // An age of 0 is shown as an empty field, so 0 gives "" and 25 gives "25".
                binding.ageEdit.setText(age == 0 ? "" : age + "");
                binding.phoneEdit.setText(mTechnician.getMobile());//技师资质：初级（1）、中级（2）、高级（3）
                int grade = mTechnician.getTechnicianGrade();
                // Values other than 1, 2 or 3 match no case and leave the radio buttons in their
                // layout state.
                switch (grade) {
                    case 1:
                        binding.high.setChecked(false);
                        binding.middle.setChecked(false);
                        binding.lower.setChecked(true);
                        break;
                    case 2:
                        binding.high.setChecked(false);
                        binding.middle.setChecked(true);
                        binding.lower.setChecked(false);
                        break;
                    case 3:
                        binding.high.setChecked(true);
                        binding.middle.setChecked(false);
                        binding.lower.setChecked(false);
                        break;
                }
                binding.numberEdit.setText(mTechnician.getStoreCard());
                binding.yearsEdit.setText(mTechnician.getYears());
                binding.addressEdit.setText(mTechnician.getAddress());
                binding.sortEdit.setText(mTechnician.getFlag() + "");
                plateformProjectsNames = mTechnician.getPlateformProjectsNames();
                plateformProjects = mTechnician.getPlateformProjects();
                //用逗号拼接平台项目名称
                StringBuilder plateFormBuilder = new StringBuilder();
                // Joins the names with commas and no trailing comma, for example ["SPA","推拿"]
                // gives "SPA,推拿"; an empty list gives "".
                int size = plateformProjectsNames.size();
                for (int i = 0; i < size; i++) {
                    if (i == size - 1) {
                        plateFormBuilder.append(plateformProjectsNames.get(i));
                    } else {
                        plateFormBuilder.append(plateformProjectsNames.get(i));
                        plateFormBuilder.append(",");
                    }
                }
                binding.goodAtText.setText(plateFormBuilder.toString());
                binding.timePriceEdit.setText(mTechnician.getTimePrice() + "");
                //服务时间projectTime可能是逗号拼接的多个值，这里要取出所有服务时间
                projectTime = mTechnician.getProjectTime();
                StringBuilder timeBuilder = new StringBuilder();
                // Adds a "min" suffix to each value, so "30,60" is shown as "30min,60min" and a
                // single "30" as "30min".
                if (projectTime.contains(",")) {
                    List<String> timePrice = Arrays.asList(projectTime.split(","));
                    int time = timePrice.size();
                    for (int i = 0; i < time; i++) {
                        if (i == time - 1) {
                            timeBuilder.append(timePrice.get(i)).append("min");
                        } else {
                            timeBuilder.append(timePrice.get(i)).append("min").append(",");
                        }
                    }
                    binding.serviceTimeText.setText(timeBuilder.toString());
                } else {
                    binding.serviceTimeText.setText(projectTime + "min");
                }
            }
        }
        // checkDirPath creates the folder if it is missing; the file name is the current time in
        // milliseconds, so each opening of the screen gets a new capture target.
        tempFile = new File(checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/"), System.currentTimeMillis() + ".jpg");
        // Must run after projectTime and plateformProjectsNames are assigned above, because it
        // matches the options against them.
        initHoopyAndProjectData();
    }

    /**
     * Builds nine project options with ids "1" to "9" and six service time options with ids "10"
     * to "60" whose names are the id plus "min", then checks those already held by the technician.
     */
    private void initHoopyAndProjectData() {
        HoopyBean footBean = new HoopyBean();
        footBean.setChecked(false);
        footBean.setId("1");
        footBean.setName("足疗");
        HoopyBean spaBean = new HoopyBean();
        spaBean.setChecked(false);
        spaBean.setId("2");
        spaBean.setName("SPA");
        HoopyBean acupunctureBean = new HoopyBean();
        acupunctureBean.setChecked(false);
        acupunctureBean.setId("3");
        acupunctureBean.setName("针灸");
        HoopyBean scrapingBean = new HoopyBean();
        scrapingBean.setChecked(false);
        scrapingBean.setId("4");
        scrapingBean.setName("刮痧");
        HoopyBean cupBean = new HoopyBean();
        cupBean.setChecked(false);
        cupBean.setId("5");
        cupBean.setName("拔罐");
        HoopyBean earBean = new HoopyBean();
        earBean.setChecked(false);
        earBean.setId("6");
        earBean.setName("采耳");
        HoopyBean thaiBean = new HoopyBean();
        thaiBean.setChecked(false);
        thaiBean.setId("7");
        thaiBean.setName("泰式按摩");
        HoopyBean pushBean = new HoopyBean();
        pushBean.setChecked(false);
        pushBean.setId("8");
        pushBean.setName("推拿");
        HoopyBean mendBean = new HoopyBean();
        mendBean.setChecked(false);
        mendBean.setId("9");
        mendBean.setName("修脚");
        hoopyBeans.add(footBean);
        hoopyBeans.add(spaBean);
        hoopyBeans.add(acupunctureBean);
        hoopyBeans.add(scrapingBean);
        hoopyBeans.add(cupBean);
        hoopyBeans.add(earBean);
        hoopyBeans.add(thaiBean);
        hoopyBeans.add(pushBean);
        hoopyBeans.add(mendBean);
        //遍历这些名称与编辑前的名称比对选中不选中
        for (HoopyBean hobby : hoopyBeans) {
            String name = hobby.getName();
            for (String str:plateformProjectsNames) {
                if(TextUtils.equals(name,str)){
                    hobby.setChecked(true);
                    break;
                }
            }
        }
        ServiceTimeBean ten = new ServiceTimeBean();
        ten.setChecked(false);
        ten.setId("10");
        ten.setName("10min");
        ServiceTimeBean twenty = new ServiceTimeBean();
        twenty.setChecked(false);
        twenty.setId("20");
        twenty.setName("20min");
        ServiceTimeBean thirty = new ServiceTimeBean();
        thirty.setChecked(false);
        thirty.setId("30");
        thirty.setName("30min");
        ServiceTimeBean forty = new ServiceTimeBean();
        forty.setChecked(false);
        forty.setId("40");
        forty.setName("40min");
        ServiceTimeBean fifty = new ServiceTimeBean();
        fifty.setChecked(false);
        fifty.setId("50");
        fifty.setName("50min");
        ServiceTimeBean sixty = new ServiceTimeBean();
        sixty.setChecked(false);
        sixty.setId("60");
        sixty.setName("60min");
        serviceTimeBeans.add(ten);
        serviceTimeBeans.add(twenty);
        serviceTimeBeans.add(thirty);
        serviceTimeBeans.add(forty);
        serviceTimeBeans.add(fifty);
        serviceTimeBeans.add(sixty);
        //projectTime可能是单个值，也可能是逗号拼接的多个值
        if (!projectTime.contains(",")) {
            //遍历serviceTimeBeans，等于projectTime就选中
            for (ServiceTimeBean serviceTimeBean : serviceTimeBeans) {
                String id = serviceTimeBean.getId();
                if (TextUtils.equals(id, projectTime)) {
                    serviceTimeBean.setChecked(true);
                    break;
                }
            }
        } else {
            //先将projectTime转成list集合
            List<String> times = Arrays.asList(projectTime.split(","));
            for (ServiceTimeBean serviceTimeBean : serviceTimeBeans) {
                String id = serviceTimeBean.getId();
                for (String time : times) {
                    if(TextUtils.equals(id,time)){
                        serviceTimeBean.setChecked(true);
                        break;
                    }
                }
            }
        }

    }

    /**
     * Routes the good-at, service time, avatar, save and grade views to onClick.
     */
    private void initListener() {
        binding.goodAtText.setOnClickListener(this);
        binding.serviceTimeText.setOnClickListener(this);
        binding.imgHead.setOnClickListener(this);
        binding.editHeadText.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.high.setOnClickListener(this);
        binding.middle.setOnClickListener(this);
        binding.lower.setOnClickListener(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_technician_detail_edit;
    }

    @Override
    public void onClick(View v) {
        // Both the avatar image and its edit label start the same permission and picker flow.
        switch (v.getId()) {
            case R.id.img_head://选择头像
            case R.id.edit_head_text:
                cameraTask();
                break;
            case R.id.good_at_text://擅长项目
                showGoodAtDialog();
                break;
            case R.id.female:
                sex = 1;
                break;
            case R.id.male:
                sex = 0;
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
            case R.id.btn_save://保存
                updateTechnician();
                break;
            case R.id.service_time_text:
                showServiceDialog();
                break;
        }
    }


    /**
     * 更新技师
     */
    private void updateTechnician() {
        //校验身份证
        if (!idCardCheck()) {
            ToastUtil.showToast(this, "请输入正确的身份证号码");
            return;
        }
        if (!CommonUtils.isPhoneNumber(binding.phoneEdit.getText().toString().trim())) {
            ToastUtil.showToast(TechnicianDetailEditActivity.this, "请输入正确的联系方式");
            return;
        }
        // Each field becomes its own multipart part through setRequestBody; text fields are
        // trimmed and sent even when empty.
        Map<String, RequestBody> bodyMap = new HashMap<>();
        bodyMap.put("id", setRequestBody(mTechnician.getId()));
        String flag = binding.sortEdit.getText().toString().trim();
        // The sort flag is the only field left out when blank.
        if (!TextUtils.isEmpty(flag)) {
            bodyMap.put("flag", setRequestBody(flag));
        }
        bodyMap.put("technicianName", setRequestBody(binding.nameEdit.getText().toString().trim()));
        bodyMap.put("age", setRequestBody(binding.ageEdit.getText().toString().trim()));
        bodyMap.put("mobile", setRequestBody(binding.phoneEdit.getText().toString().trim()));
        bodyMap.put("technicianGrade", setRequestBody(String.valueOf(technicianGrade)));
        bodyMap.put("years", setRequestBody(binding.yearsEdit.getText().toString().trim()));
        bodyMap.put("address", setRequestBody(binding.addressEdit.getText().toString().trim()));
        if (TextUtils.isEmpty(serviceTimeIds)) {
            bodyMap.put("projectTime", setRequestBody(projectTime));
        } else {
            bodyMap.put("projectTime", setRequestBody(serviceTimeIds));
        }
        bodyMap.put("timePrice", setRequestBody(binding.timePriceEdit.getText().toString().trim()));
        bodyMap.put("storeCard", setRequestBody(binding.numberEdit.getText().toString().trim()));
        if (TextUtils.isEmpty(selectedIds)) {
            bodyMap.put("plateformProjects", setRequestBody(plateformProjects));
        } else {
            bodyMap.put("plateformProjects", setRequestBody(selectedIds));
        }
        // The map key puts a filename after the "file" field name, so the image part carries the
        // name of the local file; no key is added when no new image was chosen.
        if (!TextUtils.isEmpty(imagePath)) {
            File file = new File(imagePath);
            bodyMap.put("file\";filename= \"" + file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
        }
        // Created once and reused; updateTechnicianSuccess and showMsg dismiss it.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext, "加载中...", R.drawable.ic_dialog_loading);
        }
        loadingDialog.show();
        mPresenter.updateTechnician(bodyMap);
    }

    /**
     * 校验身份证
     */
    private boolean idCardCheck() {
        // Only an explicit false from CheckIdCard rejects the number. If the validator throws
        // ParseException, the stack trace is printed and the number is rejected.
        boolean validate = false;
        try {
            validate = CheckIdCard.IDCardValidate(binding.idNumberEdit.getText().toString().trim());
            if (!validate) {
                return validate;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


    /**
     * The dialog is built once around hoopyBeans, so checked flags changed in it stay on the beans
     * between openings, and the confirm listener reads them back.
     */
    private void showGoodAtDialog() {
        if (mGoodAtDialog == null) {
            HobbyAdapter hobbyAdapter = new HobbyAdapter();
            mGoodAtDialog = new MultiSelectDialog(TechnicianDetailEditActivity.this, hoopyBeans, hobbyAdapter, 2);
        }
        // Sets the width to 80% of the screen, for example 1080 px gives 864, and keeps the
        // window's current height.
        int alertDialogDefaultWidth = (int) (ScreenUtils.getScreenWidth(this) * 0.8);
        Window window = mGoodAtDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            window.setLayout(alertDialogDefaultWidth, attributes.height);
        }
        // Listeners are set again on each opening; cancel and exit only dismiss, which leaves the
        // lists, the label and selectedIds unchanged.
        mGoodAtDialog.setOnNegativeListener(v -> {
            mGoodAtDialog.dismiss();
        }).setExitListener(v -> {
            mGoodAtDialog.dismiss();
        }).setOnPositiveListener(v -> {
            //请选择技师的好的项目
            for (HoopyBean hoopyBean : hoopyBeans) {
                boolean checked = hoopyBean.isChecked();
                if (checked) {
                    if (!contentList.contains(hoopyBean.getName()) || !idList.contains(hoopyBean.getId())) {
                        contentList.add(hoopyBean.getName());
                        idList.add(hoopyBean.getId());
                    }
                } else {//要减法取消勾选
                    if (contentList.contains(hoopyBean.getName())) {
                        contentList.remove(hoopyBean.getName());
                    }
                    if (idList.contains(hoopyBean.getId())) {
                        idList.remove(hoopyBean.getId());
                    }
                }
            }
            if (mContentStringBuilder.length() > 0) {
                mContentStringBuilder.delete(0, mContentStringBuilder.length());
            }
            if (mIdStringBuilder.length() > 0) {
                mIdStringBuilder.delete(0, mIdStringBuilder.length());
            }
            // Each entry gets a trailing separator that the substring below cuts at its last
            // index, so ids "2" and "8" become "2-8-" and then "2-8".
            for (String content : contentList) {
                mContentStringBuilder.append(content).append(",");
            }
            for (String id : idList) {
                mIdStringBuilder.append(id).append("-");
            }
            // When no option is checked the builders stay empty, so the label and selectedIds keep
            // their previous values.
            if (mContentStringBuilder.length() > 0) {
                binding.goodAtText.setText(mContentStringBuilder.substring(0, mContentStringBuilder.lastIndexOf(",")));
            }
            if (mIdStringBuilder.length() > 0) {
                selectedIds = mIdStringBuilder.substring(0, mIdStringBuilder.lastIndexOf("-"));
            }
            mGoodAtDialog.dismiss();
        }).setTipContent("请勾选技师擅长的服务").show();
    }

    /**
     * Same structure as showGoodAtDialog over serviceTimeBeans, except the ids are joined with
     * commas, for example "30,60", the same format projectTime arrives in.
     */
    private void showServiceDialog() {
        if (mServiceTimeDialog == null) {
            ServiceTimeAdapter serviceTimeAdapter = new ServiceTimeAdapter();
            mServiceTimeDialog = new MultiSelectDialog(TechnicianDetailEditActivity.this, serviceTimeBeans, serviceTimeAdapter, 2);
        }
        int alertDialogDefaultWidth = (int) (ScreenUtils.getScreenWidth(this) * 0.8);
        Window window = mServiceTimeDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            window.setLayout(alertDialogDefaultWidth, attributes.height);
        }
        mServiceTimeDialog.setOnNegativeListener(v -> {
            mServiceTimeDialog.dismiss();
        }).setExitListener(v -> {
            mServiceTimeDialog.dismiss();
        }).setOnPositiveListener(v -> {
            // Brings timeIdList and timeContentList in line with the checked flags in the same way
            // as the project dialog.
            for (ServiceTimeBean servicetimeBean : serviceTimeBeans) {
                boolean checked = servicetimeBean.isChecked();
                if (checked) {
                    if (!timeContentList.contains(servicetimeBean.getName()) || !timeIdList.contains(servicetimeBean.getId())) {
                        timeContentList.add(servicetimeBean.getName());
                        timeIdList.add(servicetimeBean.getId());
                    }
                } else {//要减法取消勾选
                    if (timeContentList.contains(servicetimeBean.getName())) {
                        timeContentList.remove(servicetimeBean.getName());
                    }
                    if (timeIdList.contains(servicetimeBean.getId())) {
                        timeIdList.remove(servicetimeBean.getId());
                    }
                }
            }
            // Cleared and rebuilt from the lists on each confirm; the trailing comma is cut below,
            // and if nothing is checked the label and serviceTimeIds keep their previous values.
            if (mTimeContentStringBuilder.length() > 0) {
                mTimeContentStringBuilder.delete(0, mTimeContentStringBuilder.length());
            }
            if (mTimeIdStringBuilder.length() > 0) {
                mTimeIdStringBuilder.delete(0, mTimeIdStringBuilder.length());
            }
            for (String content : timeContentList) {
                mTimeContentStringBuilder.append(content).append(",");
            }
            for (String time : timeIdList) {
                mTimeIdStringBuilder.append(time).append(",");
            }
            if (mTimeContentStringBuilder.length() > 0) {
                binding.serviceTimeText.setText(mTimeContentStringBuilder.substring(0, mTimeContentStringBuilder.lastIndexOf(",")));
            }
            if (mTimeIdStringBuilder.length() > 0) {
                serviceTimeIds = mTimeIdStringBuilder.substring(0, mTimeIdStringBuilder.lastIndexOf(","));
            }
            mServiceTimeDialog.dismiss();
        }).setTipContent("请选择服务时间").show();
    }


    /**
     * Returns "" for an empty path and otherwise returns the path it was given; mkdirs creates any
     * missing parent folders, and its result is not checked.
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
     * Offers a camera and a gallery item; each one stores its choice in types and then starts
     * cameraTask.
     */
    private void uploadImage() {
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this).builder();
        actionSheetDialog.setCancelable(true);
        actionSheetDialog.setCanceledOnTouchOutside(true);
        actionSheetDialog.addSheetItem("拍照", ActionSheetDialog.SheetItemColor.BLUE, which -> {
            types = 0;
            cameraTask();
        });
        actionSheetDialog.addSheetItem("从相册选择", ActionSheetDialog.SheetItemColor.BLUE, which -> {
            types = 1;
            cameraTask();
        });
        actionSheetDialog.show();
    }

    @SuppressLint("CheckResult")
    private void cameraTask() {
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        PictureUtil.selectCirclePicture(this);
                    }
                });
    }

    private void gotoCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri uri = FileProvider.getUriForFile(mContext, "com.ixmelix.client.fileProvider", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    /**
     * Asks any app that handles ACTION_PICK for an image; its result arrives as REQUEST_PICK.
     */
    private void gotoPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Uri uri;
        switch (requestCode) {
            case REQUEST_CAPTURE: //调用相机后返回
                if (resultCode == RESULT_OK) {
                    // Builds the URI for tempFile the same way gotoCamera did, so the crop reads
                    // the photo the camera just wrote.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = FileProvider.getUriForFile(mContext, "com.ixmelix.client.fileProvider", tempFile);
                        PhotoUtils.cropImageUri(this, uri, REQUEST_CROP_PHOTO);
                    } else {
                        uri = Uri.fromFile(tempFile);
                        PhotoUtils.cropImageUri(this, uri, REQUEST_CROP_PHOTO);
                    }
                }
                break;
            case REQUEST_PICK:  //调用相册后返回
                if (resultCode == RESULT_OK) {
                    uri = intent.getData();
                    // URIs from this one gallery are resolved to a real file path and wrapped
                    // again as a content URI before cropping, and tempFile now points at that
                    // file.
                    if (uri.toString().contains("com.miui.gallery.open")) {
                        tempFile = new File(PictureUtil.getRealFilePathFromUri(this, uri));
                        uri = PhotoUtils.getImageContentUri(this, tempFile);
                    }
                    PhotoUtils.cropImageUri(this, uri, REQUEST_CROP_PHOTO);
                }
                break;
            case REQUEST_CROP_PHOTO:  //调用剪切后返回
                // A cancelled crop returns no intent, so nothing changes and the method returns.
                if (intent == null) {
                    return;
                }
                Bundle bundle = intent.getExtras();
                //在小米手机上
                if (Build.MANUFACTURER.contains("Xiaomi")) {
                    if (tempFile != null) {
                        imagePath = tempFile.getPath();
                    } else {
                        imagePath = "";
                    }
                } else {
                    //其它品牌的也得返回新裁剪好的图片的路径
                    if (bundle != null) {
                        Bitmap bitmap = bundle.getParcelable("data");
                        imagePath = PhotoUtils.saveBitmap(mContext, bitmap);
                    } else {
                        imagePath = "";
                    }
                }
                // The avatar preview is decoded from the final path, so it shows what
                // updateTechnician will upload.
                if (!TextUtils.isEmpty(imagePath)) {
                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                    binding.imgHead.setImageBitmap(bitmap);
                }
                break;
            case REQUEST_CODE_CHOOSE:
                if (intent != null) {
                    // Only the first chosen path is used, and it goes through compress before it
                    // becomes imagePath.
                    List<String> list = Matisse.obtainPathResult(intent);
                    if (list != null && list.size() > 0) {
                        String realpath = list.get(0);
                        compress(realpath);
                    }
                }
                break;
            // Takes the first item: a cut but uncompressed image uses the cut path, any compressed
            // image uses the compress path, and otherwise the original path; the preview then
            // loads that path.
            case 188:
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(intent);
                if (!selectList.isEmpty()) {
                    LocalMedia localMedia = selectList.get(0);
                    if (localMedia.isCut() && !localMedia.isCompressed()) {
                        // 裁剪过
                        imagePath = localMedia.getCutPath();
                    } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                        imagePath = localMedia.getCompressPath();
                    } else {
                        // 原图
                        imagePath = localMedia.getPath();
                    }
                    Glide.with(this).load(imagePath).into(binding.imgHead);
                }
                break;
        }
    }

    private void compress(String realpath) {
        // ignoreBy(100) leaves images under 100 KB as they are, and the filter skips empty paths
        // and .gif files; the output goes to PictureUtil.getCompressPath().
        Luban.with(this).load(realpath).ignoreBy(100).setTargetDir(PictureUtil.getCompressPath()).filter(new CompressionPredicate() {
            @Override
            public boolean apply(String path) {
                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
            }
        }).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
                //  压缩开始前调用
            }

            @Override
            public void onSuccess(File file) {
                // The compressed file replaces imagePath and the preview; onError changes nothing,
                // so the earlier image stays selected.
                imagePath = file.getAbsolutePath();
                Glide.with(TechnicianDetailEditActivity.this).load(file).into(binding.imgHead);
                //  压缩成功后调用，返回压缩后的图片文件

            }

            @Override
            public void onError(Throwable e) {
                //  当压缩过程出现问题时调用
            }
        }).launch();    //启动压缩
    }

    @Override
    protected void onDestroy() {
        // Ends the EventBus registration made in createPresenter, so onEvent no longer receives
        // events after this.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void updateTechnicianSuccess() {
        loadingDialog.dismiss();
        ToastUtil.showToast(this.mContext, "编辑成功");
        finish();
    }

    @Override
    public void showMsg(String msg) {
        // Reports a failed save or any other message, dismisses the same loading dialog, and keeps
        // the form open so the user can try again.
        loadingDialog.dismiss();
        ToastUtil.showToast(this.mContext, msg);
    }

    private RequestBody setRequestBody(String str) {
        // Wraps one text value as a multipart/form-data body so that it can go into the part map.
        return RequestBody.create(MediaType.parse("multipart/form-data"), str);
    }
}
