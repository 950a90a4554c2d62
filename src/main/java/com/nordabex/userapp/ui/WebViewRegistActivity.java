/*
 * Shows the user registration agreement from an HTML string held in the class, with no network
 * fetch. start opens the screen with no extras. initData renders the text into the WebView.
 */
package com.nordabex.userapp.ui;

import android.content.Context;
import android.content.Intent;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.databinding.ActivityWebviewRegistBinding;

/**
 * 用户注册协议
 */
public class WebViewRegistActivity extends BaseActivity<BaseView, BasePresenter<BaseView>, ActivityWebviewRegistBinding> {

    /**
     * The agreement page shipped with the app.
     */
    private static final String AGREEMENT_HTML = "<html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"></head>"
            + "<body style=\"padding:12px;color:#333;font-size:15px;line-height:1.6\">"
            + "<h3 style=\"text-align:center\">用户注册协议</h3>"
            + "<p>欢迎使用本应用。注册前请仔细阅读本协议，注册即表示您同意本协议的全部内容。</p>"
            + "<p>一、您应提供真实、准确的手机号码等注册信息，并妥善保管账号和密码，因保管不善造成的损失由您自行承担。</p>"
            + "<p>二、您在本应用中预约课程、签到、消费等记录以场馆系统记录为准。</p>"
            + "<p>三、我们会依法保护您的个人信息，仅在为您提供场馆服务所需的范围内使用，不会向无关第三方提供。</p>"
            + "<p>四、请遵守场馆的各项规定，文明健身，注意安全。</p>"
            + "<p>五、本协议的修改会在应用内公布，修改后继续使用即视为同意。</p>"
            + "</body></html>";

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_webview_regist;
    }

    @Override
    protected void init() {
        setmTitle("用户协议");
    }

    @Override
    protected void initData() {
        // With a null base URL the page loads no outside resources. The "utf-8" encoding matches
        // the page's meta charset, so the Chinese text renders correctly.
        mBindingView.webView.loadDataWithBaseURL(null, AGREEMENT_HTML, "text/html", "utf-8", null);
    }

    /**
     * No extras are needed, since the page content is fixed in AGREEMENT_HTML.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, WebViewRegistActivity.class);
        mContext.startActivity(intent);
    }
}
