/*
 * Lets a merchant view and edit store details. It loads the merchant record for the stored user id
 * through the presenter, binds the record to the layout and shows its images, then sends the
 * edited text fields plus any newly picked images back as a multipart update. Picking an image is
 * a two-step handshake: a click stores the target slot in selectFlag and starts a permission-gated
 * picker, and later onActivityResult, compress and updateImageForEach read selectFlag to decide
 * which path field and preview to fill. The four path fields are the state shared between picking
 * and saving, and a slot with an empty path is left out of the upload. An EventBus subscription,
 * registered in createPresenter and removed in onDestroy, routes re-login events.
 */
package com.ixmelix.client.bussiness.mine;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.bean.ReLogin;
import com.ixmelix.baselib.utils.BitMapUtil;
import com.ixmelix.baselib.utils.ScreenUtils;
import com.ixmelix.baselib.utils.SpUtils;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.BSMineALLAcountMoney;
import com.ixmelix.client.bussiness.bean.BsMerchantInfo;
import com.ixmelix.client.bussiness.bean.MerchantAccountInfo;
import com.ixmelix.client.bussiness.home.mvp.BsMerchantInfoContract;
import com.ixmelix.client.bussiness.home.mvp.BsMerchantInfoPresenter;
import com.ixmelix.client.bussiness.utils.CommonUtils;
import com.ixmelix.client.bussiness.utils.PhotoUtils;
import com.ixmelix.client.bussiness.utils.PictureUtil;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.databinding.BsActivityStoreInfoBinding;
import com.ixmelix.client.technician.bean.HoopyBean;
import com.ixmelix.client.technician.dialog.ActionSheetDialog;
import com.ixmelix.client.technician.utils.MultiChoiceDialog;
import com.ixmelix.client.technician.widget.LoadingDialog;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Implements the merchant-info view callbacks. Only the load, update and message callbacks do
 * anything here; the account, balance and manager callbacks are empty.
 */
public class BsStoreInfoActivity extends BaseActivity<BsMerchantInfoPresenter> implements BsMerchantInfoContract.View, View.OnClickListener {
    private BsActivityStoreInfoBinding binding;
    private LoadingDialog loadingDialog;
    /**
     * Multi-choice service dialog, created on first use and then reused, so its window size and
     * both listeners are set again on every opening.
     */
    private MultiChoiceDialog myDialog;
    /**
     * Image source chosen in the action sheet: 0 for camera, 1 for gallery. The crop-result branch
     * reads it to choose between tempFile and the static per-slot files.
     */
    private int types;
    /**
     * Backing list for the service dialog. The checked flag of each item is read when the
     * selection is confirmed, and because the list lives as long as the activity, whatever checked
     * state the items hold carries over to the next opening.
     */
    private List<HoopyBean> hoopyBeans = new ArrayList<>();

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult. They must
     * differ from each other and from 188, which that method treats as picker results.
     */
    private static final int REQUEST_CAPTURE = 100;
    private static final int REQUEST_PICK = 101;
    private static final int REQUEST_CROP_PHOTO = 102;
    private static final int REQUEST_CODE_CHOOSE = 103;
    /**
     * Target file for a camera shot. For slot 4, and for camera picks in the crop branch, its path
     * becomes the chosen image.
     */
    private File tempFile;
    /**
     * Read only in the gallery-pick result: true sends the picked image to the crop screen, false
     * hands it straight to updateImageForEach.
     */
    private boolean isNeedClip = true;
    /**
     * Target image slot: 1 trademark, 2 store door, 3 store environment, 4 merchant photo, -1
     * none. Every result handler branches on it, so it must be set before a picker starts. Only
     * updateImageForEach resets it to -1.
     */
    private int selectFlag = -1;
    /**
     * Local path of the new merchant photo (slot 4). This field and the three below start null and
     * stay that way unless an image is picked, and SaveUpdateMerchantInfo uploads only the
     * non-empty ones.
     */
    private String cropImagePath;
    private String mlogUrlPath;
    private String mHeadUrlPath;
    private String mImagePath;
    /**
     * Static, so these are shared by every instance of this activity. They carry the resolved
     * gallery file for slots 1, 2 and 3 from the pick result to the later crop result.
     */
    public static File storeSbFile;
    public static File storeMtFile;
    public static File storeHjFile;
    /**
     * Ids of the confirmed services joined with '-', for example "2-5". It stays null until the
     * dialog is confirmed with at least one item ticked.
     */
    private String selectedIds;
    /**
     * Service names shown in serviceContent, rebuilt from the flag list of the loaded record.
     */
    private String mServiceProject="";

