/*
 * Request for the stored-value record list, holding a member uuid, a page number and a DataBean.
 */
package com.nordabex.userapp.request;

/**
 * 储值记录
 */
public class TimeRequest {
    private String uuid;
    /**
     * An int, so it is 0 until setPage is called.
     */
    private int page;
    /**
     * A public field with no getter or setter, unlike uuid and page.
     */
    public DataBean data;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public static class DataBean {
        public String timey;
        public String timem;
        public String record;
    }
}
