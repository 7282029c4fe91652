/*
 * Adds an overscroll effect by moving the single child's layout directly during a drag and
 * animating it back on release. The bounce handling runs before ScrollView's own touch handling,
 * which still scrolls as usual. mNormal records the child's resting bounds the first time a drag
 * reaches an edge and is emptied after the spring-back, so an empty rect means the child sits
 * where layout put it.
 */
package com.ixmelix.client.technician.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

/**
 * ScrollView whose content follows the finger (at half the distance) when dragged past its top or bottom,
 * and springs back when released.
 */
public class BounceScrollView extends ScrollView {
    /**
     * First child, captured after inflation; it stays null when the view is built in code or has
     * no child, and then no bounce happens.
     */
    private View mInner;
    private float mLastY;
    private boolean mDragging;
    private final Rect mNormal = new Rect();

    public BounceScrollView(Context context) {
        super(context);
    }

    public BounceScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BounceScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            mInner = getChildAt(0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mInner != null) {
            handleBounce(ev);
        }
        return super.onTouchEvent(ev);
    }

    private void handleBounce(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Resets the reference on the first move of a drag, so a stale mLastY from an
                // earlier gesture gives no jump.
                if (!mDragging) {
                    mLastY = ev.getY();
                    mDragging = true;
                }
                float nowY = ev.getY();
                // Half the finger distance: a 31 px move up gives 31 / 2 = 15, shifting the child
                // 15 px up; the cast happens before the division, so fractions drop.
                int deltaY = (int) (mLastY - nowY) / 2;
                mLastY = nowY;
                if (isAtEdge()) {
                    // Saves the resting bounds once per drag, before the first shift.
                    if (mNormal.isEmpty()) {
                        mNormal.set(mInner.getLeft(), mInner.getTop(), mInner.getRight(), mInner.getBottom());
                    }
                    mInner.layout(mInner.getLeft(), mInner.getTop() - deltaY,
                            mInner.getRight(), mInner.getBottom() - deltaY);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (!mNormal.isEmpty()) {
                    // Starts from the current offset and animates to zero while the layout is
                    // reset at once, so the child appears to slide home over 200 ms.
                    TranslateAnimation animation = new TranslateAnimation(0, 0,
                            mInner.getTop() - mNormal.top, 0);
                    animation.setDuration(200);
                    mInner.startAnimation(animation);
                    mInner.layout(mNormal.left, mNormal.top, mNormal.right, mNormal.bottom);
                    // Emptied so the next drag records fresh bounds and a release without a bounce
                    // skips the animation.
                    mNormal.setEmpty();
                }
                break;
            default:
                break;
        }
    }

    private boolean isAtEdge() {
        int offset = mInner.getMeasuredHeight() - getHeight();
        int scrollY = getScrollY();
        // True at the top when scrollY is 0 and at the bottom once scrollY reaches content minus
        // view height, e.g. 1500 - 1000 = 500; content shorter than the view makes the offset
        // negative, so it is always true.
        return scrollY == 0 || scrollY >= offset;
    }
}