    /**
     * Delivered on the main thread, so the re-login flow can touch the UI. It only arrives while
     * the activity is registered, between createPresenter and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin event) {
        ReloginUtils.reLogin(mContext);
    }

    @Override
    protected void createPresenter() {
        // Kept paired with the unregister call in onDestroy. EventBus holds registered
        // subscribers, so a missing unregister would keep a destroyed activity reachable.
        EventBus.getDefault().register(this);
        mPresenter = new BsMerchantInfoPresenter();
    }

    @Override
    protected void initView() {
        // dataBinding is supplied by the base class and cast to this layout's binding type, so
        // getLayoutResId must keep returning the matching layout.
        binding = (BsActivityStoreInfoBinding) this.dataBinding;
        binding.titleBar.setLeftImage(R.drawable.arrow_back).setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        // initData calls the presenter, so mPresenter must already be assigned by the time
        // initView runs.
        initData();
        initListener();
    }

    private void initData() {
        // Ten fixed service options with string ids "1" to "10". The ids, not the names, are what
        // get joined into flagType when the dialog is confirmed.
        HoopyBean hoopyBean = new HoopyBean();
        hoopyBean.setId("1");
        hoopyBean.setName("免费停车");

        HoopyBean hoopyBean1 = new HoopyBean();
        hoopyBean1.setId("2");
        hoopyBean1.setName("沐浴房");

        HoopyBean hoopyBean2 = new HoopyBean();
        hoopyBean2.setId("3");
        hoopyBean2.setName("电影房");

        HoopyBean hoopyBean3 = new HoopyBean();
        hoopyBean3.setId("4");
        hoopyBean3.setName("免费甜品");

        HoopyBean hoopyBean4 = new HoopyBean();
        hoopyBean4.setId("5");
        hoopyBean4.setName("免费茶水");

        HoopyBean hoopyBean5 = new HoopyBean();
        hoopyBean5.setId("6");
        hoopyBean5.setName("免费住宿");


        HoopyBean hoopyBean6 = new HoopyBean();
        hoopyBean6.setId("7");
        hoopyBean6.setName("免费晚餐");

        HoopyBean hoopyBean7 = new HoopyBean();
        hoopyBean7.setId("8");
        hoopyBean7.setName("夜宵");

        HoopyBean hoopyBean8 = new HoopyBean();
        hoopyBean8.setId("9");
        hoopyBean8.setName("免费饮料");

        HoopyBean hoopyBean9 = new HoopyBean();
        hoopyBean9.setId("10");
        hoopyBean9.setName("免费干鲜果");


        hoopyBeans.add(hoopyBean);
        hoopyBeans.add(hoopyBean1);
        hoopyBeans.add(hoopyBean2);
        hoopyBeans.add(hoopyBean3);
        hoopyBeans.add(hoopyBean4);
        hoopyBeans.add(hoopyBean5);
        hoopyBeans.add(hoopyBean6);
        hoopyBeans.add(hoopyBean7);
        hoopyBeans.add(hoopyBean8);
        hoopyBeans.add(hoopyBean9);

        // Starts the load for the stored user id; the record comes back through getSuccess.
        mPresenter.getInfo(SpUtils.getUserId());
    }

    /**
     * No click listener is set for the license image, so it can be viewed but not replaced on this
     * screen.
     */
    private void initListener() {
        binding.provideServices.setOnClickListener(this);
        binding.merchantPhoto.setOnClickListener(this);
        binding.changeTrademark.setOnClickListener(this);
        binding.changeStoreEnvironment.setOnClickListener(this);
        binding.changeTrademark.setOnClickListener(this);
        binding.changeStoreDoor.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_store_info;
    }

