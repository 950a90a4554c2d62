/*
 * Sends personalTrainer, login and homeTab requests for one PersonalTrainerData callback. Each
 * method passes its body unchanged through NetWorkRequest and forwards the onNext bean to the
 * callback, keeping no state. login and homeTab mirror the same pair in MyNeedModelLml and differ
 * only in the callback type.
 */
package com.nordabex.userapp.mvp.model;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.bean.HomeTabDetailBean;
import com.nordabex.userapp.bean.LoginBean;
import com.nordabex.userapp.bean.PersonalTrainerBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;

public class PersonalTrainerModelLml implements BaseModel.personalTrainerModel {

    @Override
    public void personalTrainer(BaseBriadgeData.PersonalTrainerData personalTrainerData, String body) {
        NetWorkRequest.PersonalTrainerNetWork(new NetWorkSubscriber<PersonalTrainerBean>() {
            @Override
            public void onNext(PersonalTrainerBean personalTrainerBean) {
                // Only the success path reaches the callback; errors go to NetWorkSubscriber's
                // default onError.
                personalTrainerData.personalTrainer(personalTrainerBean);

            }
        },body);
    }

    @Override
    public void login(BaseBriadgeData.PersonalTrainerData storeValueData, String body) {
        // As in MyNeedModelLml, the login subscriber is built with null and false instead of the
        // no-argument constructor used by the other two calls.
        NetWorkRequest.LoginNetWork(new NetWorkSubscriber<LoginBean>(null, false) {
            @Override
            public void onNext(LoginBean baseBean) {
                storeValueData.login(baseBean);
            }
        }, body);
    }

    @Override
    public void homeTab(BaseBriadgeData.PersonalTrainerData storeValueData, String body) {
        NetWorkRequest.HomeTabNetWork(new NetWorkSubscriber<HomeTabDetailBean>() {
            @Override
            public void onNext(HomeTabDetailBean baseBean) {
                storeValueData.homeTabDetail(baseBean);
            }
        }, body);
    }


}
