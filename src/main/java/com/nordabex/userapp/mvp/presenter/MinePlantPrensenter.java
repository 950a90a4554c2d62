/*
 * Handles plan reservation. It loads plan data for a chosen date and user, submits a reservation,
 * and loads reservation details for an id and time. Each request is serialized with Gson and sent
 * through the same plans model, with this presenter as the callback. Each reply arrives in its own
 * callback method. A submission reports either success with the returned data or failure with the
 * server's reason. The other two callbacks forward only successful replies.
 */
package com.nordabex.userapp.mvp.presenter;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.MinePlanUpdateBean;
import com.nordabex.userapp.bean.ReservationBean;
import com.nordabex.userapp.bean.ReserverBean;
import com.nordabex.userapp.mvp.model.MinePlansModelLml;
import com.nordabex.userapp.mvp.view.MinePlansView;
import com.nordabex.userapp.request.ChosePlanDataRequest;
import com.nordabex.userapp.request.ReserveDetailRequest2;
import com.nordabex.userapp.request.ToReserveTionRequest2;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class MinePlantPrensenter extends BasePresenter<MinePlansView> implements BaseBriadgeData.MinePlansData {

    private BaseModel.MinePlansModel minePlansModel = new MinePlansModelLml();

    //选择日期获取数据
    public void choseDataFromTime(String time,String uid){
        ChosePlanDataRequest chosePlanDataRequest=new ChosePlanDataRequest();
        chosePlanDataRequest.setUuid(SharedPreferencesUtil.getUuid());
        ChosePlanDataRequest.DataBean dataBean=new ChosePlanDataRequest.DataBean();
        dataBean.setTime(time);
        dataBean.setUid(uid);
        dataBean.setUuid(SharedPreferencesUtil.getUuid());
        chosePlanDataRequest.setData(dataBean);
        minePlansModel.ChoseData(this,new Gson().toJson(chosePlanDataRequest));
    }

    //提交预约
    public void toReserveTion(String clock,String time,String select,String sid){
        ToReserveTionRequest2 toReserveTionRequest=new ToReserveTionRequest2();
        toReserveTionRequest.setUuid(SharedPreferencesUtil.getUuid());
        ToReserveTionRequest2.DataBean dataBean=new ToReserveTionRequest2.DataBean();
        dataBean.setClock(clock);
        dataBean.setTime(time);
        dataBean.setSid(sid);
        dataBean.setSelect(select);
        toReserveTionRequest.setData(dataBean);
        minePlansModel.toReservation(this,new Gson().toJson(toReserveTionRequest));
    }

    //根据id获取数据
    public void getDetail(String id,String time){
        ReserveDetailRequest2 reserveDetailRequest=new ReserveDetailRequest2();
        reserveDetailRequest.setUuid(SharedPreferencesUtil.getUuid());
        reserveDetailRequest.setId(id);
        reserveDetailRequest.setTime(time);
        minePlansModel.reservation(this,new Gson().toJson(reserveDetailRequest));

    }


    @Override
    public void choseData(MinePlanUpdateBean choseDataBean) {
        // This callback also checks that a view is still attached before updating it.
        if (choseDataBean.isState()&&getView()!=null){
            getView().setChangeData(choseDataBean);
        }
    }

    @Override
    public void toReservation(ReserverBean baseBean) {
        // The view hears about both outcomes. On failure it receives the server-provided reason
        // string.
        if (baseBean.isState()){
            getView().ToSuccess(baseBean.getData());
        }else {
            getView().ToFail(baseBean.getReason());
        }
    }

    @Override
    public void getReservationData(ReservationBean reservationBean) {
        // A failed detail reply does not reach the view.
        if (reservationBean.isState()){
            getView().setReserveDetail(reservationBean);
        }
    }
}
