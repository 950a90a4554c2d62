package com.nordabex.userapp.bean;

/**
 * 活动
 */
public class ActivityBean {
}
