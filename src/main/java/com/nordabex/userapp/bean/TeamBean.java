package com.nordabex.userapp.bean;

/**
 * 团队聊天
 */
public class TeamBean {
}
