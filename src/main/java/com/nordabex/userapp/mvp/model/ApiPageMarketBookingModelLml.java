/*
 * Sends the caller's json to the market booking request through NetWorkRequest. When a
 * MarketBookingBean arrives in onNext, it is handed to getApiPageMarketBooking on the given
 * bridge. Failures fall to the default handling in NetWorkSubscriber.
 */
package com.nordabex.userapp.mvp.model;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.bean.MarketBookingBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;

public class ApiPageMarketBookingModelLml implements BaseModel.apiPageMarketBookingModel {

    @Override
    public void apiPageMarketBooking(BaseBriadgeData.apiPageMarketBooking apiPageMarketInvite, String json) {
        NetWorkRequest.apiPageMarketBooking(new NetWorkSubscriber<MarketBookingBean>() {
            @Override
            public void onNext(MarketBookingBean historyBean) {
                apiPageMarketInvite.getApiPageMarketBooking(historyBean);
            }
        }, json);
    }
}
