/*
 * Shows the web view layout with a title from the intent; start builds that intent.
 */
package com.nordabex.userapp.ui;

import android.content.Context;
import android.content.Intent;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.BaseActivity;

public class WebViewActivity extends BaseActivity {

    public static final String TITILE = "title";

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_webview;
    }

    @Override
    protected void init() {
        setmTitle(getIntent().getStringExtra(TITILE));
    }

    @Override
    protected void initData() {

    }

    //启动该界面
    public static void start(Context mContext,String title){
        // Stores the title under TITILE, the key init reads back; a caller that skips start and
        // omits the extra gets a null title.
        Intent mIntent = new Intent(mContext,WebViewActivity.class);
        mIntent.putExtra(TITILE,title);
        mContext.startActivity(mIntent);
    }
}
