/*
 * Request body for cancelling a group class: a member uuid plus a ValueBean holding id and lid.
 */
package com.nordabex.userapp.request;

/**
 * 取消团课
 */
public class TeamCancelRequest {
    private String uuid;
    private ValueBean data;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public ValueBean getData() {
        return data;
    }

    public void setData(ValueBean data) {
        this.data = data;
    }

    /**
     * Unlike the outer class, ValueBean has public fields and no accessors, so callers assign id
     * and lid directly.
     */
    public static class ValueBean {
        public String id;
        public String lid;
    }
}
