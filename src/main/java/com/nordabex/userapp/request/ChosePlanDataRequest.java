/*
 * Builds a request for the plans of one date: a top-level uuid plus a data object that holds time,
 * uid and a second uuid, all plain strings.
 */
package com.nordabex.userapp.request;

/**
 * 按日期查私教课
 */
public class ChosePlanDataRequest {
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

    public static class DataBean {
        private String time;
        private String uid;
        /**
         * This uuid is separate from the outer one. Setting one never fills the other, so a caller
         * that needs both must set both.
         */
        private String uuid;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
