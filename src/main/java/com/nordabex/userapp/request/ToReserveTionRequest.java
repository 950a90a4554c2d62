/*
 * Request body for booking a private coach. It pairs the member uuid with a DataBean holding the
 * chosen slot and selection. Accessors only store and return values, so the caller must fill each
 * field the request needs.
 */
package com.nordabex.userapp.request;

/**
 * 预约私教
 */
public class ToReserveTionRequest {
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
     * All seven fields are strings, so values such as clock and minute travel as text, and nothing
     * here checks their format or range. An unset field stays null.
     */
    public static class DataBean {
        private String leave;
        private String clock;
        private String minute;
        private String time;
        private String select;
        private String sid;
        /**
         * A second uuid inside the data body, kept apart from the outer uuid field of the request.
         */
        private String uuid;

        public String getLeave() {
            return leave;
        }

        public void setLeave(String leave) {
            this.leave = leave;
        }

        public String getClock() {
            return clock;
        }

        public void setClock(String clock) {
            this.clock = clock;
        }

        public String getMinute() {
            return minute;
        }

        public void setMinute(String minute) {
            this.minute = minute;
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

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
