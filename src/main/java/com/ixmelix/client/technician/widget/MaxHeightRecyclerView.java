/*
 * Caps the height of a RecyclerView. The constructor reads the tc_maxHeight attribute into
 * mMaxHeight. onMeasure turns any height spec that is not EXACTLY into an AT_MOST spec no larger
 * than that cap, so the list wraps its rows up to the cap and scrolls beyond it.
 */
package com.ixmelix.client.technician.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmelix.client.R;

/**
 * RecyclerView that grows with its items up to tc_maxHeight (attribute, default 300dp) and scrolls beyond it.
 */
public class MaxHeightRecyclerView extends RecyclerView {
    private int mMaxHeight;

    public MaxHeightRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Converts 300dp to pixels with the screen density. At density 2.0 this is 600 px, which
        // is used when the layout sets no tc_maxHeight.
        int defaultHeight = (int) (300 * context.getResources().getDisplayMetrics().density);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        mMaxHeight = array.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_tc_maxHeight, defaultHeight);
        // The TypedArray goes back to the framework once the value has been read, and it must not
        // be touched after this.
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int heightMode = MeasureSpec.getMode(heightSpec);
        int heightSize = MeasureSpec.getSize(heightSpec);
        // An exact height from the parent is kept unchanged, so the cap only applies to heights
        // that wrap their content.
        if (heightMode == MeasureSpec.EXACTLY) {
            super.onMeasure(widthSpec, heightSpec);
            return;
        }
        // For AT_MOST, the smaller of the parent's space and the cap wins, and UNSPECIFIED takes
        // the cap alone. With a 600 px cap, a parent offering 400 px gives 400, and one offering
        // 900 px gives 600.
        int limit = heightMode == MeasureSpec.AT_MOST ? Math.min(heightSize, mMaxHeight) : mMaxHeight;
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST));
    }
}
