package com.nordabex.userapp.base;

/**
 * 每个接口返回的公共字段
 */
public class BaseBean {
    private boolean state;
    private String alert;
    /**
     * 只有报名团课成功（TeamTabPresenter）读这个字段，和 alert 是两个字段
     */
    private String alear;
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

    public String getAlear() {
        return alear;
    }

    public void setAlear(String alear) {
        this.alear = alear;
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
