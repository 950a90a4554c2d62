/*
 * Shows toasts through the context from UserAppAlication, so callers need no Context. Every public
 * overload ends in the private CharSequence version, and the one-argument form uses the short
 * duration.
 */
package com.nordabex.userapp.util;

import android.support.annotation.StringRes;
import android.widget.Toast;

import com.nordabex.userapp.app.UserAppAlication;

/**
 * 吐司工具
 */
public class ToastUtils {

    public static void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void show(String text, int duration) {
        show((CharSequence) text, duration);
    }

    public static void show(@StringRes int resId, int duration) {
        show(UserAppAlication.getContext().getString(resId), duration);
    }

    private static void show(CharSequence text, int duration) {
        Toast.makeText(UserAppAlication.getContext(), text, duration).show();
    }
}
