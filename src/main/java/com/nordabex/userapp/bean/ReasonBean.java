/*
 * A boolean outcome plus a reason String. It does not extend BaseBean, and state reads false until
 * set.
 */
package com.nordabex.userapp.bean;

/**
 * 只带结果和原因的返回（修改手机号、注册）
 */
public class ReasonBean {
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
