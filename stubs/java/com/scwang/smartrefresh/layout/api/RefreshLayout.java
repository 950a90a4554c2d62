/*
 * Stand-in for SmartRefreshLayout's api.RefreshLayout (com.scwang.smartrefresh.layout), written for
 * this project from its callers: the type the refresh and load-more listeners receive, with the
 * calls the app makes on its refresh layouts.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    /** Ends the refresh after delayed ms. */
    void finishRefresh(int delayed, boolean success);

    /** Ends the load-more after delayed ms; noMoreData stops further load-more until cleared. */
    void finishLoadMore(int delayed, boolean success, boolean noMoreData);

    void setNoMoreData(boolean noMoreData);
}
