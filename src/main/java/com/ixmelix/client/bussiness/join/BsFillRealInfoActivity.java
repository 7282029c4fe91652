/*
 * Collects two photos for the store-join flow: a business licence (slot 0) and a hand-held ID card
 * (slot 1). Their paths go into static fields that BsFillBankCardActivity reads when it submits.
 * Tapping either upload view records the slot in kind, asks for camera and storage permission, and
 * opens the picker. onActivityResult then turns whichever result comes back (camera, gallery,
 * crop, PictureSelector or Matisse) into a file path, stores it in the slot named by kind, and
 * previews it. The next button moves on to BsFillStoreInfoActivity only once both paths are
 * non-empty.
 */
package com.ixmelix.client.bussiness.join;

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

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.utils.CommonUtils;
import com.ixmelix.client.bussiness.utils.PhotoUtils;
import com.ixmelix.client.bussiness.utils.PictureUtil;
import com.ixmelix.client.databinding.BsActivityFillRealInfoBinding;
import com.ixmelix.client.technician.dialog.ActionSheetDialog;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class BsFillRealInfoActivity extends BaseActivity implements View.OnClickListener {
    BsActivityFillRealInfoBinding binding;
    private static final int CROP_REQUEST_CODE = 102;
    private static final int REQUEST_CAPTURE = 100;
    private static final int REQUEST_PICK = 101;
    private static final int REQUEST_CODE_CHOOSE = 103;
    /**
     * Temp files for the Xiaomi branches. tempFile holds the licence image, and also the ID image
     * for a camera capture. tempFileIdCard holds the ID image for a gallery pick.
     */
    private File tempFile,tempFileIdCard;
    /**
     * 0 for camera, 1 for album. It is read only in the Xiaomi crop branch, to choose which temp
     * file holds the result, and stays at its default 0 until an action sheet entry sets it.
     */
    private int types;
    /**
     * Static so the paths outlive this screen and reach BsFillBankCardActivity. They keep their
     * last value until overwritten, including across later visits to this screen. An empty string
     * means no photo, and the next button and the submit both treat it that way.
     */
    public static String imagePathStore, imagePathIdCard;
    /**
     * Set only by cropPhoto, to the compressed copy written there.
     */
    public static File storeFile, idCardFile;

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_fill_real_info;
    }
    /**
     * Target slot for the next result: 0 for the licence (imagePathStore, ivCardFace), 1 for the
     * ID card (imagePathIdCard, ivCardHands). Each tap sets it before opening the picker, so a
     * result always lands in the slot of the view tapped last.
     */
    private int kind;
    @Override
    protected void initView() {
        binding = (BsActivityFillRealInfoBinding) dataBinding;
        binding.titleBar.setLeftImage(R.drawable.arrow_back).setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        binding.btnNext.setOnClickListener(this);
        binding.tvLoadFace.setOnClickListener(this);
        binding.tvLoadHands.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next://下一步
                // Both photos are required. The licence is checked first, so with both missing
                // only the licence toast shows.
                if (TextUtils.isEmpty(imagePathStore)) {
                    ToastUtil.showToast(mContext,"请上传营业执照照片");
                    return;
                }
                if (TextUtils.isEmpty(imagePathIdCard)) {
                    ToastUtil.showToast(mContext,"请上传手持身份证照片");
                    return;
                }
                Intent intent = new Intent(mContext, BsFillStoreInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_load_face:
                kind = 0;
                cameraTask();
                break;
            case R.id.tv_load_hands:
                kind = 1;
                cameraTask();
                break;
        }
    }

    private void uploadImage(){
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this).builder();
        actionSheetDialog.setCancelable(true);
        actionSheetDialog.setCanceledOnTouchOutside(true);
        actionSheetDialog.addSheetItem("拍照",
                ActionSheetDialog.SheetItemColor.BLUE, which ->
                {
                    tempFile = new File(CommonUtils.checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/"), System.currentTimeMillis() + ".jpg");
                    types = 0;
                    cameraTask();
                });
        actionSheetDialog.addSheetItem("从相册选择",
                ActionSheetDialog.SheetItemColor.BLUE, which ->
                {
                    if (Build.MANUFACTURER.contains("Xiaomi")) {
                        if (kind == 0) {
                            tempFile = new File(PictureUtil.checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/"), System.currentTimeMillis() + ".jpg");//小米原来用裁剪生成的临时文件存放路径
                        } else if (kind == 1) {
                            tempFileIdCard = new File(PictureUtil.checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/"), System.currentTimeMillis() + ".jpg");//小米原来用裁剪生成的临时文件存放路径
                        }
                    }
                    types = 1;
                    cameraTask();
                });
        actionSheetDialog.show();
    }

    /**
     * Asks for camera, read-storage and write-storage together. The RxPermissions request emits
     * true only when all of them are granted, so the picker opens only then. A refusal does
     * nothing, and kind keeps the slot just chosen.
     */
    @SuppressLint("CheckResult")
    private void cameraTask() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            if (aBoolean) {
                PictureUtil.selectPicture(this);
            }
        });
    }

    private void gotoCamera() {
        Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intentFromCapture.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri uri = FileProvider.getUriForFile(mContext,
                    "com.ixmelix.client.fileProvider", tempFile);
            intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else {
            intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(tempFile));
        }
        startActivityForResult(intentFromCapture, REQUEST_CAPTURE);

    }

    private void gotoPhoto() {
        Intent picture = new Intent(Intent.ACTION_PICK);
        picture.setType("image/*");
        startActivityForResult(picture, REQUEST_PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each case writes only to the slot chosen by kind, so a result meant for one photo never
        // overwrites the other.
        switch (requestCode) {
            case REQUEST_CAPTURE: //调用相机后返回
                if (resultCode == RESULT_OK) {
                    // After a capture, the photo in tempFile goes on to the crop screen, which
                    // reports back under CROP_REQUEST_CODE. From Android N a FileProvider content
                    // URI is required, because plain file URIs may not be shared with other apps
                    // there.
                    File picture = tempFile;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Uri uri = FileProvider.getUriForFile(mContext, "com.ixmelix.client.fileProvider", picture);
                        PhotoUtils.cropImageUri(this, uri, CROP_REQUEST_CODE);
                    } else {
                        PhotoUtils.cropImageUri(this, Uri.fromFile(picture), CROP_REQUEST_CODE);
                    }
                }
                break;
            case REQUEST_PICK:  //调用相册后返回
                if (resultCode == RESULT_OK) {
                    // URIs from the MIUI gallery are first resolved to a real file, stored in the
                    // temp file for the current slot, and turned back into a content URI before
                    // cropping. Every other URI skips the crop screen and goes to cropPhoto.
                    Uri uri = data.getData();
                    //小米相册返回的uri做兼容处理
                    if(uri.toString().contains("com.miui.gallery.open")){
                        if (kind == 0) {
                            tempFile = new File(PictureUtil.getRealFilePathFromUri(this, uri));
                            uri = PhotoUtils.getImageContentUri(this, tempFile);
                        } else if (kind == 1) {
                            tempFileIdCard = new File(PictureUtil.getRealFilePathFromUri(this, uri));
                            uri = PhotoUtils.getImageContentUri(this, tempFileIdCard);
                        }
                        PhotoUtils.cropImageUri(this, uri, CROP_REQUEST_CODE);
                    }else {
                        cropPhoto(uri);
                    }
                }
                break;
            case CROP_REQUEST_CODE: //调用裁剪后返回的
                if (resultCode == RESULT_OK) {
                    // On Xiaomi devices the cropped image is read from the temp file the crop
                    // wrote to. Elsewhere it comes back as a Bitmap in the "data" extra and is
                    // saved through PhotoUtils.saveBitmap. A missing file or missing extras clears
                    // the slot to "". Example: Xiaomi, types 1, kind 1, with tempFileIdCard at
                    // image/123.jpg, gives that path in imagePathIdCard.
                    Bundle extras = data.getExtras();
                    if (Build.MANUFACTURER.contains("Xiaomi")) {
                        if (types == 0) {
                            if (kind == 0) {
                                if (tempFile != null) {
                                    imagePathStore = tempFile.getPath();
                                } else {
                                    imagePathStore = "";
                                }
                            } else if (kind == 1) {
                                if (tempFile != null) {
                                    imagePathIdCard = tempFile.getPath();
                                } else {
                                    imagePathIdCard = "";
                                }
                            }
                        } else if (types == 1) {
                            if (kind == 0) {
                                if (tempFile != null) {
                                    imagePathStore = tempFile.getPath();
                                } else {
                                    imagePathStore = "";
                                }
                            } else if (kind == 1) {
                                if (tempFileIdCard != null) {
                                    imagePathIdCard = tempFileIdCard.getPath();
                                } else {
                                    imagePathIdCard = "";
                                }
                            }
                        }
                    } else {
                        if (extras != null) {
                            Bitmap bm = extras.getParcelable("data");
                            if (kind == 0) {
                                imagePathStore = PhotoUtils.saveBitmap(mContext, bm);
                            } else if (kind == 1) {
                                imagePathIdCard = PhotoUtils.saveBitmap(mContext, bm);
                            }
                        } else {
                            if (kind == 0) {
                                imagePathStore = "";
                            } else if (kind == 1) {
                                imagePathIdCard = "";
                            }
                        }
                    }
                    // The preview is decoded from the stored path. An empty path for the current
                    // slot leaves its image view unchanged.
                    if (!TextUtils.isEmpty(imagePathStore) && kind == 0) {
                        Bitmap bitmap = BitmapFactory.decodeFile(imagePathStore);
                        binding.ivCardFace.setImageBitmap(bitmap);
                    } else if (!TextUtils.isEmpty(imagePathIdCard) && kind == 1) {
                        Bitmap bitmap = BitmapFactory.decodeFile(imagePathIdCard);
                        binding.ivCardHands.setImageBitmap(bitmap);
                    }
                }
                break;
            case PictureConfig.CHOOSE_REQUEST:
                //图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Only the first selected item is used.
                if (!selectList.isEmpty()) {
                    // Path choice per item. If cut and not compressed, the cut path is used. If
                    // not compressed, the original path is used. If compressed, whether cut or
                    // not, the compressed path is used, since compression runs after cutting.
                    // Example: isCut true and isCompressed true fails the first two tests and
                    // lands on getCompressPath.
                    LocalMedia media = selectList.get(0);
                    // 例如 LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
                    if (media.isCut() && !media.isCompressed()) {
                        // 裁剪过
                        if (kind == 0) {
                            imagePathStore = media.getCutPath();
                            Glide.with(this).load(imagePathStore).into(binding.ivCardFace);
                        } else if (kind == 1) {
                            imagePathIdCard = media.getCutPath();
                            Glide.with(this).load(imagePathIdCard).into(binding.ivCardHands);
                        }
                    } else if (!media.isCompressed() && (!media.isCut() || !media.isCompressed())) {
                        // 没有裁剪，也没有压缩，原图
                        if (kind == 0) {
                            imagePathStore = media.getPath();
                            Glide.with(this).load(imagePathStore).into(binding.ivCardFace);
                        } else if (kind == 1) {
                            imagePathIdCard = media.getPath();
                            Glide.with(this).load(imagePathIdCard).into(binding.ivCardHands);
                        }
                    } else {
                        // 压缩过,使用压缩过的路径
                        if (kind == 0) {
                            imagePathStore = media.getCompressPath();
                            Glide.with(this).load(imagePathStore).into(binding.ivCardFace);
                        } else if (kind == 1) {
                            imagePathIdCard = media.getCompressPath();
                            Glide.with(this).load(imagePathIdCard).into(binding.ivCardHands);
                        }
                    }
                }
                break;
            case REQUEST_CODE_CHOOSE://选择图片返回

                // Matisse results are not used as they are. The first path is passed to compress,
                // which stores the slot path and preview only when compression succeeds.
                if (data != null) {
                    List<String> paths = Matisse.obtainPathResult(data);
                    if (paths != null && paths.size() > 0) {
                        compress(paths.get(0));
                    }
                }
                break;
        }
    }

    private void compress(String imgPath) {
        // Luban compresses asynchronously, so the slot is written later in onSuccess, using
        // whatever kind holds at that moment.
        Luban.with(this)
                .load(imgPath)                                  //传入要压缩的图片
                .ignoreBy(100)                                 //小于100KB的图片不压缩
                .setTargetDir(PictureUtil.getCompressPath())//缓存压缩图片路径
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and GIFs (any letter case) are excluded from compression.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Shows the compressed file and stores its absolute path in the slot named
                        // by kind.
                        if (kind == 0) {
                            Glide.with(BsFillRealInfoActivity.this).load(file).into(binding.ivCardFace);
                            imagePathStore = file.getAbsolutePath();
                        } else if (kind == 1) {
                            Glide.with(BsFillRealInfoActivity.this).load(file).into(binding.ivCardHands);
                            imagePathIdCard = file.getAbsolutePath();
                        }
                    }

                    // A failure leaves the slot and the preview as they were before.
                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();
    }

    /**
     * Handles gallery URIs without a crop step. It resolves the real path, decodes a scaled-down
     * bitmap with CommonUtils.compressImageFromFile (limit 1024) for the preview, and writes a
     * compressed copy named by slot. The slot path then points at that copy, not at the gallery
     * file.
     */
    private void cropPhoto(Uri uri){
        if (uri == null) {
            return;
        }
        // Any kind other than 1 falls to the licence branch, unlike the other handlers, which test
        // for 0 and 1 explicitly.
        if (kind == 1) {
            imagePathIdCard = CommonUtils.getRealFilePathFromUri(this,uri);
            Bitmap bitmap1 = CommonUtils.compressImageFromFile(imagePathIdCard, 1024);
            binding.ivCardHands.setImageBitmap(bitmap1);
            idCardFile = CommonUtils.compressImage(bitmap1, "idCard");
            imagePathIdCard = idCardFile.getPath();
        } else {
            imagePathStore = CommonUtils.getRealFilePathFromUri(this,uri);
            Bitmap bitmap0 = CommonUtils.compressImageFromFile(imagePathStore, 1024);
            binding.ivCardFace.setImageBitmap(bitmap0);
            storeFile = CommonUtils.compressImage(bitmap0, "store");
            imagePathStore = storeFile.getPath();
        }
    }
}
