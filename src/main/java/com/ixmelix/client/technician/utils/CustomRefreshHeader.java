/*
 * Custom pull-down header for the smart-refresh layout: it inflates a single image view into
 * itself and swaps that image as the layout reports progress. When the pull first enters the
 * pull-down-to-refresh state, onStateChanged shows a still frame. After release, onReleased
 * replaces it with a frame animation and starts it. onFinish then holds the header open briefly
 * before it springs back, and the remaining callbacks are left empty.
 */
package com.ixmelix.client.technician.utils;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.ixmelix.client.R;

/**
 * Used as its own header view: getView returns this, and the image view is found inside the
 * inflated layout.
 */
public class CustomRefreshHeader extends LinearLayout implements RefreshHeader {


    /**
     * Created once in the constructor; the state callbacks change only its drawable.
     */
    private ImageView mImage;
    /**
     * Holds the drawable started in onReleased; it is null until the first release.
     */
    private AnimationDrawable refreshingAnim;

    /**
     * Code-created headers pass no attributes; the call chains down to the three-argument
     * constructor.
     */
    public CustomRefreshHeader(Context context) {
        this(context, null);
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the root attaches the layout to the header and returns the header
        // itself, so the lookup on the next line searches the newly added children.
        View inflate = View.inflate(context, R.layout.custom_refresh_header, this);
        mImage = inflate.findViewById(R.id.iv_refresh_header);
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;//指定为平移，不能null
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {


    }

    @Override
    public void onPulling(float percent, int offset, int height, int extendHeight) {

    }

    @Override
    public void onReleasing(float percent, int offset, int height, int extendHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {
        //释放后
        mImage.setImageResource(R.drawable.anum_pull_refresh);
        // The cast requires the drawable resource to be a frame animation; any other drawable type
        // throws ClassCastException here. The drawable must be fetched after setImageResource,
        // because each resource swap gives the view a new drawable.
        refreshingAnim = (AnimationDrawable) mImage.getDrawable();
        refreshingAnim.start();
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int headerHeight, int extendHeight) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Value is in milliseconds: the layout keeps the header showing for 400 ms after refresh
        // ends, which leaves the finishing frame visible before the collapse.
        return 400;//延迟400毫秒之后再弹回
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @NonNull
    @Override
    public View getView() {
        return this;//真实的视图就是自己，不能返回null
    }

    @Override
    public boolean isSupportHorizontalDrag() {

        // Returning false means the layout never sends onHorizontalDrag calls to this header.
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        //状态改变
        switch (newState) {
            case PullDownToRefresh:
                mImage.setImageResource(R.drawable.anim_pull_end);
                break;
            case Refreshing:
                break;
            case RefreshFinish:
                break;
            case None:
                break;
        }
    }

}
