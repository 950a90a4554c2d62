/*
 * Confirmation response whose data is one String, not a nested object; it stays null until set.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

/**
 * 私教课确认
 */
public class PrivateEducationBean extends BaseBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
