/*
 * Runs the screen for adding a room. The user picks a room type from a single-choice dialog and
 * one or more service durations from a multi-select dialog, types the number, name and price, and
 * chooses a photo. onActivityResult stores the photo's local path in imagePath. saveRoom reads
 * selectRoom, serviceTimeIds, imagePath and the text fields, builds a multipart map and hands it
 * to the presenter's addRoom. On success the screen returns RESULT_OK and closes. A ReLogin event
 * posted on EventBus sends the user through ReloginUtils; the subscription lasts from
 * createPresenter until onDestroy.
 */
package com.ixmelix.client.bussiness.manage;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.bean.ReLogin;
import com.ixmelix.baselib.utils.BitMapUtil;
import com.ixmelix.baselib.utils.ScreenUtils;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.BusinessManagementRoomInfo;
import com.ixmelix.client.bussiness.bean.RoomBean;
import com.ixmelix.client.bussiness.bean.ServiceTimeBean;
import com.ixmelix.client.bussiness.contract.RoomManageContract;
import com.ixmelix.client.bussiness.home.adapter.ServiceTimeAdapter;
import com.ixmelix.client.bussiness.presenter.RoomManagePresenter;
import com.ixmelix.client.bussiness.utils.CommonUtils;
import com.ixmelix.client.bussiness.utils.PhotoUtils;
import com.ixmelix.client.bussiness.utils.PictureUtil;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.databinding.BsActivityRoomAddBinding;
import com.ixmelix.client.technician.adapter.AbsRecycleAdapter;
import com.ixmelix.client.technician.dialog.ActionSheetDialog;
import com.ixmelix.client.technician.utils.MultiSelectDialog;
import com.zhihu.matisse.Matisse;

import java.io.File;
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
 * Of the View callbacks in this class, only addRoomSuccess and addRoomFail react to a result.
 */
public class BsRoomAddActivity extends BaseActivity<RoomManagePresenter> implements RoomManageContract.View, View.OnClickListener {

    private BsActivityRoomAddBinding binding;
    /**
     * Request codes that onActivityResult's switch matches; they must differ from each other and
     * from PictureConfig.CHOOSE_REQUEST, so that each case catches only its own result.
     */
    private static final int REQUEST_CAPTURE = 100;
    private static final int REQUEST_PICK = 101;
    private static final int REQUEST_CROP_PHOTO = 102;
    private static final int REQUEST_CODE_CHOOSE = 103;
    /**
     * Local path of the chosen room photo, set by onActivityResult, compress's onSuccess or
     * cropPhoto; saveRoom refuses to send while it is null or empty.
     */
    private String imagePath;
    /**
     * Set by uploadImage's sheet: 0 for the camera item, 1 for the album item.
     */
    private int types;
    /**
     * Created together with the room-type dialog; its item click listener is what sets selectRoom.
     */
    private ServiceTimeAdapter roomTypeAdapter;

    private MultiSelectDialog mRoomTypeDialog;
    private MultiSelectDialog mServiceTimeDialog;
    /**
     * Room type the user last tapped; its id, "1" to "6", is sent as roomAllCounts.
     */
    private ServiceTimeBean selectRoom;

    /**
     * Filled once, on the first showing of each dialog, and passed to that dialog. The checked
     * flags on serviceTimeBeans are read when the service dialog is confirmed.
     */
    private List<ServiceTimeBean> roomTypeBeans = new ArrayList<>();
    private List<ServiceTimeBean> serviceTimeBeans = new ArrayList<>();

    /**
     * Camera output target and crop source; REQUEST_PICK may replace it with the gallery file, and
     * on Xiaomi devices its path becomes the cropped image's path.
     */
    private File tempFile;
    /**
     * Reused on every service-time confirmation and emptied before each rebuild.
     */
    private StringBuilder mTimeIdStringBuilder = new StringBuilder();
    private StringBuilder mTimeContentStringBuilder = new StringBuilder();

    /**
     * Comma-joined ids of the checked durations, for example "10,30"; empty means none is checked,
     * and it is sent as minuteCategory.
     */
    private String serviceTimeIds = "";
    /**
     * Parallel lists of checked names and ids, kept in the order each item was first confirmed.
     */
    private List<String> timeIdList = new ArrayList<>();
    private List<String> timeContentList = new ArrayList<>();

