/*
 * Sends the caller's json to the marketing compile request. When a MarketingCompileBean arrives in
 * onNext, it is passed to getApiPageMarketingCompile on the given bridge. Failures fall to the
 * default handling in NetWorkSubscriber.
 */
package com.nordabex.userapp.mvp.model;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.bean.MarketingCompileBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;

public class ApiPageMarketingCompileModelImpl implements BaseModel.apiPageMarketingCompileModel {
    @Override
    public void apiPageMarketingCompile(BaseBriadgeData.apiPageMarketingCompile apiPageMarket, String json) {
        NetWorkRequest.apiPageMarketingCompile(new NetWorkSubscriber<MarketingCompileBean>() {
            @Override
            public void onNext(MarketingCompileBean marketingCompileBean) {
                apiPageMarket.getApiPageMarketingCompile(marketingCompileBean);
            }
        }, json);
    }
}
