/*
 * Lets a technician edit their profile and resign. initView reads the ProfileBean passed under the
 * "profile" extra, starts the hobby request through the presenter, fills the form in initLisener
 * and builds the resignation dialog. The avatar, hobby, duty-state and working-years pickers write
 * into the form views and into the shared fields selectedIds and cropImagePath. The save button
 * reads those back into multipart parts for mPresenter.saveProfile. Presenter results come back
 * through the HoopyContract.View callbacks, which close the screen, show toasts or update the
 * leave button.
 */
package com.ixmelix.client.technician;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.utils.ScreenUtils;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.utils.ValidatorUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.utils.PhotoUtils;
import com.ixmelix.client.bussiness.utils.PictureUtil;
import com.ixmelix.client.databinding.ActivityChangeInformationBinding;
import com.ixmelix.client.databinding.ActivityDialogChooesBinding;
import com.ixmelix.client.databinding.ActivityDialogChooesWorkBinding;
import com.ixmelix.client.databinding.DialogChooesStateBinding;
import com.ixmelix.client.databinding.LeaveDialogBinding;
import com.ixmelix.client.technician.bean.HoopyBean;
import com.ixmelix.client.technician.bean.ProfileBean;
import com.ixmelix.client.technician.contract.HoopyContract;
import com.ixmelix.client.technician.dialog.ActionSheetDialog;
import com.ixmelix.client.technician.presenter.HoopyPresenter;
import com.ixmelix.client.technician.utils.CustomLoadingAnim;
import com.ixmelix.client.technician.utils.MultiChoiceDialog;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 个人信息修改界面
 */
public class ChangeInformationActivity extends BaseActivity<HoopyPresenter> implements CompoundButton.OnCheckedChangeListener, HoopyContract.View {
    /**
     * Request codes for the camera, gallery, crop and multi-select flows handled in
     * onActivityResult. That method tests PictureConfig.CHOOSE_REQUEST first, so a code equal to
     * it would go to the picture-selector branch instead of the switch.
     */
    private static final int REQUEST_CAPTURE = 100;
    private static final int REQUEST_PICK = 101;
    private static final int REQUEST_CROP_PHOTO = 102;
    private static final int REQUEST_CODE_CHOOSE = 103;
    //爱好
    ArrayList<String> hobbies = new ArrayList<>();
    /**
     * Numeric duty state sent as onDuty. rightClick sets it from the state label (1 busy, 0 free,
     * 2 rest), and it stays null until a save sees one of those three texts.
     */
    private Integer data;
    /**
     * Set to 0 by the camera item and 1 by the album item of the action sheet in uploadHeadImage.
     */
    private int types;//0是拍照，1是相册
    /**
     * Camera output file, created in initLisener with a timestamp name under the external "image"
     * directory. The REQUEST_PICK branch may repoint it at a gallery file, and the crop branch
     * reads it back on some devices.
     */
    private File tempFile;
    /**
     * Local path of the new avatar. It is set by onActivityResult or compress, and a save adds it
     * as a file part only when it is non-empty.
     */
    private String cropImagePath;
    private ProfileBean profileBean;
    private List<HoopyBean> hoopyBeans = new ArrayList<>();
    /**
     * Hyphen-joined project types of the chosen hobbies, for example "3-7". It is seeded from the
     * profile, rebuilt by the hobby dialog's confirm button and sent as plateformProjects.
     */
    private String selectedIds;
    /**
     * Built once in showLog and reused on later openings.
     */
    MultiChoiceDialog myDialog;//爱好选择的dialog
    /**
     * Shared by the state and working-years pickers; each opening replaces it with a new Dialog.
     */
    private Dialog dialog;
    private View StateViwe;
    DialogChooesStateBinding stateBinding;
    ActivityDialogChooesWorkBinding dialogChooesWorkBinding;
    ActivityDialogChooesBinding chooesBinding;
    private View workView;
    private View hoppview;

    ActivityChangeInformationBinding binding;

    private CustomLoadingAnim customLoadingAnim;
    private Dialog leaveDialog;
    /**
     * Blocks repeated resignation requests. It turns false when the user confirms, back to true on
     * cancel or leaveFailed, and stays false after leaveSuccess.
     */
    private boolean canClickLeaveBtn = true;

    @Override
    protected void createPresenter() {
        mPresenter = new HoopyPresenter();
    }