    /**
     * Form parts for addRoom, keyed by field name; a field, so saveRoom clears it on each attempt.
     */
    private Map<String, RequestBody> map = new HashMap<>();

    /**
     * Runs on the main thread whatever thread posted the event, so ReloginUtils can touch the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin reLogin) {
        ReloginUtils.reLogin(mContext);
    }

    @Override
    protected void createPresenter() {
        // Registered before the view is built and unregistered in onDestroy; without the
        // unregister EventBus would keep a reference to the finished activity.
        EventBus.getDefault().register(this);
        mPresenter = new RoomManagePresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_room_add;
    }

    @Override
    protected void initView() {
        // dataBinding from BaseActivity is cast to this layout's binding class, so it must match
        // the layout that getLayoutResId returns or the cast throws.
        binding = (BsActivityRoomAddBinding) dataBinding;

        binding.titleBar.setLeftImage(R.drawable.arrow_back)
                .setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
                    @Override
                    public void leftClick() {
                        BsRoomAddActivity.this.finish();
                    }

                    @Override
                    public void rightClick() {

                    }
                });
        initListener();

        // The file name comes from the current time in milliseconds, so each opening of the screen
        // gets a new jpg under the external-storage image folder that CommonUtils.checkDirPath
        // returns.
        tempFile = new File(CommonUtils.checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/"),
                System.currentTimeMillis() + ".jpg");
    }

    private void initListener() {
        binding.btnSave.setOnClickListener(this);
        binding.roomType.setOnClickListener(this);
        binding.serviceTimeText.setOnClickListener(this);
        binding.ivHead.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Tapping the photo goes straight to cameraTask's permission request, not through
        // uploadImage's sheet.
        switch (v.getId()) {
            case R.id.btn_save:
                saveRoom();
                break;
            case R.id.iv_head:
                cameraTask();
                break;
            case R.id.room_type:
                showRoomDialog();
                break;

            case R.id.service_time_text:
                showServiceDialog();
                break;

        }
    }


    @Override
    public void getRoomListSuccess(List<RoomBean> lists) {

    }

    @Override
    public void getRoomInfoSuccess(List<BusinessManagementRoomInfo> lists) {

    }

    @Override
    public void getRoomListFail(String msg) {

    }

    @Override
    public void getRoomInfoFail(String msg) {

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
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Checks run in this order and stop at the first missing value with a toast. Nothing is sent
     * until every field and the photo are present. map is a field, so it is emptied at the start of
     * each attempt and refilled below.
     */
    private void saveRoom() {
        map.clear();

        // A tapped type such as 双人间 gives id "2", which is sent under roomAllCounts.
        if (selectRoom != null && !TextUtils.isEmpty(selectRoom.getId())) {
            map.put("roomAllCounts", CommonUtils.setRequestBody(selectRoom.getId()));
        } else {
            ToastUtil.showToast(mContext, "请选择房型");
            return;
        }

        // Text is trimmed first, so input made only of spaces counts as empty.
        String number = binding.roomNumEdit.getText().toString().trim();
        if (TextUtils.isEmpty(number)) {
            ToastUtil.showToast(mContext, "请输入房间编号");
            return;
        }
        map.put("roomNum", CommonUtils.setRequestBody(number));

        String name = binding.roomNameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast(mContext, "请输入房间名称");
            return;
        }
        map.put("roomName", CommonUtils.setRequestBody(name));

        // The price goes out as typed; no numeric check is made here.
        String price = binding.priceEdit.getText().toString().trim();
        if (TextUtils.isEmpty(price)) {
            ToastUtil.showToast(mContext, "请设置房间价格");
            return;
        }
        map.put("perMinutePrice", CommonUtils.setRequestBody(price));

        //项目服务时间
        if (TextUtils.isEmpty(serviceTimeIds)) {
            ToastUtil.showToast(mContext, "请选择项目服务时间");
            return;
        }
        // For example, with 10min and 30min checked in that order, "10,30" is sent.
        map.put("minuteCategory", CommonUtils.setRequestBody(serviceTimeIds));

