package com.nordabex.userapp.util;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * 刘海屏判断。设备不提供这些接口时按没有刘海处理。
 */
public class DeviceAdapter {

    /**
     * vivo: android.util.FtFeature.isFeatureSupport(0x20) says whether the screen has a notch.
     */
    public static boolean hasNotchAtVoio(Context context) {
        try {
            Class<?> ftFeature = context.getClassLoader().loadClass("android.util.FtFeature");
            Method method = ftFeature.getMethod("isFeatureSupport", int.class);
            return (Boolean) method.invoke(ftFeature, 0x20);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * OPPO declares its notch as a system feature.
     */
    public static boolean hasNotchInScreenAtOPPO(Context context) {
        return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }
}
