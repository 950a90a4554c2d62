package com.nordabex.userapp.util;

/**
 * 防止重复点击
 */
public class TimeUtils {

    private static long lastClickTime;

    /**
     * True when called again within 500 ms of the last accepted click.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
