/*
 * Sends the caller's json to the market invite request. When a MarketInviteBean arrives in onNext,
 * it is passed to getApiPageMarketInvite on the bridge. No other callback is overridden, so
 * failures use the default handling in NetWorkSubscriber.
 */
package com.nordabex.userapp.mvp.model;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.bean.MarketInviteBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;

public class ApiPageMarketInviteModelLml implements BaseModel.apiPageMarketInviteModel {
    @Override
    public void apiPageMarketInvite(BaseBriadgeData.apiPageMarketInvite apiPageMarketInvite, String json) {
        NetWorkRequest.apiPageMarketInvite(new NetWorkSubscriber<MarketInviteBean>() {
            @Override
            public void onNext(MarketInviteBean historyBean) {
                apiPageMarketInvite.getApiPageMarketInvite(historyBean);
            }
        }, json);
    }
}
