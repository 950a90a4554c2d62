/*
 * Keeps one process-wide list of activities that callers register with addActivity, so screens can
 * be finished singly, by class, all at once, or all except MainActivity. The instance is created
 * on the first getInstance call, and later calls ignore their context argument. finishActivity and
 * finishActivityclass drop entries from the list, while exit, finishAllActivityToLogin and
 * clearOther only call finish and leave the entries in place.
 */
package com.nordabex.userapp.util;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * @describe Activity管理类
 */

public class ActivityManagerUtils {
    private static ActivityManagerUtils mActivityManagerUtils;

    private ActivityManagerUtils(Context context) {
        // Stores the application context rather than the one passed in, so the singleton does not
        // keep the caller's activity alive.
        this.context = context.getApplicationContext();
    }

    public static ActivityManagerUtils getInstance(Context context) {
        if (mActivityManagerUtils == null) {
            mActivityManagerUtils = new ActivityManagerUtils(context);
        }
        return mActivityManagerUtils;
    }

    private Context context;

    private List<Activity> activities = new ArrayList<Activity>();

    // 添加指定的activity到集合
    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    // 退出指定的actvity
    public void finishActivity(Activity activity) {
        if (activity != null) {
            activities.remove(activity);
            activity.finish();
        }
    }


    /**
     * 关闭所有的Activity
     */
    public void exit() {
        for (Activity activity : activities) {
            if (activity != null) {
                activity.finish();
            }
        }
        System.exit(0);
    }

    /**
     * 退出到登录界面时使用
     */
    public void finishAllActivityToLogin() {
        for (Activity activity : activities) {
            if (activity != null) {
                activity.finish();
            }
        }
    }

    public void finishActivityclass(Class<?> cls) {
        if (activities != null) {
            for (Activity activity : activities) {
                if (activity.getClass().equals(cls)) {
                    // Returning right after the removal stops the for-each loop before its
                    // iterator moves over the changed list, which would throw
                    // ConcurrentModificationException; only the first instance of the class is
                    // finished.
                    activities.remove(activity);
                    finishActivity(activity);
                    return;
                }
            }
        }
    }

    public void clearOther() {
        for (Activity activity : activities) {
            LogUtils.e("eerrree", activity.getClass().getSimpleName());
            if (!activity.getClass().getSimpleName().equals("MainActivity")) {
                activity.finish();
            }
        }
    }
}
