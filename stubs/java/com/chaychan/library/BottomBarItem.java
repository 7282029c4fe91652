// Stand-in for BottomBarLayout (com.chaychan.library.BottomBarItem): one tab of a BottomBarLayout,
// an icon over a title with an unread-count badge. From XML it takes app:iconNormal,
// app:iconSelected, app:itemText, app:textColorNormal and app:textColorSelected (declared in
// src/main/res/values/libs_attrs.xml and looked up here by name).
package com.chaychan.library;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;

public class BottomBarItem extends LinearLayout {

    /**
     * Only these five attributes are read. The library's item also takes other attributes, such as
     * its text size, but here the icon is always 24dp and the title 12sp.
     */
    private static final String[] ATTR_NAMES = {"iconNormal", "iconSelected", "itemText", "textColorNormal", "textColorSelected"};

    private final ImageView mImageView;
    private final TextView mTextView;
    private final TextView mUnreadView;
    private Drawable mIconNormal;
    private Drawable mIconSelected;
    private ColorStateList mTextColorNormal;
    private ColorStateList mTextColorSelected;

    public BottomBarItem(Context context) {
        this(context, null);
    }

    public BottomBarItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBarItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;

        FrameLayout iconFrame = new FrameLayout(context);
        mImageView = new ImageView(context);
        int iconSize = (int) (24 * density);
        iconFrame.addView(mImageView, new FrameLayout.LayoutParams(iconSize, iconSize, Gravity.CENTER));
        mUnreadView = new TextView(context);
        mUnreadView.setTextColor(Color.WHITE);
        mUnreadView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        mUnreadView.setGravity(Gravity.CENTER);
        int badgePadding = (int) (4 * density);
        mUnreadView.setPadding(badgePadding, 0, badgePadding, 0);
        mUnreadView.setMinWidth((int) (16 * density));
        GradientDrawable badge = new GradientDrawable();
        badge.setColor(Color.RED);
        badge.setCornerRadius(8 * density);
        mUnreadView.setBackground(badge);
        mUnreadView.setVisibility(View.GONE);
        iconFrame.addView(mUnreadView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                (int) (16 * density), Gravity.TOP | Gravity.END));
        addView(iconFrame, new LayoutParams((int) (48 * density), (int) (28 * density)));

        mTextView = new TextView(context);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mTextView.setGravity(Gravity.CENTER);
        addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        readAttributes(context, attrs);
        setStatus(false);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        int[] ids = new int[ATTR_NAMES.length];
        for (int i = 0; i < ATTR_NAMES.length; i++) {
            ids[i] = getResources().getIdentifier(ATTR_NAMES[i], "attr", context.getPackageName());
        }
        // obtainStyledAttributes expects the attribute ids in ascending order.
        int[] sorted = ids.clone();
        Arrays.sort(sorted);
        TypedArray a = context.obtainStyledAttributes(attrs, sorted);
        mIconNormal = a.getDrawable(Arrays.binarySearch(sorted, ids[0]));
        mIconSelected = a.getDrawable(Arrays.binarySearch(sorted, ids[1]));
        mTextView.setText(a.getText(Arrays.binarySearch(sorted, ids[2])));
        mTextColorNormal = a.getColorStateList(Arrays.binarySearch(sorted, ids[3]));
        mTextColorSelected = a.getColorStateList(Arrays.binarySearch(sorted, ids[4]));
        a.recycle();
    }

    void setStatus(boolean selected) {
        setSelected(selected);
        Drawable icon = selected && mIconSelected != null ? mIconSelected : mIconNormal;
        mImageView.setImageDrawable(icon);
        ColorStateList color = selected ? mTextColorSelected : mTextColorNormal;
        if (color != null) {
            mTextView.setTextColor(color);
        }
    }

    /**
     * Shows the count in the badge (over 99 as "99+"); 0 or less hides the badge.
     */
    void setUnreadNum(int unreadNum) {
        if (unreadNum <= 0) {
            mUnreadView.setVisibility(View.GONE);
        } else {
            mUnreadView.setText(unreadNum > 99 ? "99+" : String.valueOf(unreadNum));
            mUnreadView.setVisibility(View.VISIBLE);
        }
    }
}
