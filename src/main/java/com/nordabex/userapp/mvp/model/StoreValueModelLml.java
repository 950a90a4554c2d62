/*
 * Connects the stored-value screen to three requests: the stored-value call, a login and the
 * home-tab detail. Each is sent through a NetWorkRequest call with the caller's body string. Each
 * is answered through one method of the StoreValueData callback. Every method builds a fresh
 * anonymous subscriber whose onNext forwards the typed bean unchanged, and no state is kept
 * between calls.
 */
package com.nordabex.userapp.mvp.model;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.bean.HomeTabDetailBean;
import com.nordabex.userapp.bean.LoginBean;
import com.nordabex.userapp.bean.StoreValueBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;

public class StoreValueModelLml implements BaseModel.storeValueModel {
    @Override
    public void storeValue(BaseBriadgeData.StoreValueData storeValueData, String body) {
        NetWorkRequest.StoreValueNetWork(new NetWorkSubscriber<StoreValueBean>() {

            @Override
            public void onNext(StoreValueBean storeValueBean) {
                storeValueData.storeValue(storeValueBean);
            }
        },body);
    }

    @Override
    public void login(BaseBriadgeData.StoreValueData storeValueData, String body) {
        // Only the login subscriber is built with null and false; the other two requests use the
        // no-argument constructor.
        NetWorkRequest.LoginNetWork(new NetWorkSubscriber<LoginBean>(null, false){
            @Override
            public void onNext(LoginBean baseBean) {
                storeValueData.login(baseBean);
            }
        },body);
    }
    @Override
    public void homeTab(BaseBriadgeData.StoreValueData storeValueData, String body) {
        NetWorkRequest.HomeTabNetWork(new NetWorkSubscriber<HomeTabDetailBean>(){
            @Override
            public void onNext(HomeTabDetailBean baseBean) {
                storeValueData.homeTabDetail(baseBean);
            }
        },body);
    }
}
