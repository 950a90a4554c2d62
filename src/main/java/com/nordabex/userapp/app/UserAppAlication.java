package com.nordabex.userapp.app;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.bumptech.glide.request.RequestOptions;
import com.nordabex.userapp.util.AppUpdateUtils;

/**
 * The application (manifest android:name). Keeps the app context and the screen size for the
 * rest of the app, starts the push service and sets the update check's parameter.
 */
public class UserAppAlication extends Application {
    private static Context context;
    /**
     * Shared Glide options, created by ImageLoadUtils on first use.
     */
    public static RequestOptions mRequestOptions;
    public static int screenWidth;
    public static int screenHeight;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        // Starts the push service; its device id is what MainPresenter binds to the member.
        PushServiceFactory.init(this);
        AppUpdateUtils.initAppUpdate(getPackageName());
    }

    public static Context getContext() {
        return context;
    }
}
