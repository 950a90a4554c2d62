/*
 * Serves the change-phone screen with two independent requests. The phone update passes the
 * caller's Dialog and true into its subscriber and returns a ReasonBean. The code request uses a
 * plain subscriber and returns a PhoneBaseBean. Both forward their decoded bean to the
 * UpdatePhoneData callback passed with that call, and the class stores nothing between calls.
 */
package com.nordabex.userapp.mvp.model;

import android.app.Dialog;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.PhoneBaseBean;
import com.nordabex.userapp.bean.ReasonBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;

public class UpdatePhoneModelLml implements BaseModel.updatePhoneModel {
    @Override
    public void updatePhone(BaseBriadgeData.UpdatePhoneData updatePhoneData, String body, Dialog dialog) {
        NetWorkRequest.UpdatePhoneNetWork(new NetWorkSubscriber<ReasonBean>(dialog,true){
            @Override
            public void onNext(ReasonBean baseBean) {
                updatePhoneData.updatePhone(baseBean);
            }
        },body);
    }

    @Override
    public void getCode(BaseBriadgeData.UpdatePhoneData loginData, String loginBody) {
        NetWorkRequest.GetCodeNetWork(new NetWorkSubscriber<PhoneBaseBean>(){
            @Override
            public void onNext(PhoneBaseBean baseBean) {
                loginData.getCodeData(baseBean);
            }
        },loginBody);
    }
}
