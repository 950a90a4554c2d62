/*
 * Sends the caller's json to the record feature request. When a RecordFeatureBean arrives in
 * onNext, it is passed to getapiPageRecordFeature on the bridge. Failures use the default handling
 * in NetWorkSubscriber.
 */
package com.nordabex.userapp.mvp.model;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.bean.RecordFeatureBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;

public class ApiPageRecordFeatureModelLml implements BaseModel.ApiPageRecordFeatureModel {
    @Override
    public void apiPageRecordFeature(BaseBriadgeData.ApiPageRecordFeature data, String json) {
        NetWorkRequest.apiPageRecordFeature(new NetWorkSubscriber<RecordFeatureBean>() {
            @Override
            public void onNext(RecordFeatureBean historyBean) {
                data.getapiPageRecordFeature(historyBean);
            }
        }, json);
    }
}
