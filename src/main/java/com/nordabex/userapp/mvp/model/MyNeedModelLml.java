/*
 * Issues three requests for one MyNeedData callback: myNeed, login and homeTab. Each method passes
 * the body unchanged to NetWorkRequest and forwards the bean from onNext to the callback, keeping
 * no state between calls.
 */
package com.nordabex.userapp.mvp.model;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.bean.HomeTabDetailBean;
import com.nordabex.userapp.bean.LoginBean;
import com.nordabex.userapp.bean.MyNeedTabBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;

public class MyNeedModelLml implements BaseModel.myNeedModel {

    @Override
    public void myNeed(BaseBriadgeData.MyNeedData myNeedData, String body) {
        NetWorkRequest.MyNeedyNetWork(new NetWorkSubscriber<MyNeedTabBean>() {
            @Override
            public void onNext(MyNeedTabBean myNeedBean) {
                myNeedData.history(myNeedBean);
            }
        }, body);
    }


    @Override
    public void login(BaseBriadgeData.MyNeedData historyData, String body) {
        // Unlike the other two calls, this subscriber is built with null for the dialog argument
        // and false. LoginModelLml uses the same two-argument constructor but passes a real Dialog
        // and true.
        NetWorkRequest.LoginNetWork(new NetWorkSubscriber<LoginBean>(null, false) {
            @Override
            public void onNext(LoginBean baseBean) {
                historyData.login(baseBean);
            }
        }, body);
    }

    @Override
    public void homeTab(BaseBriadgeData.MyNeedData historyData, String body) {
        NetWorkRequest.HomeTabNetWork(new NetWorkSubscriber<HomeTabDetailBean>() {
            @Override
            public void onNext(HomeTabDetailBean baseBean) {
                historyData.homeTabDetail(baseBean);
            }
        }, body);
    }
}
