/*
 * Stand-in for Alibaba Cloud Push's notification.CPushMessage (com.alibaba.sdk.android.push),
 * written for this project from its callers: a pushed message (not a notification).
 */
package com.alibaba.sdk.android.push.notification;

public class CPushMessage {
    private final String title;
    private final String content;

    public CPushMessage(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
