/*
 * Issues the venue-detail screen's requests: the venue detail itself, a login and the home-tab
 * detail. Each method wraps one NetWorkRequest call whose anonymous subscriber forwards the typed
 * result to the matching method on the VenueDetailData callback. No state is kept between calls.
 */
package com.nordabex.userapp.mvp.model;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.bean.HomeTabDetailBean;
import com.nordabex.userapp.bean.LoginBean;
import com.nordabex.userapp.bean.VenueDetailBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;

public class VenueDetailModelLml implements BaseModel.venueDetailModel{
    @Override
    public void venueDetail(BaseBriadgeData.VenueDetailData venueDetailData, String venueDetailRequest) {
        NetWorkRequest.VneueDetailNetWork(new NetWorkSubscriber<VenueDetailBean>() {
            @Override
            public void onNext(VenueDetailBean venueDetailBean) {
                venueDetailData.VenueDetail(venueDetailBean);
            }
        }, venueDetailRequest);
    }

    @Override
    public void login(BaseBriadgeData.VenueDetailData storeValueData, String body) {
        // Login alone builds its subscriber with null and false, as the login methods in the other
        // models do; the venue and home-tab requests use the no-argument constructor.
        NetWorkRequest.LoginNetWork(new NetWorkSubscriber<LoginBean>(null, false){
            @Override
            public void onNext(LoginBean baseBean) {
                storeValueData.login(baseBean);
            }
        },body);
    }
    @Override
    public void homeTab(BaseBriadgeData.VenueDetailData storeValueData, String body) {
        NetWorkRequest.HomeTabNetWork(new NetWorkSubscriber<HomeTabDetailBean>(){
            @Override
            public void onNext(HomeTabDetailBean baseBean) {
                storeValueData.homeTabDetail(baseBean);
            }
        },body);
    }
}
