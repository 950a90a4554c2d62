/*
 * Sends the caller's json to the market lottery request. When a MarketLotteryBean arrives in
 * onNext, it is passed to getApiPageMarketLottery on the bridge. Failures use the default handling
 * in NetWorkSubscriber.
 */
package com.nordabex.userapp.mvp.model;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.bean.MarketLotteryBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;

public class ApiPageMarketLotteryModelLml implements BaseModel.apiPageMarketLotteryModel {
    @Override
    public void apiPageMarketLottery(BaseBriadgeData.apiPageMarketLottery apiPageMarketInvite, String json) {
        NetWorkRequest.apiPageMarketLottery(new NetWorkSubscriber<MarketLotteryBean>() {
            @Override
            public void onNext(MarketLotteryBean historyBean) {
                apiPageMarketInvite.getApiPageMarketLottery(historyBean);
            }
        }, json);
    }
}
