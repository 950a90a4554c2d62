/*
 * Stand-in for UpdateAppManager's utils.AppUpdateUtils (com.vector.update_app), written for this
 * project from its callers.
 */
package com.vector.update_app.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUpdateUtils {

    /** The installed app's versionName, or "" if the package manager does not know it. */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
