/*
 * Stand-in for SmartRefreshLayout's listener.OnLoadMoreListener (com.scwang.smartrefresh.layout),
 * written for this project from its callers.
 */
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
