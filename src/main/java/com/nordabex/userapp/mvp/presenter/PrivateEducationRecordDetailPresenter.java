/*
 * Loads one reservation detail and sends confirm and reservation actions for it. Each action is a
 * JSON body carrying the stored uuid, handed to the model with this presenter as callback. Results
 * return through the overridden methods, which pass data or a success or failure message to the
 * view.
 */
package com.nordabex.userapp.mvp.presenter;

import android.text.TextUtils;

import com.nordabex.userapp.base.BaseBean;
import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.PlanteDetailCauseBean;
import com.nordabex.userapp.bean.PrivateEducationBean;
import com.nordabex.userapp.mvp.model.ApiPageReserveCompileLml;
import com.nordabex.userapp.request.HomeTabRequest;
import com.nordabex.userapp.request.NeedTabRequest;
import com.nordabex.userapp.request.NewReserveDetailRequest;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.nordabex.userapp.view.PrivateEducationRecordDetailView;
import com.google.gson.Gson;

public class PrivateEducationRecordDetailPresenter extends BasePresenter<PrivateEducationRecordDetailView> implements
        BaseBriadgeData.ApiPageReserveCompile {
    private BaseModel.ApiPageReserveCompile apiPageReserveCompile;

    public PrivateEducationRecordDetailPresenter() {
        apiPageReserveCompile = new ApiPageReserveCompileLml();
    }

    /**
     * Maps pleft to the request type: "3" gives "2", and any other value, including null or empty,
     * gives "1"; e.g. pleft "2" sends type "1".
     */
    public void getPlanteDetail(String id, String pleft) {
        NewReserveDetailRequest body = new NewReserveDetailRequest();
        NewReserveDetailRequest.DataBean dataBean = new NewReserveDetailRequest.DataBean();
        dataBean.setId(id);
        if (!TextUtils.isEmpty(pleft)) {
            if ("3".equals(pleft)) {
                dataBean.setType("2");
            } else {
                dataBean.setType("1");
            }
        } else {
            dataBean.setType("1");
        }
        body.setData(dataBean);
        body.setUuid(SharedPreferencesUtil.getUuid());
        apiPageReserveCompile.apiPageRecordLeague(this, new Gson().toJson(body));
    }

    /**
     * Unlike the other callbacks, this forwards the data to the view without checking the state.
     */
    @Override
    public void getapiPageReserveCompile(PlanteDetailCauseBean baseInfoBean) {
        PlanteDetailCauseBean.DataBeanX dataBeanX = baseInfoBean.getData();
        getView().getPlanteInfo(dataBeanX);
    }


    /**
     * The id goes directly in as the body's data value, with no inner bean.
     */
    public void toUserReserveTion(String id) {
        HomeTabRequest body = new HomeTabRequest();
        body.setData(id);
        body.setUuid(SharedPreferencesUtil.getUuid());
        apiPageReserveCompile.toUserReservation(this, new Gson().toJson(body));
    }

    /**
     * Both branches pass getData(), so the view receives the response data whether the state is
     * true or not.
     */
    @Override
    public void update(PrivateEducationBean baseBean) {
        if (baseBean.isState()) {
            getView().sureSuccess(baseBean.getData());
        } else {
            getView().sureFail(baseBean.getData());
        }
    }

    /**
     * Success passes the alert text to the view, failure the reason text.
     */
    @Override
    public void toUserReservation(BaseBean baseBean) {
        if (baseBean.isState()) {
            getView().sureSuccess(baseBean.getAlert());
        } else {
            getView().sureFail(baseBean.getReason());
        }
    }

    /**
     * Id and type are wrapped in a value bean; the reply comes back through
     * update(PrivateEducationBean).
     */
    public void sureNeed(String id, String type) {
        NeedTabRequest body = new NeedTabRequest();
        NeedTabRequest.ValueBean valueBean = new NeedTabRequest.ValueBean();
        valueBean.setId(id);
        valueBean.setType(type);
        body.setData(valueBean);
        body.setUuid(SharedPreferencesUtil.getUuid());
        apiPageReserveCompile.update(this, new Gson().toJson(body));
    }
}
