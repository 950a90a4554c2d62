/*
 * Runs the app's four-page home pager and a WebSocket session that carries login, code-scan and
 * venue notification traffic. init reads the launch extras that choose the opening page. initData
 * either reuses the saved login or asks the presenter to log in, and both paths end in connect,
 * which opens the socket and registers this device. Incoming socket messages are parsed on the UI
 * thread and become dialogs, toasts or a forced return to login. Scan results arrive in
 * onActivityResult and go to SacnCodeConnection, and the Featcount confirmation resends the
 * remembered Feature scan with a continue marker.
 */
package com.nordabex.userapp.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.HomePageAdapter;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.bean.LogOutToLoginBean;
import com.nordabex.userapp.bean.LoginBean;
import com.nordabex.userapp.databinding.ActivityMainBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.MainPresenter;
import com.nordabex.userapp.mvp.view.MainView;
import com.nordabex.userapp.request.CodeRequest;
import com.nordabex.userapp.request.ResultBean;
import com.nordabex.userapp.request.WebSocketLoginRequest;
import com.nordabex.userapp.util.ActivityManagerUtils;
import com.nordabex.userapp.util.ActivityUtil;
import com.nordabex.userapp.util.AppUpdateUtils;
import com.nordabex.userapp.util.FcfrtAppBhUtils;
import com.nordabex.userapp.util.LogUtils;
import com.nordabex.userapp.util.RxBus;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.nordabex.userapp.util.StateUtils;
import com.nordabex.userapp.util.ToastUtils;
import com.nordabex.userapp.view.DarkDialog;
import com.nordabex.userapp.view.EntryDialog;
import com.nordabex.userapp.view.SureCardDialog;
import com.google.gson.Gson;

import java.net.URI;
import java.util.List;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_17;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

/**
 * Serves as the presenter's MainView and as the listener of the bottom RadioGroup, whose checked
 * ids it passes on unchanged to the presenter.
 */
@CreatePresenter(MainPresenter.class)
public class MainActivity extends BaseActivity<MainView, MainPresenter, ActivityMainBinding> implements MainView, RadioGroup.OnCheckedChangeListener {

    private static final String TAG = "MainActivity";
    /**
     * LOGIN is the intent extra key and also the shared-preference key that the remount branch
     * clears to an empty string.
     */
    public static final String LOGIN = "login";
    /**
     * Intent extra set by splashTostart; any non-empty value opens the message page, as traced in
     * init.
     */
    public static final String MESSAGE = "message";
    //当前tab的位置
    private int currentTabPosition = 0;
    /**
     * connect replaces this on every call; it is null until the first call, and each send path
     * checks it first.
     */
    private WebSocketClient webSocketClient;
    private boolean isCode = true;
    private boolean isScanCode = true;
    /**
     * Saved login read in initData or loginSuess; it supplies key2 and userid to every request
     * built here, so the send methods need it set before the socket exists.
     */
    private LoginBean loginBean;
    private boolean isConnectSuccess = false;
    private boolean isLogin = false;
    private String message;
    private String title;
    /**
     * Last scan of type Feature, kept so the Featcount confirmation can resend it.
     */
    private ResultBean resultBean;
    /**
     * False until the first socket message parses without error, so that first message only flips
     * the flag and shows nothing; it is never reset, even across reconnects.
     */
    private boolean isNeedToast = false;
    /**
     * Set only by the Featcount confirm button and cleared in SacnCodeConnection once a request is
     * built, so the continue marker goes on exactly one request.
     */
    private boolean isCardSure = false;
    /**
     * Pager page to show first: 1 when opened with a non-empty message extra, otherwise 0.
     */
    private int postion = 0;
    /**
     * Passed to the presenter's setFragment.
     */
    private int tabPostion = 0;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        //在需要自定义TitleBar的界面，重新初始化基类的TitleBar
        setIs_need_toobal(false);
        // A missing extra reads as false, so a plain start(Context) launch goes through the
        // presenter login.
        isLogin = getIntent().getBooleanExtra(LOGIN, false);
        message = getIntent().getStringExtra(MESSAGE);
        if (message != null) {
            LogUtils.e("跳转---->", "通知跳转跳转");
            // Example: message "1" sets postion 1 and tabPostion 1; "2" sets postion 1 and
            // tabPostion 0; an empty string leaves both at 0, as in a normal launch.
            if (message.isEmpty()) {
            } else {
                postion = 1;
                if (message.equals("1")) {
                    //按钮显示的位置
                    tabPostion = 1;
                } else if (message.equals("2")) {
                    tabPostion = 0;
                }
            }
        } else {
            LogUtils.e("跳转---->", "正常跳转");
        }

