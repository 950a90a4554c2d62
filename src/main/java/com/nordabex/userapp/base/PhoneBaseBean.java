/*
 * Holds a boolean state, false by default, and a String reason, null by default, each read and
 * written through plain accessors.
 */
package com.nordabex.userapp.base;

/**
 * 发送验证码返回
 */
public class PhoneBaseBean {
    private boolean state;
    private String reason;

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
