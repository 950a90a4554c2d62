/*
 * Drives a personal trainer detail screen: it loads the trainer's data, loads reservation details
 * for a chosen time, submits bookings, and sends agree or disagree decisions. Every request
 * carries the stored uuid, is serialized with Gson and is passed to one shared model with this
 * presenter as the callback target. Replies return through the bridge methods, which either update
 * the view or show the reason. Agree, disagree and the user reservation all report through the
 * same ToUserSuccess and ToUserFail pair.
 */
package com.nordabex.userapp.mvp.presenter;

import com.nordabex.userapp.base.BaseBean;
import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.PersonalTrainerDetailDataBean;
import com.nordabex.userapp.bean.PrivateEducationBean;
import com.nordabex.userapp.bean.ReservationBean;
import com.nordabex.userapp.bean.ReserverBean;
import com.nordabex.userapp.mvp.model.PersonalTrainerDetailModelLml;
import com.nordabex.userapp.mvp.view.PersonalTrainerDetailView;
import com.nordabex.userapp.request.HomeTabRequest;
import com.nordabex.userapp.request.PersonalTrainerDetailRequest;
import com.nordabex.userapp.request.ReserveDetailRequest;
import com.nordabex.userapp.request.ToReserveTionRequest;
import com.nordabex.userapp.util.LogUtils;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.nordabex.userapp.util.ToastUtils;
import com.google.gson.Gson;

public class PersonalTrainerDetailPresenter extends BasePresenter<PersonalTrainerDetailView> implements BaseBriadgeData.PersonalTrainerDetailData {
    private BaseModel.personalTrainerDetailModel personalTrainerDetailModel=new PersonalTrainerDetailModelLml();
    /**
     * The reply arrives in personalTrainer().
     */
    public void getData(String id) {
        PersonalTrainerDetailRequest personalTrainerDetailRequest = new PersonalTrainerDetailRequest();
        personalTrainerDetailRequest.setId(id);
        personalTrainerDetailRequest.setUuid(SharedPreferencesUtil.getUuid());
        personalTrainerDetailModel.cardDetail(this, new Gson().toJson(personalTrainerDetailRequest));
    }

    public void getDetail(String id, String time){
        ReserveDetailRequest reserveDetailRequest = new ReserveDetailRequest();
        reserveDetailRequest.setId(id);
        reserveDetailRequest.setUuid(SharedPreferencesUtil.getUuid());
        reserveDetailRequest.setTime(time);
        // The serialized request is logged before it is sent.
        LogUtils.e("js---->", new Gson().toJson(reserveDetailRequest));
        personalTrainerDetailModel.reservation(this, new Gson().toJson(reserveDetailRequest));

    }

    public void toReserveTion(String leave, String clock, String minute,String time, String select ,String sid) {
        LogUtils.e("select--->", select);
        // A booking is only sent when select is non-null and differs from the fixed placeholder
        // string. Otherwise a toast is shown and no request reaches the model.
        if (select != null && !select.equals("请选择课程")) {
            ToReserveTionRequest toReserveTionRequest = new ToReserveTionRequest();
            toReserveTionRequest.setUuid(SharedPreferencesUtil.getUuid());
            ToReserveTionRequest.DataBean dataBean = new ToReserveTionRequest.DataBean();
            dataBean.setLeave(leave);
            dataBean.setClock(clock);
            dataBean.setMinute(minute);
            dataBean.setTime(time);
            dataBean.setSelect(select);
            dataBean.setSid(sid);
            // As in the other requests, the uuid appears on both the outer request and the data
            // bean.
            dataBean.setUuid(SharedPreferencesUtil.getUuid());
            toReserveTionRequest.setData(dataBean);
            personalTrainerDetailModel.toReservation(this, new Gson().toJson(toReserveTionRequest));
        } else {

            ToastUtils.show("请先选择课程");
        }

    }
    public void toUserReserveTion(PersonalTrainerDetailDataBean.DataBeanX.CourseBean courseBean) {
        HomeTabRequest  homeTabRequest = new HomeTabRequest();
        // The course id is concatenated with an empty string, so a numeric id of 12 is sent as the
        // string "12" in the plain data field.
        homeTabRequest.setData(courseBean.getId()+"");
        homeTabRequest.setUuid(SharedPreferencesUtil.getUuid());
        LogUtils.e("courseBean--->", courseBean.getUser()+"");
        personalTrainerDetailModel.toUserReservation(this, new Gson().toJson(homeTabRequest));
    }

    /**
     * Sends the id as the request's plain data string; the reply arrives in toAgree().
     */
    public void agree(String id){
        HomeTabRequest  homeTabRequest = new HomeTabRequest();
        homeTabRequest.setData(id);
        homeTabRequest.setUuid(SharedPreferencesUtil.getUuid());
        personalTrainerDetailModel.toAgree(this, new Gson().toJson(homeTabRequest));

    }
    /**
     * Calls the model's dissAgree method, whose reply arrives in disAgree().
     */
    public void disAgree(String id){
        HomeTabRequest  homeTabRequest = new HomeTabRequest();
        homeTabRequest.setData(id);
        homeTabRequest.setUuid(SharedPreferencesUtil.getUuid());
        personalTrainerDetailModel.dissAgree(this, new Gson().toJson(homeTabRequest));
    }

    @Override
    public void personalTrainer(PersonalTrainerDetailDataBean personalTrainerDetailDataBean) {
        // The whole bean goes to the view only when its state is true; a failed reply is ignored.
        if(personalTrainerDetailDataBean.isState()){
            getView().setData(personalTrainerDetailDataBean);
        }

    }

    @Override
    public void getReservationData(ReservationBean reservationBean) {
        // The reason is logged before the state check, so it is logged on both success and
        // failure. On failure the reason is shown as a toast rather than passed to the view.
        LogUtils.e("reservationBean---->", reservationBean.getReason()+"");
        if(reservationBean.isState()){
            getView().setReserveDetail(reservationBean);
        }else {
            ToastUtils.show(reservationBean.getReason());
        }
    }

    @Override
    public void toReservation(ReserverBean baseBean) {
        if(baseBean.isState()){
            // On success the view gets the reply's data object, not an alert string.
            getView().ToSuccess(baseBean.getData());
        }else {

            getView().ToFail(baseBean.getReason());
        }
    }

    @Override
    public void toUserReservation(BaseBean baseBean) {
        if(baseBean.isState()){
            getView().ToUserSuccess(baseBean.getAlert());
        }else {

            getView().ToUserFail(baseBean.getReason());
        }
    }

    @Override
    public void toAgree(PrivateEducationBean baseBean) {
        // The reply type differs from the other two decision callbacks, but the view sees the same
        // alert or reason strings.
        if(baseBean.isState()){
            getView().ToUserSuccess(baseBean.getAlert());
        }else {

            getView().ToUserFail(baseBean.getReason());
        }
    }

    @Override
    public void disAgree(BaseBean baseBean) {
        if(baseBean.isState()){
            getView().ToUserSuccess(baseBean.getAlert());
        }else {

            getView().ToUserFail(baseBean.getReason());
        }
    }


}
