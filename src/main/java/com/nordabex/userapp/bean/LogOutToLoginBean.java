package com.nordabex.userapp.bean;

/**
 * 退出登录
 */
public class LogOutToLoginBean {
}