    /**
     * This and the other empty callbacks below belong to the shared contract and do nothing on
     * this screen.
     */
    @Override
    public void getMerchantAccountInfoSuccess(MerchantAccountInfo merchantAccountInfo) {
    }

    //商户详情
    @Override
    public void getSuccess(BsMerchantInfo bsMerchantInfo) {
        binding.setVariable(bsMerchantInfo);
        // Each image shows a placeholder both while loading and on failure, so a null or broken
        // URL still leaves a placeholder in the view. The merchant photo uses a different
        // placeholder from the four other images.
        Glide.with(mContext).load(bsMerchantInfo.getIdCradUrl()).placeholder(R.drawable.icn_placeholder_party).error(R.drawable.icn_placeholder_party).into(binding.merchantPhoto);
        Glide.with(mContext).load(bsMerchantInfo.getLogUrl()).placeholder(R.drawable.icn_placeholder_long).error(R.drawable.icn_placeholder_long).into(binding.trademarkIvImg);
        Glide.with(mContext).load(bsMerchantInfo.getHeadUrl()).placeholder(R.drawable.icn_placeholder_long).error(R.drawable.icn_placeholder_long).into(binding.storeDoorIvImg);
        Glide.with(mContext).load(bsMerchantInfo.getImage()).placeholder(R.drawable.icn_placeholder_long).error(R.drawable.icn_placeholder_long).into(binding.storeEnvironmentIvImg);
        Glide.with(mContext).load(bsMerchantInfo.getBusinessLicenseUrl()).placeholder(R.drawable.icn_placeholder_long).error(R.drawable.icn_placeholder_long).into(binding.licenseIvImg);
        List<String> flagList = bsMerchantInfo.getFlagList();
        // A null flag list leaves mServiceProject at its previous value, which is initially empty.
        if(flagList!=null){
            String mServer="";
            for (int i=0;i<flagList.size();i++){
                // Each tag is prepended along with a trailing separator, so the text comes out in
                // reverse order. For tags A, B, C the loop yields "C、B、A、", and the substring
                // below drops the final separator to give "C、B、A".
                mServer=flagList.get(i)+"、"+mServer;
            }
            // Cutting exactly one character works because the separator is a single character. An
            // empty list skips the cut and clears the text.
            if(mServer.length()>0){
                mServiceProject = mServer.substring(0, mServer.length() - 1);
            }else{
               mServiceProject="";
            }
        }
        binding.serviceContent.setText(mServiceProject);
    }

    @Override
    public void getAllAcountMoneySuccess(BSMineALLAcountMoney bsMineALLAcountMoney) {
    }

    @Override
    public void deleteFail(String msg) {

    }

    @Override
    public void deleteManagerSuccess() {

    }

    @Override
    public void addManagerSuccess() {

    }

    @Override
    public void addManagerFail(String msg) {

    }

    @Override
    public void showMsg(String msg) {
        // Closes the save spinner before showing the message, so a message received while a save
        // is pending does not leave the spinner on screen.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ToastUtil.showToast(mContext, msg);
    }

