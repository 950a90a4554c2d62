package com.nordabex.userapp.bean;

/**
 * 机构全部教练
 */
public class CoashBean {
}
