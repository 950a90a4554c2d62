/*
 * Sends the given uid with the stored uuid to the page-position model as JSON, and passes the
 * returned staff data to the view. The presenter registers itself as the model's callback.
 */
package com.nordabex.userapp.mvp.presenter;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.PagePositionStaffBean;
import com.nordabex.userapp.mvp.model.ApiPagePositionModelLml;
import com.nordabex.userapp.mvp.view.CoachShowView;
import com.nordabex.userapp.request.CoachShowRequest;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class CoachShowPresenter extends BasePresenter<CoachShowView> implements BaseBriadgeData.apiPagePosition {
    private BaseModel.apiPagePositionModel apiPagePositionModel = new ApiPagePositionModelLml();

    public void getApiPagePositionStaff(String uid) {
        CoachShowRequest coachShowRequest = new CoachShowRequest();
        coachShowRequest.setUuid(SharedPreferencesUtil.getUuid());
        CoachShowRequest.DataBean dataBean = new CoachShowRequest.DataBean();
        dataBean.setUid(uid);
        coachShowRequest.setData(dataBean);
        // Passing this lets the model call back getApiPagePositionStaff(PagePositionStaffBean),
        // the overload below.
        apiPagePositionModel.apiPagePositionStaff(this,new Gson().toJson(coachShowRequest));
    }

    @Override
    public void getApiPagePositionStaff(PagePositionStaffBean staffBean) {
        // Unlike presenters here that test isState first, this forwards getData() whatever the
        // state flag says.
        PagePositionStaffBean.DataBeanX data = staffBean.getData();
        getView().getApiPagePositionStaffSuccess(data);
    }
}
