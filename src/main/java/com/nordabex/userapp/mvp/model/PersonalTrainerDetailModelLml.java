/*
 * Sends six requests and reports each response to one PersonalTrainerDetailData callback. Every
 * method passes its body unchanged to a NetWorkRequest call, and the subscriber's onNext forwards
 * the typed bean to the matching callback method; no state is kept. reservation and toReservation
 * use the same endpoints as MinePlansModelLml. toAgree and dissAgree reuse PresonalSureNeedNetWork
 * and PresonalCanelNeedNetWork, which MyNeedTabModelLml also calls, so a change to either endpoint
 * affects both classes.
 */
package com.nordabex.userapp.mvp.model;

import com.nordabex.userapp.base.BaseBean;
import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.bean.PersonalTrainerDetailDataBean;
import com.nordabex.userapp.bean.PrivateEducationBean;
import com.nordabex.userapp.bean.ReservationBean;
import com.nordabex.userapp.bean.ReserverBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;

public class PersonalTrainerDetailModelLml implements BaseModel.personalTrainerDetailModel {


    @Override
    public void cardDetail(BaseBriadgeData.PersonalTrainerDetailData personalTrainerDetailData, String body) {
        NetWorkRequest.PersonalTrainerDetailNetWork(new NetWorkSubscriber<PersonalTrainerDetailDataBean>() {
            @Override
            public void onNext(PersonalTrainerDetailDataBean personalTrainerDetailDataBean) {
                personalTrainerDetailData.personalTrainer(personalTrainerDetailDataBean);
            }
        }, body);
    }

    @Override
    public void reservation(BaseBriadgeData.PersonalTrainerDetailData personalTrainerDetailData, String body) {
        // reservation receives a ReservationBean and toReservation below receives a ReserverBean;
        // the two response types differ even though the method names are close.
        NetWorkRequest.ReservationDetailNeedNetWork(new NetWorkSubscriber<ReservationBean>() {
            @Override
            public void onNext(ReservationBean reservationBean) {
                personalTrainerDetailData.getReservationData(reservationBean);
            }
        }, body);
    }

    @Override
    public void toReservation(BaseBriadgeData.PersonalTrainerDetailData personalTrainerDetailData, String body) {
        // The callback's toReservation is called only from onNext, so a failed request leaves the
        // callback silent and errors go to NetWorkSubscriber.
        NetWorkRequest.ToReservationDetailNeedNetWork(new NetWorkSubscriber<ReserverBean>() {
            @Override
            public void onNext(ReserverBean baseBean) {
                personalTrainerDetailData.toReservation(baseBean);
            }
        }, body);
    }

    @Override
    public void toUserReservation(BaseBriadgeData.PersonalTrainerDetailData personalTrainerDetailData, String body) {
        // toUserReservation has its own endpoint, ToUserReservationNetWork, and returns only a
        // plain BaseBean to the callback.
        NetWorkRequest.ToUserReservationNetWork(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                personalTrainerDetailData.toUserReservation(baseBean);
            }
        }, body);
    }

    @Override
    public void toAgree(BaseBriadgeData.PersonalTrainerDetailData personalTrainerDetailData, String body) {
        NetWorkRequest.PresonalSureNeedNetWork(new NetWorkSubscriber<PrivateEducationBean>() {
            @Override
            public void onNext(PrivateEducationBean baseBean) {
                personalTrainerDetailData.toAgree(baseBean);
            }
        }, body);
    }

    @Override
    public void dissAgree(BaseBriadgeData.PersonalTrainerDetailData personalTrainerDetailData, String body) {
        // This method is spelled dissAgree, while the callback method it calls is disAgree with
        // one s; the two names do not match.
        NetWorkRequest.PresonalCanelNeedNetWork(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                personalTrainerDetailData.disAgree(baseBean);
            }
        }, body);
    }
}