    @Override
    protected void initView() {
        // initLisener dereferences profileBean without a null check, so the caller must supply
        // this extra.
        profileBean = (ProfileBean) getIntent().getSerializableExtra("profile");

        // The hobby request starts before binding is assigned; its callback only touches
        // profileBean and hoopyBeans, so it does not need the views.
        initData();
        binding = (ActivityChangeInformationBinding) dataBinding;

        initLisener();
        // An incumbencyStatus of 1 starts the leave button disabled and gray. Any other value, or
        // a missing profile, leaves it enabled.
        if(profileBean != null && profileBean.getIncumbencyStatus() == 1) {
            binding.btnLeave.setEnabled(false);
            binding.btnLeave.setBackgroundResource(R.drawable.shape_login_btn_gray);
        } else {
            binding.btnLeave.setEnabled(true);
            binding.btnLeave.setBackgroundResource(R.drawable.shape_login_btn);
        }
        binding.btnLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!canClickLeaveBtn) {
                    return;
                }
                // The isShowing check keeps a second tap from calling show on a dialog that is
                // already open.
                if (leaveDialog != null && !leaveDialog.isShowing()) {
                    leaveDialog.show();
                }
            }
        });

        initDialog();
    }

    private void initDialog() {
        // Builds the resignation confirmation once. Confirm dismisses it, locks the button and
        // calls technicianLeave, and the outcome arrives in leaveSuccess or leaveFailed.
        leaveDialog = new Dialog(this, R.style.DialogTheme);
        LeaveDialogBinding mLeaveDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.leave_dialog, null, false);
        View leaveView = mLeaveDialogBinding.getRoot();
        Window window1 = leaveDialog.getWindow();
        WindowManager.LayoutParams params = window1.getAttributes();
        params.gravity = Gravity.CENTER;
        window1.setAttributes(params);
        leaveDialog.setContentView(leaveView);

        mLeaveDialogBinding.tvSure.setOnClickListener(v -> {
            leaveDialog.dismiss();
            // The lock is set before the request, so taps made while it is pending return early
            // until leaveFailed unlocks them.
            canClickLeaveBtn = false;
            mPresenter.technicianLeave();
        });

        //取消
        mLeaveDialogBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                leaveDialog.dismiss();
                canClickLeaveBtn = true;
            }
        });
    }


    /**
     * 页面加载的数据
     */
    private void initData() {
        // The spinner stays up until getHooopySuccess dismisses it, and touching outside cannot
        // close it.
        customLoadingAnim = new CustomLoadingAnim(mContext);//加载动画
        customLoadingAnim.show();
        customLoadingAnim.setCanceledOnTouchOutside(false);

        mPresenter.getHoopy();
    }


    /**
     * Returns "" for a null or empty path. Otherwise it creates the directory tree if it is absent
     * and returns the same path.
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
     * 添加监听事件
     */
    private void initLisener() {

        /**
         * Glide显示头像
         */
        tempFile = new File(checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/"), System.currentTimeMillis() + ".jpg");
        // Shows the profile's head image URL, using the default head icon both while loading and
        // when loading fails.
        Glide.with(ChangeInformationActivity.this)
                .load(profileBean.getHeadUrl())
                .placeholder(R.drawable.icn_head) // 占位图
                .error(R.drawable.icn_head) // 出错
                .into(binding.civProtrait);

        /**
         * 技师状态 0空闲 1忙碌 2休息
         */

        if (profileBean.getOnDuty() == 1) {
            // onDuty 1 shows the busy label in red, while 0 and 2 show their labels in blue. Any
            // other value leaves the label's layout default, and the save mapping in rightClick
            // reverses these three texts.
            binding.tvState.setText("忙碌");
            binding.tvState.setTextColor(mContext.getResources().getColor(R.color.C_FF4D49));
        } else if (profileBean.getOnDuty() == 0) {
            binding.tvState.setTextColor(mContext.getResources().getColor(R.color.color_FF4082FF));
            binding.tvState.setText("空闲");
        } else if (profileBean.getOnDuty() == 2) {
            binding.tvState.setTextColor(mContext.getResources().getColor(R.color.color_FF4082FF));
            binding.tvState.setText("休息");
        }
        //从业年份
        binding.tvWorkingYearChoose.setText(profileBean.getYears());
        //电话
        binding.tvIphone.setText(profileBean.getMobile());
        //兴趣爱好半角逗号分隔
        String hobby = "";
        selectedIds = "";
        // Joins names with "," and project types with "-". For projects A (type 3) and B (type 7)
        // this gives "A,B," and "3-7-", and the checks below cut at the last separator to give
        // "A,B" and "3-7".
        for (ProfileBean.PlatformProjects data : profileBean.getPlatformProjects()) {
            hobby += data.getName() + ",";
            selectedIds += data.getProjectpType() + "-";
        }
        // The check skips the trim when there are no projects, because lastIndexOf would return -1
        // and substring(0, -1) would throw.
        if (!TextUtils.isEmpty(hobby)) {
            binding.tvHobbyChoose.setText(hobby.substring(0, hobby.lastIndexOf(",")));
        }
        if (!TextUtils.isEmpty(selectedIds)) {
            selectedIds = selectedIds.substring(0, selectedIds.lastIndexOf("-"));
        }

        /** 头像点击事件*/
        binding.rlPortrait.setOnClickListener(v -> cameraTask());
        /**兴趣爱好*/
        binding.rlHoap.setOnClickListener(v -> showLog());
        /**状态*/
        binding.chooesState.setOnClickListener(v -> showChooesState());
        /**从业年限*/
        binding.rlWork.setOnClickListener(v -> showChooesWork());

        /** 对头部布局进行处理*/
        binding.title.setLeftImage(R.drawable.icn_back)
                .setRightTextVisiable(true)
                .setRightText("保存修改")
                .setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
                    @Override
                    public void leftClick() {
                        // Leaves without saving; edits are not kept.
                        finish();
                    }

                    @Override
                    public void rightClick() {
                        judPhone();//判断手机号

                        // Maps the displayed state text back to the code used in initLisener, for
                        // example "休息" to 2. The labels copied in from the state dialog must match
                        // these literals exactly, or data keeps its previous value.
                        if (binding.tvState.getText() != null) {
                            String type = binding.tvState.getText().toString().trim();//状态
                            if (type != null && type.length() > 0) {
                                if (type.equals("忙碌")) {
                                    data = 1;
                                } else if (type.equals("空闲")) {
                                    data = 0;
                                } else if (type.equals("休息")) {
                                    data = 2;
                                }
                            }
                        }
                        String years = binding.tvWorkingYearChoose.getText().toString().trim();//从业年份
                        String phone = binding.tvIphone.getText().toString().trim();//手机号
                        String selfIntroduce = binding.inputSelfIntroduce.getText().toString();//自我介绍

                        // Each key becomes a multipart field name, and each text value is wrapped
                        // by setRequestBody.
                        Map<String, RequestBody> requestBodyMap = new HashMap<>();
                        requestBodyMap.put("plateformProjects", setRequestBody(selectedIds));
                        requestBodyMap.put("years", setRequestBody(years));
                        requestBodyMap.put("onDuty", setRequestBody(String.valueOf(data)));
                        requestBodyMap.put("mobile", setRequestBody(phone));
                        // The avatar part is added only after a new image was picked, so a save
                        // without a new picture keeps the avatar on the server side untouched by
                        // this request.
                        if (!TextUtils.isEmpty(cropImagePath)) {
                            File file = new File(cropImagePath);
                            // The key carries the field name "file" plus a quoted filename clause.
                            // For "a.jpg" it reads file";filename= "a.jpg. The body is declared
                            // image/png whatever the file's format.
                            requestBodyMap.put("file\";filename= \"" + file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
                        }
                        // The introduction is sent as typed, including leading and trailing
                        // spaces, unlike years and phone, which are trimmed.
                        requestBodyMap.put("selfIntroduction", setRequestBody(selfIntroduce));
                        mPresenter.saveProfile(requestBodyMap);
                    }
                });
        binding.tvIphone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        binding.tvIphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap empties the field, so the user types the whole number again.
                binding.tvIphone.setText("");
            }
        });
        // An empty introduction leaves the input's layout text in place.
        if (!TextUtils.isEmpty(profileBean.getSelfIntroduction())) {
            binding.inputSelfIntroduce.setText(profileBean.getSelfIntroduction());
        }
    }
    /**
     * Shows an action sheet with camera and album items; each records its choice in types and then
     * calls cameraTask.
     */
    private void uploadHeadImage() {
        final ActionSheetDialog dialog = new ActionSheetDialog(this).builder();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.addSheetItem("拍照", ActionSheetDialog.SheetItemColor.BLUE,
                position -> {
                    types = 0;
                    cameraTask();
                });
        dialog.addSheetItem("从相册选择", ActionSheetDialog.SheetItemColor.BLUE,
                position -> {
                    types = 1;
                    cameraTask();
                });
        dialog.show();
    }

    @SuppressLint("CheckResult")
    private void cameraTask() {
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(granted -> {
            if (granted) {
                //去相册
                PictureUtil.selectCirclePicture(ChangeInformationActivity.this);
            }
        });
    }

    private void gotoCarema() {
        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        //跳转到调用系统相机
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {   //如果在Android7.0以上,使用FileProvider获取Uri
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(mContext, "com.ixmelix.client.fileProvider", tempFile));
        } else {    //否则使用Uri.fromFile(file)方法获取Uri
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    private void gotoPhoto() {
        // Opens any app that can pick an image; the chosen Uri returns under REQUEST_PICK.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK);
    }

    /**
     * 状态选择
     */
    private void showChooesState() {
        // Builds a new centered dialog on every opening. Tapping an option recolors the three
        // options and rebinds tvSure to copy that option's text into tvState. Until an option is
        // tapped, this code sets no listener on tvSure.
        dialog = new Dialog(this, R.style.DialogTheme);
        stateBinding = (DialogChooesStateBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_chooes_state, null, false);
        StateViwe = stateBinding.getRoot();
        Window window1 = dialog.getWindow();
        WindowManager.LayoutParams params = window1.getAttributes();
        params.gravity = Gravity.CENTER;
        window1.setAttributes(params);
        dialog.setContentView(StateViwe);
        //空闲
        stateBinding.teFree.setOnClickListener(v -> {
            stateBinding.teFree.setTextColor(getResources().getColor(R.color.C_4082FF));
            stateBinding.tcEasy.setTextColor(getResources().getColor(R.color.color_FF333333));
            stateBinding.tcBusy.setTextColor(getResources().getColor(R.color.color_FF333333));
            stateBinding.tvSure.setOnClickListener(view -> {
                binding.tvState.setTextColor(getResources().getColor(R.color.C_4082FF));
                binding.tvState.setText(stateBinding.teFree.getText());
                dialog.dismiss();
            });
        });
        //忙碌
        stateBinding.tcBusy.setOnClickListener(v -> {
            stateBinding.tcBusy.setTextColor(getResources().getColor(R.color.C_4082FF));
            stateBinding.tcEasy.setTextColor(getResources().getColor(R.color.color_FF333333));
            stateBinding.teFree.setTextColor(getResources().getColor(R.color.color_FF333333));
            stateBinding.tvSure.setOnClickListener(view -> {
                // Busy is shown in red, while free and rest use blue, matching the colors
                // initLisener uses for the loaded state.
                binding.tvState.setTextColor(getResources().getColor(R.color.color_FFFF4D49));
                binding.tvState.setText(stateBinding.tcBusy.getText());
                dialog.dismiss();
            });
        });
        //休息
        stateBinding.tcEasy.setOnClickListener(v -> {
            stateBinding.tcEasy.setTextColor(getResources().getColor(R.color.C_4082FF));
            stateBinding.teFree.setTextColor(getResources().getColor(R.color.color_FF333333));
            stateBinding.tcBusy.setTextColor(getResources().getColor(R.color.color_FF333333));
            stateBinding.tvSure.setOnClickListener(view -> {
                binding.tvState.setTextColor(getResources().getColor(R.color.C_4082FF));
                binding.tvState.setText(stateBinding.tcEasy.getText());
                dialog.dismiss();
            });
        });

        //取消
        stateBinding.tvCancel.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * 从业年份选择
     */
    private void showChooesWork() {
        // Same pattern as the state picker for working years: each option rebinds tvSure to copy
        // its own text into tvWorkingYearChoose. That text is later sent unchanged as years.
        dialog = new Dialog(this, R.style.DialogTheme);
        dialogChooesWorkBinding = (ActivityDialogChooesWorkBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_dialog_chooes_work, null, false);
        workView = dialogChooesWorkBinding.getRoot();
        Window window1 = dialog.getWindow();
        WindowManager.LayoutParams params = window1.getAttributes();
        params.gravity = Gravity.CENTER;
        window1.setAttributes(params);
        dialog.setContentView(workView);
        //一年
        dialogChooesWorkBinding.tcOne.setOnClickListener(view -> {
            // setState colors its first and last TextView arguments with the two colors passed and
            // the middle three gray. Here tcTwo gets gray and tcOne, passed last, gets blue, so
            // one is highlighted and the rest are gray, as in the other branches.
            setState(dialogChooesWorkBinding.tcTwo, R.color.color_FF333333, dialogChooesWorkBinding.tcThree, dialogChooesWorkBinding.tcFour, dialogChooesWorkBinding.tcFive, dialogChooesWorkBinding.tcOne, R.color.C_4082FF);
            dialogChooesWorkBinding.tvSure.setOnClickListener(view1 -> {
                binding.tvWorkingYearChoose.setText(dialogChooesWorkBinding.tcOne.getText());
                dialog.dismiss();
            });
        });
        //两年
        dialogChooesWorkBinding.tcTwo.setOnClickListener(view -> {
            setState(dialogChooesWorkBinding.tcTwo, R.color.C_4082FF, dialogChooesWorkBinding.tcOne, dialogChooesWorkBinding.tcThree, dialogChooesWorkBinding.tcFour, dialogChooesWorkBinding.tcFive, R.color.color_FF333333);
            dialogChooesWorkBinding.tvSure.setOnClickListener(view1 -> {
                binding.tvWorkingYearChoose.setText(dialogChooesWorkBinding.tcTwo.getText());
                dialog.dismiss();
            });
        });
        //三年
        dialogChooesWorkBinding.tcThree.setOnClickListener(view -> {
            setState(dialogChooesWorkBinding.tcThree, R.color.C_4082FF, dialogChooesWorkBinding.tcOne, dialogChooesWorkBinding.tcTwo, dialogChooesWorkBinding.tcFour, dialogChooesWorkBinding.tcFive, R.color.color_FF333333);
            dialogChooesWorkBinding.tvSure.setOnClickListener(view1 -> {
                binding.tvWorkingYearChoose.setText(dialogChooesWorkBinding.tcThree.getText());
                dialog.dismiss();
            });
        });
        //四年
        dialogChooesWorkBinding.tcFour.setOnClickListener(view -> {
            setState(dialogChooesWorkBinding.tcFour, R.color.C_4082FF, dialogChooesWorkBinding.tcOne, dialogChooesWorkBinding.tcTwo, dialogChooesWorkBinding.tcThree, dialogChooesWorkBinding.tcFive, R.color.color_FF333333);
            dialogChooesWorkBinding.tvSure.setOnClickListener(view1 -> {
                binding.tvWorkingYearChoose.setText(dialogChooesWorkBinding.tcFour.getText());
                dialog.dismiss();
            });
        });
        //五年
        dialogChooesWorkBinding.tcFive.setOnClickListener(view -> {
            setState(dialogChooesWorkBinding.tcFive, R.color.C_4082FF, dialogChooesWorkBinding.tcOne, dialogChooesWorkBinding.tcTwo, dialogChooesWorkBinding.tcThree, dialogChooesWorkBinding.tcFour, R.color.color_FF333333);
            dialogChooesWorkBinding.tvSure.setOnClickListener(view1 -> {
                binding.tvWorkingYearChoose.setText(dialogChooesWorkBinding.tcFive.getText());
                dialog.dismiss();
            });
        });

        //取消
        dialogChooesWorkBinding.tvCancel.setOnClickListener(v -> dialog.dismiss());


        dialog.show();
    }

    /**
     * tc gets state1, tc5 gets state2, and tc2 to tc4 always get gray; callers pass the
     * highlighted option in whichever slot carries the blue color.
     */
    private void setState(TextView tc, int state1, TextView tc2, TextView tc3, TextView tc4, TextView tc5, int state2) {
        tc.setTextColor(getResources().getColor(state1));
        tc2.setTextColor(getResources().getColor(R.color.color_FF333333));
        tc3.setTextColor(getResources().getColor(R.color.color_FF333333));
        tc4.setTextColor(getResources().getColor(R.color.color_FF333333));
        tc5.setTextColor(getResources().getColor(state2));

    }

    /**
     * 兴趣爱好
     */
    private void showLog() {


        selectedIds = "";
        // New builders are made on each opening, and the confirm listener is registered again
        // below on each opening, so it appends to these builders rather than to ones from an
        // earlier call.
        StringBuilder ids = new StringBuilder();
        StringBuilder sf = new StringBuilder();
        if (myDialog == null) {
            // The dialog gets the same list object that getHooopySuccess clears and refills, so
            // data loaded after construction is visible through that reference.
            myDialog = new MultiChoiceDialog(this, hoopyBeans, MultiChoiceDialog.DialogType.TECHNICIAN_INFORMATION_TYPE);
        }

        // The dialog is 80% of the screen width, and its current height setting is kept.
        int w = (int) (ScreenUtils.getScreenWidth(this) * 0.8);
        myDialog.getWindow().setLayout(w, myDialog.getWindow().getAttributes().height);

        myDialog.setOnNegativeListener(view -> {

            myDialog.dismiss();
        })
                .setExitListener(view -> {

                    myDialog.dismiss();
                })
                .setOnPositiveListener(v -> {

                    // Walks hoopyBeans in list order and collects each checked item. For checked
                    // items A (type 3) and B (type 7), this gives the label "A,B" and selectedIds
                    // "3-7". If none are checked, both become "".
                    for (HoopyBean data : hoopyBeans) {
                        if (data.isChecked()) {
                            sf.append(data.getName() + ",");
                            ids.append(data.getProjectpType() + "-");
                        }

                    }
                    binding.tvHobbyChoose.setText(sf.length() > 0 ? sf.substring(0, sf.lastIndexOf(",")) : "");
                    selectedIds = ids.length() > 0 ? ids.substring(0, ids.lastIndexOf("-")).toString() : "";
                    myDialog.dismiss();

                })
                .show();
    }

    /**
     * 判断手机号
     */
    private void judPhone() {
        // Shows a toast when the number is empty or fails ValidatorUtil.isPhone, and returns no
        // result to the caller.
        String s = binding.tvIphone.getText().toString().trim();
        if (TextUtils.isEmpty(s)) {
            ToastUtil.showToast(this, "请输入手机号");
            return;
        }
        boolean isMobile = ValidatorUtil.isPhone(s);
        if (!isMobile) {
            ToastUtil.showToast(this, "请输入正确的手机号");
        }

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Keeps hobbies in step with check boxes by their trimmed text; unchecking removes the
        // first equal entry.
        if (isChecked) {
            hobbies.add(buttonView.getText().toString().trim());
        } else {
            hobbies.remove(buttonView.getText().toString().trim());
        }
    }

    @Override
    public void getHooopySuccess(List<HoopyBean> data) {
        // Dismisses the spinner started in initData. An item is marked checked when the profile's
        // platformProjectIds string contains its id; a null ids string leaves all items unchecked.
        // The flags are set before the items are added to the list the hobby dialog reads.
        customLoadingAnim.dismiss();
        hoopyBeans.clear();
        String hoopyids = profileBean.getPlatformProjectIds();
        for (HoopyBean bean : data) {
            if (hoopyids == null) {
                continue;
            }
            if (hoopyids.contains(bean.getId())) {
                bean.setChecked(true);
            }
        }
        hoopyBeans.addAll(data);

    }

    @Override
    public void saveProfileSucess() {
        // Shows a toast and closes the screen, so the caller sees the profile only after it
        // reloads it.
        ToastUtil.showToast(this, "修改成功");
        finish();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showToast(this, msg);
    }

    @Override
    public void leaveSuccess() {
        ToastUtil.showToast(mContext, "离职成功");
        // After a successful resignation the button stays disabled and gray for the rest of this
        // screen's life.
        canClickLeaveBtn = false;
        binding.btnLeave.setEnabled(false);
        binding.btnLeave.setBackgroundResource(R.drawable.shape_login_btn_gray);
    }

    @Override
    public void leaveFailed(String msg) {
        ToastUtil.showToast(mContext, msg);
        // Unlocks the button so the user can retry the resignation.
        canClickLeaveBtn = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picture-selector results are checked before the switch. A cut, uncompressed image uses
        // the cut path; any compressed image uses the compress path, even if it was also cut;
        // anything else uses the original path. The chosen path is previewed with Glide.
        if (requestCode == com.luck.picture.lib.config.PictureConfig.CHOOSE_REQUEST) {
            // 结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (!selectList.isEmpty()) {
                LocalMedia media = selectList.get(0);
                if (media.isCut() && !media.isCompressed()) {
                    // 裁剪过
                    cropImagePath = media.getCutPath();
                } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    cropImagePath = media.getCompressPath();
                } else {
                    // 原图
                    cropImagePath = media.getPath();
                }

                Glide.with(this).load(cropImagePath).into(binding.civProtrait);
            }
        } else {
            switch (requestCode) {
                // A captured photo is sent to cropping from tempFile, using the same Uri form as
                // gotoCarema for the API level; the cropped result returns under
                // REQUEST_CROP_PHOTO.
                case REQUEST_CAPTURE: //拍照完成回调
                    if (resultCode == RESULT_OK) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Uri uri = FileProvider.getUriForFile(mContext, "com.ixmelix.client.fileProvider", tempFile);
                            PhotoUtils.cropImageUri(ChangeInformationActivity.this, uri, REQUEST_CROP_PHOTO);
                        } else {
                            PhotoUtils.cropImageUri(ChangeInformationActivity.this, Uri.fromFile(tempFile), REQUEST_CROP_PHOTO);
                        }
                    }
                    break;
                case REQUEST_PICK:  //访问相册完成回调
                    if (resultCode == RESULT_OK) {
                        Uri uri = data.getData();
                        Uri newUri = uri;
                        // For a Uri from one particular gallery authority, the real file path is
                        // resolved, tempFile is pointed at it and a content Uri is rebuilt from
                        // that file before cropping.
                        if (uri.toString().contains("com.miui.gallery.open")) {
                            //适配小米
                            String path = PictureUtil.getRealFilePathFromUri(this, uri);
                            //创建临时文件
                            tempFile = new File(path);
                            newUri = PhotoUtils.getImageContentUri(ChangeInformationActivity.this, tempFile);
                        }
                        PhotoUtils.cropImageUri(ChangeInformationActivity.this, newUri, REQUEST_CROP_PHOTO);
                    }
                    break;
                case REQUEST_CROP_PHOTO:  //剪切图片返回
                    // A null intent, as when cropping is cancelled, leaves cropImagePath
                    // unchanged.
                    if (data == null) {
                        return;
                    }
                    Bundle extras = data.getExtras();
                    // When the manufacturer string matches, the cropped image is read from
                    // tempFile's path. On other devices the bitmap in the "data" extra is written
                    // out by PhotoUtils.saveBitmap. A missing source gives "", which skips the
                    // preview and the upload part.
                    if (Build.MANUFACTURER.contains("Xiaomi")) {
                        if (tempFile != null) {
                            cropImagePath = tempFile.getPath();
                        } else {
                            cropImagePath = "";
                        }
                    } else {
                        if (extras != null) {
                            Bitmap photo = extras.getParcelable("data");
                            cropImagePath = PhotoUtils.saveBitmap(mContext, photo);
                        } else {
                            cropImagePath = "";
                        }
                    }
                    if (!TextUtils.isEmpty(cropImagePath)) {
                        Bitmap cropPhoto = BitmapFactory.decodeFile(cropImagePath);
                        binding.civProtrait.setImageBitmap(cropPhoto);
                    }
                    break;
                case REQUEST_CODE_CHOOSE:
                    // Takes only the first path Matisse returns and sends it through compress.
                    if (data != null) {
                        List<String> mSelected = Matisse.obtainPathResult(data);
                        if (mSelected != null && mSelected.size() > 0) {
                            compress(mSelected.get(0));
                        }
                    }
                    break;
            }
        }

    }

    private void compress(String path) {
        // Luban leaves images at or below 100 KB uncompressed and writes output to
        // PictureUtil.getCompressPath(). The filter keeps empty paths and .gif files out of
        // compression. On success the result becomes cropImagePath and is previewed; on error
        // cropImagePath keeps its previous value.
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
                        cropImagePath = file.getAbsolutePath();
                        Glide.with(ChangeInformationActivity.this).load(file).into(binding.civProtrait);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }).launch();
    }

    /**
     * 将修改信息转换成RequestBody类型
     *
     * @param value
     * @return
     */
    private RequestBody setRequestBody(String value) {
        // Every text field becomes a part with media type multipart/form-data. For example, years
        // "3" is sent as the body "3" under the key it is put with.
        return RequestBody.create(MediaType.parse("multipart/form-data"), value);
    }

    @Override
    public void showError(int errorCode, String errorMsg) {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_change_information;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

}
