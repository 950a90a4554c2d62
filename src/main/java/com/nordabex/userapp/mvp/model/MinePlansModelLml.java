/*
 * Sends three plan and reservation requests and reports each response to a shared MinePlansData
 * callback. Each method passes its body unchanged to a NetWorkRequest call, and the subscriber's
 * onNext forwards the typed bean to the matching callback method. Nothing is stored, so the
 * methods can be called independently and in any order. The callback only hears of responses that
 * reach onNext, because onError is not overridden.
 */
package com.nordabex.userapp.mvp.model;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.bean.MinePlanUpdateBean;
import com.nordabex.userapp.bean.ReservationBean;
import com.nordabex.userapp.bean.ReserverBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;
import com.nordabex.userapp.util.LogUtils;

public class MinePlansModelLml implements BaseModel.MinePlansModel {

    @Override
    public void ChoseData(BaseBriadgeData.MinePlansData minePlansData, String body) {
        NetWorkRequest.ChoseDataFromTimeNetWork(new NetWorkSubscriber<MinePlanUpdateBean>() {
            @Override
            public void onNext(MinePlanUpdateBean choseDataBean) {
                minePlansData.choseData(choseDataBean);
            }
        }, body);
    }

    @Override
    public void toReservation(BaseBriadgeData.MinePlansData personalTrainerDetailData, String body) {
        // The raw body is logged under tag "main" before the reservation request is made;
        // ChoseData and reservation send without logging.
        LogUtils.e("main",body);
        NetWorkRequest.ToReservationDetailNeedNetWork(new NetWorkSubscriber<ReserverBean>() {
            @Override
            public void onNext(ReserverBean baseBean) {
                personalTrainerDetailData.toReservation(baseBean);
            }
        }, body);
    }

    @Override
    public void reservation(BaseBriadgeData.MinePlansData personalTrainerDetailData, String body) {
        NetWorkRequest.ReservationDetailNeedNetWork(new NetWorkSubscriber<ReservationBean>() {
            @Override
            public void onNext(ReservationBean reservationBean) {
                personalTrainerDetailData.getReservationData(reservationBean);
            }
        }, body);
    }
}
