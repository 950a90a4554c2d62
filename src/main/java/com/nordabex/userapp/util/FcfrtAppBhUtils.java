/*
 * Reports whether the user allows this app's notifications, using the support library's
 * NotificationManagerCompat.
 */
package com.nordabex.userapp.util;

import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;

/**
 * 通知权限
 */
public class FcfrtAppBhUtils {

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
