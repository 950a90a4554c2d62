/*
 * Stand-in for Alibaba Cloud Push's MessageReceiver (com.alibaba.sdk.android.push), written for
 * this project from its callers: a BroadcastReceiver that turns the push broadcasts declared for it
 * in the manifest into calls. The broadcast's extras (all strings unless said):
 * - com.alibaba.sdk.android.push.RECEIVE with "content": a message: onMessage(title, content).
 *   Without "content": a notification: onNotification(title, summary, extras), or, with boolean
 *   "inApp", onNotificationReceivedInApp(..., int "openType", "openActivity", "openUrl").
 * - com.alibaba.push2.action.NOTIFICATION_OPENED: onNotificationOpened(title, summary, extraMap),
 *   or with boolean "noAction" onNotificationClickedWithNoAction.
 * - com.alibaba.push2.action.NOTIFICATION_REMOVED: onNotificationRemoved("messageId").
 * "extraMap" is a JSON object of strings; the Map forms are null when it is missing or not JSON.
 */
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {
    private static final String ACTION_RECEIVE = "com.alibaba.sdk.android.push.RECEIVE";
    private static final String ACTION_OPENED = "com.alibaba.push2.action.NOTIFICATION_OPENED";
    private static final String ACTION_REMOVED = "com.alibaba.push2.action.NOTIFICATION_REMOVED";

    @Override
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra("title");
        String summary = intent.getStringExtra("summary");
        String extraMap = intent.getStringExtra("extraMap");
        String action = intent.getAction();
        if (ACTION_RECEIVE.equals(action)) {
            if (intent.hasExtra("content")) {
                onMessage(context, new CPushMessage(title, intent.getStringExtra("content")));
            } else if (intent.getBooleanExtra("inApp", false)) {
                onNotificationReceivedInApp(context, title, summary, parseExtraMap(extraMap),
                        intent.getIntExtra("openType", 0), intent.getStringExtra("openActivity"),
                        intent.getStringExtra("openUrl"));
            } else {
                onNotification(context, title, summary, parseExtraMap(extraMap));
            }
        } else if (ACTION_OPENED.equals(action)) {
            if (intent.getBooleanExtra("noAction", false)) {
                onNotificationClickedWithNoAction(context, title, summary, extraMap);
            } else {
                onNotificationOpened(context, title, summary, extraMap);
            }
        } else if (ACTION_REMOVED.equals(action)) {
            onNotificationRemoved(context, intent.getStringExtra("messageId"));
        }
    }

    static Map<String, String> parseExtraMap(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            Map<String, String> map = new HashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.optString(key));
            }
            return map;
        } catch (JSONException e) {
            return null;
        }
    }

    protected abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    protected abstract void onNotificationReceivedInApp(Context context, String title, String summary,
                                                        Map<String, String> extraMap, int openType,
                                                        String openActivity, String openUrl);

    protected abstract void onMessage(Context context, CPushMessage cPushMessage);

    protected abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationRemoved(Context context, String messageId);

    protected abstract void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);
}
