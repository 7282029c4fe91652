/*
 * Builds a bundled service from child items and submits it to the backend, with an optional cover
 * image. The user adds children through three input fields, and each one joins
 * mUploadComoChildrenBeanList. The RecyclerView adapter shows that same list and recomputes the
 * total time, the total price and the ratio-discounted price on every bind. Choosing a picture
 * sends the image to the presenter's upload. Its callback success stores the returned URL in
 * mFileUrl, and the commit button sends that URL with the list only if the upload finished before
 * the tap.
 */
package com.ixmelix.client.bussiness.mine;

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

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.baselib.bean.ReLogin;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.baselib.utils.SpUtils;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.api.BussService;
import com.ixmelix.client.bussiness.bean.BsUploadToServerComoChildrenBean;
import com.ixmelix.client.bussiness.mine.Contract.BsServiceNewAddProjectContract;
import com.ixmelix.client.bussiness.mine.Presenter.BsServiceNewAddProjectPresenter;
import com.ixmelix.client.bussiness.utils.PhotoUtils;
import com.ixmelix.client.bussiness.utils.PictureUtil;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.databinding.BsActivityServerAddPackageProjectBinding;
import com.ixmelix.client.databinding.BsAddPackageServicePackageItemBinding;
import com.ixmelix.client.technician.dialog.ActionSheetDialog;
import com.ixmelix.client.technician.widget.LoadingDialog;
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
 * Receives the upload result through the BsServiceNewAddProjectContract.View callback, and posts
 * the final bundle directly through BussService.
 */
public class BsServerAddPackageProjectActivity extends BaseActivity<BsServiceNewAddProjectPresenter> implements BsServiceNewAddProjectContract.View {

    BsActivityServerAddPackageProjectBinding binding;
    BsAddPackageServicePackageItemBinding comoContentItembinding;

    /**
     * The child being built by the add button; each tap replaces it with a new bean, so list
     * entries are never shared.
     */
    private BsUploadToServerComoChildrenBean mUploadPackegeContent;

    /**
     * Request codes for the startActivityForResult calls; onActivityResult matches REQUEST_CAPTURE
     * and REQUEST_PICK by the literals 100 and 101.
     */
    private static final int REQUEST_CAPTURE = 100;
    private static final int REQUEST_PICK = 101;
    private static final int REQUEST_CROP_PHOTO = 102;
    private static final int REQUEST_CODE_CHOOSE = 103;

    private boolean isNeedClip = true;

    private int types;

    /**
     * Camera output and crop target, created in initListener with a millisecond-timestamp name;
     * the picked-gallery branch may replace it with a resolved file.
     */
    private File tempFile;

    /**
     * Single source for the adapter, the totals, the delete button and the comboChildrenList
     * request field.
     */
    private List<BsUploadToServerComoChildrenBean> mUploadComoChildrenBeanList = new ArrayList<>();
    private String cropImagePath;
    private BaseRecyclerAdapter mAdapter;

    private int mCurrentPackageTime;     // 当前的套餐总时长
    private double mCurrentPackagePrice;    // 当前的套餐总价格
    /**
     * Starts empty, so fileUrl is left out of the request until success has run.
     */
    private String mFileUrl = "";

    private LoadingDialog loadingDialog;

    /**
     * Multiplier for the discounted price; 0.95 is only used if initView's read from SpUtils never
     * runs.
     */
    private float servicePriceRatio = 0.95f;

