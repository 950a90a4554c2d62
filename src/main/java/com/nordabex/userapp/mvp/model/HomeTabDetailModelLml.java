/*
 * Fetches the home tab detail by passing the body unchanged to NetWorkRequest.HomeTabNetWork, and
 * onNext forwards the HomeTabDetailBean to homeTabDetailData.homeTabDetail. No state is kept, and
 * failures go to NetWorkSubscriber's default onError, so the callback is invoked only from onNext.
 */
package com.nordabex.userapp.mvp.model;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.bean.HomeTabDetailBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;

public class HomeTabDetailModelLml implements BaseModel.homeTabModel {
    @Override
    public void homeTab(BaseBriadgeData.homeTabDetailData homeTabDetailData, String body) {
        NetWorkRequest.HomeTabNetWork(new NetWorkSubscriber<HomeTabDetailBean>() {
            @Override
            public void onNext(HomeTabDetailBean baseBean) {
                homeTabDetailData.homeTabDetail(baseBean);

            }
        },body);
    }

}
