/*
 * Keeps all three values at the top level, with no nested bean.
 */
package com.nordabex.userapp.request;

/**
 * 只带 uuid 的请求，data 和 page 按需要填
 */
public class HomeTabRequest {
    private String uuid;
    /**
     * data is a String here, so it serializes as a JSON string, not as an object.
     */
    private String data;
    /**
     * page is an int, so it goes out as 0 when never set.
     */
    private int page;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
