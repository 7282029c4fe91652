// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshFooter): the
// view shown below the content while it is pulled up and loading more.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {

    void onPulling(float percent, int offset, int height, int maxDragHeight);

    void onReleasing(float percent, int offset, int height, int maxDragHeight);

    /**
     * Tells the footer whether all data has been loaded; returns whether it shows that state.
     */
    boolean setNoMoreData(boolean noMoreData);
}
