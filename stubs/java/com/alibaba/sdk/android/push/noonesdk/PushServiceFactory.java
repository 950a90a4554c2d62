/*
 * Stand-in for Alibaba Cloud Push's noonesdk.PushServiceFactory (com.alibaba.sdk.android.push),
 * written for this project from its callers. The push service is outside the app, so this only
 * hands out a device id: after init(context) it is the MD5 of the device's ANDROID_ID and the
 * package name (the same on every start); without init, a random id kept for the process.
 */
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.provider.Settings;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class PushServiceFactory {
    private static String deviceId;

    private static final CloudPushService SERVICE = new CloudPushService() {
        @Override
        public String getDeviceId() {
            synchronized (PushServiceFactory.class) {
                if (deviceId == null) {
                    deviceId = UUID.randomUUID().toString().replace("-", "");
                }
                return deviceId;
            }
        }
    };

    public static void init(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String source = androidId + "/" + context.getPackageName();
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(source.getBytes("UTF-8"))) {
                hex.append(String.format("%02x", b));
            }
            synchronized (PushServiceFactory.class) {
                deviceId = hex.toString();
            }
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