        if (TextUtils.isEmpty(imagePath)) {
            ToastUtil.showToast(mContext, "请上传房间照片");
            return;
        }
        File file = new File(imagePath);
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);
        // the key carries the multipart part name and file name together
        map.put("file\";filename= \"" + file.getName(), fileBody);

        // All six parts are in map at this point; any earlier return leaves the request unsent.
        mPresenter.addRoom(map);
    }

    private void showRoomDialog() {
        // Beans, adapter and dialog are built only on the first call and then reused, so
        // roomTypeBeans never gains duplicate entries.
        if (mRoomTypeDialog == null) {
            ServiceTimeBean serviceTimeBean1 = new ServiceTimeBean();
            serviceTimeBean1.setChecked(false);
            serviceTimeBean1.setId("1");
            serviceTimeBean1.setName("单人间");

            ServiceTimeBean serviceTimeBean2 = new ServiceTimeBean();
            serviceTimeBean2.setChecked(false);
            serviceTimeBean2.setId("2");
            serviceTimeBean2.setName("双人间");

            ServiceTimeBean serviceTimeBean3 = new ServiceTimeBean();
            serviceTimeBean3.setChecked(false);
            serviceTimeBean3.setId("3");
            serviceTimeBean3.setName("三人间");

            ServiceTimeBean serviceTimeBean4 = new ServiceTimeBean();
            serviceTimeBean4.setChecked(false);
            serviceTimeBean4.setId("4");
            serviceTimeBean4.setName("四人间");

            ServiceTimeBean serviceTimeBean5 = new ServiceTimeBean();
            serviceTimeBean5.setChecked(false);
            serviceTimeBean5.setId("5");
            serviceTimeBean5.setName("五人间");

            ServiceTimeBean serviceTimeBean6 = new ServiceTimeBean();
            serviceTimeBean6.setChecked(false);
            serviceTimeBean6.setId("6");
            serviceTimeBean6.setName("多人间");

            roomTypeBeans.add(serviceTimeBean1);
            roomTypeBeans.add(serviceTimeBean2);
            roomTypeBeans.add(serviceTimeBean3);
            roomTypeBeans.add(serviceTimeBean4);
            roomTypeBeans.add(serviceTimeBean5);
            roomTypeBeans.add(serviceTimeBean6);

            roomTypeAdapter = new ServiceTimeAdapter();
            mRoomTypeDialog = new MultiSelectDialog(this, roomTypeBeans, roomTypeAdapter, 1);
        }
        // Re-attached on every showing. A tap selects the type, shows its name and closes the
        // dialog at once, without needing the positive button.
        if(roomTypeAdapter != null){
            roomTypeAdapter.setOnItemClickListener(new AbsRecycleAdapter.OnItemClickListener<ServiceTimeBean>() {
                @Override
                public void onItemClick(int position, View view, ServiceTimeBean serviceTimeBean) {
                    selectRoom = serviceTimeBean;
                    if(selectRoom != null){
                        binding.roomType.setText(selectRoom.getName());
                    }
                    mRoomTypeDialog.dismiss();
                }
            });
        }
        int height;
        // The dialog is 80% of the screen width, for example 1080 px gives 864, and keeps the
        // height already set in the window attributes.
        double width = ScreenUtils.getScreenWidth(this);
        width *= 0.8;
        Window window = mRoomTypeDialog.getWindow();
        if (window != null) {
            height = window.getAttributes().height;
            window.setLayout((int) width, height);
        }
        // The negative and close buttons only dismiss, so an earlier selectRoom stays in force.
        // The positive button re-shows the current choice, if any.
        mRoomTypeDialog.setOnNegativeListener(v -> mRoomTypeDialog.dismiss())
                .setExitListener(v -> mRoomTypeDialog.dismiss())
                .setOnPositiveListener(v -> {
                    if (selectRoom != null) {
                        binding.roomType.setText(selectRoom.getName());
                    }
                    mRoomTypeDialog.dismiss();
                }).setTipContent("请选择房间类型")
                .show();
    }

    private void showServiceDialog() {
        // Durations use their minute count as id, "10" to "60". They are built once, so checked
        // flags kept on the beans persist between showings.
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

            ServiceTimeAdapter serviceTimeAdapter = new ServiceTimeAdapter();
            mServiceTimeDialog = new MultiSelectDialog(this, serviceTimeBeans, serviceTimeAdapter, 2);
        }

        int height;
        double width = ScreenUtils.getScreenWidth(this);
        width *= 0.8;
        Window window = mServiceTimeDialog.getWindow();
        if (window != null) {
            height = window.getAttributes().height;
            window.setLayout((int) width, height);
        }
        mServiceTimeDialog.setOnNegativeListener(v -> mServiceTimeDialog.dismiss())
                .setExitListener(v -> mServiceTimeDialog.dismiss())
                .setOnPositiveListener(v -> {
                    // Brings the lists in line with the checked flags. A newly checked item is
                    // appended, an unchecked one is removed, and one already present is kept where
                    // it is. Checking 30 and confirming, then checking 10 and confirming, gives
                    // ids "30,10". The add runs when either list lacks the item, and name and id
                    // are added together so both lists stay parallel.
                    for (ServiceTimeBean serviceTimeBean : serviceTimeBeans) {
                        if (serviceTimeBean.isChecked()) {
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

                    // Emptied so the rebuild below does not append to the last confirmation's
                    // text.
                    if (mTimeContentStringBuilder.length() > 0) {
                        mTimeContentStringBuilder.delete(0, mTimeContentStringBuilder.length());
                    }
                    if (mTimeIdStringBuilder.length() > 0) {
                        mTimeIdStringBuilder.delete(0, mTimeIdStringBuilder.length());
                    }

                    for (String content : timeContentList) {
                        mTimeContentStringBuilder.append(content).append(",");
                    }

                    for (String id : timeIdList) {
                        mTimeIdStringBuilder.append(id).append(",");
                    }

                    // Drops the trailing comma: "10min,30min," cut at lastIndexOf(",") gives
                    // "10min,30min".
                    if (mTimeContentStringBuilder.length() > 0) {
                        binding.serviceTimeText.setText(mTimeContentStringBuilder.substring(0, mTimeContentStringBuilder.lastIndexOf(",")));
                    } else {
                        binding.serviceTimeText.setText("");
                    }

                    // An empty result here makes saveRoom stop with its service-time toast.
                    if (mTimeIdStringBuilder.length() > 0) {
                        serviceTimeIds = mTimeIdStringBuilder.substring(0, mTimeIdStringBuilder.lastIndexOf(","));
                    } else {
                        serviceTimeIds = "";
                    }

                    mServiceTimeDialog.dismiss();

                }).setTipContent("请选择服务时间")
                .show();
    }

    private void uploadImage() {
        // Offers two sheet items; both record the choice in types and then call cameraTask.
        ActionSheetDialog selectDialog = new ActionSheetDialog(this).builder();
        selectDialog.setCancelable(true);
        selectDialog.setCanceledOnTouchOutside(true);
        selectDialog.addSheetItem("拍照", ActionSheetDialog.SheetItemColor.BLUE, which -> {
            types = 0;
            cameraTask();
        }).addSheetItem("从相册选择", ActionSheetDialog.SheetItemColor.BLUE, which -> {
            types = 1;
            cameraTask();
        }).show();
    }

    @SuppressLint("CheckResult")
    private void cameraTask() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(b -> {
                    if (b) {
                        PictureUtil.selectPicture(this);
                    }
                });
    }

    private void gotoCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(mContext, "com.ixmelix.client.fileProvider", tempFile));
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    private void gotoPhoto() {
        // Opens any image picker that accepts the generic image type; the result returns under
        // REQUEST_PICK.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri imgUri;
        Bitmap bitmap;
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // Only the first picked item is used. A cut, uncompressed item gives the cut path.
                // The else-if reduces to "not compressed", which gives the original path. Any
                // compressed item, cut or not, gives the compressed path. For example, cut and
                // compressed gives getCompressPath.
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                if (!result.isEmpty()) {
                    LocalMedia localMedia = result.get(0);
                    if (localMedia.isCut() && !localMedia.isCompressed()) {
                        imagePath = localMedia.getCutPath();
                    } else if (!localMedia.isCompressed() && (!localMedia.isCut() || !localMedia.isCompressed())) {
                        imagePath = localMedia.getPath();
                    } else {
                        imagePath = localMedia.getCompressPath();
                    }

                    Glide.with(this).load(imagePath).into(binding.ivHead);
                }

                break;


            case REQUEST_CAPTURE:
                // Runs only when the camera succeeded; the crop then reads the image the camera
                // wrote into tempFile.
                if (resultCode == RESULT_OK) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        //通过FileProvider创建一个content类型的Uri
                        imgUri = FileProvider.getUriForFile(mContext, "com.ixmelix.client.fileProvider", tempFile);
                        PhotoUtils.cropImageUri(this, imgUri, REQUEST_CROP_PHOTO);
                    } else {
                        PhotoUtils.cropImageUri(this, Uri.fromFile(tempFile), REQUEST_CROP_PHOTO);
                    }
                }
                break;
            case REQUEST_PICK:
                if (resultCode == RESULT_OK) {
                    // Gallery Uris containing the MIUI gallery marker are resolved to a real file,
                    // which replaces tempFile, and then to a media content Uri before cropping.
                    String sc = data.getData().toString();
                    imgUri = data.getData();
                    if (sc.contains("com.miui.gallery.open")) {
                        String imgPath = PictureUtil.getRealFilePathFromUri(this, imgUri);
                        tempFile = new File(imgPath);
                        imgUri = PhotoUtils.getImageContentUri(this, tempFile);
                    }
                    PhotoUtils.cropImageUri(this, imgUri, REQUEST_CROP_PHOTO);
                }
                break;

            case REQUEST_CROP_PHOTO:
                // A crop that returns no data ends handling here, leaving imagePath unchanged.
                if (data == null) {
                    return;
                }
                Bundle extras = data.getExtras();
                // When the manufacturer string contains "Xiaomi", the cropped image is taken from
                // tempFile's path. Otherwise the bitmap in the "data" extra is saved to a file by
                // PhotoUtils.saveBitmap. Either branch can set imagePath to "", which leaves the
                // preview as it was and makes saveRoom ask for a photo.
                if (Build.MANUFACTURER.contains("Xiaomi")) {//小米
                    if (tempFile != null) {
                        imagePath = tempFile.getPath();
                    } else {
                        imagePath = "";
                    }
                } else {
                    if (extras != null) {
                        Bitmap photo = extras.getParcelable("data");
                        imagePath = PhotoUtils.saveBitmap(mContext, photo);
                    } else {
                        imagePath = "";
                    }
                }
                if (!TextUtils.isEmpty(imagePath)) {
                    bitmap = BitmapFactory.decodeFile(imagePath);
                    binding.ivHead.setImageBitmap(bitmap);
                }

                break;


            case REQUEST_CODE_CHOOSE:
                // Only the first returned path is used; imagePath and the preview change only
                // after compress succeeds.
                if (data != null) {
                    List<String> list = Matisse.obtainPathResult(data);
                    if (list != null && list.size() > 0) {
                        compress(list.get(0));
                    }
                }
                break;
            default:
        }
    }

    private void compress(String path) {
        // ignoreBy(100) sets Luban's size threshold in kilobytes, below which files are left
        // uncompressed. The filter keeps gifs and empty paths out of compression. On error
        // imagePath stays as it was.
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
                        Glide.with(BsRoomAddActivity.this).load(file).into(binding.ivHead);

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();
    }

    /**
     * A null Uri is ignored. Otherwise the Uri is resolved to a real path, imagePath is replaced
     * by the path BitMapUtil.compressImage returns, and that file is shown.
     */
    private void cropPhoto(Uri uri) {
        if (uri == null) {
            return;
        }
        imagePath = CommonUtils.getRealFilePathFromUri(this, uri);
        imagePath = BitMapUtil.compressImage(imagePath);
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        binding.ivHead.setImageBitmap(bitmap);
    }

    @Override
    public void addRoomSuccess() {
        // RESULT_OK tells the screen that started this one that a room was added before this one
        // closes.
        ToastUtil.showToast(mContext, "新增成功！");
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void addRoomFail(String msg) {
        // Shows the presenter's message and keeps every entered value, so the user can correct the
        // form and save again.
        ToastUtil.showToast(mContext, msg);
    }
}
