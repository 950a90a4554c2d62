/*
 * Collects the team-tab screen's requests: loading the tab contents, signing up, refreshing,
 * cancelling, logging in and loading home-tab detail. Each method hands a new anonymous
 * NetWorkSubscriber and the caller's body string to one NetWorkRequest call. The subscriber's
 * onNext passes the decoded bean to a method on the teamTabData callback given with that call. No
 * fields are kept, so calls are independent and their results may return in any order.
 */
package com.nordabex.userapp.mvp.model;

import com.nordabex.userapp.base.BaseBean;
import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.bean.HomeTabDetailBean;
import com.nordabex.userapp.bean.LoginBean;
import com.nordabex.userapp.bean.TeamTabBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;

public class TeamTabModelLml implements BaseModel.teamTaboModel{
    @Override
    public void teamTab(BaseBriadgeData.teamTabData teamTabData, String myNeedTabRequest, int type) {
        // Only a type of exactly 1 takes TeamTabNetWork; any other value, such as 0, 2 or a
        // negative number, goes to TeamTabNetWorkList. Both branches report through teamTab, so
        // the callback cannot tell from the bean which request produced it.
        if(type == 1){
            NetWorkRequest.TeamTabNetWork(new NetWorkSubscriber<TeamTabBean>() {
                @Override
                public void onNext(TeamTabBean teamTabBean) {
                    teamTabData.teamTab(teamTabBean);
                }
            }, myNeedTabRequest);
        }else {
            NetWorkRequest.TeamTabNetWorkList(new NetWorkSubscriber<TeamTabBean>() {
                @Override
                public void onNext(TeamTabBean teamTabBean) {
                    teamTabData.teamTab(teamTabBean);
                }
            }, myNeedTabRequest);
        }
    }

    @Override
    public void signUp(BaseBriadgeData.teamTabData myNeedTabData, String myNeedTabRequest) {
        // signUp, teamRefash and canel all decode to a plain BaseBean, so each reports to its own
        // callback method to keep their results apart.
        NetWorkRequest.SignUpNetWork(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                myNeedTabData.signUpData(baseBean);
            }
        }, myNeedTabRequest);
    }

    @Override
    public void teamRefash(BaseBriadgeData.teamTabData myNeedTabData, String myNeedTabRequest) {
        NetWorkRequest.TeamRefrashNetWork(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                myNeedTabData.teamRefresh(baseBean);
            }
        }, myNeedTabRequest);
    }

    @Override
    public void login(BaseBriadgeData.teamTabData storeValueData, String body) {
        // The login subscriber gets null and false instead of the no-argument constructor used by
        // the other requests here.
        NetWorkRequest.LoginNetWork(new NetWorkSubscriber<LoginBean>(null, false){
            @Override
            public void onNext(LoginBean baseBean) {
                storeValueData.login(baseBean);
            }
        },body);
    }
    @Override
    public void homeTab(BaseBriadgeData.teamTabData storeValueData, String body) {
        NetWorkRequest.HomeTabNetWork(new NetWorkSubscriber<HomeTabDetailBean>(){
            @Override
            public void onNext(HomeTabDetailBean baseBean) {
                storeValueData.homeTabDetail(baseBean);
            }
        },body);
    }

    @Override
    public void canel(BaseBriadgeData.teamTabData myNeedTabData, String body) {
        NetWorkRequest.TeamCanelNeedNetWork(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                myNeedTabData.canel(baseBean);
            }
        }, body);
    }


}
