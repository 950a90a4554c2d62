/*
 * Plain holder with a getter and setter for the status flag and each of three text fields. It is
 * the parameter type of the BaseBriadgeData callbacks that take no more specific bean.
 */
package com.nordabex.userapp.base;

/**
 * 每个接口返回的公共字段
 */
public class BaseBean {
    /**
     * A primitive, so it reads false until set.
     */
    private boolean state;
    private String alert;
    private String reason;
    private String msg;

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
