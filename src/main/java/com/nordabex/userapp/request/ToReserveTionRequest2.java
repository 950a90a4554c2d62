/*
 * Request body for booking from within the member's plan. It holds the member uuid and a DataBean
 * naming the slot and selection.
 */
package com.nordabex.userapp.request;

/**
 * 我的计划里预约
 */
public class ToReserveTionRequest2 {
    private String uuid;
    private DataBean data;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds the same clock, time, select and sid strings as the DataBean of ToReserveTionRequest,
     * but has no leave, minute or inner uuid.
     */
    public static class DataBean {
        private String clock;
        private String time;
        private String select;
        private String sid;

        public String getClock() {
            return clock;
        }

        public void setClock(String clock) {
            this.clock = clock;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getSelect() {
            return select;
        }

        public void setSelect(String select) {
            this.select = select;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }
    }
}
