/*
 * Sends the caller's json to the position staff request. When a PagePositionStaffBean arrives in
 * onNext, it is passed to getApiPagePositionStaff on the apiPagePosition bridge. Failures fall to
 * the default handling in NetWorkSubscriber.
 */
package com.nordabex.userapp.mvp.model;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.bean.PagePositionStaffBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;

public class ApiPagePositionModelLml implements BaseModel.apiPagePositionModel {

    @Override
    public void apiPagePositionStaff(BaseBriadgeData.apiPagePosition apiPageDivisionSetup, String json) {
        NetWorkRequest.apiPagePositionStaff(new NetWorkSubscriber<PagePositionStaffBean>() {
            @Override
            public void onNext(PagePositionStaffBean historyBean) {
                apiPageDivisionSetup.getApiPagePositionStaff(historyBean);
            }
        }, json);
    }
}
