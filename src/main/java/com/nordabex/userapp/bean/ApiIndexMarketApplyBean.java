/*
 * Adds a single String data field to BaseBean; its accessors store and return it unchanged.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

/**
 * 报名核销码
 */
public class ApiIndexMarketApplyBean extends BaseBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
