/*
 * Drives the main screen. It builds the three tab fragments, turns a checked tab id into the
 * matching view switch, and logs in again with credentials held in SharedPreferences. It also
 * registers or removes the device's push id. Login and push requests are serialized to JSON and
 * sent through the same login model, and the replies come back through the loginData and puashData
 * callbacks. Several preference keys are written here: "toLogin", "loginmessage" and "login". The
 * "loginmessage" JSON is the one MyNeedPresenter replays later.
 */
package com.nordabex.userapp.mvp.presenter;

import android.support.v4.app.Fragment;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.nordabex.userapp.R;
import com.nordabex.userapp.base.BaseBean;
import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.CookieInvalidBean;
import com.nordabex.userapp.bean.LoginBean;
import com.nordabex.userapp.fragment.main.HomeFragment;
import com.nordabex.userapp.fragment.main.MessageFragment;
import com.nordabex.userapp.fragment.main.MineFragment;
import com.nordabex.userapp.mvp.model.LoginModelLml;
import com.nordabex.userapp.mvp.view.MainView;
import com.nordabex.userapp.request.LoginBody;
import com.nordabex.userapp.request.PuashRequest;
import com.nordabex.userapp.util.LogUtils;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class MainPresenter extends BasePresenter<MainView> implements BaseBriadgeData.loginData {
    /**
     * setFragment appends to this list and never clears it, so a second call leaves six fragments
     * in it and passes all six to the view.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    private BaseModel.LoginModel loginModel = new LoginModelLml();


    public void setFragment(int postion) {
        fragmentList.add(HomeFragment.newInstance());
        // The position is passed only to the message fragment. Home and mine are created without
        // arguments.
        fragmentList.add(MessageFragment.newInstance(postion));
        fragmentList.add(MineFragment.newInstance());
        getView().showMainButtonData(fragmentList);
    }

    public void login() {
        SharedPreferencesUtil.setParam("toLogin", true);
        LoginBody loginBody = new LoginBody();
        LoginBody.DataBean dataBean = new LoginBody.DataBean();
        // Stored credentials default to empty strings, so a fresh install still sends a request,
        // with empty user and pass values.
        dataBean.setUser((String) SharedPreferencesUtil.getParam("userName", ""));
        dataBean.setPass((String) SharedPreferencesUtil.getParam("passWord", ""));
        loginBody.setData(dataBean);
        // The login body is saved before sending so that a later re-login can reuse the exact JSON
        // without rebuilding it.
        SharedPreferencesUtil.setParam("loginmessage", new Gson().toJson(loginBody));

        loginModel.login(this,new Gson().toJson(loginBody));

    }

    public void onCheckedChanged(int res) {
        // Any id other than the four listed falls through the switch and changes nothing.
        switch (res) {
            case R.id.home_page:
                getView().homeFragment();
                break;
            case R.id.message:
                getView().messageFragment();
                break;
            case R.id.activity:
                getView().activityFragment();
                break;
            case R.id.mine:
                getView().mineFragment();
                break;
        }
    }

    @Override
    public void error() {

    }

    @Override
    public void loginData(LoginBean baseBean) {
        // Only a successful login is cached under "login" and reported to the view. A failed reply
        // is dropped without notifying the view.
        if (baseBean.isState()) {
            SharedPreferencesUtil.setParam("login", new Gson().toJson(baseBean));
            getView().loginSuess();
        }
    }

    @Override
    public void cookieInvalid(CookieInvalidBean cookieInvalidBean) {

    }

    //绑定puash
    public void bindPuash() {
        PuashRequest puashRequest = new PuashRequest();
        puashRequest.setUuid(SharedPreferencesUtil.getUuid());
        puashRequest.setType("1");
        // The device id comes from the push SDK's cloud service and identifies this device to the
        // server's push binding.
        puashRequest.setPush(PushServiceFactory.getCloudPushService().getDeviceId());
        LogUtils.e("puash--->", new Gson().toJson(puashRequest));
        loginModel.puashUserId(this, new Gson().toJson(puashRequest));
    }

    //解除puash
    public void unBindPuash(){
        PuashRequest puashRequest = new PuashRequest();
        puashRequest.setUuid(SharedPreferencesUtil.getUuid());
        puashRequest.setType("1");
        puashRequest.setPush(PushServiceFactory.getCloudPushService().getDeviceId());
        // This is the only difference from bindPuash: the extra "delect" value turns the same
        // request into an unbind on the same model call.
        puashRequest.setDelect("delect");
        loginModel.puashUserId(this,new Gson().toJson(puashRequest));
    }

    @Override
    public void puashData(BaseBean baseBean) {
        if (baseBean.isState()){

        }
    }
}
