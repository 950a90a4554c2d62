/*
 * Pages through records: uuid and page sit at the top level, and the filter values text, times and
 * type go inside data.
 */
package com.nordabex.userapp.request;

/**
 * 邀请记录
 */
public class ConductInviteRequest {
    private String uuid;
    /**
     * page is a primitive int, so it is always serialized. A request built without setPage goes
     * out with page 0.
     */
    private int page;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * All filter values are strings, so times is passed as text, not as a number.
         */
        private String text;
        private String times;
        private String type;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
