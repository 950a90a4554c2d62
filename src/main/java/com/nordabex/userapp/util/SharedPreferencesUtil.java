package com.nordabex.userapp.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.nordabex.userapp.app.UserAppAlication;
import com.nordabex.userapp.bean.LoginBean;

/**
 * 本地保存的参数，全部存在一个文件里
 */
public class SharedPreferencesUtil {

    private static final String FILE_NAME = "userapp";
    /**
     * The login reply saved as JSON by the login presenters.
     */
    private static final String LOGIN = "login";
    /**
     * The session cookie saved by the net layer from the server's Set-Cookie.
     */
    private static final String COOKIES = "cookies";

    private static SharedPreferences getSp() {
        return UserAppAlication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores String, Integer, Boolean, Float and Long as their own type, anything else as its
     * toString().
     */
    public static void setParam(String key, Object object) {
        SharedPreferences.Editor editor = getSp().edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object == null ? "" : object.toString());
        }
        editor.apply();
    }

    /**
     * The type of defaultObject decides which getter is used, so the result can be cast to it.
     */
    public static Object getParam(String key, Object defaultObject) {
        SharedPreferences sp = getSp();
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }

    /**
     * The stored login reply, or null when nobody is logged in ("login" missing or "").
     */
    public static LoginBean getLoginBean() {
        String login = (String) getParam(LOGIN, "");
        if (TextUtils.isEmpty(login)) {
            return null;
        }
        return new Gson().fromJson(login, LoginBean.class);
    }

    /**
     * The logged-in member's uuid from the stored login reply, "" when logged out.
     */
    public static String getUuid() {
        LoginBean loginBean = getLoginBean();
        if (loginBean == null || loginBean.getData() == null || loginBean.getData().getUuid() == null) {
            return "";
        }
        return loginBean.getData().getUuid();
    }

    /**
     * The session cookie the net layer saved under "cookies", "" when none.
     */
    public static String getCooike() {
        return (String) getParam(COOKIES, "");
    }
}
