/*
 * Public-field holder pairing a date title with its time, its formatted text and a today flag.
 */
package com.nordabex.userapp.bean;

public class DateBean {
    public String dateTitle;
    public long time;
    public String formatTime;
    public boolean selectToday;


}
