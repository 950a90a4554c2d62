/*
 * Shows a web page in a WebView whose address comes from the launching intent. start builds that
 * intent, and initData loads the address after init has set up the view. Back navigates within the
 * page history before closing the screen.
 */
package com.nordabex.userapp.ui;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.databinding.ActivityWebBinding;

/**
 * 场馆详情网页
 */
public class HomeWebActivity extends BaseActivity<BaseView, BasePresenter<BaseView>, ActivityWebBinding> {

    /**
     * Intent extra key for the page address. It is written by start and read in initData.
     */
    public static final String URL = "url";

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_web;
    }

    @Override
    protected void init() {
        setmTitle("场馆详情");
        WebView webView = mBindingView.webView;
        // Scripts are allowed to run, so pages that build their content with JavaScript display.
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this screen rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        // Runs after init, so the client and settings are already in place when loading begins.
        mBindingView.webView.loadUrl(getIntent().getStringExtra(URL));
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's history. Only when there is nothing to go back to
        // does the screen close.
        if (mBindingView.webView.canGoBack()) {
            mBindingView.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Puts the address under URL, the key initData reads back.
     */
    public static void start(Context mContext, String url) {
        Intent intent = new Intent(mContext, HomeWebActivity.class);
        intent.putExtra(URL, url);
        mContext.startActivity(intent);
    }
}
