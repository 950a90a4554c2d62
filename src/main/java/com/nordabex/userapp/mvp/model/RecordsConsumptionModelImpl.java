/*
 * Fetches consumption records: the body is logged under tag "main" and then sent unchanged through
 * NetWorkRequest.apiRecordsConsumption. onNext forwards the RecordsConsumptionBean to the
 * callback. No state is kept, and errors fall to NetWorkSubscriber.
 */
package com.nordabex.userapp.mvp.model;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.bean.RecordsConsumptionBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;
import com.nordabex.userapp.util.LogUtils;

public class RecordsConsumptionModelImpl implements BaseModel.RecordsConsumptionModel {

    @Override
    public void apiRecordsConsumption(BaseBriadgeData.RecordsConsumptionData recordsConsumptionData, String body) {

        LogUtils.e("main","请求参数是=》"+body);
        NetWorkRequest.apiRecordsConsumption(new NetWorkSubscriber<RecordsConsumptionBean>() {
            @Override
            public void onNext(RecordsConsumptionBean recordsConsumptionBean) {
                // The bean is delivered through the callback's apiPageWorkplanDetailType method,
                // not a method named for consumption records.
                recordsConsumptionData.apiPageWorkplanDetailType(recordsConsumptionBean);
            }
        }, body);


    }

}
