/*
 * Turns each registration-screen call into one request through NetWorkRequest. The caller passes a
 * callback object and a request body string that is already built. An anonymous NetWorkSubscriber
 * hands the decoded bean back to the matching method on that callback when onNext fires. No fields
 * are kept, so the three requests can be issued in any order. Each result returns only through the
 * callback passed with its own call.
 */
package com.nordabex.userapp.mvp.model;

import com.nordabex.userapp.base.BaseBean;
import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.PhoneBaseBean;
import com.nordabex.userapp.bean.RegistBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;

public class RegistModelLml implements BaseModel.RegistModel{
    @Override
    public void getCode(BaseBriadgeData.registData loginData, String loginBody) {
        NetWorkRequest.GetCodeNetWork(new NetWorkSubscriber<PhoneBaseBean>(){
            @Override
            public void onNext(PhoneBaseBean baseBean) {
                loginData.getCodeData(baseBean);
            }
        },loginBody);
    }

    @Override
    public void regist(BaseBriadgeData.registData loginData, String loginBody) {
        NetWorkRequest.RegistNetWork(new NetWorkSubscriber<RegistBean>(){
            @Override
            public void onNext(RegistBean registBean) {
                loginData.getRegistData(registBean);
            }
        },loginBody);
    }

    @Override
    public void forgetPassword(BaseBriadgeData.registData loginData, String loginBody) {
        NetWorkRequest.ForgetPassWordNetWork(new NetWorkSubscriber<BaseBean>(){
            @Override
            public void onNext(BaseBean baseBean) {
                loginData.getForgetPassWord(baseBean);
            }
        },loginBody);
    }
}