    @Override
    public void updateMerchantInfo(String msg) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // The msg argument is not shown. A fixed success text is shown instead, and then the
        // activity closes.
        ToastUtil.showToast(mContext, "修改成功");
        finish();
    }

    @Override
    public void onClick(View view) {
        // Image slots set selectFlag before starting the picker so the result handlers know which
        // field and preview to fill. Only slot 4 sets isNeedClip to true.
        switch (view.getId()) {
            case R.id.provide_services:
                //可提供的服务
                chooseCouldProvideServices();
                break;

            case R.id.merchant_photo:
                selectFlag = 4;
                cameraTask();
                isNeedClip = true;
                break;
            case R.id.change_store_door:
                selectFlag = 2;
                isNeedClip = false;
                cameraTask();
                break;
            case R.id.change_store_environment:
                selectFlag = 3;
                isNeedClip = false;
                cameraTask();
                break;
            case R.id.change_trademark:
                selectFlag = 1;
                isNeedClip = false;
                cameraTask();
                break;

            case R.id.btn_save:
                SaveUpdateMerchantInfo();
                break;
            default:
                break;
        }
    }


    /**
     * 保存修改结果
     */
    private void SaveUpdateMerchantInfo() {
        // Every text field is always sent, even when empty. Only mark and organizationalCode are
        // trimmed.
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        requestBodyMap.put("name", CommonUtils.setRequestBody(binding.name.getText().toString()));
        requestBodyMap.put("address", CommonUtils.setRequestBody( binding.address.getText().toString()));
        requestBodyMap.put("taxpayerName", CommonUtils.setRequestBody( binding.taxpayerName.getText().toString()));
        requestBodyMap.put("mobile", CommonUtils.setRequestBody( binding.mobile.getText().toString()));
        // flagType is sent only after the service dialog produced a non-empty selection; a later
        // opening that is cancelled keeps the confirmed one.
        if(!TextUtils.isEmpty(selectedIds)){
            // 多选
            requestBodyMap.put("flagType", CommonUtils.setRequestBody( selectedIds));
        }
        requestBodyMap.put("bankAccount", CommonUtils.setRequestBody( binding.bankAccount.getText().toString()));
        requestBodyMap.put("bankName", CommonUtils.setRequestBody( binding.bankName.getText().toString()));
        requestBodyMap.put("bankAddress", CommonUtils.setRequestBody( binding.bankAddress.getText().toString()));
        requestBodyMap.put("mark", CommonUtils.setRequestBody( binding.markEdit.getText().toString().trim()));
        requestBodyMap.put("organizationalCode", CommonUtils.setRequestBody( binding.organizationalCodeEdit.getText().toString().trim()));

        // All images share the form field name "files" and are told apart only by file name. They
        // are added in the order merchant photo, store door, environment, trademark, and every
        // part is labelled image/png whatever the file holds. A slot with no newly picked image is
        // left out, so an unchanged image is not resent.
        List<MultipartBody.Part> parts = new ArrayList<>();
        if(!TextUtils.isEmpty(cropImagePath)){
            File file = new File(cropImagePath);
            MultipartBody.Part part =
                    MultipartBody.Part.createFormData("files", "idCradUrl.png", RequestBody.create(MediaType.parse("image/png"), file));
            parts.add(part);
        }
        if(!TextUtils.isEmpty(mHeadUrlPath)){
            File file = new File(mHeadUrlPath);
            MultipartBody.Part part =
                    MultipartBody.Part.createFormData("files", "headUrl.png", RequestBody.create(MediaType.parse("image/png"), file));
            parts.add(part);
        }
        if(!TextUtils.isEmpty(mImagePath)){
            File file = new File(mImagePath);
            MultipartBody.Part part =
                    MultipartBody.Part.createFormData("files", "image.png", RequestBody.create(MediaType.parse("image/png"), file));
            parts.add(part);
        }
        if(!TextUtils.isEmpty(mlogUrlPath)){
            File file = new File(mlogUrlPath);
            MultipartBody.Part part =
                    MultipartBody.Part.createFormData("files", "logUrl.png", RequestBody.create(MediaType.parse("image/png"), file));
            parts.add(part);
        }
        // The loading dialog is created once and reused. showMsg or updateMerchantInfo dismisses
        // it when the presenter answers.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext, "正在加载...", R.drawable.ic_dialog_loading);
        }
        loadingDialog.show();
        mPresenter.updateMerchantInfo(requestBodyMap,parts);
    }

    private void chooseCouldProvideServices() {
        // Fresh builders are made for each opening and captured by the confirm listener, which is
        // replaced each time, so a confirm never sees text from an earlier opening.
        StringBuilder projectNamestringBuilder = new StringBuilder();
        StringBuilder projectIdstringBuilder = new StringBuilder();
        if (myDialog == null) {
            myDialog = new MultiChoiceDialog(BsStoreInfoActivity.this, hoopyBeans, MultiChoiceDialog.DialogType.BS_STORE_PROVIDE_SERVICE);
        }
        // Dialog width is 80% of the screen width, truncated to int; for example, 1080 px gives
        // 864 px. The height is kept at whatever the window attributes already hold.
        int dialogWidth = (int) (ScreenUtils.getScreenWidth(BsStoreInfoActivity.this) * 0.8);
        myDialog.getWindow().setLayout(dialogWidth, myDialog.getWindow().getAttributes().height);
        myDialog.setOnNegativeListener(view -> myDialog.dismiss()).setOnPositiveListener(view -> {
            // Walks the items in list order, so names and ids come out in id order regardless of
            // the order in which they were ticked.
            for (HoopyBean item : hoopyBeans) {
                if (item.isChecked()) {
                    projectNamestringBuilder.append(item.getName());
                    projectNamestringBuilder.append(",");
                    projectIdstringBuilder.append(item.getId());
                    projectIdstringBuilder.append("-");
                }
            }
            // Both builders end with a separator, and cutting at its last index removes it; for
            // example, ids 2 and 5 give "2-5-" and then "2-5". With nothing ticked, the dialog
            // stays open, a hint is shown and the earlier selectedIds is kept.
            if (projectNamestringBuilder.length() > 0) {
                binding.serviceContent.setText(projectNamestringBuilder.substring(0, projectNamestringBuilder.lastIndexOf(",")));
                selectedIds= projectIdstringBuilder.substring(0, projectIdstringBuilder.lastIndexOf("-")).toString();
                myDialog.dismiss();
            } else {
                ToastUtil.showToast(mContext, "请选择可提供的服务");
            }
        }).show();
    }


    private void uploadImage() {
        ActionSheetDialog dialog = new ActionSheetDialog(this)
                .builder();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.addSheetItem("拍照", ActionSheetDialog.SheetItemColor.BLUE,
                which -> {
                    tempFile = new File(checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/"), System.currentTimeMillis() + ".jpg");
                    types = 0;
                    cameraTask();
                });

        dialog.addSheetItem("从相册选择", ActionSheetDialog.SheetItemColor.BLUE,
                which -> {
                    tempFile = new File(checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/"), System.currentTimeMillis() + ".jpg");
                    types = 1;
                    cameraTask();
                });
        dialog.show();
    }


    @SuppressLint("CheckResult")
    private void cameraTask() {
        // RxPermissions emits one combined result, true only when all three permissions are
        // granted. On denial nothing happens and selectFlag stays set. Slot 4 opens the circle
        // picker; the other slots open the plain one.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                if (selectFlag == 4) {
                    PictureUtil.selectCirclePicture(BsStoreInfoActivity.this);
                } else {
                    PictureUtil.selectPicture(BsStoreInfoActivity.this);
                }
            }
        });
    }

    private void gotoCarema() {
        // 激活系统相机
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 如果在Android7.0以上,使用FileProvider获取Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(mContext, "com.ixmelix.client.fileProvider", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    /**
     * 访问相册Action
     */
    private void gotoPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // PictureSelector 选择结果
        if (requestCode == 188) {
            // Results with request code 188 are read as PictureSelector results. Only the first
            // selected item is used, and an empty list changes nothing.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (!selectList.isEmpty()) {
                // The three branches choose which path to keep. Cut but not compressed uses the
                // cut path. Reaching the second branch means the item is not cut, since otherwise
                // the first would have matched, so with no compression it uses the original path.
                // Anything compressed, cut or not, uses the compressed path.
                LocalMedia media = selectList.get(0);
                // 编辑图片后的返回
                if (media.isCut() && !media.isCompressed()) {
                    // Slot numbers map to fields as they do everywhere else. A selectFlag that
                    // matches no slot, such as -1, drops the result.
                    if (selectFlag == 4) {
                        //设置缩略图
                        cropImagePath = media.getCutPath();
                        Glide.with(this).load(cropImagePath).into(binding.merchantPhoto);
                    } else if (selectFlag == 3) {
                        mImagePath = media.getCutPath();
                        Glide.with(this).load(mImagePath).into(binding.storeEnvironmentIvImg);
                    } else if (selectFlag == 2) {
                        mHeadUrlPath = media.getCutPath();
                        Glide.with(this).load(mHeadUrlPath).into(binding.storeDoorIvImg);
                    } else if (selectFlag == 1) {
                        mlogUrlPath = media.getCutPath();
                        Glide.with(this).load(mlogUrlPath).into(binding.trademarkIvImg);
                    }
                }
                //非编辑图片后的返回
                else if (!media.isCompressed() && !(media.isCut() && media.isCompressed())) {
                    if (selectFlag == 4) {
                        cropImagePath = media.getPath();
                        Glide.with(this).load(cropImagePath).into(binding.merchantPhoto);
                    } else if (selectFlag == 3) {
                        mImagePath = media.getPath();
                        Glide.with(this).load(mImagePath).into(binding.storeEnvironmentIvImg);
                    } else if (selectFlag == 2) {
                        mHeadUrlPath = media.getPath();
                        Glide.with(this).load(mHeadUrlPath).into(binding.storeDoorIvImg);
                    } else if (selectFlag == 1) {
                        mlogUrlPath = media.getPath();
                        Glide.with(this).load(mlogUrlPath).into(binding.trademarkIvImg);
                    }
                } else {
                    if (selectFlag == 4) {
                        cropImagePath = media.getCompressPath();
                        Glide.with(this).load(cropImagePath).into(binding.merchantPhoto);
                    } else if (selectFlag == 3) {
                        mImagePath = media.getCompressPath();
                        Glide.with(this).load(mImagePath).into(binding.storeEnvironmentIvImg);
                    } else if (selectFlag == 2) {
                        mHeadUrlPath = media.getCompressPath();
                        Glide.with(this).load(mHeadUrlPath).into(binding.storeDoorIvImg);
                    } else if (selectFlag == 1) {
                        mlogUrlPath = media.getCompressPath();
                        Glide.with(this).load(mlogUrlPath).into(binding.trademarkIvImg);
                    }
                }
            }
        } else {
            switch (requestCode) {
                //调用相机后返回
                case REQUEST_CAPTURE:
                    if (resultCode == RESULT_OK) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Uri contentUri = FileProvider.getUriForFile(mContext, "com.ixmelix.client.fileProvider", tempFile);//通过FileProvider创建一个content类型的Uri
                            PhotoUtils.cropImageUri(this, contentUri, REQUEST_CROP_PHOTO);
                        } else {
                            PhotoUtils.cropImageUri(this, Uri.fromFile(tempFile), REQUEST_CROP_PHOTO);
                        }
                    }
                    break;
                // Only the first chosen path is compressed. The slot is assigned later, when
                // compress reports success.
                case REQUEST_CODE_CHOOSE:
                    if (data != null) {
                        List<String> mSelected = Matisse.obtainPathResult(data);
                        if (mSelected != null && mSelected.size() > 0) {
                            compress(mSelected.get(0));
                        }
                    }
                    break;
                //调用相册后返回
                case REQUEST_PICK:
                    if (resultCode == RESULT_OK) {
                        Uri uri = data.getData();
                        // For URIs from this gallery authority, the real file path is resolved and
                        // turned back into a media content URI before cropping. Slot 4 keeps the
                        // file in tempFile, and slots 1 to 3 keep it in the static files the crop
                        // branch reads later. Such URIs are always cropped, whatever isNeedClip
                        // says.
                        if (uri.toString().contains("com.miui.gallery.open")) {
                            //判断是否来自com.miui.gallery
                            if (uri.toString().contains("com.miui.gallery.open")) {
                                if (selectFlag == 4) {
                                    tempFile = new File(PictureUtil.getRealFilePathFromUri(this, uri));
                                    uri = PhotoUtils.getImageContentUri(this, tempFile);
                                } else if (selectFlag == 1) {
                                    storeSbFile = new File(PictureUtil.getRealFilePathFromUri(this, uri));
                                    uri = PhotoUtils.getImageContentUri(this, storeSbFile);
                                } else if (selectFlag == 2) {
                                    storeMtFile = new File(PictureUtil.getRealFilePathFromUri(this, uri));
                                    uri = PhotoUtils.getImageContentUri(this, storeMtFile);
                                } else if (selectFlag == 3) {
                                    storeHjFile = new File(PictureUtil.getRealFilePathFromUri(this, uri));
                                    uri = PhotoUtils.getImageContentUri(this, storeHjFile);
                                }
                            }
                            PhotoUtils.cropImageUri(this, uri, REQUEST_CROP_PHOTO);
                        } else {
                            if (isNeedClip) {
                                PhotoUtils.cropImageUri(this, uri, REQUEST_CROP_PHOTO);
                            } else {
                                updateImageForEach(uri);
                            }
                        }
                    }
                    break;
                //调用裁切相片后返回
                case REQUEST_CROP_PHOTO:
                    // 在这里获取裁剪后的图片
                    if (data == null) {
                        // A crop that returns no data ends handling here, leaving every path
                        // unchanged.
                        return;
                    }
                    Bundle extras = data.getExtras();
                    // When the manufacturer string contains the checked name, the path comes from
                    // the files set before cropping rather than from returned bitmap data. types 0
                    // (the default) uses tempFile for every slot. types 1 uses tempFile for slot 4
                    // and the static files for slots 1 to 3. A null file gives an empty path.
                    if (Build.MANUFACTURER.contains("Xiaomi")) {
                        if (types == 0) {
                            if (selectFlag == 4) {
                                cropImagePath = tempFile != null ? tempFile.getPath() : "";
                            } else if (selectFlag == 1) {
                                mlogUrlPath = tempFile != null ? tempFile.getPath() : "";
                            } else if (selectFlag == 2) {
                                mHeadUrlPath = tempFile != null ? tempFile.getPath() : "";
                            } else if (selectFlag == 3) {
                                mImagePath = tempFile != null ? tempFile.getPath() : "";
                            }
                        } else if (types == 1) {
                            if (selectFlag == 4) {
                                cropImagePath = tempFile != null ? tempFile.getPath() : "";
                            } else if (selectFlag == 1) {
                                mlogUrlPath = storeSbFile != null ? storeSbFile.getPath() : "";
                            } else if (selectFlag == 2) {
                                mHeadUrlPath = storeMtFile != null ? storeMtFile.getPath() : "";
                            } else if (selectFlag == 3) {
                                mImagePath = storeHjFile != null ? storeHjFile.getPath() : "";
                            }
                        }
                    } else {
                        // Otherwise the cropped image arrives as the "data" bitmap extra and
                        // PhotoUtils.saveBitmap writes it to a file. With no extras, the slot's
                        // path is cleared to empty, which also drops it from the next save.
                        if (extras != null) {
                            Bitmap bm = extras.getParcelable("data");
                            if (selectFlag == 4) {
                                cropImagePath = PhotoUtils.saveBitmap(mContext, bm);
                            } else if (selectFlag == 1) {
                                mlogUrlPath = PhotoUtils.saveBitmap(mContext, bm);
                            } else if (selectFlag == 2) {
                                mHeadUrlPath = PhotoUtils.saveBitmap(mContext, bm);
                            } else if (selectFlag == 3) {
                                mImagePath = PhotoUtils.saveBitmap(mContext, bm);
                            }
                        } else {
                            if (selectFlag == 4) {
                                cropImagePath = "";
                            } else if (selectFlag == 1) {
                                mlogUrlPath = "";
                            } else if (selectFlag == 2) {
                                mHeadUrlPath = "";
                            } else if (selectFlag == 3) {
                                mImagePath = "";
                            }
                        }
                    }
                    // Only the preview for the current slot is refreshed, decoded directly from
                    // the chosen path. An empty path leaves the old preview in place.
                    if (!TextUtils.isEmpty(cropImagePath) && selectFlag == 4) {
                        Bitmap bitmap = BitmapFactory.decodeFile(cropImagePath);
                        binding.merchantPhoto.setImageBitmap(bitmap);
                    } else if (!TextUtils.isEmpty(mlogUrlPath) && selectFlag == 1) {
                        Bitmap bitmap = BitmapFactory.decodeFile(mlogUrlPath);
                        binding.trademarkIvImg.setImageBitmap(bitmap);
                    } else if (!TextUtils.isEmpty(mHeadUrlPath) && selectFlag == 2) {
                        Bitmap bitmap = BitmapFactory.decodeFile(mHeadUrlPath);
                        binding.storeDoorIvImg.setImageBitmap(bitmap);
                    } else if (!TextUtils.isEmpty(mImagePath) && selectFlag == 3) {
                        Bitmap bitmap = BitmapFactory.decodeFile(mImagePath);
                        binding.storeEnvironmentIvImg.setImageBitmap(bitmap);
                    }
                    break;
            }
        }
    }


    /**
     * 压缩单张图片 Listener 方式
     */
    private void compress(String imagePath) {

        // Luban runs asynchronously, so selectFlag is read when onSuccess runs, not when compress
        // was called. Files under the 100 KB ignoreBy threshold are passed through without
        // compression.
        Luban.with(this)
                .load(imagePath)
                .ignoreBy(100)
                .setTargetDir(PictureUtil.getCompressPath())
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and GIFs, matched by extension in any letter case, are
                        // excluded from compression.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    // 压缩开始前调用，可以在方法内启动 loading UI
                    @Override
                    public void onStart() {
                    }

                    // 压缩成功后调用，返回压缩后的图片文件
                    @Override
                    public void onSuccess(File file) {
                        // The result goes to the slot named by the current selectFlag. onError
                        // does nothing, so a failed compression leaves the slot's previous path
                        // and preview.
                        if (selectFlag == 4) {
                            cropImagePath = file.getAbsolutePath();
                            Glide.with(BsStoreInfoActivity.this).load(file).into(binding.merchantPhoto);
                        } else if (selectFlag == 3) {
                            mImagePath = file.getAbsolutePath();
                            Glide.with(BsStoreInfoActivity.this).load(file).into(binding.storeEnvironmentIvImg);
                        } else if (selectFlag == 2) {
                            mHeadUrlPath = file.getAbsolutePath();
                            Glide.with(BsStoreInfoActivity.this).load(file).into(binding.storeDoorIvImg);
                        } else if (selectFlag == 1) {
                            mlogUrlPath = file.getAbsolutePath();
                            Glide.with(BsStoreInfoActivity.this).load(file).into(binding.trademarkIvImg);
                        }
                    }

                    // 当压缩过程出现问题时调用
                    @Override
                    public void onError(Throwable e) {
                    }
                }).launch();
    }

    @Override
    protected void onDestroy() {
        // Unregisters after the base class teardown, matching the register call in
        // createPresenter.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * 选取商标结果图片
     */
    private void updateImageForTradeMark(Uri uri) {
    }

    /**
     * Handles slots 1 to 3 when no crop is wanted. Each handled slot resets selectFlag to -1, so a
     * later result that arrives without a new click is ignored.
     */
    private void updateImageForEach(Uri uri) {
        if (selectFlag == 1) {
            //商标
            mlogUrlPath = getRealFilePathFromUri(this, uri);
            // The resolved path is replaced by the path that BitMapUtil.compressImage returns, so
            // the upload and the preview use that file rather than the gallery original.
            mlogUrlPath = BitMapUtil.compressImage(mlogUrlPath);
            Bitmap bitmap = BitmapFactory.decodeFile(mlogUrlPath);
            binding.trademarkIvImg.setImageBitmap(bitmap);
            selectFlag = -1;
        } else if (selectFlag == 2) {
            //门头照
            mHeadUrlPath = getRealFilePathFromUri(this, uri);
            mHeadUrlPath = BitMapUtil.compressImage(mHeadUrlPath);
            Bitmap bitmap = BitmapFactory.decodeFile(mHeadUrlPath);
            binding.storeDoorIvImg.setImageBitmap(bitmap);
            selectFlag = -1;
        } else if (selectFlag == 3) {
            //店内环境照
            mImagePath = getRealFilePathFromUri(this, uri);
            mImagePath = BitMapUtil.compressImage(mImagePath);
            Bitmap bitmap = BitmapFactory.decodeFile(mImagePath);
            binding.storeEnvironmentIvImg.setImageBitmap(bitmap);
            selectFlag = -1;
        }
    }

    /**
     * 根据URI获取路径
     */
    public static String getRealFilePathFromUri(Context context, Uri uri) {
        // A null URI gives null. A URI with no scheme or a file scheme gives its path. A content
        // URI is looked up through the media DATA column of the first row, and the cursor is
        // closed after reading. Any other scheme, an empty cursor or a missing column leaves the
        // result null.
        if (null == uri) return null;
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA},
                    null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }

    /**
     * Creates the directory if it is missing and returns the same path unchanged, whether or not
     * creation succeeded. An empty path gives an empty string, so the caller's File is then
     * resolved against no directory.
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


}
