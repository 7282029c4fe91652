// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): a
// layout that holds one content view, shows a header above it and a footer below it, and runs the
// refresh and load-more listeners when the user pulls the content down or up (or autoRefresh /
// autoLoadMore is called). It tracks the refreshing, loading and no-more-data states and drives the
// header and footer hooks as the state changes.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayDeque;

/**
 * Holds one content view and moves every child by a spinner offset as the content is pulled,
 * stepping the refresh state through its phases and calling the header and footer hooks. Unlike
 * SmartRefreshLayout, this stub makes no default header or footer when none is set, so nothing
 * shows above the content until setRefreshHeader is called.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final float MAX_DRAG_RATE = 2.5f;
    private static final int DEFAULT_SPINNER_HEIGHT_DP = 100;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final RefreshKernel mKernel = new RefreshKernel() {
    };
    private final Runnable mSpinBack = () -> moveSpinner(0);
    private final int mTouchSlop;

    private RefreshHeader mRefreshHeader;
    private RefreshFooter mRefreshFooter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private RefreshState mState = RefreshState.None;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mFooterNoMoreData = false;

    private int mHeaderHeight;
    private int mFooterHeight;
    private boolean mHeaderInitialized;
    private boolean mFooterInitialized;
    private int mSpinner;

    private float mTouchY;
    private boolean mIsBeingDragged;
    private int mDragDirection;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // The attributes are not read here, so srl attributes set in XML have no effect, and a
        // header or footer declared as an XML child can be taken as the content view;
        // SmartRefreshLayout reads both.
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mRefreshHeader != null) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        mHeaderInitialized = false;
        addView(header.getView(), 0, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mRefreshFooter != null) {
            removeView(mRefreshFooter.getView());
        }
        mRefreshFooter = footer;
        mFooterInitialized = false;
        addView(footer.getView(), new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /**
     * Setting a listener turns load-more on, unless setEnableLoadMore was called before.
     */
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        return autoRefresh(0);
    }

    /**
     * Opens the header and starts refreshing after the given delay in milliseconds. Refused
     * (false) while the layout is not idle or refresh is off.
     */
    @Override
    public boolean autoRefresh(int delayed) {
        if (mState != RefreshState.None || !mEnableRefresh) {
            return false;
        }
        Runnable open = () -> {
            if (mState != RefreshState.None) {
                return;
            }
            notifyStateChanged(RefreshState.PullDownToRefresh);
            if (mRefreshHeader != null) {
                mRefreshHeader.onPulling(1f, mHeaderHeight, mHeaderHeight, maxDrag(mHeaderHeight));
            }
            moveSpinner(mHeaderHeight);
            notifyStateChanged(RefreshState.ReleaseToRefresh);
            startRefreshing();
        };
        if (delayed > 0) {
            mHandler.postDelayed(open, delayed);
        } else {
            open.run();
        }
        return true;
    }

    /**
     * Opens the footer and starts loading more. Refused (false) while the layout is not idle,
     * load-more is off or there is no more data.
     */
    @Override
    public boolean autoLoadMore() {
        if (mState != RefreshState.None || !canLoadMore()) {
            return false;
        }
        notifyStateChanged(RefreshState.PullUpToLoad);
        if (mRefreshFooter != null) {
            mRefreshFooter.onPulling(1f, mFooterHeight, mFooterHeight, maxDrag(mFooterHeight));
        }
        moveSpinner(-mFooterHeight);
        notifyStateChanged(RefreshState.ReleaseToLoad);
        startLoading();
        return true;
    }

    /**
     * Ends a running refresh and clears the no-more-data state. The state is idle again at once;
     * the header springs back after the delay its onFinish returns.
     */
    @Override
    public SmartRefreshLayout finishRefresh() {
        if (mState == RefreshState.Refreshing) {
            notifyStateChanged(RefreshState.RefreshFinish);
            setNoMoreData(false);
            int delay = mRefreshHeader != null ? mRefreshHeader.onFinish(this, true) : 0;
            // The state is None before the header springs back, whereas in SmartRefreshLayout it
            // stays RefreshFinish until the spring-back ends, so there a new refresh is refused
            // until then.
            notifyStateChanged(RefreshState.None);
            spinBackAfter(delay);
        }
        return this;
    }

    /**
     * Ends a running load-more. The state is idle again at once; the footer springs back after
     * the delay its onFinish returns.
     */
    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (mState == RefreshState.Loading) {
            notifyStateChanged(RefreshState.LoadFinish);
            int delay = mRefreshFooter != null ? mRefreshFooter.onFinish(this, true) : 0;
            notifyStateChanged(RefreshState.None);
            spinBackAfter(delay);
        }
        return this;
    }

    /**
     * Ends a running load-more and marks that all data is loaded: no further load-more runs until
     * the next finished refresh.
     */
    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        setNoMoreData(true);
        return this;
    }

    @Override
    public boolean isRefreshing() {
        return mState == RefreshState.Refreshing;
    }

    @Override
    public boolean isLoading() {
        return mState == RefreshState.Loading;
    }

    private void setNoMoreData(boolean noMoreData) {
        mFooterNoMoreData = noMoreData;
        if (mRefreshFooter != null) {
            mRefreshFooter.setNoMoreData(noMoreData);
        }
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && !mFooterNoMoreData;
    }

    private int maxDrag(int height) {
        return (int) (height * MAX_DRAG_RATE);
    }

    private void notifyStateChanged(RefreshState state) {
        RefreshState oldState = mState;
        if (oldState == state) {
            return;
        }
        mState = state;
        if (mRefreshHeader != null) {
            mRefreshHeader.onStateChanged(this, oldState, state);
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.onStateChanged(this, oldState, state);
        }
    }

    private void startRefreshing() {
        notifyStateChanged(RefreshState.RefreshReleased);
        moveSpinner(mHeaderHeight);
        if (mRefreshHeader != null) {
            mRefreshHeader.onReleased(this, mHeaderHeight, maxDrag(mHeaderHeight));
        }
        notifyStateChanged(RefreshState.Refreshing);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
        if (mRefreshHeader != null) {
            mRefreshHeader.onStartAnimator(this, mHeaderHeight, maxDrag(mHeaderHeight));
        }
    }

    private void startLoading() {
        notifyStateChanged(RefreshState.LoadReleased);
        moveSpinner(-mFooterHeight);
        if (mRefreshFooter != null) {
            mRefreshFooter.onReleased(this, mFooterHeight, maxDrag(mFooterHeight));
        }
        notifyStateChanged(RefreshState.Loading);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.onStartAnimator(this, mFooterHeight, maxDrag(mFooterHeight));
        }
    }

    private void spinBackAfter(int delay) {
        mHandler.removeCallbacks(mSpinBack);
        mHandler.postDelayed(mSpinBack, Math.max(0, delay));
    }

    /**
     * Shifts content, header and footer by the spinner: positive shows the header, negative the
     * footer.
     */
    private void moveSpinner(int spinner) {
        // The offset is applied at once with no animation, and every child, header and footer
        // included, moves by it whatever getSpinnerStyle returns; SmartRefreshLayout animates the
        // spinner and places the header and footer by their spinner style.
        mHandler.removeCallbacks(mSpinBack);
        mSpinner = spinner;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(spinner);
        }
    }

    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((mRefreshHeader == null || child != mRefreshHeader.getView())
                    && (mRefreshFooter == null || child != mRefreshFooter.getView())) {
                return child;
            }
        }
        return null;
    }

    /**
     * The view whose scrolling decides whether a drag pulls: the content if it scrolls, else the
     * first scrolling view inside it (breadth first), else the content itself.
     */
    private View getScrollTarget(View content) {
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(content);
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view instanceof ScrollingView || view instanceof AbsListView
                    || view instanceof ScrollView || view instanceof WebView) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return content;
    }

    // ---- touch: a vertical drag on content that cannot scroll further pulls header or footer ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mIsBeingDragged) {
                    mIsBeingDragged = startDrag(ev.getY() - mTouchY);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                break;
            default:
                break;
        }
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mIsBeingDragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mTouchY;
                if (!mIsBeingDragged) {
                    mIsBeingDragged = startDrag(dy);
                }
                if (mIsBeingDragged) {
                    drag(dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsBeingDragged) {
                    release();
                }
                mIsBeingDragged = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private boolean startDrag(float dy) {
        if (mState != RefreshState.None) {
            return false;
        }
        View content = getContentView();
        View target = content == null ? null : getScrollTarget(content);
        if (dy > mTouchSlop && mEnableRefresh && (target == null || !target.canScrollVertically(-1))) {
            mDragDirection = 1;
            return true;
        }
        // Load-more starts only from an upward pull or autoLoadMore here; SmartRefreshLayout by
        // default also starts it by itself when the content is scrolled to its end.
        if (dy < -mTouchSlop && canLoadMore() && (target == null || !target.canScrollVertically(1))) {
            mDragDirection = -1;
            return true;
        }
        return false;
    }

    private void drag(float dy) {
        if (mDragDirection > 0) {
            // The finger distance becomes the offset one to one, capped at 2.5 header heights;
            // SmartRefreshLayout scales the drag by its drag rate and damps it past the header
            // height.
            int offset = (int) Math.max(0, Math.min(dy, maxDrag(mHeaderHeight)));
            notifyStateChanged(offset >= mHeaderHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            if (mRefreshHeader != null) {
                mRefreshHeader.onPulling(percent(offset, mHeaderHeight), offset, mHeaderHeight, maxDrag(mHeaderHeight));
            }
            moveSpinner(offset);
        } else {
            int offset = (int) Math.max(0, Math.min(-dy, maxDrag(mFooterHeight)));
            notifyStateChanged(offset >= mFooterHeight ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
            if (mRefreshFooter != null) {
                mRefreshFooter.onPulling(percent(offset, mFooterHeight), offset, mFooterHeight, maxDrag(mFooterHeight));
            }
            moveSpinner(-offset);
        }
    }

    private void release() {
        int offset = Math.abs(mSpinner);
        if (mState == RefreshState.ReleaseToRefresh) {
            if (mRefreshHeader != null) {
                mRefreshHeader.onReleasing(percent(offset, mHeaderHeight), offset, mHeaderHeight, maxDrag(mHeaderHeight));
            }
            startRefreshing();
        } else if (mState == RefreshState.ReleaseToLoad) {
            if (mRefreshFooter != null) {
                mRefreshFooter.onReleasing(percent(offset, mFooterHeight), offset, mFooterHeight, maxDrag(mFooterHeight));
            }
            startLoading();
        } else if (mState == RefreshState.PullDownToRefresh) {
            notifyStateChanged(RefreshState.PullDownCanceled);
            if (mRefreshHeader != null) {
                mRefreshHeader.onReleasing(percent(offset, mHeaderHeight), offset, mHeaderHeight, maxDrag(mHeaderHeight));
            }
            moveSpinner(0);
            notifyStateChanged(RefreshState.None);
        } else if (mState == RefreshState.PullUpToLoad) {
            notifyStateChanged(RefreshState.PullUpCanceled);
            if (mRefreshFooter != null) {
                mRefreshFooter.onReleasing(percent(offset, mFooterHeight), offset, mFooterHeight, maxDrag(mFooterHeight));
            }
            moveSpinner(0);
            notifyStateChanged(RefreshState.None);
        }
    }

    private static float percent(int offset, int height) {
        return height == 0 ? 1f : 1f * offset / height;
    }

    // ---- measure and layout: content fills the layout, header above it, footer below it ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getContentView();
        int width = 0;
        int height = 0;
        if (content != null) {
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            width = content.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            height = content.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        width = resolveSize(Math.max(width + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth()), widthMeasureSpec);
        height = resolveSize(Math.max(height + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);

        int spinnerWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int spinnerHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int defaultHeight = (int) (DEFAULT_SPINNER_HEIGHT_DP * getResources().getDisplayMetrics().density);
        if (mRefreshHeader != null) {
            View header = mRefreshHeader.getView();
            header.measure(spinnerWidthSpec, spinnerHeightSpec);
            mHeaderHeight = header.getMeasuredHeight() > 0 ? header.getMeasuredHeight() : defaultHeight;
        }
        if (mRefreshFooter != null) {
            View footer = mRefreshFooter.getView();
            footer.measure(spinnerWidthSpec, spinnerHeightSpec);
            mFooterHeight = footer.getMeasuredHeight() > 0 ? footer.getMeasuredHeight() : defaultHeight;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View content = getContentView();
        if (content != null) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int top = getPaddingTop() + lp.topMargin;
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
        if (mRefreshHeader != null) {
            View header = mRefreshHeader.getView();
            int bottom = getPaddingTop();
            header.layout(0, bottom - mHeaderHeight, header.getMeasuredWidth(), bottom);
            if (!mHeaderInitialized) {
                mHeaderInitialized = true;
                mRefreshHeader.onInitialized(mKernel, mHeaderHeight, maxDrag(mHeaderHeight));
            }
        }
        if (mRefreshFooter != null) {
            View footer = mRefreshFooter.getView();
            int top = getMeasuredHeight() - getPaddingBottom();
            footer.layout(0, top, footer.getMeasuredWidth(), top + mFooterHeight);
            if (!mFooterInitialized) {
                mFooterInitialized = true;
                mRefreshFooter.onInitialized(mKernel, mFooterHeight, maxDrag(mFooterHeight));
            }
        }
        // A refresh or load started before the first layout opens to the measured height now.
        if (mState == RefreshState.Refreshing) {
            moveSpinner(mHeaderHeight);
        } else if (mState == RefreshState.Loading) {
            moveSpinner(-mFooterHeight);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
