/*
 * Launch screen that decides where to send the user 200 ms after creation. A weak-referenced
 * Handler calls start(), which checks three things in order: a JSON "message" extra from the
 * launching Intent, a vendor push payload recorded by onSysNoticeOpened, and a saved login bean. A
 * saved login bean leads to a session check through LoginPresenter. The presenter answers through
 * the LoginView callbacks toMian or toLogin, each of which opens the next screen and finishes this
 * one. onDestroy drops any pending start() and resets the "isAdd" preference.
 */
package com.nordabex.userapp.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;

import com.nordabex.userapp.base.BaseSplashActivity;
import com.nordabex.userapp.bean.LoginBean;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.LoginPresenter;
import com.nordabex.userapp.mvp.view.LoginView;
import com.nordabex.userapp.util.ActivityUtil;
import com.nordabex.userapp.util.SharedPreferencesUtil;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@CreatePresenter(LoginPresenter.class)
public class SplashActivity extends BaseSplashActivity<LoginView, LoginPresenter>implements LoginView{
    private final Handler mHandler = new MyHandler(this);
    private boolean isXiaomiOrHuawei = false;
    private String message;

    private String isToMessage;
    private boolean push;
    /**
     * The handler holds the activity only weakly, so a queued delayed message does not keep a
     * destroyed activity alive; handleMessage skips start() once the reference is cleared.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<SplashActivity> mActivity;
        public MyHandler(SplashActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity.get() != null) {
                mActivity.get().start();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置是否有消息
        isToMessage=getIntent().getStringExtra("message");
        push=getIntent().getBooleanExtra("push",false);
        // The empty message exists only to trigger start() 200 ms later through MyHandler.
        mHandler.sendMessageDelayed(Message.obtain(), 200);
    }


    //登录成功
    @Override
    public void loginSuccess(LoginBean loginBean) {
        // Only resets the isaddLogin preference; no screen is opened from this callback.
        SharedPreferencesUtil.setParam("isaddLogin",false);
    }

    /**
     * 使用 华为推送时
     * @param title
     * @param content
     */
    @Override
    protected void onSysNoticeOpened(String title, String content, Map<String, String> map) {

        // Setting this flag makes start() take the push branch even when the payload carried no
        // usable message.
        isXiaomiOrHuawei = true;
        // The message is kept only when the payload's path is missing or empty. A non-empty path
        // leaves message null, and start() still opens MainActivity through splashTostart with
        // that null.
        if (map.get("path") == null || map.get("path").isEmpty()) {

            if(map.get("message")!=null){
                message=map.get("message");
            }
        }
    }

    @Override
    public void loginFail(String loginorfate) {
    }
    //跳转至登录页面
    @Override
    public void toLogin() {
        ActivityUtil.ToLogin(this);
        finish();

    }
    //跳转至主页
    @Override
    public void toMian() {
        MainActivity.start(this);
        finish();

    }

    public  void start(){
        // The message extra must be JSON with name, path and message keys. If any key is missing,
        // getString throws and the catch opens MainActivity without a message. Only an empty path
        // passes the message on to MainActivity.
        if(isToMessage!=null&&!isToMessage.equals("")){
            try {
                JSONObject jsonObject=new JSONObject(isToMessage);
                // The value is discarded; the call only makes a missing "name" key throw.
                jsonObject.getString("name");
                String path=jsonObject.getString("path");
                String message=jsonObject.getString("message");
                if(path==null||path.isEmpty()){
                    MainActivity.splashTostart(this,message);
                    finish();
                }else{
                    toMian();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                toMian();
            }
        }else {
            // Push branch: reached when no message extra arrived but onSysNoticeOpened has already
            // run.
            if(isXiaomiOrHuawei){
                MainActivity.splashTostart(this,message);
                finish();
            }else{
                // With a saved login bean the server is asked whether the session is still valid
                // (api_cookie); its reply routes through toMian or toLogin. Otherwise the login
                // screen opens.
                if(SharedPreferencesUtil.getLoginBean()!=null&&!SharedPreferencesUtil.getLoginBean().toString().isEmpty()&& !SharedPreferencesUtil.getLoginBean().toString().equals("")) {
                    getPresenter().getCookie(true);
                    return;
                }
                ActivityUtil.ToLogin(this);
                finish();
            }


        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Runs on every destroy, including the normal finish after routing.
        SharedPreferencesUtil.setParam("isAdd", false);
        // Removing all messages cancels a start() still pending if the activity is destroyed
        // within the 200 ms window.
        mHandler.removeCallbacksAndMessages(null);
    }
}
