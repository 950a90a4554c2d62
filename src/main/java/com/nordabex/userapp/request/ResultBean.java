/*
 * Maps the scanned JSON onto type, act, uid and kid. Implementing Serializable lets a whole result
 * be put into an Intent or a Bundle.
 */
package com.nordabex.userapp.request;

import java.io.Serializable;

/**
 * 扫码结果，二维码内容是这段 JSON
 */
public class ResultBean implements Serializable {
    private String type;
    private String act;
    /**
     * uid is an int, unlike the other fields, and it stays 0 when the JSON has no uid.
     */
    private int uid;
    private String kid;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAct() {
        return act;
    }

    public void setAct(String act) {
        this.act = act;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getKid() {
        return kid;
    }

    public void setKid(String kid) {
        this.kid = kid;
    }
}
