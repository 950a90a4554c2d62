/*
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout), written for this project from
 * its callers. It wraps the one content view given in the layout: a pull down while the content is
 * at its top calls OnRefreshListener.onRefresh (the pull and its spinner are the support library's
 * SwipeRefreshLayout), and a pull up once the content cannot scroll further down calls
 * OnLoadMoreListener.onLoadMore, with a footer line shown while loading. finishRefresh and
 * finishLoadMore end those states; after no-more-data a pull up only shows "没有更多数据了".
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    /** How long the no-more-data line stays up after a pull. */
    private static final int NO_MORE_DATA_SHOW_MS = 1000;

    private final SwipeRefreshLayout mSwipe;
    private final TextView mFooter;
    private final int mTouchSlop;
    private View mContent;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mLoading;
    private boolean mNoMoreData;
    private float mDownY;

    private final Runnable mHideFooter = new Runnable() {
        @Override
        public void run() {
            mFooter.setVisibility(GONE);
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mSwipe = new SwipeRefreshLayout(context);
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mRefreshListener != null) {
                    mRefreshListener.onRefresh(SmartRefreshLayout.this);
                } else {
                    mSwipe.setRefreshing(false);
                }
            }
        });
        mFooter = new TextView(context);
        mFooter.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        mFooter.setPadding(0, padding, 0, padding);
        mFooter.setTextColor(Color.parseColor("#666666"));
        mFooter.setBackgroundColor(Color.parseColor("#F2F2F2"));
        mFooter.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The content declared in the layout moves into the refresh container; the footer line
        // lies over the bottom edge of the content.
        mContent = getChildAt(0);
        removeView(mContent);
        mSwipe.addView(mContent, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mSwipe, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mFooter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDownY - ev.getY() > mTouchSlop && !mContent.canScrollVertically(1)) {
                    startLoadMore();
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void startLoadMore() {
        if (mLoading || mSwipe.isRefreshing() || mLoadMoreListener == null) {
            return;
        }
        removeCallbacks(mHideFooter);
        if (mNoMoreData) {
            mFooter.setText("没有更多数据了");
            mFooter.setVisibility(VISIBLE);
            postDelayed(mHideFooter, NO_MORE_DATA_SHOW_MS);
            return;
        }
        mLoading = true;
        mFooter.setText("正在加载...");
        mFooter.setVisibility(VISIBLE);
        mLoadMoreListener.onLoadMore(this);
    }

    /** success is not shown: the spinner just goes away. */
    @Override
    public void finishRefresh(int delayed, boolean success) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipe.setRefreshing(false);
            }
        }, delayed);
    }

    @Override
    public void finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        mLoading = false;
        mNoMoreData = noMoreData;
        removeCallbacks(mHideFooter);
        if (noMoreData) {
            mFooter.setText("没有更多数据了");
            postDelayed(mHideFooter, delayed + NO_MORE_DATA_SHOW_MS);
        } else {
            postDelayed(mHideFooter, delayed);
        }
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
    }
}
