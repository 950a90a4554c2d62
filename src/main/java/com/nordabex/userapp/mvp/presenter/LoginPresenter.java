/*
 * Handles the login screen's clicks and the login model's callbacks. The login button builds a
 * user and password body, records a pending-login flag, and calls the model. loginData then saves
 * the response and clears the flag on success, or passes the reason to the view. getCookie asks
 * the model whether the session is still valid. cookieInvalid sends the user to the main screen
 * when the returned data is null or empty, or to login otherwise. error only redirects when the
 * check came from the splash screen.
 */
package com.nordabex.userapp.mvp.presenter;

import android.app.Dialog;
import android.view.View;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.BaseBean;
import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.CookieInvalidBean;
import com.nordabex.userapp.bean.LoginBean;
import com.nordabex.userapp.event.EventLister;
import com.nordabex.userapp.mvp.model.LoginModelLml;
import com.nordabex.userapp.mvp.view.LoginView;
import com.nordabex.userapp.request.LoginBody;
import com.nordabex.userapp.ui.WebViewRegistActivity;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class LoginPresenter extends BasePresenter<LoginView> implements BaseBriadgeData.loginData {

    private static final String TAG = "LoginPresenter";
    private BaseModel.LoginModel loginModel = new LoginModelLml();
    /**
     * Set by getCookie and read by error, so it reflects the most recent cookie check.
     */
    private boolean isSplash = false;


    private EventLister eventLister = new EventLister();

    public void onClick(View view, String token, String password, Dialog dialog) {
        switch (view.getId()) {
            case R.id.login_tv:
                // Set to true before the request and cleared only on a successful response, so it
                // stays true after a failed login.
                SharedPreferencesUtil.setParam("toLogin", true);
                LoginBody loginBody = new LoginBody();
                LoginBody.DataBean dataBean = new LoginBody.DataBean();
                dataBean.setUser(token);
                dataBean.setPass(password);
                loginBody.setData(dataBean);
                SharedPreferencesUtil.setParam("loginmessage", new Gson().toJson(loginBody));
                loginModel.login(this, new Gson().toJson(loginBody), dialog);
                break;
            // The register and forgot-password buttons share to_regist; the second call adds a
            // title string.
            case R.id.right_tv:
                eventLister.to_regist(view);
                break;
            case R.id.forget_password:
                eventLister.to_regist(view, "找回密码");
                break;
            case R.id.to_regist_html:
                WebViewRegistActivity.start(view.getContext());
                break;
            default:
                break;
        }
    }

    /**
     * Sends the given string as the login body as it is, without building a LoginBody.
     */
    public void login(String token) {
        loginModel.login(this, token);
    }

    @Override
    public void loginData(LoginBean loginBean) {
        if (loginBean.isState()) {
            // The whole response bean is stored as JSON under "login" before the view is told of
            // success.
            SharedPreferencesUtil.setParam("login", new Gson().toJson(loginBean));
            SharedPreferencesUtil.setParam("toLogin", false);
            getView().loginSuccess(loginBean);
        } else {
            // The server's reason text is passed on for display when the state is false.
            getView().loginFail(loginBean.getReason());
        }
    }

    /**
     * Push responses are accepted but produce no action.
     */
    @Override
    public void puashData(BaseBean baseBean) {

    }

    /**
     * 判断Cookie是否过期
     */
    public void getCookie(boolean isSplash) {
        this.isSplash = isSplash;
        // isAdd is set to true on every cookie check, before the request is sent.
        SharedPreferencesUtil.setParam("isAdd", true);
        loginModel.cookieInvalid(this, "");
    }

    @Override
    public void cookieInvalid(CookieInvalidBean invalidBean) {
        // Example: data null or "" leads to toMian; any other string, such as "expired", leads to
        // toLogin.
        if (null == invalidBean.getData() || invalidBean.getData().equals("")) {
            getView().toMian();
        } else {
            getView().toLogin();
        }
    }

    @Override
    public void error() {
        // Outside the splash flow an error causes no navigation; the current screen stays.
        if (isSplash) {
            getView().toLogin();
        }
    }
}
