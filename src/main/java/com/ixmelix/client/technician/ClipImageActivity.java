/*
 * Lets the user crop an image with gestures. The image Uri arrives in the intent data, and the int
 * extra "type" (default 1) picks which of two ClipViewLayouts is shown. onResume shows the chosen
 * layout, hides the other and loads the image into it. On OK, the visible layout's crop is written
 * as a JPEG file in the cache directory, and that file's Uri is returned with RESULT_OK. Cancel
 * and the back arrow finish without setting a result.
 */
package com.ixmelix.client.technician;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.technician.widget.ClipViewLayout;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 使用手势剪辑图片。
 */
public class ClipImageActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "ClipImageActivity";
    /**
     * Set once in initView. A value of 1 selects clipViewLayout1 and any other value selects
     * clipViewLayout2, in both onResume and generateUriAndReturn.
     */
    private int type;
    private ClipViewLayout clipViewLayout1;
    private ClipViewLayout clipViewLayout2;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_clip_image;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void initView() {
        // The type must be read here, before onResume runs, because onResume uses it to choose the
        // layout.
        type = getIntent().getIntExtra("type", 1);
        clipViewLayout1 = (ClipViewLayout) findViewById(R.id.clipViewLayout1);
        clipViewLayout2 = (ClipViewLayout) findViewById(R.id.clipViewLayout2);
        TitleBar titleBar = (TitleBar) findViewById(R.id.titleBar);
        titleBar.setLeftImage(R.drawable.arrow_back).setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        TextView btn_cancel = (TextView) findViewById(R.id.btn_cancel);
        TextView bt_ok = (TextView) findViewById(R.id.bt_ok);
        btn_cancel.setOnClickListener(this);
        bt_ok.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_cancel) {
            finish();
        } else if (id == R.id.bt_ok) {
            generateUriAndReturn();
        }
    }

    /**
     * 图片裁剪
     */
    private void generateUriAndReturn() {
        // 根据当前显示的裁剪布局获取裁剪后的图片
        Bitmap zoomedCropBitmap;
        // The layout cropped here matches the one onResume made visible, because both branches
        // test the same type value.
        if (type == 1)
            zoomedCropBitmap = clipViewLayout1.clip();
        else
            zoomedCropBitmap = clipViewLayout2.clip();
        // When the crop yields no bitmap, the screen stays open and no result is set.
        if (zoomedCropBitmap == null) {
            Log.e("android", "zoomedCropBitmap == null");
            return;
        }
        // Using the current time in milliseconds gives each crop its own name, for example
        // cropped_1700000000000.jpg, inside the app's cache directory.
        Uri mSaveUri = Uri.fromFile(new File(
                this.getCacheDir(), "cropped_" + System.currentTimeMillis()
                + ".jpg"));
        if (mSaveUri != null) {
            OutputStream outputStream = null;
            try {
                outputStream = this.getContentResolver().openOutputStream(
                        mSaveUri);
                if (outputStream != null) {
                    // The bitmap is written as a JPEG at quality 90 of 100.
                    zoomedCropBitmap.compress(Bitmap.CompressFormat.JPEG, 90,
                            outputStream);
                }

            } catch (IOException ex) {
                // When the file cannot be opened, the method returns before setResult, so the
                // caller receives no Uri. The finally block still closes any stream that was
                // opened.
                Log.e("android", "Cannot open file: " + mSaveUri, ex);
                return;
            } finally {
                if (outputStream != null) {
                    try {
                        // A failed close is only logged, and the result is still returned
                        // afterwards.
                        outputStream.close();
                    } catch (IOException e) {
                        Log.i(TAG, e.getMessage());
                    }
                }
            }
            // The caller reads the cropped file's location from the result intent's data.
            Intent intent = new Intent();
            intent.setData(mSaveUri);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if (type == 1) {
            clipViewLayout1.setVisibility(View.VISIBLE);
            clipViewLayout2.setVisibility(View.GONE);
            // The image is loaded again on every resume, not only the first time.
            clipViewLayout1.setImageSrc(getIntent().getData());
        } else {
            clipViewLayout2.setVisibility(View.VISIBLE);
            clipViewLayout1.setVisibility(View.GONE);
            clipViewLayout2.setImageSrc(getIntent().getData());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
