/*
 * Sends two record-page requests and hands each response back to the caller. Each method passes
 * its body string unchanged to a NetWorkRequest call, and the subscriber's onNext forwards the
 * response bean to the HistoryData callback. No state is kept between calls, and errors are left
 * to NetWorkSubscriber's own handling because onError is not overridden.
 */
package com.nordabex.userapp.mvp.model;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.bean.AdminissionRecordBean;
import com.nordabex.userapp.bean.RecordLeagueBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;
import com.nordabex.userapp.util.LogUtils;

public class HistroryModelLml implements BaseModel.histroryModel {

    @Override
    public void apiPagerecordturnover(BaseBriadgeData.HistoryData historyData, String body) {
        NetWorkRequest.apiPagerecordturnover(new NetWorkSubscriber<AdminissionRecordBean>() {
            @Override
            public void onNext(AdminissionRecordBean historyBean) {
                historyData.apiPagerecordturnover(historyBean);
            }
        },body);
    }

    @Override
    public void apiPageRecordLeague(BaseBriadgeData.HistoryData data, String body) {
        // The body is logged under tag "main" before the league request is made; the turnover
        // request above sends without logging.
        LogUtils.e("main","这是请求的json=>"+body);
        NetWorkRequest.apiPageRecordLeague(new NetWorkSubscriber<RecordLeagueBean>() {
            @Override
            public void onNext(RecordLeagueBean historyBean) {
                data.getapiPageRecordLeague(historyBean);
            }
        },body);
    }
}
