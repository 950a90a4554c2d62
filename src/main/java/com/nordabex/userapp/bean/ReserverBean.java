/*
 * Wraps a single String data value with a plain getter and setter, and does not parse its content.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

/**
 * 提交预约
 */
public class ReserverBean extends BaseBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