    /**
     * Handles ReLogin events on the main thread; registration is in createPresenter and removal in
     * onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin reLogin) {
        ReloginUtils.reLogin(mContext);
    }

    @Override
    protected void createPresenter() {
        // Registering here ties the subscription to presenter creation; onDestroy unregisters it
        // once.
        EventBus.getDefault().register(this);
        mPresenter = new BsServiceNewAddProjectPresenter();
    }

    @Override
    protected void initView() {
        binding = (BsActivityServerAddPackageProjectBinding) dataBinding;
        binding.titleBar.setLeftImage(R.drawable.arrow_back);
        initListener();
        // Read before initPackageContent so the first bind already uses the stored ratio.
        servicePriceRatio = SpUtils.getServicePriceRatio();
        initPackageContent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The list holds the service time and price as strings, and the adapter parses them back to
     * numbers whenever a row is drawn.
     */
    private void initPackageContent() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BaseRecyclerAdapter<BsUploadToServerComoChildrenBean>(R.layout.bs_add_package_service_package_item, 0, mUploadComoChildrenBeanList) {
            @Override
            protected void handleView(BaseViewHolder holder, BsUploadToServerComoChildrenBean data, int position) {
                // Kept in a field, so after a full refresh it points at the last row bound.
                comoContentItembinding = (BsAddPackageServicePackageItemBinding) holder.getViewDataBinding();
                comoContentItembinding.projectName.setText(data.getProjectName());
                comoContentItembinding.projectTime.setText(data.getServiceTime());
                comoContentItembinding.projectPrice.setText(data.getPrice());
                // The delete handler captures the position the row had when it was bound, so it
                // relies on notifyDataSetChanged rebinding every row after removal.
                comoContentItembinding.tvDelete.setOnClickListener(v -> {

                    // Removing the last row binds nothing, so the totals are never recomputed;
                    // they are cleared here by hand instead.
                    if(mUploadComoChildrenBeanList.size() == 1){
                        binding.currentTime.setText("");
                        binding.currentPrice.setText("");
                        binding.contentActivityPrice.setText("");
                    }

                    mAdapter.removeItem(position);
                    mAdapter.notifyDataSetChanged();
                });

                // Totals are rebuilt from the whole list on each row bind, not by adding to the
                // previous values. A service time that is not an integer, or a price that is not a
                // number, throws NumberFormatException here.
                mCurrentPackageTime = 0;
                mCurrentPackagePrice = 0;
                for (BsUploadToServerComoChildrenBean childrenBean : mUploadComoChildrenBeanList) {
                    mCurrentPackageTime += Integer.valueOf(childrenBean.getServiceTime());
                    mCurrentPackagePrice += Double.valueOf(childrenBean.getPrice());
                }
                binding.currentTime.setText(String.valueOf(mCurrentPackageTime));
                binding.currentPrice.setText(String.valueOf(mCurrentPackagePrice));
                // Worked example: children with prices 100 and 50 total 150, and 150 × 0.95 is
                // shown as "142.50". The time is shown as a plain integer sum, for example 30 + 60
                // gives "90".
                binding.contentActivityPrice.setText(String.format("%.2f", mCurrentPackagePrice * servicePriceRatio));
            }
        };
        binding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Sets up the loading dialog, the camera temp file and the click handlers for back, commit,
     * cover image and adding a child.
     */
    private void initListener() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext, "上传中...", R.drawable.ic_dialog_loading);
        }
        // checkDirPath creates the image folder on external storage first, so the camera and the
        // crop can write the file there.
        tempFile = new File(checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/"), System.currentTimeMillis() + ".jpg");
        binding.titleBar.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        // The commit button reads the totals from the TextViews filled by the adapter, not from
        // the fields, so the values sent are what the user last saw.
        binding.btnCommit.setOnClickListener(v -> {
            // The undiscounted sum goes to activityPrice, and the ratio-applied value from
            // contentActivityPrice goes to price.
            String activityPrice = binding.currentPrice.getText().toString();
            String projectName = binding.projectName.getText().toString();
            String serviceTime = binding.currentTime.getText().toString();
            String price = binding.contentActivityPrice.getText().toString();


            // This checks the bundle's own name field, not the child input field used by the add
            // button.
            if (TextUtils.isEmpty(projectName)) {
                ToastUtil.showToast(mContext, "请输入项目名称");
                return;
            }
            if (mUploadComoChildrenBeanList.isEmpty()) {
                ToastUtil.showToast(mContext, "请添加套餐内容");
                return;
            }
            // The dialog is shown only after both checks pass; each path of saveData dismisses it.
            loadingDialog.show();
            Map<String, Object> params = new HashMap();
            params.put("serviceType", "2");   // 2:套餐
            params.put("activityPrice", activityPrice);
            params.put("projectName", projectName);
            params.put("plateformProjects", "1");
            params.put("description", "");
            params.put("serviceTime", serviceTime);
            params.put("price", price);
            if (!TextUtils.isEmpty(mFileUrl)) {        // 封面图的url
                params.put("fileUrl", mFileUrl);
            }
            if (!TextUtils.isEmpty(binding.usageNotes.getText().toString().trim())) {        // 使用说明
                params.put("instructionsForUse", binding.usageNotes.getText().toString().trim());
            }
            // Gson serializes the bean list as a nested JSON array inside the same object.
            params.put("comboChildrenList", mUploadComoChildrenBeanList);    // 套餐内容列表

            Gson gson = new Gson();
            String gsonStr = gson.toJson(params);
            // Sends the map as a JSON body rather than form fields.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gsonStr);
            saveData(requestBody);
        });
        // The cover image goes straight to the permission request and picker; the uploadImage
        // action sheet is not used on this path.
        binding.ivHead.setOnClickListener(v -> {
            cameraTask();
        });
        // Adds a child only when all three inputs are non-empty. Time and price are stored as
        // typed, so their format is checked only later when the adapter parses them.
        binding.tvAdd.setOnClickListener(v -> {
            mUploadPackegeContent = new BsUploadToServerComoChildrenBean();
            String projectName = binding.etProjectName.getText().toString();
            String serviceTime = binding.etServiceTime.getText().toString();
            String price = binding.etProjectPrice.getText().toString();
            if (TextUtils.isEmpty(projectName)) {
                ToastUtil.showToast(mContext, "请输入项目名称");
                return;
            }
            if (TextUtils.isEmpty(serviceTime)) {
                ToastUtil.showToast(mContext, "请输入服务时长");
                return;
            }
            if (TextUtils.isEmpty(price)) {
                ToastUtil.showToast(mContext, "请输入项目价格");
                return;
            }
            mUploadPackegeContent.setProjectName(projectName);
            mUploadPackegeContent.setServiceTime(serviceTime);
            mUploadPackegeContent.setPrice(price);
            mUploadComoChildrenBeanList.add(mUploadPackegeContent);
            // A full refresh rebinds every row, which also refreshes the totals above.
            mAdapter.notifyDataSetChanged();
            // Clearing the inputs lets the next child be typed straight away.
            binding.etProjectName.setText("");
            binding.etServiceTime.setText("");
            binding.etProjectPrice.setText("");
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_server_add_package_project;
    }

    /**
     * Called by the presenter after an image upload; a later upload overwrites the earlier URL.
     */
    @Override
    public void success(String mFileUrl) {
        this.mFileUrl = mFileUrl;
    }

    /**
     * Posts the bundle. On success it shows a toast and closes the screen; on error the screen
     * stays open with its input kept, so the user can submit again.
     */
    private void saveData(RequestBody requestBody) {
        BussService.Builder.getBussService()
                .saveComboUpdate(requestBody).compose(RxHttpResponseCompat.compatResult())
                .subscribe(new HttpResultSubscriber<Optional<String>>() {
                    @Override
                    public void _onError(String error) {
                        ToastUtil.showToast(mContext, error);
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(Optional<String> resultBean) {
                        ToastUtil.showToast(mContext, "上传成功");
                        loadingDialog.dismiss();
                        finish();
                    }

                });
    }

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
     * 相册或者相机
     */
    @SuppressLint("CheckResult")
    private void cameraTask() {
        RxPermissions mRxPermissions = new RxPermissions(this);
        // Requests camera and storage permissions together; the picker opens only if all of them
        // are granted, and a denial does nothing.
        mRxPermissions
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) { // Always true pre-M
                        PictureUtil.selectPicture(this);
                    }
                });
    }

    /**
     * 拍照
     */
    private void gotoCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(mContext, "com.ixmelix.client.fileProvider", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        } else {
            intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    /**
     * 选择照片
     */
    private void gotoPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");//相片类型
        startActivityForResult(intent, REQUEST_PICK);
    }

    /**
     * Handles three routes to an image. Result 188 comes from PictureSelector. Camera or gallery
     * results go through a crop. Matisse results are compressed first with compress. Each route
     * ends in mPresenter.upload.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 188:
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // If the selection is empty, nothing is changed or uploaded.
                if(selectList.isEmpty()) return;
                LocalMedia media = selectList.get(0);

                // 例如 LocalMedia 里面返回三种path
                // 1.media.getPath(); 为原图path
                // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
                if (media.isCut() && !media.isCompressed()) {
                    // 裁剪过
                    cropImagePath = media.getCutPath();
                } else if (!media.isCompressed()) {
                    // 原图
                    cropImagePath = media.getPath();
                } else {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    cropImagePath = media.getCompressPath();
                }

                // The preview loads from the local path at once, before the upload result arrives.
                Glide.with(this).load(cropImagePath).into(binding.ivHead);
                Map<String, RequestBody> maps = new HashMap<>();
                if (!TextUtils.isEmpty(cropImagePath)) {
                    File file = new File(cropImagePath);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                    // The key carries the filename into the part's Content-Disposition, so the
                    // part is sent as a file; if the path is empty, the map is sent with no parts.
                    maps.put("file\";filename= \"" + file.getName(), requestBody);
                }
                mPresenter.upload(maps);
                return;
            // Camera result: the photo already written to tempFile is sent to the crop. On N and
            // above it goes through the FileProvider authority, since file URIs cannot be shared
            // across apps there.
            case 100:
                if (resultCode == RESULT_OK) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Uri contentUri = FileProvider.getUriForFile(mContext, "com.ixmelix.client.fileProvider", tempFile);
                        PhotoUtils.cropImageUri(this, contentUri, REQUEST_CROP_PHOTO);
                    } else {
                        PhotoUtils.cropImageUri(this, Uri.fromFile(tempFile), REQUEST_CROP_PHOTO);
                    }

                }
                break;
            // Gallery result. URIs containing the checked marker are resolved to a real file path
            // and then to a content URI before cropping.
            case 101:
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    if (uri.toString().contains("com.miui.gallery.open")) {
                        tempFile = new File(PictureUtil.getRealFilePathFromUri(this, uri));
                        uri = PhotoUtils.getImageContentUri(this, tempFile);
                    }
                    PhotoUtils.cropImageUri(this, uri, REQUEST_CROP_PHOTO);
                }
                break;
            case REQUEST_CROP_PHOTO:
                // A cancelled crop returns null data and is ignored here, so nothing is uploaded.
                if (data == null) return;
                Bundle extras = data.getExtras();
                // On devices whose manufacturer string matches, the crop result is read from
                // tempFile. Otherwise it comes from the "data" bitmap extra, which
                // PhotoUtils.saveBitmap writes to a file.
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
                // The file is decoded only for the preview; the upload sends the file itself.
                if (!TextUtils.isEmpty(cropImagePath)) {
                    Bitmap bitmap = BitmapFactory.decodeFile(cropImagePath);
                    binding.ivHead.setImageBitmap(bitmap);
                }
                Map<String, RequestBody> map = new HashMap<>();
                if (!TextUtils.isEmpty(cropImagePath)) {
                    File file = new File(cropImagePath);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                    map.put("file\";filename= \"" + file.getName(), requestBody);
                }
                mPresenter.upload(map);
                break;
            case REQUEST_CODE_CHOOSE:
                if (data != null) {
                    List<String> paths = Matisse.obtainPathResult(data);

                    // Only the first chosen path is compressed; an empty or null result does
                    // nothing.
                    if (paths != null && paths.size() > 0)
                        compress(paths.get(0));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Compresses with Luban into PictureUtil's compress folder, then previews the result and
     * uploads it the same way as the other routes.
     */
    private void compress(String path) {
        Luban.with(this)
                .load(path)
                .ignoreBy(100)
                .setTargetDir(PictureUtil.getCompressPath())
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Skips compression for empty paths and for paths ending in ".gif",
                        // whatever their case.
                        return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        cropImagePath = file.getAbsolutePath();
                        Glide.with(BsServerAddPackageProjectActivity.this).load(file).into(binding.ivHead);
                        Map<String, RequestBody> maps = new HashMap<>();
                        if (!TextUtils.isEmpty(cropImagePath)) {
                            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                            maps.put("file\";filename= \"" + file.getName(), requestBody);
                        }
                        mPresenter.upload(maps);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only a toast is shown: the preview and any earlier upload URL
                        // stay as they were.
                        ToastUtil.showToast(mContext, "图片压缩失败");
                    }
                }).launch();
    }

    /**
     * Returns the path unchanged after making sure the folder exists; an empty input returns ""
     * and creates nothing.
     */
    private static String checkDirPath(String dirPath) {
        if (TextUtils.isEmpty(dirPath)) {
            return "";
        }

        File dir = new File(dirPath);

        // The result of mkdirs is ignored, so a folder that could not be created only shows up
        // later, when the camera or crop tries to write there.
        if (!dir.exists()) {
            dir.mkdirs();
        }

        return dirPath;
    }

}
