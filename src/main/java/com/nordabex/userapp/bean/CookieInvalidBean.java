/*
 * Adds one String field, data, to BaseBean, with accessors that store and return it unchanged.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

/**
 * 登录状态检查，data 为空表示登录仍有效
 */
public class CookieInvalidBean extends BaseBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
