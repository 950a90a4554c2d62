/*
 * Drives the "my need" screen through a chain of requests, all sent as Gson JSON through one
 * model. A successful login reply is cached and stores the first entry's map value. It then
 * requests tab detail for the id held in preferences. A successful detail reply in turn triggers
 * getFragment, which asks for the history data.
 */
package com.nordabex.userapp.mvp.presenter;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.HomeTabDetailBean;
import com.nordabex.userapp.bean.LoginBean;
import com.nordabex.userapp.bean.MyNeedTabBean;
import com.nordabex.userapp.mvp.model.MyNeedModelLml;
import com.nordabex.userapp.mvp.view.MyNeedView;
import com.nordabex.userapp.request.HomeTabRequest;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class MyNeedPresenter extends BasePresenter<MyNeedView> implements BaseBriadgeData.MyNeedData {
    private BaseModel.myNeedModel myNeedModel = new MyNeedModelLml();

    public void getFragment() {
        HomeTabRequest homeTabRequest=new HomeTabRequest();
        homeTabRequest.setUuid(SharedPreferencesUtil.getUuid());
        myNeedModel.myNeed(this,new Gson().toJson(homeTabRequest));
    }



    @Override
    public void history(MyNeedTabBean myNeedBean) {

    }

    @Override
    public void login(LoginBean loginBean) {
        if (loginBean.isState()) {
            SharedPreferencesUtil.setParam("login", new Gson().toJson(loginBean));
            // The size check guards get(0). When the list is empty, the "map" preference keeps its
            // previous value.
            if (loginBean.getData().getData().size() > 0) {
                String map = loginBean.getData().getData().get(0).getMap();
                SharedPreferencesUtil.setParam("map", map);
            }
            // The id comes from preferences and defaults to an empty string when none was saved.
            getDetail((String) SharedPreferencesUtil.getParam("id", ""));
        }
    }

    @Override
    public void homeTabDetail(HomeTabDetailBean baseBean) {
        if (baseBean.isState()) {
            // Success here triggers the history request, whose reply arrives in history above.
            getFragment();
        }
    }

    /**
     * Replays the login JSON that MainPresenter.login saved under "loginmessage". If nothing was
     * saved, an empty string is sent.
     */
    private void toLogin() {
        myNeedModel.login(this, (String) SharedPreferencesUtil.getParam("loginmessage", ""));
    }

    private void getDetail(String id) {
        HomeTabRequest homeTabRequest = new HomeTabRequest();
        homeTabRequest.setData(id);
        homeTabRequest.setUuid(SharedPreferencesUtil.getUuid());
        myNeedModel.homeTab(this, new Gson().toJson(homeTabRequest));
    }
}
