package com.nordabex.userapp.bean;

/**
 * 消息页的 RxBus 事件
 */
public class MessageTabBean {
}
