/*
 * Lists suggestion-box messages page by page in a refreshable list. init requests page 1,
 * pull-to-refresh resets to page 1, load-more moves to the next page, and the presenter returns
 * each page through setData. The page field and the isNoMoredata flag are shared by the listeners
 * and setData, which uses page to decide whether to replace or extend the list. The right-hand
 * "添加" text opens AddSuggestionActivity.
 */
package com.nordabex.userapp.ui;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.OpiniionAdapter;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.bean.MessaginglistBean;
import com.nordabex.userapp.databinding.ActivityBaseRecycleviewBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.OpinionPresenter;
import com.nordabex.userapp.mvp.view.OpinionView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * @desc: 意见箱
 **/

@CreatePresenter(OpinionPresenter.class)
public class OpinionActivity extends BaseActivity<OpinionView, OpinionPresenter, ActivityBaseRecycleviewBinding> implements View.OnClickListener, OpinionView {

    private OpiniionAdapter opiniionAdapter;
    /**
     * Holds the page number of the latest request, starting at 1; setData reads it to tell a first
     * page from a follow-up page.
     */
    private int page=1;
    /**
     * Set when a load-more returns nothing, so that the next page-1 result can switch the footer's
     * no-more-data state off again.
     */
    private boolean isNoMoredata;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_base_recycleview;
    }

    @Override
    protected void init() {
        setmTitle("意见箱");
        getRightIcon().setText("添加");
        getRightIcon().setTextColor(getResources().getColor(R.color.white));
        getRightIcon().setOnClickListener(this);
        getPresenter().getApiPageMessageList(page);
    }

    @Override
    protected void initData() {
        mBindingView.recycle.setLayoutManager(new LinearLayoutManager(this));
        opiniionAdapter = new OpiniionAdapter();
        mBindingView.recycle.setAdapter(opiniionAdapter);
        mBindingView.smartLayout.setOnRefreshListener((RefreshLayout refreshlayout) -> {
            page=1;

            getPresenter().getApiPageMessageList(page);

        });
        mBindingView.smartLayout.setOnLoadMoreListener((RefreshLayout refreshlayout) -> {
            page++;
            getPresenter().getApiPageMessageList(page);

        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_tv:
                startActivity(new Intent(this, AddSuggestionActivity.class));
                break;
        }
    }

    @Override
    public void setData(List<MessaginglistBean.DataBeanX.DataBean> messaginglistBean) {
        // Page 1 means a first load or a refresh. For example, after pages 1 and 2 have loaded and
        // page 3 came back empty, a refresh sets page to 1; this branch then clears the no-more
        // state and rebuilds the list from scratch.
        if (page==1){
            if (isNoMoredata) {
                mBindingView.smartLayout.setNoMoreData(false);
                isNoMoredata=false;
            }
            opiniionAdapter.clear();
            opiniionAdapter.addData(messaginglistBean);
            mBindingView.smartLayout.finishRefresh(100, true);
            // If the first page is empty, the refreshable list is hidden and the empty view is
            // shown in its place.
            if (messaginglistBean.size()==0){
                mBindingView.llEmpty.setVisibility(View.VISIBLE);
                mBindingView.smartLayout.setVisibility(View.GONE);
            }
        }else {
            if (messaginglistBean.size()==0){
                // An empty later page ends paging: passing true for noMoreData stops further
                // load-more until a page-1 result resets it.
                mBindingView.smartLayout.finishLoadMore(0,true,true);//结束刷新并宣布加载成功,完成动画和事件通知
                isNoMoredata=true;
            }else {
                opiniionAdapter.addData(messaginglistBean);
                mBindingView.smartLayout.finishLoadMore(0,true,false);//结束刷新并宣布加载成功,完成动画和事件通知
            }

        }

    }

    @Override
    public void setAddSuccess(boolean state) {

    }
}
