/*
 * Has the same three top-level string fields as ReserveDetailRequest, so both serialize to the
 * same JSON keys. It is a distinct type, though, so one cannot be passed where the other is
 * expected.
 */
package com.nordabex.userapp.request;

/**
 * 我的计划里的预约详情
 */
public class ReserveDetailRequest2 {
    private String id;
    private String uuid;
    private String time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
