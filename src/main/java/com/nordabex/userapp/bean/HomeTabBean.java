package com.nordabex.userapp.bean;

/**
 * 主页 四个服务
 */
public class HomeTabBean {
}
