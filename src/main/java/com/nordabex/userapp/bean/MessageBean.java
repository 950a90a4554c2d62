package com.nordabex.userapp.bean;

/**
 * 机构消息
 */
public class MessageBean {
}
