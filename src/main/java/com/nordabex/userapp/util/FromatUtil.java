/*
 * Small static formatters and flag tests: number and date text, image URLs built by putting a
 * fixed host before a path, a recursive substring counter, and checks that turn status codes or
 * strings into booleans or drawables.
 */
package com.nordabex.userapp.util;

import android.text.TextUtils;
import android.util.Log;

import com.nordabex.userapp.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FromatUtil {
    public static String intToString(int content) {
        return content + "";
    }

    public static String stringToInt(int content) {
        // Divides by 1000 as a float: 2500 gives "2.5Km" and 999 gives "0.999Km".
        float cotent_pas = (float) content / 1000;
        return cotent_pas + "Km";
    }

    public static String getPicUrl(String pic) {
        return "https://server1.fitness-app.example" + pic;
    }

    public static String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // Uses the default time zone and locale, so the date shown follows the device settings.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    public static String getWebPicUrl(String pic) {
        return "http://api-android-user.fitness-app.example" + pic;

    }

    public static int countStr(String str1, String str2) {
        if (str1.indexOf(str2) == -1) {
            return 0;
        } else if (str1.indexOf(str2) != -1) {
            // Counts non-overlapping matches by cutting the string after each match and recursing:
            // countStr("ababab", "ab") is 3 and countStr("aaa", "aa") is 1.
            return countStr(str1.substring(str1.indexOf(str2) + str2.length()), str2) + 1;
        }
        return 0;
    }

    public static boolean typeColor(String str1) {
        // True when the text contains any of three status phrases; null gives false.
        if (str1 != null && (str1.contains("停卡") || str1.contains("已过期") || str1.contains("未开卡"))) {
            return true;
        }
        return false;
    }

    public static boolean typeBgColor(String str1) {
        if (str1 != null && str1.equals("1")) {
            return true;
        }
        return false;
    }

    public static boolean typeBgColor(int str1) {
        if (str1 == 1) {
            return true;
        }
        return false;
    }

    public static String addOrJian(int str1) {
        if (str1 == 1) {
            return "+";
        }
        return "-";
    }

    public static int getPic(String content) {
        float numebr = 0;
        int i = R.drawable.one;
        if (content != null) {
            // Throws NumberFormatException for text that is not a number, and null keeps the first
            // drawable; "49.9" gives one, "50" and "79.9" give two, and "80" gives three.
            numebr = Float.parseFloat(content);
            if (numebr < 50) {
                i = R.drawable.one;
            } else if (numebr >= 50) {
                if (numebr < 80) {
                    i = R.drawable.two;
                } else {
                    i = R.drawable.three;
                }
            }
        }
        return i;
    }

    public static Boolean isLinshi(int length) {
        if (length == 1) {
            return true;
        } else {
            return false;
        }
    }

    public static Boolean isTeseka(String length) {
        if (length == null) {
            return false;
        } else {
            if (length.equals("2")) {
                return true;
            } else {
                return false;
            }
        }
    }

    public static boolean isOut(String type) {
        // True only for exactly "1"; null and empty strings give false.
        if (!TextUtils.isEmpty(type) && !type.isEmpty() && type.equals("1")) {
            return true;
        } else {
            return false;
        }
    }

    public static String getYear(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        return format.format(date);
    }
}
