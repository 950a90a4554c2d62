/*
 * Groups three requests behind one ApiPageReserveCompile bridge: a reserve compile fetch, a user
 * reservation and an update sent through PresonalSureNeedNetWork. Each forwards the caller's json
 * unchanged. From onNext, each passes its parsed reply to the matching bridge method.
 */
package com.nordabex.userapp.mvp.model;

import com.nordabex.userapp.base.BaseBean;
import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.bean.PlanteDetailCauseBean;
import com.nordabex.userapp.bean.PrivateEducationBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;
import com.nordabex.userapp.util.LogUtils;

public class ApiPageReserveCompileLml implements BaseModel.ApiPageReserveCompile {

    @Override
    public void apiPageRecordLeague(BaseBriadgeData.ApiPageReserveCompile data, String json) {
        // Logs the full outgoing json under the tag main before it is sent.
        LogUtils.e("main", "这是请求的json=>" + json);
        NetWorkRequest.apiPageReserveCompile(new NetWorkSubscriber<PlanteDetailCauseBean>() {
            @Override
            public void onNext(PlanteDetailCauseBean historyBean) {
                data.getapiPageReserveCompile(historyBean);
            }
        }, json);
    }

    @Override
    public void toUserReservation(BaseBriadgeData.ApiPageReserveCompile personalTrainerDetailData, String json) {
        // The reservation reply is parsed as the generic BaseBean and reaches the bridge through
        // toUserReservation.
        NetWorkRequest.ToUserReservationNetWork(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                personalTrainerDetailData.toUserReservation(baseBean);
            }
        }, json);
    }

    @Override
    public void update(BaseBriadgeData.ApiPageReserveCompile myNeedTabData, String json) {
        // The reply is parsed as PrivateEducationBean and handed to the bridge's update method.
        NetWorkRequest.PresonalSureNeedNetWork(new NetWorkSubscriber<PrivateEducationBean>() {
            @Override
            public void onNext(PrivateEducationBean baseBean) {
                myNeedTabData.update(baseBean);
            }
        }, json);
    }
}
