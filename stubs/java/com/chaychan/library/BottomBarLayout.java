// Stand-in for BottomBarLayout (com.chaychan.library.BottomBarLayout): a row of BottomBarItem
// children (declared in XML) that work as tabs. Linked to a ViewPager, tapping an item shows its
// page and paging selects the item; each selection is reported to the OnItemSelectedListener.
package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BottomBarLayout extends LinearLayout {

    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition);
    }

    private final List<BottomBarItem> mItemViews = new ArrayList<>();
    private ViewPager mViewPager;
    private OnItemSelectedListener mOnItemSelectedListener;
    private int mCurrentItem;

    public BottomBarLayout(Context context) {
        this(context, null);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BottomBarItem) {
                final int position = mItemViews.size();
                BottomBarItem item = (BottomBarItem) child;
                mItemViews.add(item);
                item.setOnClickListener(v -> onItemClicked(position));
            }
        }
        if (!mItemViews.isEmpty()) {
            mItemViews.get(mCurrentItem).setStatus(true);
        }
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mViewPager == viewPager) {
                    select(position);
                }
            }
        });
        select(viewPager.getCurrentItem());
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    public void setUnread(int position, int unreadNum) {
        mItemViews.get(position).setUnreadNum(unreadNum);
    }

    private void onItemClicked(int position) {
        if (mViewPager != null) {
            // The pager reports the new page back through onPageSelected.
            mViewPager.setCurrentItem(position, false);
        } else {
            select(position);
        }
    }

    private void select(int position) {
        if (position == mCurrentItem || position < 0 || position >= mItemViews.size()) {
            return;
        }
        int previous = mCurrentItem;
        mItemViews.get(previous).setStatus(false);
        mItemViews.get(position).setStatus(true);
        mCurrentItem = position;
        if (mOnItemSelectedListener != null) {
            mOnItemSelectedListener.onItemSelected(mItemViews.get(position), previous, position);
        }
    }
}
