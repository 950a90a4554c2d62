/*
 * Issues three requests, apply, apply exit and index apply, each carrying the caller's json
 * unchanged. Each delivers its parsed bean to its own method on the shared apiPageMarketApply
 * bridge. The methods are independent of one another, and each reports only through onNext,
 * leaving failures to NetWorkSubscriber.
 */
package com.nordabex.userapp.mvp.model;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.bean.ApiIndexMarketApplyBean;
import com.nordabex.userapp.bean.ApiPageMarketApplyExitBean;
import com.nordabex.userapp.bean.MarketApplyBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;

public class ApiPageMarketApplyModelLml implements BaseModel.apiPageMarketApplyModel {

    @Override
    public void apiPageMarketApply(BaseBriadgeData.apiPageMarketApply apiPageMarketInvite, String json) {
        NetWorkRequest.apiPageMarketApply(new NetWorkSubscriber<MarketApplyBean>() {
            @Override
            public void onNext(MarketApplyBean historyBean) {
                apiPageMarketInvite.getApiPageMarketApply(historyBean);
            }
        }, json);
    }

    @Override
    public void apiPageMarketApplyExit(BaseBriadgeData.apiPageMarketApply apiPageMarketInvite, String json) {
        // Exit replies are parsed as ApiPageMarketApplyExitBean, a different type from the apply
        // call, and go to a separate bridge method.
        NetWorkRequest.apiPageMarketApplyExit(new NetWorkSubscriber<ApiPageMarketApplyExitBean>() {
            @Override
            public void onNext(ApiPageMarketApplyExitBean historyBean) {
                apiPageMarketInvite.getApiPageMarketApplyExit(historyBean);
            }
        }, json);
    }

    @Override
    public void apiIndexMarketApply(BaseBriadgeData.apiPageMarketApply apiPageMarketInvite, String json) {
        // Index replies are parsed as ApiIndexMarketApplyBean and are delivered through
        // getApiIndexMarketApply.
        NetWorkRequest.apiIndexMarketApply(new NetWorkSubscriber<ApiIndexMarketApplyBean>() {
            @Override
            public void onNext(ApiIndexMarketApplyBean historyBean) {
                apiPageMarketInvite.getApiIndexMarketApply(historyBean);
            }
        }, json);
    }
}
