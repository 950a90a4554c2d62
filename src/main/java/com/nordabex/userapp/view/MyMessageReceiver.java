/*
 * Receives callbacks from the Alibaba Cloud push SDK, and most of them only log what arrived. Two
 * callbacks react to a tap: one for an opened notification and one for a notification clicked with
 * no configured action. Both post a PuashRequest event on RxBus and then start SplashActivity with
 * the notification's extra data under "message". The no-action path also adds the boolean "push"
 * extra; that is the only difference between the Intents the two build.
 */
package com.nordabex.userapp.view;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.nordabex.userapp.request.PuashRequest;
import com.nordabex.userapp.ui.SplashActivity;
import com.nordabex.userapp.util.RxBus;

import java.util.Map;

/**
 * 自定义消息接收器
 */
public class MyMessageReceiver extends MessageReceiver {
    // 消息接收部分的LOG_TAG
    public static final String REC_TAG = "receiver";

    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        // Each custom key/value pair is logged on its own line; a null map gets a single marker
        // line instead.
        if (extraMap != null) {
            for (Map.Entry<String, String> entry : extraMap.entrySet()) {
                Log.i(REC_TAG, "@Get diy param : Key=" + entry.getKey() + " , Value=" + entry.getValue());
            }
        } else {
            Log.i(REC_TAG, "@收到通知 && 自定义消息为空");
        }
        Log.i(REC_TAG, "收到一条推送通知 ： " + title + ", summary:" + summary);
    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        // Logged only; nothing is shown or launched here.
        Log.i(REC_TAG, "onNotificationReceivedInApp ： " + " : " + title + " : " + summary + "  " + extraMap + " : " + openType + " : " + openActivity + " : " + openUrl);

    }

    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        // Push messages are only logged; no UI is triggered.
        Log.i(REC_TAG, "收到一条推送消息 ： " + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
    }

    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        Log.i(REC_TAG, "onNotificationOpened ： " + " : " + title + " : " + summary + " : " + extraMap);
        // The event is posted before the activity is started.
        RxBus.getInstance().post(new PuashRequest());
        Intent intent = new Intent(context, SplashActivity.class);
        // The extras arrive as one string and are forwarded without parsing.
        intent.putExtra("message", extraMap);
        // NEW_TASK is required because the context here is not an Activity, and starting an
        // activity from such a context needs this flag.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onNotificationRemoved(Context context, String messageId) {
        // Removal is only logged.
        Log.i(REC_TAG, "onNotificationRemoved ： " + messageId);
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        RxBus.getInstance().post(new PuashRequest());
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("message", extraMap);
        intent.putExtra("push", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        Log.i(REC_TAG, "onNotificationClickedWithNoAction ： " + " : " + title + " : " + summary + " : " + extraMap);
    }
}
