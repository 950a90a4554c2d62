/*
 * Stand-in for Alibaba Cloud Push's CloudPushService (com.alibaba.sdk.android.push), written for
 * this project from its callers.
 */
package com.alibaba.sdk.android.push.noonesdk;

public interface CloudPushService {
    /** This device's id for the push server: 32 lower-case hex digits. */
    String getDeviceId();
}
