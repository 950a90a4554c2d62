/*
 * Stand-in for Alibaba Cloud Push's AndroidPopupActivity (com.alibaba.sdk.android.push), written
 * for this project from its callers: the activity a phone maker's push channel opens when its
 * notification is tapped. In this stand-in the push comes as intent extras "title", "summary" and
 * "extraMap" (a JSON object of strings); when "extraMap" is present, onCreate hands them to
 * onSysNoticeOpened.
 */
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;


import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Map<String, String> extras = MessageReceiver.parseExtraMap(intent.getStringExtra("extraMap"));
        if (extras != null) {
            onSysNoticeOpened(intent.getStringExtra("title"), intent.getStringExtra("summary"), extras);
        }
    }

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap);
}
