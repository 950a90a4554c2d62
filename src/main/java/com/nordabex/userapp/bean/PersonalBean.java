package com.nordabex.userapp.bean;

/**
 * 个人
 */
public class PersonalBean {
}
