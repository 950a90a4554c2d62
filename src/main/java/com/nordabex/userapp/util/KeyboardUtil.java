/*
 * Shows or hides the soft keyboard for an Activity. One variant sets the window's soft-input
 * state, which the system applies when the window gains focus. The other asks InputMethodManager
 * directly on behalf of a given view.
 */
package com.nordabex.userapp.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtil {
    /***
    * 是否弹出软键盘
    * @param isShow : true 显示软键盘
    *                 false 隐藏软键盘
    */
    public static void showKeyboard(Activity mActivity, boolean isShow) {
        // Sets a window mode rather than acting at once; the always-visible or always-hidden state
        // takes effect whenever the window comes forward.
        if (isShow) {
            mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        } else {
            mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    /***
     * 是否弹出软键盘
     * @param isShow ：true 显示软键盘
     *               false 隐藏软键盘
     * @param view ： 依附的View
     */
    public static void showKeyboard(Activity mActivity, View view, boolean isShow) {
        // Acts at once. Hiding needs the view's window token, so the view must be attached to a
        // window; showing needs the view to hold focus.
        if (isShow) {
            //显示
            ((InputMethodManager)mActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
        } else {
            //隐藏
            ((InputMethodManager)mActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
