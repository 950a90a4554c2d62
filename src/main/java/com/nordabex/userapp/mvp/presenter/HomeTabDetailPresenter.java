/*
 * Requests the detail of one home-tab item by id through the home-tab model, and shows the
 * returned bean in the view when its state flag is true.
 */
package com.nordabex.userapp.mvp.presenter;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.HomeTabDetailBean;
import com.nordabex.userapp.mvp.model.HomeTabDetailModelLml;
import com.nordabex.userapp.mvp.view.HomeTabDetailView;
import com.nordabex.userapp.request.HomeTabRequest;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class HomeTabDetailPresenter extends BasePresenter<HomeTabDetailView> implements BaseBriadgeData.homeTabDetailData {
    private BaseModel.homeTabModel homeTabModel = new HomeTabDetailModelLml();

    public void getDetail(String id){
        HomeTabRequest homeTabRequest = new HomeTabRequest();
        // The id itself is the request's data value, not wrapped in a nested bean as in the other
        // requests here.
        homeTabRequest.setData(id);
        homeTabRequest.setUuid(SharedPreferencesUtil.getUuid());
        homeTabModel.homeTab(this,new Gson().toJson(homeTabRequest));
    }

    @Override
    public void homeTabDetail(HomeTabDetailBean baseBean) {
        // Failed responses are dropped without notifying the view.
        if (baseBean.isState()){
            getView().setData(baseBean);
        }
    }
}
