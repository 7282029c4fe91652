/*
 * Load-more footer for the SmartRefreshLayout library that shows an image and a message line. The
 * layout calls its RefreshFooter callbacks as the user pulls up. onStateChanged swaps the image to
 * anim_pull_end on PullUpToLoad and clears the message on later states. onReleasing loads and
 * starts the anum_pull_refresh frame animation, and setNoMoreData writes the no-more-data text.
 * The refreshingAnim field is checked against the image's current drawable so that one release
 * starts one animation.
 */
package com.ixmelix.client.technician.utils;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.ixmelix.client.R;

public class CustomRefreshFooter extends LinearLayout implements RefreshFooter {

    private AnimationDrawable refreshingAnim;
    private ImageView mImage;
    private TextView mShowMsg;

    public CustomRefreshFooter(Context context) {
        this(context, null);
    }

    public CustomRefreshFooter(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRefreshFooter(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the custom_refresh_header layout to the footer, so
        // the returned view is the footer itself.
        View mView = View.inflate(context, R.layout.custom_refresh_header, this);
        mImage = (ImageView)mView.findViewById(R.id.iv_refresh_header);
        mShowMsg = (TextView)mView.findViewById(R.id.show_msg);
    }

    @Override
    public boolean setNoMoreData(boolean b) {
        // Passing false does not clear the text; the text is cleared by the next state listed in
        // onStateChanged.
        if(b){
            mShowMsg.setText("没有更多数据了");
        }
        return true;
    }

    @Override
    public @NonNull
    View getView() {
        return this;//真实的视图就是自己，不能返回null
    }

    @Override
    public @NonNull
    SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;//指定为平移，不能null
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // The footer reports no horizontal drag support, and onHorizontalDrag does nothing in
        // either case.
        return false;
    }

    @Override
    public void onPulling(float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleasing(float percent, int offset, int height, int maxDragHeight) {
        // The drawable is reloaded once per release, so the animation restarts from its first
        // frame. The cast requires anum_pull_refresh to be an AnimationDrawable.
        if (refreshingAnim == null || mImage.getDrawable() != refreshingAnim) {
            mImage.setImageResource(R.drawable.anum_pull_refresh);
            refreshingAnim = (AnimationDrawable) mImage.getDrawable();
            refreshingAnim.start();
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // The same delay is returned whether success is true or false.
        return 1000;//延迟1000毫秒之后再弹回
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // States not listed here leave the image and message as they are. Setting anim_pull_end
        // replaces the running animation, so the next onReleasing finds a different drawable and
        // reloads anum_pull_refresh.
        switch (newState) {
            case PullUpToLoad:
                mImage.setImageResource(R.drawable.anim_pull_end);
                break;
            case ReleaseToLoad:
                mShowMsg.setText("");
                break;
            case LoadReleased:
                mShowMsg.setText("");
                break;
            case LoadFinish:
                mShowMsg.setText("");
                break;
            case TwoLevelFinish:
                mShowMsg.setText("");
                break;
            case TwoLevel:
                mShowMsg.setText("");
                break;
        }
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }
}
