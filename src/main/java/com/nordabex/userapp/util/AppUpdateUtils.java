/*
 * Checks a server for a newer app build and, when one is found, shows the update library's dialog.
 * initAppUpdate must run first, because update sends the shared static map as request parameters
 * and only initAppUpdate fills its "id" entry. update hands the request to OkGoUpdateHttpUtil.
 * parseJson then turns the reply into an UpdateAppBean, whose "Yes" or "No" flag decides whether
 * hasNewApp is reached.
 */
package com.nordabex.userapp.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.nordabex.userapp.R;
import com.nordabex.userapp.app.UserAppAlication;
import com.nordabex.userapp.bean.UpdateBean;
import com.google.gson.Gson;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;

import java.util.HashMap;
import java.util.Map;

public class AppUpdateUtils {
    private final static String TAG = AppUpdateUtils.class.getName();
    /**
     * Shared by every update call; repeated initAppUpdate calls overwrite the single "id" entry.
     */
    private static Map<String, String> map = new HashMap<>();

    public static void initAppUpdate(String chanel_name) {
        map.put("id", chanel_name);
    }

    /**
     * mContext is cast to Activity, so it must be one; isNeedToast also controls whether a toast
     * saying the app is already current appears.
     */
    public static void update(final Context mContext, final boolean isNeedToast) {
        new UpdateAppManager.Builder()
                //当前Activity
                .setActivity((Activity) mContext)
                //实现httpManager接口的对象
                .setHttpManager(new OkGoUpdateHttpUtil(isNeedToast))
                .setUpdateUrl("已经写了")
                .setParams(map)
                //不显示通知栏进度条
                .dismissNotificationProgress()
                .hideDialogOnDownloading(false).setTopPic(R.drawable.update_pic)
                //为按钮，进度条设置颜色。
                .setThemeColor(0xffffac5d)
                .build().checkNewApp(new UpdateCallback() {

            // 检测到新版本时执行的操作，不必重写。
            @Override
            protected void hasNewApp(UpdateAppBean updateApp,
                                     UpdateAppManager updateAppManager) {
                {
                    updateAppManager.showDialogFragment();
                }
            }

            // 用来异步解析请求到的json，解析成UpdateAppBean，不能为null。
            @Override
            protected UpdateAppBean parseJson(String json) {
                LogUtils.e( "json--->", json);
                UpdateAppBean updateAppBean = new UpdateAppBean();
                UpdateBean updateBean = new Gson().fromJson(json, UpdateBean.class);
                if (updateBean.getAndroid() != null) {
                    LogUtils.e( "update--->", updateBean.getAndroid().getVersion() + "--->");
                    // Compares the server version by exact string equality with the installed
                    // version name: server "1.3" with installed "1.3" gives "No", while server
                    // "1.3" with installed "1.2" gives "Yes".
                    if (updateBean.getAndroid().getVersion().equals(com.vector.update_app.utils.AppUpdateUtils.getVersionName(mContext))) {
                        updateAppBean.setUpdate("No");
                        if (isNeedToast) {
                            ToastUtils.show(UserAppAlication.getContext().getString(R.string.is_new_vesrion));
                        }
                    } else {
                        updateAppBean.setUpdate("Yes");
                    }
                } else {
                    if (isNeedToast) {
                        ToastUtils.show(UserAppAlication.getContext().getString(R.string.is_new_vesrion));
                    }
                    updateAppBean.setUpdate("No");
                    return updateAppBean;
                }
                // Reached only when an android section is present; the log text and size are
                // fixed, and the force-update flag comes from the server section, which must be
                // present here.
                updateAppBean
                        //（必须）新版本号，
                        .setNewVersion(updateBean.getAndroid().getVersion())
                        //（必须）下载地址
                        .setApkFileUrl(updateBean.getAndroid().getClient())
                        //（必须）更新内容
                        .setUpdateLog("修复已知bug")
                        //大小，不设置不显示大小，可以不设置
                        .setTargetSize("7M")
                        //是否强制更新，可以不设置
                        .setConstraint(updateBean.getServer().isConstraint());
                return updateAppBean;
            }

            @Override
            public void onBefore() {
                Log.e(TAG, "请求之前");
            }

            @Override
            public void onAfter() {
                Log.e(TAG, "请求完成");
            }
        });
    }
}
