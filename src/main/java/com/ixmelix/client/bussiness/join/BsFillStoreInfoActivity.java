/*
 * Collects three store photos (signage as kind 0, storefront as kind 1, environment as kind 2) and
 * opens the bank-card step once the storefront and environment photos are present. A tap on one of
 * the three upload views sets kind and requests camera and storage permission before starting the
 * picker. onActivityResult then routes each result by request code, stores a file path in the
 * matching static imagePath field and shows it in the matching image view. It handles a
 * picture-selector result, a Matisse result compressed with Luban, a camera capture sent to crop,
 * a gallery pick, and the crop result. Because kind, types and the temp files are shared instance
 * state, they must be set before an external screen is launched and must still hold when its
 * result arrives.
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
import com.ixmelix.client.databinding.BsActivityFillStoreInfoBinding;
import com.ixmelix.client.technician.dialog.ActionSheetDialog;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class BsFillStoreInfoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned in initView by casting the base class's dataBinding, so every view access below
     * depends on initView having run first.
     */
    BsActivityFillStoreInfoBinding binding;
    /*上传图片的操作*/
    private File tempFile;//店招
    /**
     * Set only on the Xiaomi pick paths, in uploadImage and in the MIUI branch of REQUEST_PICK,
     * and read back in the Xiaomi "choose" branch of the crop result when kind is 1.
     */
    private File tempFileMt;//门头
    /**
     * Same as tempFileMt but for kind 2; the crop result falls back to an empty path when it is
     * still null.
     */
    private File tempFileHj;//环境
    /**
     * 图片压缩
     */
    public static File storeSbFile;
    /**
     * Together with storeSbFile, these hold the compressed copies that cropPhoto writes, one per
     * kind. Being static, they stay with the class rather than with one activity instance.
     */
    public static File storeMtFile;
    public static File storeHjFile;

    /**
     * 标记类型为拍照还是选择照片
     * （0为拍照，1为选择）
     */
    private int types;
    /**
     * Static photo paths, one per kind, which every result branch writes. They outlive this
     * activity instance, so a path chosen on an earlier visit still satisfies the check in
     * onClick.
     */
    public static String imagePathSb;
    public static String imagePathMt;
    public static String imagePathHj;

    /**
     * 上传图片标记
     * 0店招,1门头,2环境
     */
    private int kind;

    /**
     * Request codes used to tell apart the camera, gallery, crop and Matisse results in
     * onActivityResult.
     */
    private static final int REQUEST_CAPTURE = 100;
    private static final int REQUEST_PICK = 101;
    private static final int CROP_REQUEST_CODE = 102;
    private static final int REQUEST_CODE_CHOOSE = 103;
    @Override
    protected void initView() {
        // Back arrow simply finishes; the right click is a no-op.
        binding = (BsActivityFillStoreInfoBinding) dataBinding;
        binding.titleBar.setLeftImage(R.drawable.arrow_back).setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        // All four views share onClick, which tells them apart by view id.
        binding.btnNext.setOnClickListener(this);
        binding.tvSb.setOnClickListener(this);
        binding.tvMt.setOnClickListener(this);
        binding.tvHj.setOnClickListener(this);
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_fill_store_info;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next: {
                // TextUtils.isEmpty is true for null as well as "", so on a first visit (fields
                // still null) the user is stopped here. The signage path is not checked, so it is
                // optional for going on.
                if (TextUtils.isEmpty(imagePathMt)) {
                    ToastUtil.showToast(mContext, "请上传店铺门头照照片");
                    return;
                } else if (TextUtils.isEmpty(imagePathHj)) {
                    ToastUtil.showToast(mContext, "请上传店铺环境照片");
                    return;
                }
                startActivity(new Intent(mContext, BsFillBankCardActivity.class));
            }
            break;
            case R.id.tv_sb: {
                // kind must be set before cameraTask, because every result branch picks its target
                // field and image view from kind when the result comes back.
                kind = 0;//上传店招
                cameraTask();
            }
            break;
            case R.id.tv_mt: {
                kind = 1;//上传门头
                cameraTask();
            }
            break;
            case R.id.tv_hj: {
                kind = 2;//上传环境
                cameraTask();
            }
            break;
        }
    }

    /**
     * 上传图片
     */
    private void uploadImage() {
        // Builds a two-item sheet. Both items set types (0 = camera, 1 = album) and then run the
        // same permission check, so types is what later tells the crop result which temp file to
        // read.
        ActionSheetDialog dialog = new ActionSheetDialog(this).builder();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.addSheetItem("拍照", ActionSheetDialog.SheetItemColor.BLUE,
                which -> {
                    // Creates a timestamped file, for example "<millis>.jpg", under the
                    // external-storage "/image/" directory; the camera later writes its output
                    // there.
                    tempFile = new File(CommonUtils.checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/"),
                            System.currentTimeMillis() + ".jpg");
                    types = 0;
                    cameraTask();
                });
        dialog.addSheetItem("从相册选择", ActionSheetDialog.SheetItemColor.BLUE,
                which -> {
                    // On Xiaomi devices a per-kind target file is created up front, so the crop
                    // result can read its path back from tempFile, tempFileMt or tempFileHj.
                    if (Build.MANUFACTURER.contains("Xiaomi")) {
                        //小米特殊处理
                        if (kind == 0) {//店招
                            tempFile = new File(PictureUtil.checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/"),
                                    System.currentTimeMillis() + ".jpg");
                        } else if (kind == 1) {//门头
                            tempFileMt = new File(PictureUtil.checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/"),
                                    System.currentTimeMillis() + ".jpg");
                        } else if (kind == 2) {//环境
                            tempFileHj = new File(PictureUtil.checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/"),
                                    System.currentTimeMillis() + ".jpg");
                        }
                    }
                    types = 1;
                    cameraTask();
                });
        dialog.show();
    }

    /**
     * 拍照和读写权限
     */
    @SuppressLint("CheckResult")
    private void cameraTask() {
        // RxPermissions emits a single true only when all three permissions are granted.
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    // If any permission is refused, nothing is launched; kind keeps the value set
                    // by the tap.
                    if (granted) {
                        // 全部允许
                        PictureUtil.selectPicture(this);
                    }
                });
    }

    /**
     * 跳转到照相
     */
    private void gotoCamera() {
        // EXTRA_OUTPUT makes the camera write the full image into tempFile, so tempFile must be
        // non-null before this is called.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Lets the camera app write to the content URI; setFlags replaces any flags already on
            // the intent.
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri uriForFile = FileProvider.getUriForFile(mContext, "com.ixmelix.client.fileProvider", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    /**
     * 跳转到相册
     */
    private void gotoPhoto() {
        // The picked image's URI comes back through data.getData() under REQUEST_PICK.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each branch writes only the path and view chosen by kind, so the other two photos keep
        // their earlier values.
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST: {
                List<LocalMedia> selectList;
                // Only the first selected item is used, and an empty list leaves all paths
                // unchanged.
                selectList = PictureSelector.obtainMultipleResult(data);
                if (!selectList.isEmpty()) {
                    LocalMedia media = selectList.get(0);
                    // Chooses which path to keep. For example, cut=true with compressed=false
                    // gives the cut path. cut=false with compressed=false falls to the next branch
                    // and gives the original path. Any compressed item, cut or not, reaches the
                    // final else and gives the compress path.
                    if (media.isCut() && !media.isCompressed()) {
                        //裁剪过
                        if (kind == 0) {
                            //店招
                            imagePathSb = media.getCutPath();
                            Glide.with(this).load(imagePathSb).into(binding.ivSb);
                        } else if (kind == 1) {
                            //门头
                            imagePathMt = media.getCutPath();
                            Glide.with(this).load(imagePathMt).into(binding.ivMt);
                        } else if (kind == 2) {
                            //环境
                            imagePathHj = media.getCutPath();
                            Glide.with(this).load(imagePathHj).into(binding.ivHj);
                        }
                    } else if (!media.isCompressed() && !(media.isCut() && media.isCompressed())) {
                        //没有裁剪没有压缩
                        if (kind == 0) {
                            //店招
                            imagePathSb = media.getPath();
                            Glide.with(this).load(imagePathSb).into(binding.ivSb);
                        } else if (kind == 1) {
                            //门头
                            imagePathMt = media.getPath();
                            Glide.with(this).load(imagePathMt).into(binding.ivMt);
                        } else if (kind == 2) {
                            //环境
                            imagePathHj = media.getPath();
                            Glide.with(this).load(imagePathHj).into(binding.ivHj);
                        }
                    } else {
                        //压缩过
                        if (kind == 0) {
                            //店招
                            imagePathSb = media.getCompressPath();
                            Glide.with(this).load(imagePathSb).into(binding.ivSb);
                        } else if (kind == 1) {
                            //门头
                            imagePathMt = media.getCompressPath();
                            Glide.with(this).load(imagePathMt).into(binding.ivMt);
                        } else if (kind == 2) {
                            //环境
                            imagePathHj = media.getCompressPath();
                            Glide.with(this).load(imagePathHj).into(binding.ivHj);
                        }
                    }

                }
            }
            break;
            case REQUEST_CODE_CHOOSE: {
                // Only the first returned path is used. Compression runs asynchronously, so the
                // path field is set later, in compress's onSuccess.
                if (data != null) {
                    List<String> strings = Matisse.obtainPathResult(data);
                    if (strings != null && strings.size() > 0) {
                        compress(strings.get(0));
                    }
                }
            }
            break;
            case REQUEST_CAPTURE:
                // A cancelled capture does nothing. On success, the file the camera wrote into
                // tempFile is sent to crop under CROP_REQUEST_CODE, using the same N-or-later URI
                // choice as gotoCamera.
                if (resultCode == RESULT_OK) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Uri uri = FileProvider.getUriForFile(mContext, "com.ixmelix.client.fileProvider", tempFile);
                        PhotoUtils.cropImageUri(this, uri, CROP_REQUEST_CODE);
                    } else {
                        PhotoUtils.cropImageUri(this, Uri.fromFile(tempFile), CROP_REQUEST_CODE);
                    }

                }
                break;
            case REQUEST_PICK:
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    // MIUI gallery URIs are first resolved to a real file path and turned into a
                    // content URI through the kind's temp file, then sent to crop. Any other URI
                    // is decoded and compressed locally by cropPhoto without a crop screen.
                    if (uri.toString().contains("com.miui.gallery.open")) {
                        if (uri.toString().contains("com.miui.gallery.open")) {
                            //小米特殊处理
                            if (kind == 0) {//店招
                                tempFile = new File(PictureUtil.getRealFilePathFromUri(this, uri));
                                uri = PhotoUtils.getImageContentUri(this, tempFile);
                            } else if (kind == 1) {//门头
                                tempFileMt = new File(PictureUtil.getRealFilePathFromUri(this, uri));
                                uri = PhotoUtils.getImageContentUri(this, tempFileMt);
                            } else if (kind == 2) {//环境
                                tempFileHj = new File(PictureUtil.getRealFilePathFromUri(this, uri));
                                uri = PhotoUtils.getImageContentUri(this, tempFileHj);
                            }
                        }
                        PhotoUtils.cropImageUri(this, uri, CROP_REQUEST_CODE);
                    } else {
                        cropPhoto(uri);
                    }
                }
                break;
            case CROP_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    // The crop app may return the cropped image as a "data" Bitmap extra; on
                    // Xiaomi the file paths are used instead.
                    Bundle extras = data.getExtras();

                    // Xiaomi results are matched by types and kind. For camera results (types 0),
                    // tempFile is read for every kind. For album results (types 1), the per-kind
                    // file is read. For example, types 1 with kind 1 gives tempFileMt's path, or
                    // "" if it is null.
                    if (Build.MANUFACTURER.contains("Xiaomi") && types == 0 && kind == 0) {
                        //(小米)拍照
                        if (tempFile != null) {
                            imagePathSb = tempFile.getPath();
                        } else {
                            imagePathSb = "";
                        }
                    } else if (Build.MANUFACTURER.contains("Xiaomi") && types == 0 && kind == 1) {
                        //(小米)拍照
                        if (tempFile != null) {
                            imagePathMt = tempFile.getPath();
                        } else {
                            imagePathMt = "";
                        }
                    } else if (Build.MANUFACTURER.contains("Xiaomi") && types == 0 && kind == 2) {
                        //(小米)拍照
                        if (tempFile != null) {
                            imagePathHj = tempFile.getPath();
                        } else {
                            imagePathHj = "";
                        }
                    } else if (Build.MANUFACTURER.contains("Xiaomi") && types == 1 && kind == 0) {
                        //(小米)选择
                        if (tempFile != null) {
                            imagePathSb = tempFile.getPath();
                        } else {
                            imagePathSb = "";
                        }
                    } else if (Build.MANUFACTURER.contains("Xiaomi") && types == 1 && kind == 1) {
                        //(小米)选择
                        if (tempFileMt != null) {
                            imagePathMt = tempFileMt.getPath();
                        } else {
                            imagePathMt = "";
                        }
                    } else if (Build.MANUFACTURER.contains("Xiaomi") && types == 1 && kind == 2) {
                        //(小米)选择
                        if (tempFileHj != null) {
                            imagePathHj = tempFileHj.getPath();
                        } else {
                            imagePathHj = "";
                        }
                    } else if (extras != null) {
                        //非小米手机
                        Bitmap bitmap = extras.getParcelable("data");
                        if (kind == 0) {
                            imagePathSb = PhotoUtils.saveBitmap(mContext, bitmap);
                        } else if (kind == 1) {
                            imagePathMt = PhotoUtils.saveBitmap(mContext, bitmap);
                        } else if (kind == 2) {
                            imagePathHj = PhotoUtils.saveBitmap(mContext, bitmap);
                        }
                    } else {
                        if (kind == 0) {
                            imagePathSb = "";
                        } else if (kind == 1) {
                            imagePathMt = "";
                        } else if (kind == 2) {
                            imagePathHj = "";
                        }
                    }
                    // Only the image view for the current kind is refreshed;
                    // BitmapFactory.decodeFile returns null for a path it cannot decode.
                    if (!TextUtils.isEmpty(imagePathSb) && kind == 0) {
                        //转bitmap
                        Bitmap bm = BitmapFactory.decodeFile(imagePathSb);
                        binding.ivSb.setImageBitmap(bm);
                    } else if (!TextUtils.isEmpty(imagePathMt) && kind == 1) {
                        //转bitmap
                        Bitmap bm = BitmapFactory.decodeFile(imagePathMt);
                        binding.ivMt.setImageBitmap(bm);
                    } else if (!TextUtils.isEmpty(imagePathHj) && kind == 2) {
                        //转bitmap
                        Bitmap bm = BitmapFactory.decodeFile(imagePathHj);
                        binding.ivHj.setImageBitmap(bm);
                    }
                }
                break;
        }
    }

    private void compress(String path) {
        // Luban runs asynchronously and reports through the listener below; the result lands in
        // the fields only on success.
        Luban.with(this)
                .load(path)
                .ignoreBy(100)
                .setTargetDir(PictureUtil.getCompressPath())
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and GIFs are excluded from compression.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                }).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                // kind is read when the callback fires, not when compress was called.
                if (kind == 0) {
                    Glide.with(BsFillStoreInfoActivity.this).load(file).into(binding.ivSb);
                    imagePathSb = file.getAbsolutePath();
                } else if (kind == 1) {
                    Glide.with(BsFillStoreInfoActivity.this).load(file).into(binding.ivMt);
                    imagePathMt = file.getAbsolutePath();
                } else if (kind == 2) {
                    Glide.with(BsFillStoreInfoActivity.this).load(file).into(binding.ivHj);
                    imagePathHj = file.getAbsolutePath();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }).launch();
    }


    /**
     * 裁剪
     */
    private void cropPhoto(Uri data) {
        // A null URI changes nothing.
        if (data == null) {
            return;
        }
        Bitmap bitmap;
        // Any kind other than 1 or 2, including 0, goes to the signage branch.
        if (kind == 1) {
            //门头
            imagePathMt = PictureUtil.getRealFilePathFromUri(this, data);
            // The real path is decoded into a bitmap, shown, and written out again as a compressed
            // file tagged per kind.
            bitmap = PictureUtil.compressImageFromFile(imagePathMt, 1024.0F);
            binding.ivMt.setImageBitmap(bitmap);
            storeMtFile = PictureUtil.compressImage(bitmap, "storeMt");
            // The stored path is replaced by the compressed copy's path, so later steps use the
            // copy and not the gallery original.
            imagePathMt = storeMtFile.getPath();
        } else if (kind == 2) {
            //环境
            imagePathHj = PictureUtil.getRealFilePathFromUri(this, data);
            bitmap = PictureUtil.compressImageFromFile(imagePathHj, 1024.0F);
            binding.ivHj.setImageBitmap(bitmap);
            storeHjFile = PictureUtil.compressImage(bitmap, "storeHj");
            imagePathHj = storeHjFile.getPath();
        } else {
            //默认店招
            imagePathSb = PictureUtil.getRealFilePathFromUri(this, data);
            bitmap = PictureUtil.compressImageFromFile(imagePathSb, 1024.0F);
            binding.ivSb.setImageBitmap(bitmap);
            storeSbFile = PictureUtil.compressImage(bitmap, "storeSb");
            imagePathSb = storeSbFile.getPath();
        }
    }


}
