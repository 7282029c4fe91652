/*
 * Lets a business user create a single service project: it collects a name, a category chosen from
 * a fixed multi-choice list, a duration, an entered price and an optional image, then posts them
 * as one JSON body. The image comes from a picker or camera flow through onActivityResult and is
 * uploaded on its own through the presenter. The returned URL reaches the form through success,
 * which stores it in mFileUrl for the later commit. As the entered price changes, a derived figure
 * (entered price times a stored ratio) is shown, and that figure is what gets sent as price.
 * EventBus is registered in createPresenter and unregistered in onDestroy, so ReLogin events are
 * only received while the screen lives.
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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.bean.ReLogin;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.baselib.utils.ScreenUtils;
import com.ixmelix.baselib.utils.SpUtils;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.api.BussService;
import com.ixmelix.client.bussiness.mine.Contract.BsServiceNewAddProjectContract;
import com.ixmelix.client.bussiness.mine.Presenter.BsServiceNewAddProjectPresenter;
import com.ixmelix.client.bussiness.utils.PhotoUtils;
import com.ixmelix.client.bussiness.utils.PictureUtil;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.databinding.BsActivityServerAddSingleProjectBinding;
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
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class BsServerAddSingleProjectActivity extends BaseActivity<BsServiceNewAddProjectPresenter> implements BsServiceNewAddProjectContract.View {
    BsActivityServerAddSingleProjectBinding binding;
    private BaseRecyclerAdapter<String> mAdapter;
    private List<String> commentDatas;
    /**
     * Category options shared with the multi-choice dialog; their checked flags are read when the
     * dialog is confirmed, to build the category text and ids.
     */
    private List<HoopyBean> hoopyBeans=new ArrayList<>();
    private MultiChoiceDialog myDialog;
    private String selectedIds;
    /**
     * URL of the uploaded image, set by success; it stays empty until an upload succeeds, and the
     * commit only sends fileUrl when it is non-empty.
     */
    private String mFileUrl="";
    private int types;//头像选取类型 0：拍照 1：图库
    /**
     * Local path of the image last chosen, cropped or compressed; used both to show the image and
     * to build the upload part.
     */
    private String cropImagePath;
    /**
     * Target file for camera output, created in initListener; the gallery branch may replace it
     * with the picked file's real path.
     */
    private File tempFile;
    private LoadingDialog loadingDialog;
    /**
     * Multiplier for the derived price; this 0.95 is replaced in createPresenter by the stored
     * value.
     */
    private float servicePriceRatio=0.95f;

    /**
     * Receives ReLogin on the main thread and hands it off to ReloginUtils; it is only delivered
     * between register in createPresenter and unregister in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin event) {
        ReloginUtils.reLogin(mContext);
    }

    @Override
    protected void createPresenter() {
        EventBus.getDefault().register(this);
        mPresenter = new BsServiceNewAddProjectPresenter();
        // Read once here, so a ratio changed while this screen is open is not picked up by the
        // price watcher.
        servicePriceRatio = SpUtils.getServicePriceRatio();
    }

    @Override
    protected void initView() {
        commentDatas = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            commentDatas.add("" + i);
        }
        binding = (BsActivityServerAddSingleProjectBinding)dataBinding;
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
        // The options must exist before the listeners are set, since the category row opens a
        // dialog built from hoopyBeans.
        initHoopyAndProjectData();
        initListener();
    }

    /**
     * Fills hoopyBeans with nine fixed categories, ids "1" to "9", all unchecked; it is called
     * once from initView, and a second call would add duplicates.
     */
    private void initHoopyAndProjectData(){
        HoopyBean bean1=new HoopyBean();
        bean1.setChecked(false);
        bean1.setId("1");
        bean1.setName("足疗");

        HoopyBean bean2=new HoopyBean();
        bean2.setChecked(false);
        bean2.setId("2");
        bean2.setName("SPA");

        HoopyBean bean3=new HoopyBean();
        bean3.setChecked(false);
        bean3.setId("3");
        bean3.setName("针灸");

        HoopyBean bean4=new HoopyBean();
        bean4.setChecked(false);
        bean4.setId("4");
        bean4.setName("刮痧");

        HoopyBean bean5=new HoopyBean();
        bean5.setChecked(false);
        bean5.setId("5");
        bean5.setName("拔罐");

        HoopyBean bean6=new HoopyBean();
        bean6.setChecked(false);
        bean6.setId("6");
        bean6.setName("采耳");

        HoopyBean bean7=new HoopyBean();
        bean7.setChecked(false);
        bean7.setId("7");
        bean7.setName("泰式按摩");

        HoopyBean bean8=new HoopyBean();
        bean8.setChecked(false);
        bean8.setId("8");
        bean8.setName("推拿");

        HoopyBean bean9=new HoopyBean();
        bean9.setChecked(false);
        bean9.setId("9");
        bean9.setName("修脚");

        hoopyBeans.add(bean1);
        hoopyBeans.add(bean2);
        hoopyBeans.add(bean3);
        hoopyBeans.add(bean4);
        hoopyBeans.add(bean5);
        hoopyBeans.add(bean6);
        hoopyBeans.add(bean7);
        hoopyBeans.add(bean8);
        hoopyBeans.add(bean9);
    }

    private void initListener(){
        // checkDirPath creates the directory under external storage if it is missing, then a
        // timestamp-named File object is made there; the file itself is not created here.
        tempFile=new File(checkDirPath(Environment.getExternalStorageDirectory().getPath()+"/image/"), System.currentTimeMillis() + ".jpg");
        binding.projectPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String md5String1 = binding.projectPrice.getText().toString().trim();
                // Recomputes the derived price on each edit: with input "100" and a ratio of 0.95
                // the text becomes "95.00"; clearing the field clears it.
                if(!(TextUtils.isEmpty(md5String1))){
                    //活动价格/实际价格  即预计收益
                    binding.priceText.setText(String.format("%.2f",Double.valueOf(md5String1) *  servicePriceRatio));
                }else {
                    binding.priceText.setText("");
                }

            }
        });
        // Validates the form, then builds the request; the loading dialog is created lazily here,
        // and saveData relies on that because its callbacks dismiss it.
        binding.btnCommit.setOnClickListener(view -> {
            if(loadingDialog==null){
                loadingDialog=new LoadingDialog(mContext,"上传中...",R.drawable.ic_dialog_loading);
            }
            String projectPrice = binding.projectPrice.getText().toString();
            String projectName=binding.projectName.getText().toString();
            String projectTime = binding.projectTime.getText().toString();
            // Checks run in the order name, category, duration, price; the first empty one shows a
            // toast and stops before the dialog is shown or anything is sent.
            if(TextUtils.isEmpty(projectName)){
                ToastUtil.showToast(mContext,"项目名称不能为空");
                return;
            }
            String serviceContent=binding.serviceContent.getText().toString().trim();
            if(TextUtils.isEmpty(serviceContent)){
                ToastUtil.showToast(mContext,"项目类别不能为空");
                return;
            }
            if(TextUtils.isEmpty(projectTime)){
                ToastUtil.showToast(mContext,"服务时长不能为空");
                return;
            }
            if(TextUtils.isEmpty(projectPrice)){
                ToastUtil.showToast(mContext,"项目价格不能为空");
                return;
            }
            loadingDialog.show();
            Map<String, String> map = new HashMap<>();
            map.put("serviceType","1");//单项
            // price is the derived figure shown in priceText, while activityPrice below is the
            // value the user entered.
            map.put("price",binding.priceText.getText().toString());
            map.put("projectName",projectName);
            // The category value is the comma-joined names from the dialog, not the ids.
            map.put("plateformProjects",serviceContent);
            map.put("description","");
            map.put("serviceTime",projectTime);
            map.put("activityPrice",projectPrice);
            // fileUrl is only included once an image upload has succeeded and success has stored
            // its URL; committing before that sends no image.
            if(!TextUtils.isEmpty(mFileUrl)){
                map.put("fileUrl",mFileUrl);
            }
            String hint = binding.usageNotes.getText().toString().trim();
            if(!TextUtils.isEmpty(hint)){
                map.put("instructionsForUse",hint);
            }
            // The map is serialised with Gson and sent as a JSON body with a UTF-8 charset.
            String json = new Gson().toJson(map);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            saveData(body);
        });
        binding.serviceTypeLl.setOnClickListener(v->{
            chooseCouldProvideServices();
        });
        binding.ivHead.setOnClickListener(v->{
            cameraTask();
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_server_add_single_project;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Opens the category dialog and, on confirm, writes the checked names to serviceContent and
     * the checked ids to selectedIds. The dialog is built once and reused, so it keeps working on
     * the same hoopyBeans list. The listeners are set again on each call, so they capture this
     * call's fresh builders.
     */
    private void chooseCouldProvideServices(){
        selectedIds="";
        StringBuilder builderIds = new StringBuilder();
        StringBuilder builderName = new StringBuilder();
        if(myDialog==null){
            myDialog = new MultiChoiceDialog(BsServerAddSingleProjectActivity.this, hoopyBeans, MultiChoiceDialog.DialogType.BS_SERVICE_ADD_PROJECT);
        }
        // Sets the dialog width to 80% of the screen width and keeps its current height; on a
        // 1080-pixel-wide screen that is 864.
        myDialog.getWindow().setLayout((int) ((double) ScreenUtils.getScreenWidth(BsServerAddSingleProjectActivity.this) * 0.8),myDialog.getWindow().getAttributes().height);
        myDialog.setOnNegativeListener(view -> myDialog.dismiss())
                .setOnPositiveListener(view -> {
                    // Scans all options in list order, appending each checked name and id followed
                    // by a comma.
                    for (int i = 0; i < hoopyBeans.size(); i++) {
                        if (hoopyBeans.get(i).isChecked()) {
                            builderName.append(hoopyBeans.get(i).getName()).append(",");
                            builderIds.append(hoopyBeans.get(i).getId()).append(",");
                        }
                    }
                    // Drops the trailing comma: checked ids 1 and 3 give "1,3,", lastIndexOf is 3
                    // and the result is "1,3". With nothing checked, lastIndexOf is -1, Math.max
                    // makes it 0 and the text becomes empty.
                    binding.serviceContent.setText(builderName.substring(0, Math.max(0, builderName.lastIndexOf(","))));
                    selectedIds=builderIds.substring(0, Math.max(0, builderIds.lastIndexOf(","))).toString();
                    myDialog.dismiss();

                })
                .show();
    }
    /**
     * Posts the project body through BussService. On success it closes the loading dialog, toasts
     * and finishes the screen; on error it closes the dialog and shows the error text. It must be
     * called after loadingDialog has been created.
     */
    private void saveData(RequestBody requestBody){
        BussService.Builder.getBussService().saveComboUpdate(requestBody)
                .compose(RxHttpResponseCompat.compatResult())
                .subscribe(new HttpResultSubscriber<Optional<String>>() {
                    @Override
                    public void onSuccess(Optional<String> optional) {
                        loadingDialog.dismiss();
                        ToastUtil.showToast(mContext,"上传成功");
                        finish();
                    }

                    @Override
                    public void _onError(String error) {
                        loadingDialog.dismiss();
                        ToastUtil.showToast(mContext,error);
                    }
                });
    }
    /**
     * 选择照片
     */
    private void uploadImage() {
        // Offers camera or gallery; each item records the choice in types (0 camera, 1 gallery)
        // and then goes through the same permission request.
        ActionSheetDialog dialog=new ActionSheetDialog(this).builder();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.addSheetItem("拍照", ActionSheetDialog.SheetItemColor.BLUE, it -> {
            types=0;
            cameraTask();
        });
        dialog.addSheetItem("从相册选择", ActionSheetDialog.SheetItemColor.BLUE, it -> {
            types=1;
            cameraTask();
        });
        dialog.show();
    }


    @SuppressLint("CheckResult")
    private void cameraTask() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Asks for camera and storage permissions together; RxPermissions emits true only when all
        // three are granted, and only then is the picture selector opened. A denial does nothing
        // further.
        rxPermissions.request(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        PictureUtil.selectPicture(this);
                    }
                });
    }

    /**
     * Starts the camera writing into tempFile. From API 24 the file is shared as a content URI
     * through FileProvider with the write grant, since file URIs cannot be passed to other apps
     * there; older versions use a file URI.
     */
    private void gotoCamera() {
        Intent getImageByCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            getImageByCamera.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri uriForFile = FileProvider.getUriForFile(mContext, "com.ixmelix.client.fileProvider", tempFile);
            getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile);
        } else {
            getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        startActivityForResult(getImageByCamera, REQUEST_CAPTURE);
    }

    /**
     * Opens an image picker; its result comes back under REQUEST_PICK.
     */
    private void gotoPhoto() {
        Intent getImage = new Intent(Intent.ACTION_PICK);
        getImage.setType("image/*");
        startActivityForResult(getImage, REQUEST_PICK);
    }

    /**
     * Request codes for the camera, gallery, crop and multi-picker results that onActivityResult
     * handles.
     */
    private static final int REQUEST_CAPTURE = 100;
    private static final int REQUEST_PICK = 101;
    private static final int REQUEST_CROP_PHOTO = 102;//裁剪
    private static final int REQUEST_CODE_CHOOSE = 103;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent Intent) {
        super.onActivityResult(requestCode, resultCode, Intent);
        // Results with request code 188 are handled first and return before the switch; only the
        // first selected item is used.
        if(requestCode==188){
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(Intent);
            if(!selectList.isEmpty()){
                LocalMedia localMedia = selectList.get(0);
                // Prefers the compressed path whenever the item was compressed, the cut path when
                // it was only cut, and the original path otherwise.
                if(localMedia.isCut() && !localMedia.isCompressed()){
                    // 裁剪过
                    cropImagePath=localMedia.getCutPath();
                }else if(localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())){
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    cropImagePath=localMedia.getCompressPath();
                }else{
                    // 原图
                    cropImagePath=localMedia.getPath();
                }
                Glide.with(this).load(cropImagePath).into(binding.ivHead);
                // The part key closes the name in quotes and adds a filename parameter, so a
                // header written as name="key" carries both name and filename; the map stays empty
                // when no path was found.
                Map<String, RequestBody> map = new HashMap<>();
                if (!TextUtils.isEmpty(cropImagePath)) {
                    File file = new File(cropImagePath);
                    // 多张图片与单张类似 file"\";filename= \"" + file.getName()
                    map.put(("file\";filename= \"" + file.getName()),
                            RequestBody.create(MediaType.parse("image/png"), file));
                }
                // The upload result comes back through success, which stores the URL for the
                // commit.
                mPresenter.upload(map);
            }
            return;
        }
        switch (requestCode) {
            // A captured photo in tempFile is sent to cropping, using the same FileProvider
            // authority as gotoCamera on API 24 and up.
            case REQUEST_CAPTURE://拍照返回
                if (resultCode == RESULT_OK) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        PhotoUtils.cropImageUri(this, FileProvider.getUriForFile(mContext,"com.ixmelix.client.fileProvider", tempFile), REQUEST_CROP_PHOTO);
                    } else {
                        PhotoUtils.cropImageUri(this, Uri.fromFile(tempFile), REQUEST_CROP_PHOTO);
                    }
                }
                break;
            case REQUEST_PICK://直接从相册获取
                if (resultCode == RESULT_OK) {
                    Uri uri1 = Intent.getData();

                    // For URIs from one particular gallery provider, the real file path is
                    // resolved and turned into a content URI, and tempFile is pointed at that
                    // file; other URIs are cropped as returned.
                    String uriTxt=uri1.toString();
                    Uri uri;
                    //小米手机获取uri的特殊处理
                    if (uriTxt.contains("com.miui.gallery.open")) {
                        String realFilePathFromUri = PictureUtil.getRealFilePathFromUri(this, uri1);
                        tempFile = new File(realFilePathFromUri);
                        uri = PhotoUtils.getImageContentUri(this, tempFile);
                    } else {
                        uri = uri1;
                    }
                    PhotoUtils.cropImageUri(this,uri, REQUEST_CROP_PHOTO);
                }
                break;
            case REQUEST_CROP_PHOTO:
                // A crop with no result Intent stops here without changing the image or uploading.
                if(Intent==null){
                    return;
                }
                Bundle extras = Intent.getExtras();
                // On devices whose manufacturer string matches this check, the crop result is read
                // from tempFile's path. Elsewhere the bitmap in the "data" extra is saved through
                // PhotoUtils and its path is used, or the path is cleared when there are no
                // extras.
                if(Build.MANUFACTURER.contains("Xiaomi")){//小米手机做特殊处理
                    if(tempFile!=null){
                        cropImagePath=tempFile.getPath();
                    }else{
                        cropImagePath="";
                    }
                }else{
                    if (extras != null) {
                        Bitmap bitmap = extras.getParcelable("data");
                        //保存裁剪到本地的bitmap
                        cropImagePath = PhotoUtils.saveBitmap(mContext, bitmap);
                    }else{
                        cropImagePath="";
                    }
                }

                // Decodes and shows the image only when a path was found; the upload below still
                // runs, with an empty map, otherwise.
                if(!TextUtils.isEmpty(cropImagePath)){
                    //显示图片
                    Bitmap bitmap = BitmapFactory.decodeFile(cropImagePath);
                    binding.ivHead.setImageBitmap(bitmap);
                }
                Map<String, RequestBody> map = new HashMap<>();
                if (!TextUtils.isEmpty(cropImagePath)) {
                    File file = new File(cropImagePath);
                    // 多张图片与单张类似 file"\";filename= \"" + file.getName()
                    map.put(("file\";filename= \"" + file.getName()),
                            RequestBody.create(MediaType.parse("image/png"), file));
                }
                //上传图片
                mPresenter.upload(map);
                break;
            case REQUEST_CODE_CHOOSE:
                if(Intent!=null){
                    // Only the first path from the multi-picker is compressed and uploaded.
                    List<String> paths = Matisse.obtainPathResult(Intent);
                    if(paths!=null && paths.size()>0){
                        compress(paths.get(0));
                    }
                }
                break;
        }
    }
    /**
     * Compresses the image with Luban into PictureUtil's compress directory, then shows and
     * uploads the result; files under 100 KB are left as they are. On error nothing happens, so
     * the shown image and mFileUrl stay as they were.
     */
    private void compress(String paths){
        Luban.with(this)
                .load(paths)//传入要压缩的图片
                .ignoreBy(100)//忽略不压缩图片的大小
                .setTargetDir(PictureUtil.getCompressPath())//设置压缩后文件存储位置
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // GIFs and empty paths are excluded from compression; the extension check
                        // ignores case.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));//判断是否进行压缩 gif图不压缩
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // Runs the same show-then-upload steps as the other branches, using the
                        // compressed file.
                        cropImagePath = file.getAbsolutePath();
                        Glide.with(BsServerAddSingleProjectActivity.this).load(file).into(binding.ivHead);
                        Map<String, RequestBody> map = new HashMap<>();
                        if (!TextUtils.isEmpty(cropImagePath)) {
                            // 多张图片与单张类似 file"\";filename= \"" + file.getName()
                            map.put(("file\";filename= \"" + file.getName()),
                                    RequestBody.create(MediaType.parse("image/png"), file));
                        }
                        //上传图片
                        mPresenter.upload(map);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();
    }
    /**
     * 判断文件夹是否存在,不存在则创建文件夹
     */
    private static String checkDirPath(String dirPath) {
        // Returns "" for an empty path; otherwise it creates any missing directories and returns
        // the path unchanged. A failed mkdirs is not reported.
        if (TextUtils.isEmpty(dirPath)) {
            return "";
        }
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dirPath;
    }

    @Override
    public void success(String url) {
        // Presenter callback after an image upload; the URL is kept until the next upload replaces
        // it and is read only when the form is committed.
        mFileUrl=url;
    }
}
