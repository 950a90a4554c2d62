/*
 * Sends login, cookieInvalid and puashUserId requests and routes each response to one shared
 * loginData callback object. Each method hands its body string unchanged to a NetWorkRequest call
 * with a subscriber whose onNext forwards the typed bean. No fields are kept, so the calls may be
 * made in any order. cookieInvalid is the only method that also reports failures to the callback.
 */
package com.nordabex.userapp.mvp.model;

import android.app.Dialog;

import com.nordabex.userapp.base.BaseBean;
import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.bean.CookieInvalidBean;
import com.nordabex.userapp.bean.LoginBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;

public class LoginModelLml implements BaseModel.LoginModel {
    @Override
    public void login(BaseBriadgeData.loginData loginData, String loginBody, Dialog dialog) {
        // The dialog and the true flag go to NetWorkSubscriber's two-argument constructor; the
        // overload below uses the no-argument constructor and otherwise does the same thing,
        // forwarding the LoginBean to loginData.loginData.
        NetWorkRequest.LoginNetWork(new NetWorkSubscriber<LoginBean>(dialog,true) {
            @Override
            public void onNext(LoginBean baseBean) {
                loginData.loginData(baseBean);
            }
        }, loginBody);
    }

    @Override
    public void login(BaseBriadgeData.loginData loginData, String loginBody) {
        NetWorkRequest.LoginNetWork(new NetWorkSubscriber<LoginBean>() {
            @Override
            public void onNext(LoginBean baseBean) {
                loginData.loginData(baseBean);
            }
        }, loginBody);
    }

    @Override
    public void cookieInvalid(BaseBriadgeData.loginData loginData, String loginBody) {
        NetWorkRequest.CookieInvalidNetWork(new NetWorkSubscriber<CookieInvalidBean>() {
            @Override
            public void onNext(CookieInvalidBean cookieInvalidBean) {
                loginData.cookieInvalid(cookieInvalidBean);
            }
            @Override
            public void onError(Throwable e) {
                // The callback's error hook runs before the base onError, so the caller is told of
                // the failure before the base handling runs.
                loginData.error();
                super.onError(e);
            }
        }, loginBody);
    }

    @Override
    public void puashUserId(BaseBriadgeData.loginData loginData, String loginBody) {
        NetWorkRequest.PuashUserIdNetWork(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                loginData.puashData(baseBean);
            }

        }, loginBody);
    }
}
