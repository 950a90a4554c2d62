package com.nordabex.userapp.util;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.view.WindowManager;

import com.nordabex.userapp.bean.DateBean;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 日期、窗口、文件、距离等工具
 */
public class Utils {

    private static final String DAY_FORMAT = "yyyy-MM-dd";
    private static final String[] WEEK_TITLES = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    public static String getNowDate(String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date());
    }

    public static String formatDate(long time, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(time));
    }

    /**
     * Whether a "yyyy-MM-dd" date (month and day may be unpadded) is a Saturday or Sunday.
     */
    public static boolean isWeekend(String date) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new SimpleDateFormat(DAY_FORMAT, Locale.getDefault()).parse(date));
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        return day == Calendar.SATURDAY || day == Calendar.SUNDAY;
    }

    /**
     * The day before a "yyyy-MM-dd" date, as "yyyy-MM-dd". For a weekend day it stays in the same
     * Monday-to-Sunday week.
     */
    public static String getLastDay(String date) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(DAY_FORMAT, Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(format.parse(date));
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return format.format(calendar.getTime());
    }

    /**
     * The seven days, Monday to Sunday, of the week holding date (parsed with format). Each bean
     * has its day's midnight in time and its weekday name in dateTitle.
     */
    public static List<DateBean> getWeekDayList(String date, String format) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new SimpleDateFormat(format, Locale.getDefault()).parse(date));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Days since Monday: Monday 0 ... Sunday 6.
        int offset = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -offset);
        List<DateBean> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            DateBean dateBean = new DateBean();
            dateBean.time = calendar.getTimeInMillis();
            dateBean.dateTitle = WEEK_TITLES[i];
            list.add(dateBean);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    /**
     * Sets the alpha of the activity's window, e.g. 0.7f while a popup is open and 1f after.
     */
    public static void backgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * A file named fileName in the app's own picture folder.
     */
    public static File getSaveImgFile(Context context, String fileName) {
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);
    }

    /**
     * Great-circle distance in metres between two points given in degrees.
     */
    public static double Distance(double lng1, double lat1, double lng2, double lat2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double a = radLat1 - radLat2;
        double b = Math.toRadians(lng1) - Math.toRadians(lng2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        return s * 6378137.0;
    }
}
