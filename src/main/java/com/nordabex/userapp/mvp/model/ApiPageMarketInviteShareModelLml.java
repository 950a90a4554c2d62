/*
 * Issues two requests, invite share and old/new, each with the caller's json unchanged. Each
 * delivers its parsed reply to its own method on one apiPageMarketInviteShare bridge. Only onNext
 * is overridden in both, so errors are handled inside NetWorkSubscriber.
 */
package com.nordabex.userapp.mvp.model;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.bean.MarketInviteShareBean;
import com.nordabex.userapp.bean.ShareBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;

public class ApiPageMarketInviteShareModelLml implements BaseModel.apiPageMarketInviteShareModel {

    @Override
    public void apiPageMarketInviteShare(BaseBriadgeData.apiPageMarketInviteShare apiPageMarketInvite, String json) {
        NetWorkRequest.apiPageMarketInviteShare(new NetWorkSubscriber<MarketInviteShareBean>() {
            @Override
            public void onNext(MarketInviteShareBean historyBean) {
                apiPageMarketInvite.getApiPageMarketInviteShare(historyBean);
            }
        }, json);
    }

    @Override
    public void apiPageMarketOldnew(BaseBriadgeData.apiPageMarketInviteShare apiPageMarketInvite, String json) {
        // This reply is parsed as ShareBean, not MarketInviteShareBean, and goes to
        // getApiPageMarketOldnew.
        NetWorkRequest.apiPageMarketOldnew(new NetWorkSubscriber<ShareBean>() {
            @Override
            public void onNext(ShareBean historyBean) {
                apiPageMarketInvite.getApiPageMarketOldnew(historyBean);
            }
        }, json);
    }
}
