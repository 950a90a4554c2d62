/*
 * Loads the stored-value data for the current uuid and shows it on success. It also holds a chain
 * of callbacks. A successful login saves the response and the first map value to preferences, then
 * requests the home tab detail for the stored id. A successful detail response calls getStoreValue
 * again.
 */
package com.nordabex.userapp.mvp.presenter;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.HomeTabDetailBean;
import com.nordabex.userapp.bean.LoginBean;
import com.nordabex.userapp.bean.StoreValueBean;
import com.nordabex.userapp.mvp.model.StoreValueModelLml;
import com.nordabex.userapp.mvp.view.StoreValueView;
import com.nordabex.userapp.request.HomeTabRequest;
import com.nordabex.userapp.util.LogUtils;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class StoreValuePresenter extends BasePresenter<StoreValueView> implements BaseBriadgeData.StoreValueData {
    private BaseModel.storeValueModel storeValueModel;

    public StoreValuePresenter() {
        storeValueModel = new StoreValueModelLml();
    }

    /**
     * Sends only the uuid; the reply arrives in storeValue.
     */
    public void getStoreValue() {
        LogUtils.e("aa--->", "aa");
        HomeTabRequest body = new HomeTabRequest();
        body.setUuid(SharedPreferencesUtil.getUuid());
        storeValueModel.storeValue(this, new Gson().toJson(body));
    }

    @Override
    public void storeValue(StoreValueBean baseBean) {
        if (baseBean.isState()) {
            getView().setData(baseBean);
        }
    }

    /**
     * 登录
     */
    private void toLogin() {
        storeValueModel.login(this, (String) SharedPreferencesUtil.getParam("loginmessage", ""));
    }

    /**
     * On success the whole response is saved as JSON under "login", and the first entry's map
     * under "map" only when the inner list is not empty, before the detail for the stored "id"
     * preference is requested.
     */
    @Override
    public void login(LoginBean baseBean) {
        if (baseBean.isState()) {
            SharedPreferencesUtil.setParam("login", new Gson().toJson(baseBean));
            if (baseBean.getData().getData().size() > 0) {
                String map = baseBean.getData().getData().get(0).getMap();
                SharedPreferencesUtil.setParam("map", map);

            }
            getDetail((String) SharedPreferencesUtil.getParam("id", ""));
        }
    }

    /**
     * A successful detail reply refreshes the stored-value data.
     */
    @Override
    public void homeTabDetail(HomeTabDetailBean baseBean) {
        if (baseBean.isState()) {
            getStoreValue();
        }
    }

    /**
     * The id goes directly in as the body's data value; the reply arrives in homeTabDetail.
     */
    private void getDetail(String id) {
        HomeTabRequest body = new HomeTabRequest();
        body.setData(id);
        body.setUuid(SharedPreferencesUtil.getUuid());
        storeValueModel.homeTab(this, new Gson().toJson(body));
    }
}
