/*
 * Builds a fixed-height title bar in code. The constructor creates three child views, places them
 * with RelativeLayout rules and fills them from XML attributes when there are any. Taps on the
 * left image and on the right text go to one optional listener. onMeasure forces the height unless
 * the parent fixes it, and the setters return the bar so calls can be chained. The click handlers
 * read the listener field on each tap, so the listener can be set or replaced at any time after
 * construction.
 */
package com.ixmelix.baselib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixmelix.baselib.utils.ScreenUtils;
import com.ixmelix.client.R;

/**
 * Screen title bar: a back image on the left, a centred title and a text button on the right.
 * Layouts can set them with app:tb_leftImage, app:tb_title and app:tb_rightText; taps on the image
 * and on the right text go to the OnTitleBarClickListener.
 */
public class TitleBar extends RelativeLayout {

    private final ImageView leftImage;
    private final TextView titleText;
    private final TextView rightText;
    /**
     * Null until setOnTitleBarClickListener is called; a tap before then does nothing.
     */
    private OnTitleBarClickListener onTitleBarClickListener;

    public TitleBar(Context context) {
        // Passes null attributes, so a bar created in code reads no XML values and starts with an
        // empty title, empty right text and no image.
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        // Used by XML inflation; a default style attribute of 0 means no theme default style is
        // applied.
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Computed once and used as horizontal padding on both side views, which widens the area
        // each one responds to taps in.
        int padding = ScreenUtils.dp2px(context, 15);

        leftImage = new ImageView(context);
        leftImage.setPadding(padding, 0, padding, 0);
        // CENTER_INSIDE shrinks an image larger than the view, keeping its aspect ratio, and never
        // enlarges a smaller one.
        leftImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // MATCH_PARENT height makes the image span the whole bar, so the full vertical strip on
        // the left takes the tap.
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(leftImage, leftParams);

        titleText = new TextView(context);
        titleText.setTextColor(Color.parseColor("#333333"));
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleText.setSingleLine(true);
        titleText.setEllipsize(TextUtils.TruncateAt.END);
        // Multiplying before dividing keeps integer precision: a 1080px-wide screen gives 1080 * 3
        // / 5 = 648px. A longer title is cut with an ellipsis because it is single-line with END
        // truncation.
        titleText.setMaxWidth(ScreenUtils.getScreenWidth(context) * 3 / 5);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred on the whole bar, not on the space between the side views.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleText, titleParams);

        rightText = new TextView(context);
        rightText.setTextColor(Color.parseColor("#333333"));
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightText.setGravity(Gravity.CENTER);
        rightText.setPadding(padding, 0, padding, 0);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(rightText, rightParams);

        // Only inflated bars have attrs; the one-argument constructor passes null.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
            // getString returns null for an unset attribute, and setText(null) shows empty text.
            titleText.setText(a.getString(R.styleable.TitleBar_tb_title));
            rightText.setText(a.getString(R.styleable.TitleBar_tb_rightText));
            // 0 is the fallback when tb_leftImage is absent, and the check then leaves the image
            // unset.
            int leftRes = a.getResourceId(R.styleable.TitleBar_tb_leftImage, 0);
            if (leftRes != 0) {
                leftImage.setImageResource(leftRes);
            }
            // Must run after the last read from the array, which is why it comes after the three
            // lookups.
            a.recycle();
        }

        // The lambda reads the field at tap time rather than capturing a listener here, so later
        // calls to the setter take effect.
        leftImage.setOnClickListener(v -> {
            if (onTitleBarClickListener != null) {
                onTitleBarClickListener.leftClick();
            }
        });
        rightText.setOnClickListener(v -> {
            if (onTitleBarClickListener != null) {
                onTitleBarClickListener.rightClick();
            }
        });
    }

    /**
     * The bar is 48dp high unless the layout gives it an exact height; its side views fill that
     * height, which a wrap_content RelativeLayout would otherwise stretch to its parent.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // AT_MOST and UNSPECIFIED both end up here; the width spec is passed through
            // unchanged.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(ScreenUtils.dp2px(getContext(), 48), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Returns this so calls can be chained, e.g. bar.setLeftImage(id).setTitle(text).
     */
    public TitleBar setLeftImage(int resId) {
        leftImage.setImageResource(resId);
        return this;
    }

    public TitleBar setTitle(String title) {
        titleText.setText(title);
        return this;
    }

    public TitleBar setRightText(String text) {
        rightText.setText(text);
        return this;
    }

    /**
     * GONE removes the view from layout. The title stays centred because it is positioned against
     * the parent, not against the right text.
     */
    public TitleBar setRightTextVisiable(boolean visible) {
        rightText.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Replaces any earlier listener; passing null turns both taps into no-ops.
     */
    public void setOnTitleBarClickListener(OnTitleBarClickListener onTitleBarClickListener) {
        this.onTitleBarClickListener = onTitleBarClickListener;
    }

    /**
     * Each tap calls exactly one of these methods, and an implementation must provide both.
     */
    public interface OnTitleBarClickListener {

        void leftClick();

        void rightClick();
    }
}
