/*
 * data is a single String, not a nested object, and stays null until set.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

/**
 * 我的二维码
 */
public class MineCodeBean extends BaseBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
