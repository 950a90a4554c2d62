/*
 * Sends a password update through UpdatePasswordNetWork with the caller's body string and hands
 * the returned BaseBean to updatePassword on the supplied callback. The caller's Dialog, together
 * with true, goes into the subscriber constructor.
 */
package com.nordabex.userapp.mvp.model;

import android.app.Dialog;

import com.nordabex.userapp.base.BaseBean;
import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;

public class UpdatePasswordModelLml implements BaseModel.updatePasswordModel {
    @Override
    public void homeTab(BaseBriadgeData.UpdatePasswordData updatePasswordData, String body, Dialog dialog) {
        NetWorkRequest.UpdatePasswordNetWork(new NetWorkSubscriber<BaseBean>(dialog,true){
            @Override
            public void onNext(BaseBean baseBean) {
                updatePasswordData.updatePassword(baseBean);
            }
        },body);
    }
}
