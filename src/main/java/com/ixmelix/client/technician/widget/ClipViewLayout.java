/*
 * Stacks an ImageView drawn through a shared Matrix under an overlay that shades everything
 * outside a square clip frame. onSizeChanged derives the frame from the view size and the padding
 * attribute, then fits any loaded picture; setImageSrc decodes a downsampled bitmap and fits it at
 * once or waits until a size is known. Drag and pinch both change the same matrix, and after each
 * change keepFrameCovered pulls it back so the picture still fills the frame. clip() redraws the
 * bitmap through that matrix into a bitmap the size of the frame, so the result is in view pixels,
 * not source pixels.
 */
package com.ixmelix.client.technician.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ixmelix.client.R;

import java.io.IOException;
import java.io.InputStream;

/**
 * Image cropping area: the picture can be moved and pinch-zoomed under a fixed square frame in the middle
 * (a circle for tc_clipType="circle", a rectangle for "rectangle"); clip() returns the part inside the frame.
 */
public class ClipViewLayout extends FrameLayout {
    private static final String TAG = "ClipViewLayout";
    /**
     * Default for tc_clipType; any other value draws the frame as a rectangle.
     */
    private static final int TYPE_CIRCLE = 1;
    /**
     * Limit in pixels for each side of the decoded bitmap; decode keeps halving until both sides
     * fit.
     */
    private static final int MAX_DECODE_SIZE = 1080;

    private final ImageView mImageView;
    private final FrameView mFrameView;
    /**
     * The picture's placement in view coordinates; the ImageView, keepFrameCovered and clip all
     * read this one matrix.
     */
    private final Matrix mMatrix = new Matrix();
    /**
     * Frame in view coordinates, empty until the first onSizeChanged.
     */
    private final RectF mClipRect = new RectF();
    private final ScaleGestureDetector mScaleDetector;
    private final int mClipType;
    private final float mHorizontalPadding;
    private Bitmap mBitmap;
    private float mLastX;
    private float mLastY;
    /**
     * Set when a picture arrives before the view has a size.
     */
    private boolean mPendingFit;

    public ClipViewLayout(Context context) {
        this(context, null);
    }

