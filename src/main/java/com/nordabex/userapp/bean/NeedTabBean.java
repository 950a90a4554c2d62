package com.nordabex.userapp.bean;

/**
 * 拉下取列表
 */
public class NeedTabBean {
}
