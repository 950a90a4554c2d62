/*
 * Requests one page of physical-measurement records for a given user id. The request is sent as
 * Gson JSON through the model, with this presenter as the callback. Only replies whose state flag
 * is true are handed to the view.
 */
package com.nordabex.userapp.mvp.presenter;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.MyinforPhysicalBean;
import com.nordabex.userapp.mvp.model.MyinforPhysicalModelLml;
import com.nordabex.userapp.mvp.view.MeasureView;
import com.nordabex.userapp.request.PrivateEducationRecordRequest;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class MeasurePresenter extends BasePresenter<MeasureView> implements BaseBriadgeData.apiPageMyinforPhysical {

    private BaseModel.myinforPhysicalModel apiPageMyinforPhysicalModel = new MyinforPhysicalModelLml();
    /**
     * The page number goes at the top level of the request, while the user id is placed inside the
     * data bean as uid. For example, page 1 and id "42" produce a request with page 1 and data.uid
     * "42".
     */
    public void getMyinforPhysical(int page,String id) {
        PrivateEducationRecordRequest recordRequest = new PrivateEducationRecordRequest();
        recordRequest.setUuid(SharedPreferencesUtil.getUuid());
        recordRequest.setPage(page);
        PrivateEducationRecordRequest.DataBean dataBean = new PrivateEducationRecordRequest.DataBean();
        dataBean.setUid(id);
        recordRequest.setData(dataBean);
        apiPageMyinforPhysicalModel.apimyinforPhysicalModel(this, new Gson().toJson(recordRequest));
    }

    @Override
    public void getapiPageMyinforPhysical(MyinforPhysicalBean myinforPhysicalBean) {
        // When the state is false the result is silently dropped and the view is never told.
        if (myinforPhysicalBean.isState()){
            getView().doMyinforPhysicalSuccess(myinforPhysicalBean);
        }
    }
}