    public ClipViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ClipViewLayout);
        mClipType = array.getInt(R.styleable.ClipViewLayout_tc_clipType, TYPE_CIRCLE);
        // Padding defaults to 30 dp, e.g. 90 px at density 3.0.
        mHorizontalPadding = array.getDimension(R.styleable.ClipViewLayout_tc_clipPadding,
                30 * context.getResources().getDisplayMetrics().density);
        array.recycle();

        mImageView = new ImageView(context);
        // The MATRIX scale type makes the ImageView draw exactly through mMatrix.
        mImageView.setScaleType(ImageView.ScaleType.MATRIX);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mFrameView = new FrameView(context);
        // Added second, so it draws above the picture.
        addView(mFrameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scales about the point between the fingers; keepFrameCovered then undoes any
                // shrink below the frame.
                mMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
                        detector.getFocusX(), detector.getFocusY());
                keepFrameCovered();
                mImageView.setImageMatrix(mMatrix);
                return true;
            }
        });
    }

    /**
     * Loads the picture behind the frame, scaled so that it covers the frame.
     */
    public void setImageSrc(Uri uri) {
        if (uri == null) {
            return;
        }
        mBitmap = decode(uri);
        if (mBitmap == null) {
            return;
        }
        mImageView.setImageBitmap(mBitmap);
        // Before the first layout the frame is empty, so the fit waits for onSizeChanged.
        if (getWidth() > 0 && getHeight() > 0) {
            fitToFrame();
        } else {
            mPendingFit = true;
        }
    }

    /**
     * Returns the part of the picture inside the frame, or null when no picture is loaded.
     */
    public Bitmap clip() {
        // Also null before the view has been sized, since the frame is still empty then.
        if (mBitmap == null || mClipRect.isEmpty()) {
            return null;
        }
        // Size is the frame truncated to whole pixels, e.g. a 900.6 px frame gives a 900 × 900
        // bitmap.
        Bitmap result = Bitmap.createBitmap((int) mClipRect.width(), (int) mClipRect.height(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // Moves the frame's top-left to the origin, then applies the picture matrix, so only what
        // lies under the frame lands in the result.
        canvas.translate(-mClipRect.left, -mClipRect.top);
        canvas.concat(mMatrix);
        canvas.drawBitmap(mBitmap, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Square side is the width minus both paddings, centred vertically: 1080 × 1920 with 90 px
        // padding gives side 900 and top 510.
        float side = w - 2 * mHorizontalPadding;
        float top = (h - side) / 2;
        mClipRect.set(mHorizontalPadding, top, mHorizontalPadding + side, top + side);
        // Refits on every resize while a picture is loaded, which discards the current pan and
        // zoom.
        if (mPendingFit || mBitmap != null) {
            mPendingFit = false;
            fitToFrame();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Claims every touch, so neither child ever receives one.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null) {
            // Still consumes touches with no picture, so the gesture goes no further.
            return true;
        }
        // The scale detector sees every event first; single-finger panning is skipped while it is
        // scaling.
        mScaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                // A lifted first finger hands the drag to the second; a first touch has only one.
                int index = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
                mLastX = event.getX(index);
                mLastY = event.getY(index);
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans only with one finger and no scale in progress; the last position is updated
                // either way so the next pan starts without a jump.
                if (event.getPointerCount() == 1 && !mScaleDetector.isInProgress()) {
                    mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                    keepFrameCovered();
                    mImageView.setImageMatrix(mMatrix);
                }
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            default:
                break;
        }
        return true;
    }

    private Bitmap decode(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the dimensions, so no pixels are allocated.
            options.inJustDecodeBounds = true;
            InputStream in = getContext().getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            int sample = 1;
            // Doubles the sample until both sides fit in 1080: 4000 × 3000 is 2000 × 1500 at 2,
            // still too big, then 1000 × 750 at 4, so the sample is 4.
            while (options.outWidth / sample > MAX_DECODE_SIZE || options.outHeight / sample > MAX_DECODE_SIZE) {
                sample *= 2;
            }
            // The bounds pass consumed the first stream, so a second one is opened for the real
            // decode.
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            in = getContext().getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            // decodeStream returns null for data it cannot read as an image, and setImageSrc then
            // leaves the view unchanged.
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();
            return bitmap;
        } catch (IOException e) {
            Log.e(TAG, "Cannot read image: " + uri, e);
            return null;
        }
    }

    private void fitToFrame() {
        if (mBitmap == null || mClipRect.isEmpty()) {
            return;
        }
        // The larger ratio makes the picture cover the frame on both axes: a 2000 × 1000 bitmap in
        // a 900 frame takes max(0.45, 0.9) = 0.9 and becomes 1800 × 900.
        float scale = Math.max(mClipRect.width() / mBitmap.getWidth(), mClipRect.height() / mBitmap.getHeight());
        mMatrix.reset();
        mMatrix.postScale(scale, scale);
        // Centres the scaled picture on the frame.
        mMatrix.postTranslate(mClipRect.centerX() - mBitmap.getWidth() * scale / 2,
                mClipRect.centerY() - mBitmap.getHeight() * scale / 2);
        mImageView.setImageMatrix(mMatrix);
    }

    /**
     * Keeps the picture at least as large as the frame and the frame inside the picture.
     */
    private void keepFrameCovered() {
        // Maps the bitmap bounds through the matrix to get the picture's current rectangle in the
        // view.
        RectF image = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        mMatrix.mapRect(image);
        // Above 1 means the picture has become smaller than the frame on some axis; an 800 px wide
        // picture for a 900 px frame gives 1.125, scaled about the frame centre.
        float minScale = Math.max(mClipRect.width() / image.width(), mClipRect.height() / image.height());
        if (minScale > 1) {
            mMatrix.postScale(minScale, minScale, mClipRect.centerX(), mClipRect.centerY());
            // Remapped because the extra scale moved the edges.
            image.set(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
            mMatrix.mapRect(image);
        }
        float dx = 0;
        float dy = 0;
        // Only a side that has moved inside the frame is pulled back; with the picture at least
        // frame-sized, at most one side per axis can be inside.
        if (image.left > mClipRect.left) {
            dx = mClipRect.left - image.left;
        } else if (image.right < mClipRect.right) {
            dx = mClipRect.right - image.right;
        }
        if (image.top > mClipRect.top) {
            dy = mClipRect.top - image.top;
        } else if (image.bottom < mClipRect.bottom) {
            dy = mClipRect.bottom - image.bottom;
        }
        mMatrix.postTranslate(dx, dy);
    }

    /**
     * Darkens everything outside the frame and outlines the frame.
     */
    private class FrameView extends View {
        private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();

        FrameView(Context context) {
            super(context);
            mBorderPaint.setStyle(Paint.Style.STROKE);
            mBorderPaint.setColor(Color.WHITE);
            mBorderPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            mPath.reset();
            // EVEN_ODD with the full view rectangle plus the frame shape turns the frame into a
            // hole, so only the outside is shaded.
            mPath.setFillType(Path.FillType.EVEN_ODD);
            mPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            if (mClipType == TYPE_CIRCLE) {
                // The circle's diameter equals the square frame's side.
                mPath.addCircle(mClipRect.centerX(), mClipRect.centerY(), mClipRect.width() / 2, Path.Direction.CW);
            } else {
                mPath.addRect(mClipRect, Path.Direction.CW);
            }
            canvas.drawColor(Color.TRANSPARENT);
            Paint shade = new Paint();
            // Translucent black drawn over the picture outside the frame.
            shade.setColor(0xAA000000);
            canvas.drawPath(mPath, shade);
            if (mClipType == TYPE_CIRCLE) {
                canvas.drawCircle(mClipRect.centerX(), mClipRect.centerY(), mClipRect.width() / 2, mBorderPaint);
            } else {
                canvas.drawRect(mClipRect, mBorderPaint);
            }
        }
    }
}
