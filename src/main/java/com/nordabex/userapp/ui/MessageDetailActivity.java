/*
 * Shows one message thread as a paged list: the "id" extra selects the messages and the "title"
 * extra becomes the screen title. Page 1 is requested at start and on every pull-to-refresh, and
 * load-more requests the next page. setData replaces or appends according to the page counter at
 * the time the result arrives.
 */
package com.nordabex.userapp.ui;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;

import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.MessageDetailAdapter;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.bean.MessageDataDetailBean;
import com.nordabex.userapp.databinding.ActivityMessageDetailBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.MessageDetailPresenter;
import com.nordabex.userapp.mvp.view.MessageDetailView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@CreatePresenter(MessageDetailPresenter.class)
public class MessageDetailActivity extends BaseActivity<MessageDetailView, MessageDetailPresenter, ActivityMessageDetailBinding> implements MessageDetailView {

    public static final String ID = "id";
    public static final String TITLE = "title";
    private String title;
    private String id;

    /**
     * Records that the footer was put in its no-more-data state, so a later refresh can undo it.
     */
    private boolean isNoMoredata;
    private MessageDetailAdapter messageDetailAdapter;

    /**
     * 1-based number of the most recent request; setData reads it to choose between replacing and
     * appending.
     */
    private int page = 1;


    @Override
    protected int getLayoutContent() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void init() {
        id = getIntent().getStringExtra(ID);
        title = getIntent().getStringExtra(TITLE);
        setmTitle(title);
        // The adapter exists before initData sends the first request, which setData fills.
        messageDetailAdapter = new MessageDetailAdapter();
        mBindingView.recleviewMessageDetail.setLayoutManager(new LinearLayoutManager(mContext));
        mBindingView.recleviewMessageDetail.setAdapter(messageDetailAdapter);

    }

    @Override
    protected void initData() {
        getPresenter().getMessageList(id, page);
        mBindingView.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getPresenter().getMessageList(id, page);
            }
        });
        mBindingView.smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request so setData sees the page being loaded; for
                // example, after pages 1 and 2, load-more asks for page 3.
                page = page + 1;
                getPresenter().getMessageList(id, page);
            }
        });
    }

    public static void start(Context mContext, String id, String title) {
        Intent intent = new Intent(mContext, MessageDetailActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(TITLE, title);
        mContext.startActivity(intent);
    }

    @Override
    public void setData(MessageDataDetailBean messageDataDetailBean) {
        // A page-1 result replaces the list; load-more is re-enabled first so scrolling can fetch
        // again after an earlier end was reached.
        if (page == 1) {
            if (isNoMoredata) {
                mBindingView.smartLayout.setNoMoreData(false);
                isNoMoredata = false;
            }
            messageDetailAdapter.clear();
            messageDetailAdapter.addData(messageDataDetailBean.getData());
            // Ends the refresh after a 100 ms delay, marked as successful.
            mBindingView.smartLayout.finishRefresh(100, true);
        } else {
            if (messageDataDetailBean.getData() != null) {
                if (messageDataDetailBean.getData().size() != 0) {
                    messageDetailAdapter.addData(messageDataDetailBean.getData());
                    // Ends load-more with more data still possible; an empty or null page below
                    // ends it in the no-more-data state instead.
                    mBindingView.smartLayout.finishLoadMore(0, true, false);
                } else {
                    mBindingView.smartLayout.finishLoadMore(0, true, true);
                    isNoMoredata = true;
                }
            } else {

                mBindingView.smartLayout.finishLoadMore(0, true, true);
                isNoMoredata = true;
            }
        }
    }
}
