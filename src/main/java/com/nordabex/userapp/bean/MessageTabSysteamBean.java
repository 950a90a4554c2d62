package com.nordabex.userapp.bean;

/**
 * 系统消息
 */
public class MessageTabSysteamBean {
}