        showNoticeDialog();
    }

    @Override
    protected void initData() {
        AppUpdateUtils.update(this, false);
        LogUtils.e(TAG, "" + isLogin);

        // The saved-login path connects at once, and the other path waits for the presenter;
        // loginSuess performs the same connect when it is called.
        if (isLogin) {
            loginBean = SharedPreferencesUtil.getLoginBean();
            connect(loginBean.getData().getUserdata().getKey2(), "" + loginBean.getData().getUserdata().getUserid());
        } else {
            getPresenter().login();
        }
        getPresenter().bindPuash();
        getPresenter().setFragment(tabPostion);
        // From here on, each change of bottom button goes to the presenter.
        mBindingView.mainRd.setOnCheckedChangeListener(this);
        RxBus.getInstance().subscribeExitLogin(LoginBean.class, new Action1<LoginBean>() {

            @Override
            public void call(LoginBean loginBean) {

                // Only a bean flagged as exit-login unbinds push; other beans on this stream are
                // ignored.
                if (loginBean.isExitLogin()) {
                    getPresenter().unBindPuash();
                }
            }
        });
        // A reply with error "log_out" (NetWorkSubscriber) ends the session as "remount" does.
        // A screen already closed (an earlier session's) leaves it to the live one.
        RxBus.getInstance().subscribeToLogin(LogOutToLoginBean.class, new Action1<LogOutToLoginBean>() {
            @Override
            public void call(LogOutToLoginBean logOutToLoginBean) {
                if (!isFinishing()) {
                    ActivityManagerUtils.getInstance(mContext).finishAllActivityToLogin();
                    ActivityUtil.ToLogin(mContext, true, "登录已失效，请重新登录");
                }
            }
        });

    }

    public void showNoticeDialog() {

        // This check only warns with a toast and does not stop startup.
        boolean notificationEnabled = FcfrtAppBhUtils.isNotificationEnabled(this);
        if (!notificationEnabled) {
            ToastUtils.show("您尚未开启通知权限,无法收到场馆通知");
        }

        // In dark mode a DarkDialog is shown, and touching outside it does not dismiss it.
        boolean darkModeStatus = getDarkModeStatus(this);
        if (darkModeStatus) {
            showDarkDialog();
        }
    }

    public void showDarkDialog() {
        DarkDialog loginTipDialog = new DarkDialog(this);
        loginTipDialog.setCanceledOnTouchOutside(false);
        loginTipDialog.showDialog();
    }

    @Override
    public void showMainButtonData(List<Fragment> mTabViewData) {
        HomePageAdapter mainPageAdapter = new HomePageAdapter(getSupportFragmentManager(), mTabViewData);
        mBindingView.containerFl.setAdapter(mainPageAdapter);
        // The later setCurrentItem(postion) overrides this one, so postion decides the opening
        // page.
        mBindingView.containerFl.setCurrentItem(currentTabPosition);
        // With the four pages addressed by homeFragment to mineFragment, a limit of 3 keeps every
        // page alive.
        mBindingView.containerFl.setOffscreenPageLimit(3);

        mBindingView.containerFl.setCurrentItem(postion);

        if (postion == 1) {
            // Checking the message button keeps the bottom bar in step with page 1; if the
            // listener is already attached, this also reaches the presenter's onCheckedChanged.
            mBindingView.message.setChecked(true);
        }
    }

    @Override
    public void homeFragment() {
        // These MainView callbacks each move the pager to a fixed index: 0 home, 1 message, 2
        // activity, 3 mine.
        mBindingView.containerFl.setCurrentItem(0);
    }

    @Override
    public void messageFragment() {
        mBindingView.containerFl.setCurrentItem(1);
    }

    @Override
    public void activityFragment() {
        mBindingView.containerFl.setCurrentItem(2);
    }

    @Override
    public void mineFragment() {
        mBindingView.containerFl.setCurrentItem(3);
    }

    @Override
    public void loginSuess() {
        // Rereads the saved login, so the login has to be stored before this callback runs;
        // otherwise getData fails on a null bean.
        loginBean = SharedPreferencesUtil.getLoginBean();
        connect(loginBean.getData().getUserdata().getKey2(), "" + loginBean.getData().getUserdata().getUserid());
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        getPresenter().onCheckedChanged(checkedId);
    }

    /**
     * Puts no extras, so isLogin is false, the presenter logs in, and page 0 opens.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, MainActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * The string picks the opening page as traced in init, and isLogin stays false.
     */
    public static void splashTostart(Context mContext, String isToMessage) {
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.putExtra(MESSAGE, isToMessage);
        mContext.startActivity(intent);

    }

    /**
     * With true, the saved login is reused instead of logging in again.
     */
    public static void start(Context mContext, boolean isLogin) {
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.putExtra(LOGIN, isLogin);
        mContext.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the last client created by connect is closed here.
        if (webSocketClient != null) {
            webSocketClient.close();
        }
    }

    /**
     * Builds a new client on every call and stores it in webSocketClient. The client's callbacks
     * run off the main thread, so those that show anything switch to it with runOnUiThread.
     */
    public void connect(final String key2, final String uid) {
        String url = "ws://server.example:8282";
        try {
            // Draft_17 selects the library's standard RFC 6455 handshake.
            webSocketClient = new WebSocketClient(new URI(url), new Draft_17()) {
                @Override
                public void onOpen(ServerHandshake handshakedata) {
                    // On open, sends a SaveUserClientID request that pairs the push device id with
                    // key2 and uid, serialized with Gson.
                    WebSocketLoginRequest webSocketLoginRequest = new WebSocketLoginRequest();
                    WebSocketLoginRequest.DataBean dataBean = new WebSocketLoginRequest.DataBean();
                    webSocketLoginRequest.setAct("SaveUserClientID");
                    Log.e("main", "设备id" + PushServiceFactory.getCloudPushService().getDeviceId());
                    dataBean.setPush(PushServiceFactory.getCloudPushService().getDeviceId());
                    dataBean.setKey2(key2);
                    dataBean.setUid(uid);
                    webSocketLoginRequest.setData(dataBean);
                    String message = new Gson().toJson(webSocketLoginRequest);
                    isConnectSuccess = true;
                    webSocketClient.send(message);//发送数据
                    LogUtils.e(TAG, "连接成功");

                }

                @Override
                public void onMessage(String message) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (message != null) {
                                LogUtils.e(TAG, message);
                                try {
                                    // getString throws JSONException when reason or type is
                                    // missing, and get throws when val is missing; the catch then
                                    // skips the message and isNeedToast keeps its value.
                                    JSONObject jsonObject = new JSONObject(message);
                                    String reason = jsonObject.getString("reason");
                                    String type = jsonObject.getString("type");

                                    String name = "";
                                    String count = "";
                                    // When val is an object, name and count are optional and stay
                                    // empty strings if absent; any other val is read and
                                    // discarded.
                                    if (jsonObject.get("val") instanceof JSONObject) {
                                        JSONObject val = jsonObject.getJSONObject("val");
                                        if (val.has("name")) {
                                            name = val.getString("name");
                                        }
                                        if (val.has("count")) {
                                            count = val.getString("count");
                                        }

                                    } else {
                                        jsonObject.getString("val");
                                    }
                                    if (reason != null) {
                                        if (isNeedToast) {
                                            if (type != null) {
                                                // These five types open an EntryDialog with type,
                                                // reason, count and name. Featcount asks the user to
                                                // confirm using name, remount ends the session, and
                                                // any other type becomes a toast of reason.
                                                if (type.equals("Leagalert") || type.equals("Leagerr") || type.equals("Featalert") || type.equals("Featerr") || type.equals("Featsuccess")) {
                                                    EntryDialog entryDialog = new EntryDialog();
                                                    entryDialog.show(mContext, type, reason, count, name);
                                                    title = "";
                                                } else if (type.equals("Featcount")) {
                                                    SureCardDialog sureCardDialog = new SureCardDialog();
                                                    sureCardDialog.show((Activity) mContext, name, new SureCardDialog.OnConfirmListener() {
                                                        @Override
                                                        public void onConfirmClick() {
                                                            // The flag must be set before the resend so
                                                            // SacnCodeConnection adds the continue marker; the
                                                            // resent bean is the last Feature scan, so it takes
                                                            // the Feature branch again.
                                                            isCardSure = true;
                                                            SacnCodeConnection(resultBean);
                                                        }
                                                    });
                                                } else if (type.equals("remount")) {
                                                    // Clears the saved LOGIN value, then closes every
                                                    // screen and opens login with the server's reason as
                                                    // its text.
                                                    SharedPreferencesUtil.setParam(LOGIN, "");
                                                    ActivityManagerUtils.getInstance(mContext).finishAllActivityToLogin();
                                                    ActivityUtil.ToLogin(mContext, true, reason);
                                                } else {
                                                    ToastUtils.show(reason);
                                                }
                                            } else {
                                                ToastUtils.show(reason);
                                            }

                                        }
                                    }
                                    isNeedToast = true;
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                }

                @Override
                public void onClose(int code, final String reason, boolean remote) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Closing only logs, and only when the reason is non-empty;
                            // SacnCodeConnection starts a new connection when it finds the socket
                            // closed.
                            if (reason != null) {
                                if (!reason.equals("")) {
                                    LogUtils.e(TAG, "关闭了");
                                }
                            }
                        }
                    });
                }

                @Override
                public void onError(Exception ex) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (ex != null) {
                                // The toast appears for every error callback, whether or not ex is
                                // null.
                                isConnectSuccess = false;
                            }
                            Toast.makeText(mContext, "服务器未响应请稍后再试！", Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            };
            webSocketClient.connect();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends a PersonalQrCode request for the logged-in user, or shows a toast when there is no
     * network; isCode is cleared either way. Does nothing before connect has run.
     */
    public void codeConnection() {
        if (webSocketClient != null) {
            WebSocketLoginRequest webSocketLoginRequest = new WebSocketLoginRequest();
            WebSocketLoginRequest.DataBean dataBean = new WebSocketLoginRequest.DataBean();
            webSocketLoginRequest.setAct("PersonalQrCode");
            dataBean.setKey2(loginBean.getData().getUserdata().getKey2());
            dataBean.setUid("" + loginBean.getData().getUserdata().getUserid());
            webSocketLoginRequest.setData(dataBean);
            String message = new Gson().toJson(webSocketLoginRequest);
            if (StateUtils.isNetworkAvailable(mContext)) {
                webSocketClient.send(message);
            } else {
                ToastUtils.show("本手机未能连接网络");
            }
            isCode = false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.e("ResultBean-->", "ResultBean");
        // Handles only request code 0 with result code 1; the scan comes back as a serializable
        // ResultBean under the "ResultBean" extra.
        if (requestCode == 0 && resultCode == 1) {
            if (data != null) {
                ResultBean resultBean = (ResultBean) data.getSerializableExtra("ResultBean");
                // SacnCodeConnection itself sends nothing and shows nothing when offline, so the
                // user is told here.
                if (!StateUtils.isNetworkAvailable(this)) {
                    ToastUtils.show("本手机未能连接网络");
                } else {
                    SacnCodeConnection(resultBean);
                }
                LogUtils.e("ResultBean-->", new Gson().toJson(resultBean));
            }
            LogUtils.e("code--->", "" + requestCode);

        }
    }

    /**
     * Turns a scan result into a server request. A non-null type picks the act: Room, Checkin and
     * Feature each map to their own act, and any other type gets FeatureCodeUserScan only while
     * isCardSure is set, otherwise no act. A null type sends a PersonalQrCode request with the
     * scanned uid instead. A null bean sends nothing, though isScanCode is still cleared.
     */
    public void SacnCodeConnection(ResultBean resultBean) {

        if (webSocketClient != null) {
            CodeRequest codeRequest = new CodeRequest();
            if (resultBean != null) {
                LogUtils.e("resultBean--->", resultBean.getType());
                if (resultBean.getType() != null) {
                    if (resultBean.getType().equals("Room")) {
                        codeRequest.setAct("IntoRoom_user_check");
                    } else if (resultBean.getType().equals("Checkin")) {
                        codeRequest.setAct("LeagueCodeUserCheckin");
                    } else if (resultBean.getType().equals("Feature")) {
                        // Remembered so the Featcount confirm button can resend this same scan.
                        this.resultBean = resultBean;
                        codeRequest.setAct("FeatureCodeUserScan");
                    } else {
                        if (isCardSure) {
                            codeRequest.setAct("FeatureCodeUserScan");
                        }
                    }

                    CodeRequest.DataBean dataBean = new CodeRequest.DataBean();
                    dataBean.setAct(resultBean.getAct());
                    dataBean.setParner_uid("" + resultBean.getUid());
                    // The scanned uid goes in as partner and the logged-in user as user; for
                    // example, a scan with uid 7 by user 12 sends parner_uid "7" and user_uid
                    // "12".
                    dataBean.setUser_uid("" + loginBean.getData().getUserdata().getUserid());
                    dataBean.setKid(resultBean.getKid());
                    if (isCardSure) {
                        dataBean.setListid("continue");
                    }
                    codeRequest.setData(dataBean);
                    String message = new Gson().toJson(codeRequest);
                    LogUtils.e("message--->", message);
                    // Cleared right after building, so one confirmation marks one request.
                    isCardSure = false;
                    if (StateUtils.isNetworkAvailable(mContext)) {
                        // If the socket is no longer open, this request is neither sent nor kept;
                        // only a new connection is started, and a later call must send it.
                        if (webSocketClient.getConnection().isOpen()) {
                            webSocketClient.send(message);
                        } else {
                            connect(loginBean.getData().getUserdata().getKey2(), "" + loginBean.getData().getUserdata().getUserid());
                        }
                    }
                } else {
                    WebSocketLoginRequest webSocketLoginRequest = new WebSocketLoginRequest();
                    WebSocketLoginRequest.DataBean dataBean = new WebSocketLoginRequest.DataBean();
                    webSocketLoginRequest.setAct("PersonalQrCode");
                    dataBean.setKey2(loginBean.getData().getUserdata().getKey2());
                    dataBean.setUid("" + resultBean.getUid());
                    webSocketLoginRequest.setData(dataBean);
                    String message = new Gson().toJson(webSocketLoginRequest);
                    // This branch sends without the network and open checks used above.
                    isConnectSuccess = true;
                    webSocketClient.send(message);//发送数据
                }
            }
            isScanCode = false;
        }
    }

}
